/*
 * Extension helpers: a QuMagie album request that sets a folder's expiry, a shortcut for removing
 * a queue item, and a face count chosen by access type.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

suspend fun FaceRepository.setExpiration(folder: String, expireSeconds: Long) =
    runSafely {
        val url = "$baseUrl/qumagie/api/album.php"
        val response = client.get(url) {
            attributes.put(RequestAttributes.nasApp, "qumagie")
            parameter("a", "setExpiration")
            parameter("f", folder)
            parameter("expire", expireSeconds.toString())
        }.bodyAsText()
        // The reply body is decoded as a status response and passed to checkResponseStatus, all
        // inside runSafely.
        checkResponseStatus(
            qumagieJson.decodeFromString(QumagieStatusResponse.serializer(), response),
            "setExpiration"
        )
    }

suspend fun CameraRollTaskDao.removeQueueItem(uri: CameraRollEntry, bucketId: Long) {
    removeItem(uri, bucketId)
}

suspend fun FaceRepository.countFaces(type: AccessType): Long =
    when (type) {
        AccessType.PRIVATE -> countFaces(isPrivate = true)
        AccessType.PUBLIC -> countFaces(isPrivate = false)
        // ALL runs two separate counts and adds them, so 3 private and 5 public give 8.
        AccessType.ALL -> countFaces(true) + countFaces(false)
    }
