// Stands in for kotlinx.coroutines' withContext (renamed static form); hands on to them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object CoroutineUtils {
    suspend fun runWithContext(context: CoroutineContext, block: suspend () -> Any?): Any? = withContext(context) { block() }
}
