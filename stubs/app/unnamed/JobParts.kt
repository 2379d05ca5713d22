// Stands in for kotlinx.coroutines' Job under the renamed names TaskRunner's cancelling cases cast to (the real interface),
// with a retry policy over a RetryScope, and a closable resource.
package unnamed

import kotlinx.coroutines.Job

interface BackgroundTask : Job

interface ActiveJob : Job

abstract class RetryPolicy(@JvmField val scope: RetryScope)

interface ClosableResource {
    fun close()
}
