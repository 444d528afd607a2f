/*
 * Builds a file-manager request from a folder path and sort choice, fetches the listing through
 * the shared HTTP client and decodes the JSON body. It then maps each raw entry to a FileItem. A
 * body that will not decode becomes an ApiException that carries a preview of the raw text.
 * Loosely typed numeric fields become null unless they are JSON primitives that parse as numbers.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import timber.log.Timber

/**
 * Requests a file listing from the QNAP file manager endpoint, passing the
 * requested sort field and direction as query parameters.
 */
class FileListFetcher(
    private val client: QnapHttpClient,
    private val path: String,
    private val sortField: FileSortField,
    private val sortOrder: SortOrder,
) {
    suspend fun fetch(): List<FileItem> {
        val base = client.baseUrl
        // Each sort choice becomes the server's column name. These when expressions are
        // exhaustive, so a new enum value will not compile without a branch here.
        val sortParam = when (sortField) {
            FileSortField.Name -> "link_name"
            FileSortField.Size -> "filesize"
            FileSortField.Date -> "expire_time"
        }
        val orderParam = when (sortOrder) {
            SortOrder.Ascending -> "ASC"
            SortOrder.Descending -> "DESC"
        }
        // The path goes into func unencoded, and one request covers offset 0 with limit 65535, so
        // no paging happens.
        val url = "$base/cgi-bin/filemanager/utilRequest.cgi" +
                "?func=$path&limit=65535&start=0&sort=$sortParam&dir=$orderParam"

        val response = client.httpClient.get(url)
        val body = response.bodyAsText()
        // Only SerializationException is wrapped; failures from get or bodyAsText propagate
        // unchanged.
        val parsed = try {
            json.decodeFromString(QnapFileListResponse.serializer(), body)
        } catch (e: SerializationException) {
            throw ApiException("func=$path raw=" + rawPreview(body), e)
        }
        Timber.Forest.a("$path total=${parsed.total} returned=${parsed.items.size}")

        return parsed.items.map { item ->
            val thumbUrl = item.thumbUrl
            val permission = item.permission
            // Permission counts as present unless it is empty or exactly "----"; for example
            // "rw--" gives true.
            val hasPermission = permission.isNotEmpty() && permission != "----"
            val hasThumbnail = thumbUrl.isNotEmpty()
            // The string "1024" and the number 1024 both become 1024L; objects, arrays, JSON null
            // and non-numeric text give null.
            val size = (item.size as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
            val width = (item.width as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
            val height = (item.height as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
            val group = item.group
            FileItem(
                item.name,
                item.path,
                item.extension,
                item.isDirectory == 1,
                item.isLink == 1,
                item.isWritable == 1,
                hasPermission,
                hasThumbnail,
                item.icon,
                size,
                width,
                height,
                item.modifiedTime,
                item.createdTime,
                if (group.isEmpty()) null else group,
                if (thumbUrl.isEmpty()) null else thumbUrl,
            )
        }
    }
}
