/*
 * Runs a file search against the FileStation utilRequest.cgi endpoint in two requests. The first
 * sends every filter in the request body to create a server-side result cache. The second reads
 * one page of that cache and maps each entry to a FileItem, including folder, MIME, category and
 * media details. execute runs both in that fixed order inside withQsyncFolder, and mapError turns
 * thrown exceptions into FileError values.
 */
package unnamed

import android.webkit.MimeTypeMap
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileItem
import com.zendavel.quone.data.model.FileType
import java.io.IOException
import kotlin.reflect.typeOf

/**
 * Searches files through the FileStation utilRequest.cgi API.
 */
class FileStationListing(
    private val serverId: String,
    private val client: j08,
    baseUrl: String,
) : SafeCallWrapper(), Collector4 {

    private val utilRequestUrl = "$baseUrl/FileStation6/utilRequest.cgi"

    // Creates the server-side search cache for the given filters.
    private suspend fun fetchFileList(request: SearchRequest, sort: String): FileScrollCreateCacheDto {
        // Every parameter is prefixed with "&", so the body also starts with "&".
        val query = StringBuilder()
        // Each search path becomes its own path parameter, and an empty list adds none.
        request.paths.forEach { path ->
            query.append("&path=").append(HashUtils.encode(path))
        }
        query.append("&index=2&reach_time=270&recursive=1&page=1&sort=").append(HashUtils.encode(sort))
        // The encoded name is wrapped in raw asterisks, for example "cat" gives "*cat*", and an
        // empty name adds no name filter.
        if (request.name.isNotEmpty()) query.append("&name=*").append(HashUtils.encode(request.name)).append("*")
        // ANY maps to null so no type parameter is sent, while an extension is prefixed, for
        // example "mp3" gives "extname:mp3".
        val typeFilter = when (val type = request.type) {
            SearchType.ANY -> null
            SearchType.MUSIC -> "music"
            SearchType.VIDEO -> "video"
            SearchType.PHOTO -> "photo"
            SearchType.FILE -> "file"
            SearchType.FOLDER -> "folder"
            is SearchType.Extension -> "extname:${type.extension}"
        }
        typeFilter?.let { query.append("&type=").append(HashUtils.encode(it)) }
        request.size?.let { query.append("&size=").append(HashUtils.encode(FileSizeFilter.toQuery(it))) }

        // The variants map to "==", "<" and ">", and a range sends the date key twice, once with
        // ">" from and once with "<" to.
        request.date?.let { date ->
            val dateConditions = when (date) {
                is ExactTimestamp -> listOf("date" to HashUtil.dateCondition("==", date.epochSec))
                is LocationInfo -> listOf("date" to HashUtil.dateCondition("<", date.epochSec))
                is SearchType.After -> listOf("date" to HashUtil.dateCondition(">", date.epochSec))
                // Range: >from and <to
                is SearchType.Range -> listOf(
                    "date" to HashUtil.dateCondition(">", date.from),
                    "date" to HashUtil.dateCondition("<", date.to),
                )
            }
            dateConditions.forEach { (k, v) -> query.append("&").append(k).append("=").append(HashUtils.encode(v)) }
        }

        // A user filter goes under the owner key and a group filter under the group key.
        request.owner?.let { owner ->
            val (k, v) = when (owner) {
                is OwnerUser -> "owner" to owner.name
                is OwnerGroup -> "group" to owner.name
            }
            query.append("&").append(k).append("=").append(HashUtils.encode(v))
        }

        val bodyString = query.toString()
        val builder = q28()
        builder.c(y18.c)
        val url = builder.a
        qpi.b(url, utilRequestUrl)
        // func and list_mode go on the URL, while the filters built above go in the body.
        url.j.d0("func", "get_file_scroll")
        url.j.d0("list_mode", "create_cache")
        pq7.v(builder, uy3.c)
        builder.d = bodyString
        // If typeOf throws, the body type is passed as null instead of failing the search.
        val bodyType = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        HashUtil.setBodyType(String::class, bodyType, builder)
        val response = yn6.d(builder, y18.c, builder, client).c()
        val text = xqf.a(response)
        return FileSizeFilter.json.a(FileScrollCreateCacheDto.serializer(), text)
    }

    // Reads one page of the cached search result and maps it to file items.
    private suspend fun parseFileList(
        request: SearchRequest,
        sort: String,
        page: Int,
        pageSize: String,
    ): FileListPage {
        val builder = q28()
        val url = builder.a
        qpi.b(url, utilRequestUrl)
        // Sort, page, page size and the request are written onto the URL as query parameters.
        FileListQuery(sort, page, pageSize, request).invoke(url, url)
        val response = yn6.d(builder, y18.b, builder, client).c()
        val text = xqf.a(response)
        val data = FileSizeFilter.json.a(MediaListResponse.serializer(), text)
        val files = data.items.map { item ->
            val fullPath = "/" + vjh.p1(item.filepath, '/')
            // An empty filename falls back to a name taken from fullPath.
            val name = item.filename.ifEmpty { vjh.d1('/', fullPath, fullPath) }
            val isDir = item.isFolder == 1
            val ext = vjh.d1('.', name, "").lowercase()
            // Folders never get a MIME type, and an extension unknown to MimeTypeMap yields null.
            val mimeType = if (isDir) null else MimeTypeMap.getSingleton()?.getMimeTypeFromExtension(ext)
            val category = if (isDir) MediaType2.FOLDER else FileCategories.categoryOfMimeOrName(mimeType, name)
            val attributes = FileAttributes(item.owner, item.group, item.permissions, false, null, item.isCached == 1)
            // Media details only for audio and video, and only when at least one value is known
            val mediaDetails = if (category == MediaType2.VIDEO || category == MediaType2.AUDIO) {
                // Both dimensions must be positive, for example 1920 and 1080 give "1920x1080".
                val resolution = if (item.width > 0 && item.height > 0) "${item.width}x${item.height}" else null
                // The secondary codec is used only when the primary one is empty, and both empty
                // gives null.
                val codec = item.primaryCodec.ifEmpty { null } ?: item.secondaryCodec.ifEmpty { null }
                // Scaled by 1000, for example 90 becomes 90000, and a zero or negative duration
                // gives null.
                val durationMs = if (item.duration > 0L) item.duration * 1000L else null
                val bitRate = if (item.bitRate > 0) item.bitRate.toLong() else null
                if (resolution != null || codec != null || durationMs != null || bitRate != null) {
                    MediaDetails(durationMs, bitRate, codec, resolution)
                } else {
                    null
                }
            } else {
                null
            }
            FileItem(
                serverId,
                fullPath,
                name,
                if (isDir) FileType.Folder else FileType.File,
                if (isDir) null else item.filesize.takeIf { it > 0 },
                if (item.epochMt > 0) item.epochMt * 1000L else null,
                null,
                mimeType,
                category,
                false,
                item.encryptFolder == 1,
                setOf(FileAccess.READ),
                attributes,
                null,
                null,
                mediaDetails,
            )
        }
        // The total comes from the response, while the two middle fields are always 0.
        return FileListPage(data.total, 0, 0, files)
    }

    override suspend fun execute(
        request: SearchRequest,
        sort: SortState,
    ): NasSystemInfo<FileListPage, FileError> {
        // The cache must be created before the page is read; the DTO returned by fetchFileList is
        // discarded, and the page uses the fixed sort "none", page 1 and size "80".
        return withQsyncFolder {
            fetchFileList(request, "none")
            parseFileList(request, "none", 1, "80")
        }
    }

    /**
     * The checks run in order and the first matching type wins, so anything not matched falls
     * through to ApiError2.
     */
    override fun mapError(e: Exception) = when (e) {
        is ApiException -> FileError.Api(ApiFailure(e.message, e))
        is PathNotFoundException -> FileError.PathNotFound
        is IOException -> FileError.Api(ExceptionFailure(e))

        else -> FileError.Api(ApiError2(e))
    }

    /**
     * A session expiry is reported as FileError.SessionExpired.
     */
    override fun sessionExpiredError() = FileError.SessionExpired
}
