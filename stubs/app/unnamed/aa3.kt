// Stands in for a renamed Compose fling/drag state whose channel X receives packed velocities.
package unnamed

import kotlinx.coroutines.channels.Channel

open class aa3 {
    @JvmField
    val X: Channel<Any?> = Channel(Channel.UNLIMITED)
}
