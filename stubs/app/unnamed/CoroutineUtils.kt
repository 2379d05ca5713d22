// Stands in for kotlinx.coroutines' delay (renamed static form); hands on to it.
package unnamed

import kotlinx.coroutines.delay

object CoroutineUtils {
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)
}
