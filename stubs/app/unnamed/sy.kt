// Stands in for kotlinx.coroutines.channels.Channel (renamed): the real interface; l = tryReceive (boxed).
package unnamed

import kotlinx.coroutines.channels.Channel

interface sy : Channel<Any?> {
    override fun iterator(): wu

    fun l(): Any? = tryReceive()
}
