// Stands in for an R8-merged Compose facade (renamed): rememberComposableLambda, the PROCESS_TEXT activity query, p = coroutineScope.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object mj1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(block: y41, continuation: na0): Any? =
        suspend { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }.startCoroutineUninterceptedOrReturn(continuation)

    /** The activities that take text/plain through ACTION_PROCESS_TEXT. */
    @JvmField
    val u0: k41 = object : k41 {
        override fun invoke(context: Any?): Any? {
            val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            return (context as Context).packageManager.queryIntentActivities(intent, 0) as List<ResolveInfo>
        }
    }

    /** rememberComposableLambda: the lambda remembered in this place, now calling block. */
    @JvmStatic
    fun t(key: Int, block: Any?, composer: s51): h50 {
        val remembered = composer.Q()
        if (remembered is h50) {
            remembered.block = block
            return remembered
        }
        val lambda = h50(key, true, block)
        composer.n0(lambda)
        return lambda
    }
}
