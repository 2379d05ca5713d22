// Stands in for Compose's scrolling logic as a fling sees it (renamed): its nested-scroll dispatcher and the fling itself.
package unnamed

interface FlingSource {
    val dispatcher: Dispatcher

    /** Flings with [velocity] and returns the velocity left over. */
    suspend fun fling(velocity: PackedVector): PackedVector

    /** Compose's NestedScrollDispatcher: the parents' shares of a fling before and after it. */
    interface Dispatcher {
        suspend fun dispatchPreFling(available: PackedVector): PackedVector

        suspend fun dispatchPostFling(consumed: PackedVector, available: PackedVector): PackedVector
    }
}
