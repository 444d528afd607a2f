package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import timber.log.Timber

/**
 * Full paginated list of the direct children of [dir] in the destination NAS (`t=allMedia`).
 * Loops pages of [PAGE_SIZE] until a short page (partial page = end), capped at [MAX_PAGES]:
 * hitting the cap is logged rather than thrown, so the caller still gets the capped result.
 */
internal class ListFolderMediaJob(
    private val source: MediaFolderSource,
    private val dir: String,
) {
    suspend fun listFolderMedia(): List<MediaItem> {
        val out = ArrayList<MediaItem>()
        var page = 1
        // At most 200 pages of 500 are requested, so one call returns no more than 100,000 items.
        while (page <= MAX_PAGES) {
            val response =
                source.httpClient.get(source.baseUrl.joinMediaEndpoint(endpoint = "/qumagie/api/list.php")) {
                    attributes.put(key = MEDIA_BACKEND_LOGGING_KEY, value = "qumagie")
                    parameter("t", "allMedia")
                    parameter("dir", dir)
                    parameter("p", page)
                    parameter("c", PAGE_SIZE)
                    parameter("s", "time")
                    parameter("sd", "desc")
                    parameter("cols", MEDIA_LIST_COLS)
                }
            val parsed =
                MediaJson.decodeFromString(
                    QumagiePhotoListDto.serializer(),
                    response.bodyText(),
                )

            // The error status fails the whole listing, so items gathered from earlier pages are
            // dropped.
            if (parsed.status == QUMAGIE_ERROR_CODE) {
                throw QumagieErrorException()
            }

            val entries = ArrayList(parsed.items.map { wrapper -> wrapper.media })
            // Only done when a user id is known; the listing itself does not depend on it.
            source.userId?.let { ExifHelper.addToRecentCache(it, entries) }
            out +=
                entries.map { dto ->
                    MediaItem(
                        id = dto.id,
                        name = dto.cFileName,
                        prefix = dto.prefix,
                        kind = if (dto.mediaType.lowercase() == "video") MediaKind.Video else MediaKind.Photo,
                        thumbToken = dto.thumbToken.takeIf { it.isNotEmpty() },
                        comment = dto.comment.takeIf { it.isNotBlank() },
                        keywords = dto.keywords.takeIf { it.isNotBlank() },
                        isFavorite = dto.favorite > 0L,
                        dateTime = MediaUtils.parseDateTime(dto.dateTime),
                        hasLivePhotoVideo = dto.livePhoto.isNotEmpty(),
                    )
                }
            // A short or empty page ends the list. A folder of exactly 1,000 items therefore costs
            // a third request that returns nothing.
            if (entries.size < PAGE_SIZE) break
            page++
        }
        // Reached only when every one of [MAX_PAGES] was a full page, i.e. the result was capped,
        // not a clean end-of-list (a clean end breaks out on a short page, before the loop exits).
        if (page > MAX_PAGES) {
            Timber.k(
                "listFolderMedia hit page cap (%d) for dir=%s — folder has >%d media; result capped",
                MAX_PAGES,
                dir,
                PAGE_SIZE * MAX_PAGES,
            )
        }
        // Pages are appended in request order, so the result stays sorted by time, newest first.
        return out
    }

    private companion object {
        const val PAGE_SIZE = 500
        const val MAX_PAGES = 200
        const val QUMAGIE_ERROR_CODE = "-999"
        const val MEDIA_LIST_COLS =
            "id,iFileSize,iWidth,iHeight,Duration,MediaType,YearMonth,YearMonthDay,dateTime,uid,V240P,V360P,V480P,V720P,V1080P,cFileName,cPictureTitle,ProjectionType,prefix,stack,stack_cover,livePhoto,livePhotoCodec,motionPhoto,code,vcodec,Dimension,Aperture,Exposure,FlashFiring,FocalLength,ISO,Model,comment,keywords,favorite,faces,DateModified,rating,mime,acodec,thumb_token,latitude,longitude"
    }
}
