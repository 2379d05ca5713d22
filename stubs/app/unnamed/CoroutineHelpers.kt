// Stands in for kotlinx.coroutines' delay and launch (renamed facade); launchTask is CoroutineBuilders.launch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object CoroutineHelpers {
    suspend fun pause(timeMillis: Long) = delay(timeMillis)

    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        CoroutineBuilders.launch(scope, context, block as Function2<*, *, *>, defaults)
}
