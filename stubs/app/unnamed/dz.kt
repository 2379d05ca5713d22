// Stands in for kotlinx.coroutines.channels.ChannelResult.getOrNull (renamed), on a boxed result.
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object dz {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
