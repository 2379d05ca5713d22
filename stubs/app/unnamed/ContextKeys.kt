// Stands in for the coroutine-context keys the code reads by name (renamed): the real keys.
package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineExceptionHandler

object ContextKeys {
    @JvmField val INFINITE_ANIMATION_POLICY = InfiniteAnimationPolicy.Key
    @JvmField val ERROR_HANDLER = CoroutineExceptionHandler.Key
}
