// Stands in for an R8-merged holder of Compose and coroutine constants (Job.Key, InfiniteAnimationPolicy.Key, Alignment.TopStart, neverEqualPolicy, ...).
package unnamed

import androidx.compose.ui.Alignment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object j7 {
    @JvmField val H: CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor
    @JvmField val e0: CoroutineContext.Key<Job> = Job

    @JvmField val d0: CoroutineContext.Key<*> = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key

    @JvmField val j0: ak3 = SnapshotPolicies.NEVER_EQUAL

    @JvmField val l: Alignment = Alignment.TopStart
    @JvmField val x: Alignment.Horizontal = Alignment.Start
    @JvmField val y: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField val v: sr = sr { size, space -> Alignment.CenterVertically.align(size, space) }
}
