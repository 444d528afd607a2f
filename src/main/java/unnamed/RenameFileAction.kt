/*
 * Sends one rename request for a remote path and turns the CGI status in the JSON reply into
 * success or a typed exception. The path is split into parent directory and file name before the
 * request is built.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.takeFrom
import timber.log.Timber

/**
 * Renames a remote file via `filemanager/utilRequest.cgi` `func=rename`.
 *
 * Status mapping:
 *   - `Conflict` → [ConflictException]
 *   - `NotFound` → [RemoteNotFound]
 *   - `Denied` → [FileErrorException]
 *   - `Exists` → [RemoteExistsException]
 *   - any other non-Ok → [ApiException] tagged with the raw `status`
 */
class RenameFileAction(
    private val path: String,
    private val connection: FileErrorMapper2,
    private val newName: String,
) {
    suspend operator fun invoke() {

        // For '/share/a.txt' parentDir is '/share' and source is 'a.txt'; with no slash at all,
        // parentDir is empty and source is the whole path.
        val parentDir = path.substringBeforeLast('/', "")
        val source = path.substringAfterLast('/')
        // This rejects paths ending in '/', paths without a slash, and files directly under the
        // root such as '/a.txt', whose parent is empty.
        if (source.isEmpty() || parentDir.isEmpty()) {
            throw ApiException(message = "rename: invalid path '$path'")
        }

        val body =
            connection.connection.get {
                url.takeFrom(connection.path + "/cgi-bin/filemanager/utilRequest.cgi")
                url.parameters.append("func", "rename")
                // Values added to encodedParameters are not encoded again by Ktor, so
                // encodeUrlPath must encode them here.
                url.encodedParameters.append("path", parentDir.encodeUrlPath())
                url.encodedParameters.append("source_name", source.encodeUrlPath())
                url.encodedParameters.append("dest_name", newName.encodeUrlPath())
            }.bodyAsText()
        // A body that does not decode fails here, before any status mapping.
        val response = cgiJson.decodeFromString(StatusEnvelope.serializer(), body)

        Timber.d("rename path=$path newName=$newName status=${response.status}")

        when (cgiStatusOf(response.status)) {
            CgiStatus.Ok -> Unit
            CgiStatus.Conflict ->
                throw ConflictException(path)

            CgiStatus.NotFound ->
                throw RemoteNotFound(path)

            CgiStatus.Denied ->
                throw FileErrorException(path)

            CgiStatus.Exists ->
                throw RemoteExistsException(path)

            is CgiStatus.Other ->
                throw ApiException(
                    message = "rename status=${response.status} path=$path",
                    statusCode = response.status,
                )
        }
    }
}
