package unnamed

/** Moves [pager] to the previous page (mode 0), the next page (mode 1), or runs a default-priority scroll. */
class PageNavigator(
    private val mode: Int,
    private val pager: Pager,
) {
    /** Out-of-range moves are skipped. */
    suspend fun navigate() {
        when (mode) {
            0 -> {
                val previousPage = pager.currentPage() - 1
                // On the first page there is nothing before it, so no move happens.
                if (previousPage >= 0) Pager.scrollToPage(previousPage, pager)
            }
            1 -> {
                val nextPage = pager.currentPage() + 1
                // Pages run from 0 to pageCount - 1, so on the last page no move happens.
                if (nextPage >= pager.pageCount()) return
                Pager.scrollToPage(nextPage, pager)
            }
            else -> {
                pager.scroll(
                    InputPolicy.Default,
                    PagerBlock(2, 2, null),
                )
            }
        }
    }
}
