// Stands in for kotlinx.coroutines' delay and withContext (renamed static forms); hands on to them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object CoroutineUtils {
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)

    suspend fun runWithContext(context: CoroutineContext, block: suspend () -> Any?): Any? = withContext(context) { block() }
}
