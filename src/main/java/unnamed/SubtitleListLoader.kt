package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.SerializationException
import timber.log.Timber

/**
 * Lists the subtitle files the NAS reports for [fileName] in [path] and keeps
 * the ones whose extension maps to a known subtitle MIME type.
 *
 * Qsync paths go through the qsync CGI instead of the file manager CGI.
 */
class SubtitleListLoader(
    private val path: String,
    private val nas: NasClient,
    private val fileName: String
) {
    suspend fun load(): List<SubtitleEntry> {
        val isQsync = QsyncPaths.classifyPath(path) == PathType.Qsync
        val url = nas.baseUrl + if (isQsync) "/cgi-bin/qsync/qsyncsrv.cgi" else "/cgi-bin/filemanager/utilRequest.cgi"
        val response = nas.httpClient.get {
            url(url)
            // Only qsync requests get this attribute; file manager requests go out without it.
            if (isQsync) attributes.put(qsyncSidInjectionKey, "qsync")
            parameter("func", "subtitle")
            parameter("subfunc", "list")
            parameter("index", 0)
            parameter("path", path)
            parameter("file_name", fileName)
        }
        val body = response.bodyAsText()
        val dto = try {
            // A body that does not decode is rethrown as ApiException carrying a preview of the
            // raw text.
            ApiJson.decodeFromString(SubtitleListDto.serializer(), body)
        } catch (e: SerializationException) {
            throw ApiException(
                "func=subtitle subfunc=list raw=${logPreview(body)}", e)
        }
        // Only names with both a stem and an extension of a known subtitle type are usable.
        val usable = dto.datas.mapNotNull { item ->
            if (item.name.isBlank()) return@mapNotNull null
            // With no dot both ext and stem are empty, so the name is dropped; "movie.en.srt"
            // gives stem "movie.en" and ext "srt".
            val ext = item.name.substringAfterLast('.', "")
            // A leading-dot name such as ".srt" has an empty stem and is dropped too.
            val stem = item.name.substringBeforeLast('.', "")
            val mimeType = if (ext.isNotEmpty() && stem.isNotEmpty()) {
                // Lowercased so "Movie.SRT" matches the same as "movie.srt".
                when (ext.lowercase()) {
                    "ass" -> "text/x-ssa"
                    "srt" -> "application/x-subrip"
                    "ssa" -> "text/x-ssa"
                    "vtt" -> "text/vtt"
                    else -> null
                }
            } else {
                null
            }
            mimeType?.let { SubtitleEntry(path = path, name = item.name, mimeType = it) }
        }
        Timber.d(
            "func=subtitle list qsync=%s entries=%d usable=%d",
            isQsync, dto.datas.size, usable.size
        )
        return usable
    }
}
