/*
 * Loads a page by handing runPageLoad a request with this mode, the repository itself and no
 * anchor.
 */
package unnamed

class PageLoader(
    private val mode: Int,
    private val flow: AppCatalogRepository
) {
    suspend fun load(session: BackgroundTask2): Any? {
        return flow.runPageLoad(
            PageLoadRequest(
                session = session,
                repo = flow,
                anchor = null,
                mode = mode
            )
        )
    }
}
