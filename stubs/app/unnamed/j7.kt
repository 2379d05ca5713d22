// Stands in for an R8-merged holder of Compose and coroutine constants (Job.Key, Alignment.TopStart, ...).
package unnamed

import androidx.compose.ui.Alignment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object j7 {
    @JvmField val e0: CoroutineContext.Key<Job> = Job

    @JvmField val l: Alignment = Alignment.TopStart
}
