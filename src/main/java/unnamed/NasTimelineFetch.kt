/*
 * Sends one page request for timeline media as a JSON body, logs the request and raw response, and
 * decodes the reply into a flat PhotoPage. invoke builds the body, sends it, reads the text, and
 * decodes it. It then checks for the no-content-source status before the general status check,
 * records the media in the recent cache, and maps the items.
 */
package unnamed

import timber.log.Timber

private const val TAG = "QumagieTimelineMedia"

/**
 * One paginated request to the `/qumagie/api/v1/list/timelineMedia` endpoint.
 */
internal class NasTimelineFetch(
    private val page: Int,
    private val pageSize: Int,
    private val query: String,
    private val source: MediaQueryRepository,
    private val session: PhotoSort,
    private val filters: PhotoFilter,
    private val filterTag: String,
) {
    suspend operator fun invoke(): PhotoPage {
        // The fixed fields are written first, so a filter field with the same key replaces the
        // earlier value.
        val body = buildJsonObject {
            put("sd", session.order.value())
            put("h", "3".toInt())
            put("p", page)
            put("c", pageSize)
            put("i", query)
            buildSearchQuery(filters, filterTag).forEach { (k, v) -> put(k, v) }
        }.toString()
        // The debug line logs only the query's length; the filter fields are built a second time
        // for this log, and the full body appears only at verbose level.
        Timber.tag(TAG)
            .d(
                "REQ p=%d c=%d iLen=%s filterFields=%s",
                page,
                pageSize,
                query.length.toString(),
                buildJsonObject {
                    buildSearchQuery(filters, filterTag).forEach { (k, v) -> put(k, v) }
                }.toString(),
            )
        Timber.tag(TAG).v("REQ full body=%s", body)

        val response: HttpResponse =
            source.sendQuery(
                client = source.client,
                url = "${source.www}/qumagie/api/v1/list/timelineMedia",
                jsonBody = body,
                errorBody = NasTimelineResponseHandler(page, pageSize),
            )

        val rawText: String = response.bodyAsText()
        // The head is cut at 1500 characters with a marker, and "bytes" is actually the character
        // count of the text.
        Timber.tag(TAG)
            .d(
                "RESP-RAW p=%d bytes=%d head=%s",
                page,
                rawText.length,
                if (rawText.length > 1500) rawText.substring(0, 1500) + "...(truncated)"
                else rawText,
            )

        val responseBody: QumagieTimelineMediaDto =
            timelineJson.decodeFromString(QumagieTimelineMediaDto.serializer(), rawText)

        val statusCode: String = responseBody.status

        val dataList = responseBody.dataList

        // This check runs before checkStatus, so this status yields an empty final page instead of
        // going through the general status handling.
        if (statusCode.isNoContentSource()) {
            // No content source: return an empty, final page.
            Timber.tag(TAG)
                .e("listPhotos status=-999 → empty page (no content source)")

            return PhotoPage(page = page, items = emptyList(), hasMore = false)
        }
        responseBody.status.checkStatus(
            responseBody.msg,
            "listPhotos",
        )
        // With a store, the media of all groups are added to the recent cache before mapping;
        // without one, this step is skipped.
        source.store?.let { store: RecentMediaCache ->
            val ids = dataList.map { it.group.items.map { it.media } }.flatten()
            store.addToRecentCache(ids)
        }

        // The groups are flattened in response order into a single list of items.
        val items = dataList.map { it.group.items.map { dto -> dto.media.toMediaFile() } }.flatten()

        // A full page means more pages may follow.
        val hasMore = items.size >= pageSize

        // Example: with pageSize 50, 50 items give hasMore true and 49 give false, so a final page
        // that is exactly full leads to one more request.
        return PhotoPage(page = page, items = items, hasMore = hasMore)
    }
}
