// Stands in for kotlinx.coroutines' StandaloneCoroutine (renamed): a launched job; cancelling it cancels the real one.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class jm3(private val job: Job) : wk1(job) {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}
