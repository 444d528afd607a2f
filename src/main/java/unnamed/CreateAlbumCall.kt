/*
 * Creates an album on the server. Invoking the call posts a createAlbum request built from the
 * constructor values to the client's base URL and logs both the request and the raw response. It
 * then decodes the JSON, checks its status and returns the output, throwing ApiException when the
 * output is blank.
 */
package unnamed

import timber.log.Timber

class CreateAlbumCall(
  private val shareType: ShareLinkType,
  private val albumName: String,
  private val shared: Int,
  private val opened: Int,
  private val expireTime: Long?,
  private val client: QumagieFaceClient,
  private val shareSettings: ShareSettings
) {

  suspend operator fun invoke(): String {
    Timber.tag("QumagieAlbum")
    Timber.e(
      "createAlbum REQ type=%s name=%s shared=%d opened=%d expire=%s",
      shareType, albumName, shared, opened, expireTime
    )
    val response: HttpCallResponse =
      client.httpClient.postRequest(
        client.baseUrl + "/qumagie/api/album.php?a=createAlbum",
        jsonBody(
          CreateAlbumRequest(
            shareType, albumName, shareSettings, shared, opened, expireTime
          )
        )
      )
    val responseText: String = response.readBodyText()

    Timber.tag("QumagieAlbum")
    Timber.e("createAlbum RES body=%s", responseText)

    val body: QumagieResponse = JsonHolder.json.decodeFromString(QumagieResponse.serializer(), responseText)
    QumagieFaceClient.checkResponseStatus(body, "createAlbum")

    // Empty or whitespace-only output counts as failure even after the status check has passed.
    val output: String = body.output.takeIf { !it.isBlank() }
      ?: throw ApiException("createAlbum: response output is blank")

    return output
  }
}
