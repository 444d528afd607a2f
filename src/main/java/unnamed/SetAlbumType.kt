/*
 * Sends one GET to the album endpoint with the album type and flags as fields, decodes the reply
 * as a QumagieResponse and passes it to the client's status check.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/**
 * Sets the type and the shared and opened flags of an album.
 */
suspend fun setAlbumType(
    client: QumagieFaceClient,
    folder: String,
    type: ShareLinkType,
    shared: Int,
    opened: Int,
) {
    val url = client.baseUrl + "/qumagie/api/album.php"
    val response = client.client.get(url) {
        attributes.put(AppNameKey, "qumagie")
        field("a", "setAlbumType")
        field("f", folder)
        field("type", JsonHolder.albumTypeValue(type))
        // Both flags are sent as decimal strings, so 1 becomes "1".
        field("shared", shared.toString())
        field("opened", opened.toString())
        // qtsWall is always sent as "0".
        field("qtsWall", "0")
    }

    val body = response.bodyAsText()
    val resp = JsonHolder.json.decodeFromString(QumagieResponse.serializer(), body)
    client.checkResponseStatus(resp, "setAlbumType")
}
