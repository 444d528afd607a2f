package unnamed

import timber.log.Timber

/**
 * Loads the user's recent people albums.
 */
class RecentPeopleLoader(
    private val params: QumagieFaceClient
) {

    /**
     * Fetch recent-people albums and map the response to internal models.
     *
     * Endpoint: `/qumagie/api/v1/list/recentPeople`
     */
    suspend fun load(): List<PhotoAlbum> {
        val client = params.client
        val requestUrl = params.baseUrl + "/qumagie/api/v1/list/recentPeople"

        val request = q28()
        b(request.a, requestUrl)
        request.f.f(appSidKey, "qumagie")
        val resultResponse = d(request, y18.b, request, client).c()

        val bodyText: String = a(resultResponse)

        val response =
            JsonHolder.json.a(
                RecentPeopleResponse.serializer(),
                bodyText
            )

        // The success flag is checked before mapping, so mapped albums only come from a response
        // reported as successful.
        QumagieFaceClient.checkStatus(response.success, "listRecentPeople")

        val mapped: List<PhotoAlbum> = response.toPhotoAlbums()

        // Only the first five album ids are logged, which keeps the line short for long lists. The
        // count compares the server's DataCount with the mapped rows.
        Timber.tag("QumagieAlbum").a(
            "listRecentPeople RES DataCount=%d rows=%d head=%s",
            response.count,
            mapped.size,
            mapped.take(5).map { it.id }
        )

        return mapped
    }
}
