// Stand-in for a renamed Compose holder of a lazy list's scroll state.
package unnamed

interface ScrollStateHolder {
    val scrollState: IndexScroller

    interface IndexScroller {
        suspend fun scrollToIndex(index: Int)
    }
}
