/*
 * Fetches one fixed page of place albums (offset 0, count 50) from the qumagie locations endpoint
 * and maps each returned item to a PlaceAlbum. The raw and parsed responses are logged along the
 * way. A status that ResponseChecks treats as empty returns an empty list before ensureSuccess is
 * reached, so that order of checks must stay.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import timber.log.Timber

/**
 * Fetch the first page (50 items) of Qumagie 地点 (place) albums.
 */
internal suspend fun PlacesDao.fetchLocations(lang: String): List<PlaceAlbum> {
    val body = client.get(baseUrl.trimEnd('/') + "/qumagie/api/v1/list/locations") {
        attributes.put(ServiceNameKey, "qumagie")
        parameter("o", "1")
        parameter("p", "0")
        parameter("c", "50")
        // A blank language falls back to "ENG"; any other value is passed through unchanged.
        parameter("lang", if (lang.isBlank()) "ENG" else lang)
    }.bodyAsText()
    // Only the first 600 characters go to the log, so a 1,000-character body logs 600 characters
    // plus the truncation marker.
    Timber.tag("QumagiePhotoMap").i(
        "locations RESP-RAW p=%d c=%d bytes=%d head=%s", 0, 50, body.length,
        if (body.length > 600) body.substring(0, 600) + "...(truncated)" else body,
    )
    val parsed = rawJson.decodeFromString<LocationsResponse>(body)
    if (ResponseChecks.isEmptyStatus(parsed.status)) {
        Timber.tag("QumagiePhotoMap").e("locations status=-999 → empty")
        return emptyList()
    }
    ResponseChecks.ensureSuccess(parsed.status, parsed.msg, "getPlaceAlbums(p=0,c=50)")
    // Each wrapper yields exactly one PlaceAlbum, so the output keeps the order and count of
    // dataList.
    val out = parsed.dataList.map { wrap ->
        val ia = wrap.item
        PlaceAlbum(
            iPhotoAlbumId = ia.iPhotoAlbumId.toInt(),
            photoCount = ia.photoCount.toInt(),
            albumTitle = ia.albumTitle,
            videoCount = ia.videoCount,
            iAlbumCover = ia.iAlbumCover,
        )
    }
    Timber.tag("QumagiePhotoMap").i("locations PARSED p=%d items=%d", 0, out.size)
    return out
}
