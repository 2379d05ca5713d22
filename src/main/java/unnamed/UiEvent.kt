package unnamed

/** A one-off message for the snackbar, with an optional action button. */
data class UiEvent(
    val message: String,
    val actionLabel: String? = null,
    val onAction: (() -> Unit)? = null
)
