/*
 * Adapts a two-argument call into starting a suspend lambda on the given continuation; only kind 1
 * is handled, and every other kind throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Merged suspend lambdas (arity, completion, kind); kind 1 fetches YouTube Music's trending songs, then the trending music videos. */
class AuxCoroutineBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind) {
        // Starts without dispatch: the call returns either the finished list or the suspension
        // marker, and in the latter case the completion later receives the list.
        1 -> suspend { trending() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        else -> throw IllegalStateException("AuxCoroutineBlock kind $kind")
    }

    private suspend fun trending(): List<Any?> {
        val request = TrendingRequest(coroutineContext)
        // Both fetches share one request and run one after another; songs come first in the list,
        // and a failure in the first fetch skips the second.
        return YouTubeApi.fetchTrendingSongs(request) + YouTubeApi.fetchTrending(request)
    }
}
