/*
 * Asks the file-manager endpoint to create one folder and turns the JSON status it returns into
 * either a normal return or a specific exception. create trims the parent path, rejects empty
 * input, posts with func=createdir and both names encoded by UrlEncoder, then decodes a
 * FileStationStatusResponse and maps its status through fileStationStatusOf.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText

import timber.log.Timber

/**
 * Creates a folder through utilRequest.cgi (func=createdir).
 * The folder name and parent path are sent as already URL-encoded query parameters.
 */
internal class CreateFolderAction(
    private val connection: ApiService,
) {
    suspend fun create(parent: String, folderName: String) {
        // A parent of one character such as "/" is kept as is, while longer parents lose trailing
        // slashes, so "/Public/" becomes "/Public" and the later path reads "/Public/x".
        val p = if (parent.length > 1) parent.trimEnd('/') else parent
        // The check runs after trimming, so a parent of "//" trims to "" and is rejected here too.
        if (p.isEmpty() || folderName.isEmpty()) {
            throw ApiException("createFolder: invalid parent='$parent' name='$folderName'")
        }
        val baseUrl = connection.baseUrl
        val endpoint = "$baseUrl/cgi-bin/filemanager/utilRequest.cgi"
        val response = connection.client.post(endpoint) {
            url {
                parameters.append("func", "createdir")
                // Values in encodedParameters are sent as given, so they are encoded once here and
                // not again by the client.
                encodedParameters.append("dest_folder", UrlEncoder.encode(folderName))
                encodedParameters.append("dest_path", UrlEncoder.encode(p))
            }
        }
        val body = response.bodyAsText()
        val jsonResponse = FileStationJson.json.decodeFromString(FileStationStatusResponse.serializer(), body)
        Timber.d("createFolder parent=$parent name=$folderName status=${jsonResponse.status}")
        val createdPath = "$p/$folderName"
        when (fileStationStatusOf(jsonResponse.status)) {
            FileStationStatus.Success -> Unit
            // This exception carries the joined path, e.g. "/Public" and "x" give "/Public/x",
            // while the other failures carry only the parent.
            FileStationStatus.AlreadyExists -> throw FolderAlreadyExistsException(createdPath)
            FileStationStatus.PermissionDenied -> throw PermissionDeniedException(p)
            FileStationStatus.NotFound -> throw PathNotFoundException(p)
            FileStationStatus.NoSpace -> throw InsufficientSpaceException(p)
            is FileStationStatus.Other -> throw ApiException(
                "createFolder status=${jsonResponse.status} parent=$p name=$folderName",
                null,
                jsonResponse.status
            )
        }
    }
}
