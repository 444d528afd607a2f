/*
 * Fetches one flat page of photos from the list.php endpoint. When a filter is set, its
 * description is sent as the request body; otherwise a GET request is built with the list
 * parameters. The raw reply is logged, decoded into a ListResponseDto, and checked for session
 * expiry and status. Its item ids go to the repository's media store when one exists, and the
 * envelope is then mapped into a PhotoPage.
 */
package unnamed

import timber.log.Timber

class QumagieListFlatLoader(
    private val resumeFilter: SortSpec,
    private val filter: FilterBase,
    private val repository: PageLoader,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): PhotoPage {
        val sidebarState = resumeFilter
        val page = page
        val pageSize = pageSize
        // Sorting by DateTaken fails fast with an IllegalArgumentException, and the message points
        // callers to the bucket-based listing instead.
        require(sidebarState.sort != AlbumCover.DateTaken) {
            "listPhotosFlat must not be called with DateTaken — use listPhotos via bucket path"
        }

        val response = if (filter != FilterBase.EMPTY) {
            val body = ParamKeys.describe(filter, null).toString()
            Timber.tag("QumagieListFlat")
            Timber.j(
                "REQ filtered s=%s sd=%s p=%d c=%d body=%s",
                sidebarState.sort.apiName,
                sidebarState.dir.apiName,
                page,
                pageSize,
                body
            )
            repository.sendQuery(
                repository.client,
                repository.base + "/qumagie/api/list.php",
                body,
                ListParamsCall(repository, page, pageSize, sidebarState, 2)
            )
        } else {
            val url = repository.base + "/qumagie/api/list.php"
            val builder = RequestBuilder()
            takeUrlFrom(builder.url, url)
            builder.headers.append(AppHeaders.SOURCE, "qumagie")
            repository.addMediaListParams(builder, page, pageSize, sidebarState)
            prepareStatement(builder, HttpMethods.GET, builder, repository.client).execute()
        }
        val raw = readBodyText(response)

        Timber.tag("QumagieListFlat")
        // Only the first 1500 characters are logged, so a 4000-character reply logs 1500
        // characters followed by the truncation marker.
        val preview = if (raw.length > 1500) raw.substring(0, 1500) + "...(truncated)" else raw
        Timber.a("RESP-RAW p=%d bytes=%d head=%s", page, raw.length, preview)

        val envelope = QumagieFormats.json.decodeFromString(ListResponseDto.serializer(), raw)

        // When isSessionExpired matches the status, the result is an empty page with no further
        // pages rather than an error, and checkStatus is never reached.
        if (isSessionExpired(envelope.status)) {
            Timber.tag("QumagieListFlat")
            Timber.e("listPhotosFlat status=-999 → empty page (no content source)")

            return PhotoPage(page, emptyList(), false)
        }

        checkStatus(envelope.status, envelope.msg, "listPhotosFlat")
        // The media store is optional; with none set, the page is still mapped and returned.
        val writer = repository.mediaStore
        if (writer != null) {
            writer.onItems(envelope.dataList.map { it.id })
        }

        return PhotoPageMapper.map(envelope, page, pageSize)
    }

}
