// Stands in for kotlinx.coroutines' launch (renamed facade); launchTask is CoroutineBuilders.launch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineHelpers {
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        CoroutineBuilders.launch(scope, context, block as Function2<*, *, *>, defaults)
}
