// Stands in for kotlinx.coroutines.channels.ChannelIterator (renamed): b = hasNext, c = next.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

interface wu : ChannelIterator<Any?> {
    fun b(continuation: na0): Any? = suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = next()
}
