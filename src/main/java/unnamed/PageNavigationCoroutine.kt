/*
 * Moves a pager by one page within its bounds, or jumps to fixed targets, through PagerScroller.
 */
package unnamed

class PageNavigationCoroutine(private val pager: PagerController) {
    suspend fun PageNavigationCoroutine.previousPage() {
        // At index 0 nothing scrolls.
        if (pager.currentIndex() - 1 >= 0) {
            PagerScroller.scrollToPage(pager, pager.currentIndex() - 1)
        }
    }

    suspend fun PageNavigationCoroutine.nextPage() {
        // With pageCount 5 and index 4, 5 is not below 5, so nothing scrolls.
        if (pager.currentIndex() + 1 < pager.pageCount()) {
            PagerScroller.scrollToPage(pager, pager.currentIndex() + 1)
        }
    }

    suspend fun PageNavigationCoroutine.scrollToDefault() {
        PagerScroller.scroll(pager, ScrollPriority.Default, PagerScrollBlock(2, null, 2))
    }

    suspend fun PageNavigationCoroutine.advanceOnce() {
        // Always targets page 1, whatever the current page is.
        PagerScroller.scrollToPage(pager, 1)
    }
}
