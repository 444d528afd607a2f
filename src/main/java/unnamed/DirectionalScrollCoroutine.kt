/*
 * Scrolls the pager backward when kind is 0 and forward for every other value.
 */
package unnamed

internal class DirectionalScrollCoroutine(private val pagerOwner: ContentPager, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) {
            pagerOwner.scroll(ScrollDirection.BACKWARD)
        }
        else {
            pagerOwner.scroll(ScrollDirection.FORWARD)
        }
    }
}
