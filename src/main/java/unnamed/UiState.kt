/*
 * Holds the auth screens' state as an immutable data class. A secondary constructor and a
 * companion copy accept compact argument forms.
 */
package unnamed

/**
 * AuthUiState names the same type, so the two names can be used interchangeably.
 */
typealias AuthUiState = UiState

/** The auth screens' state; hasError follows error unless set. */
data class UiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSignedIn: Boolean = false,
    val isSyncing: Boolean = false,
    val syncComplete: Boolean = false,
    val needsConfirmation: Boolean = false,
    val accountDeleted: Boolean = false,
    val hasError: Boolean = error != null,
) {
    /**
     * The callers' compiled form: bit i of defaults set = field i keeps its default; a field not
     * flagged is error = value, or true for a flag.
     */
    constructor(value: String?, defaults: Int) : this(
        isLoading = defaults and 1 == 0,
        error = if (defaults and 2 == 0) value else null,
        isSignedIn = defaults and 4 == 0,
        isSyncing = defaults and 8 == 0,
        syncComplete = defaults and 16 == 0,
        needsConfirmation = defaults and 32 == 0,
        accountDeleted = defaults and 64 == 0,
    )

    /**
     * Worked example for the secondary constructor: UiState(null, 126) leaves bit 1 clear, so
     * isLoading is true, while bits 2 to 64 are set, so every other flag is false and error is
     * null. UiState("bad", 125) sets bit 1, so isLoading is false; bit 2 is clear, so error is
     * "bad"; and hasError then defaults to true.
     */
    companion object {
        /** copy in the callers' compiled form: only syncComplete is given; the sync has ended. */
        fun copy(state: UiState, syncComplete: Boolean, defaults: Int): UiState =
            state.copy(isSyncing = false, syncComplete = syncComplete)
    }
}
