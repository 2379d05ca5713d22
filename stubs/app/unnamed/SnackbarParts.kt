// Stands in for material3's snackbar-host internals (renamed) that CoroutineBlock's timeout body uses: the shown
// snackbar with its waiting continuation, the accessibility helper and SnackbarResult (the real enum).
package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

typealias SnackbarOutcome = SnackbarResult

/** CancellableContinuation's NotCompleted state. */
interface PendingState

interface SnackbarContinuation {
    fun currentState(): Any?

    fun resume(value: Any?)
}

interface SnackbarEntry {
    val visuals: SnackbarVisuals
    val continuation: SnackbarContinuation
}

interface AccessibilityHelper

interface PlatformAccessibilityHelper : AccessibilityHelper {
    val accessibilityManager: AccessibilityManager
}

object WhenBranches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
