// Stands in for kotlinx.coroutines' delay (renamed facade).
package unnamed

import kotlinx.coroutines.delay

object CoroutineHelpers {
    suspend fun pause(timeMillis: Long) = delay(timeMillis)
}
