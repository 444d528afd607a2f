/*
 * Returns photoCount plus videoCount from the mediaCount endpoint, building the request directly
 * when neither filter nor album is set and otherwise going through postQuery with the filter
 * query. A no-content-source status returns 0 before ensureStatusOk runs.
 */
package unnamed

import timber.log.Timber

/**
 * Reads `photoCount + videoCount` from `/qumagie/api/v1/list/mediaCount`: a plain GET
 * without a filter or album, otherwise a request carrying the filter query.
 */
internal suspend fun MediaCountFetch(filter: PhotoFilter, selectedAlbumId: String?, mediaApi: MediaQueryRepository): Long {
    // A null or empty album id counts as unselected, so only a non-EMPTY filter or a non-empty id
    // takes the postQuery path.
    val selected = filter != PhotoFilter.EMPTY || (selectedAlbumId?.isNotEmpty() == true)
    val response = if (!selected) {
        val client = mediaApi.client
        val url = joinPath(mediaApi.baseUrl, "/qumagie/api/v1/list/mediaCount")
        val request = q28()
        qpi.b(request.a, url)
        request.f.f(eva.c, "qumagie")
        fyi.c(request, "h", "3")
        fyi.c(request, "show_stack", "0")
        yn6.d(request, y18.b, request, client).c()
    } else mediaApi.postQuery(mediaApi.client, joinPath(mediaApi.baseUrl, "/qumagie/api/v1/list/mediaCount"), ProfileSearchUtils.buildQuery(filter, selectedAlbumId).toString(), QapElementBehavior(6))
    val raw = xqf.a(response)
    Timber.m("QumagieMediaCount")
    // Bodies over 400 characters are logged cut to 400 plus a marker, while the logged length
    // stays the full size.
    Timber.a("RESP-RAW bytes=%d head=%s", raw.length, if (raw.length > 400) raw.substring(0, 400) + "...(truncated)" else raw)
    val decoded = SessionState2.json.a(QumagiePhotoListDto.serializer(), raw)
    if (isNoContentSource(decoded.status)) {
        Timber.m("QumagieMediaCount")
        Timber.e("getMediaCount status=-999 → 0 (no content source)")
        return 0L
    }
    ensureStatusOk(decoded.status, decoded.message, "getMediaCount")
    val total = decoded.photoCount + decoded.videoCount
    Timber.m("QumagieMediaCount")
    Timber.a("PARSED photoCount=%d videoCount=%d total=%d", decoded.photoCount, decoded.videoCount, total)
    return total
}
