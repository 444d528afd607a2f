/*
 * Reads and clears the server's recent-file lists for one access type. clearRecent sends the clear
 * subfunction to utilRequest.cgi with the lowercased type and session id through the session
 * client, then decodes the result field from the text reply. loadRecent fetches up to 100 items
 * and maps each one to a CachedEntry row for the current server, working out name, extension, MIME
 * type, directory flag and times in milliseconds.
 */
package unnamed

import android.system.OsConstants
import android.webkit.MimeTypeMap
import java.time.OffsetDateTime
import kotlin.reflect.typeOf

class FileListCoroutine2(
    private val session: FileStationRepository,
    private val action: AccessType,
    private val sid: String
) {
    suspend fun clearRecent(): Any? {
        val type = action.name.lowercase()
        val query = "func=recent&subfunc=clear&type=$type&sid=$sid"
        val client = session.client
        val url = session.baseUrl + "/cgi-bin/filemanager/utilRequest.cgi"
        val request = q28()
        request.c(y18.c)
        qpi.b(request.a, url)
        pq7.v(request, uy3.c)
        request.d = query
        // If typeOf throws, null is passed as the body type instead.
        val bodyType = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        nma.t(String::class, bodyType, request)
        val response = yn6.d(request, y18.c, request, client).c()
        val text = xqf.a(response)
        return RecentJson.json.decodeFromString(TerminalResponse.serializer(), text).result
    }
    suspend fun loadRecent(): List<CachedEntry> {
        val response = this.session.fetchRecentList(action, 100, sid)

        // take(100) caps the list even if the server returns more items.
        return response.items.take(100).map { item ->
            val serverId = session.id
            val type = action.name
            // Deleted entries point at their original location when it is known
            val filePath = if (type == "DELETED") item.originalPath.ifEmpty { item.path } else item.path
            val trimmed = filePath.trimEnd('/')
            // For "/a/b/" the trimmed path "/a/b" gives "b"; a path with no slash is kept whole.
            val fileName = trimmed.substringAfterLast('/', trimmed)
            // "x.tar.gz" gives "gz"; a name with no dot gives an empty extension.
            val extension = fileName.substringAfterLast('.', "").lowercase()
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            val isDirectory = OsConstants.S_ISDIR(item.st_mode)
            val name = item.displayPath.ifEmpty { item.originalPath.ifEmpty { item.path } }
            // st_mtime is in seconds; for example, 1,000 becomes 1,000,000 ms.
            val modified = item.st_mtime * 1000L
            val accessTime = if (item.time.isEmpty()) {
                modified
            } else {
                // A time string that cannot be parsed falls back to the modification time.
                runCatching { OffsetDateTime.parse(item.time, RecentItemMapping.timeFormatter).toInstant().toEpochMilli() }.getOrDefault(modified)
            }

            // The row id is 0L, and the last field is 0 when exist is 1 and 1 otherwise.
            CachedEntry(
                0L,
                serverId,
                type,
                fileName,
                filePath,
                name,
                isDirectory,
                mimeType,
                item.st_size,
                modified,
                accessTime,
                item.action.toString(),
                item.id.toString(),
                if (item.exist == 1) 0 else 1
            )
        }
    }
}
