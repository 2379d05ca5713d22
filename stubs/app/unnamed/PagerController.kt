// Stands in for Compose's PagerState pieces (renamed): the pager's page and count, the helpers that scroll it
// (to a page, or under a priority, ScrollPriority being CommandSource = MutatePriority) and a scroll block.
package unnamed

import kotlin.coroutines.Continuation

typealias ScrollPriority = CommandSource

interface PagerController {
    fun currentIndex(): Int

    fun pageCount(): Int

    suspend fun scrollToPage(page: Int)

    suspend fun scroll(priority: ScrollPriority, block: PagerScrollBlock)
}

object PagerScroller {
    suspend fun scrollToPage(pager: PagerController, page: Int) = pager.scrollToPage(page)

    suspend fun scroll(pager: PagerController, priority: ScrollPriority, block: PagerScrollBlock) =
        pager.scroll(priority, block)
}

class PagerScrollBlock(val arity: Int, val completion: Continuation<Any?>?, val kind: Int)
