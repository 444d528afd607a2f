/*
 * Requests one trash page, decodes the JSON, checks its status, and maps each file row to a
 * TrashListItem. The page count is derived from the reported total at 50 items per page.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import kotlin.math.ceil

/**
 * Fetches one page (50 items) of the trash listing, sorted by time in
 * descending order.
 */
class TrashPageLoader(
    private val page: Int,
    private val source: TrashTask,
) {
    suspend fun load(): TrashPage {
        // Pages are 1-based; a zero or negative page throws before any request is sent.
        require(page >= 1) { "listItems: page must be >= 1" }
        val response = source.client.get {
            url(source.baseUrl + "/qumagie/api/list.php")
            attributes.put(QumagieApiPaths.KEY, "qumagie")
            parameter("t", "trash")
            parameter("s", "time")
            parameter("sd", "DESC")
            parameter("p", page.toString())
            parameter("c", 50.toString())
        }.bodyAsText()
        val parsed = trashJson.decodeFromString(TrashListResponse.serializer(), response)
        source.checkStatus(parsed.status, "listItems")
        // A non-numeric count becomes 0, which later yields a single page.
        val totalCount = parsed.photoCount.toLongOrNull() ?: 0L

        val data = parsed.dataList.map { entry ->
            val row = entry.fileItem
            // A blank prefix gives an empty path even when a file name exists; a blank name leaves
            // only the prefix.
            val basePath = if (row.prefix.isBlank()) {
                ""
            } else if (row.fileName.isBlank()) {
                row.prefix
            } else {
                row.prefix + row.fileName
            }
            // The title falls back to the file name. A null or non-video media type counts as a
            // photo, and a zero or unparsable length leaves durationMs null.
            TrashListItem(
                item = row.id,
                label = if (row.pictureTitle.isBlank()) row.fileName else row.pictureTitle,
                type = if (row.mediaType?.lowercase() == "video") MediaType.VIDEO else MediaType.PHOTO,
                timeMs = row.lastUpdate.ifBlank { row.dateTime },
                bytes = row.fileSize.toLongOrNull(),
                basePath = basePath,
                contentType = row.mime,
                dimension = row.dimension,
                durationMs = row.videoLength.toLongOrNull()?.takeIf { it > 0 },
            )
        }
        // For example, a total of 120 gives ceil(2.4) = 3 pages; a total of 0 gives 1.
        val total = totalCount.takeIf { it != 0L }
            ?.toDouble()?.let { ceil(it / 50.0).toInt() }
            ?.let { if (it < 1) 1 else it }
            ?: 1

        return TrashPage(
            items = data,
            total = totalCount,
            page = page,
            pages = total,
        )
    }
}
