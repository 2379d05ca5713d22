// Stands in for a renamed suspend send helper: hands the value on to the real channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel

object t93 {
    suspend fun a(channel: SendChannel<Any?>, value: Long) {
        channel.send(value)
    }
}
