/*
 * Reports a view of one people entry to the album server. It sends a GET to the recordView API
 * with the face id as f and type set to people, tagged with the qumagie app sid. The raw body is
 * logged and then parsed by QumagieFaceClient under the name recordPersonView.
 */
package unnamed

import timber.log.Timber

class RecordPersonViewTask(
    private val album: QumagieFaceClient,
    private val faceId: String,
) {
    suspend fun run() {
        val client = album.client
        val baseUrl = album.baseUrl
        val path = "/qumagie/api/v1/utility/recordView"
        val url = concatenate(baseUrl, path)
        val request = SessionState2().apply {
            RequestKeys.requestKey
            RequestUrlSetter.setUrl(history, url)
            attributes.put(appSidKey, "qumagie")
            FormBuilder.parameter(this, "f", faceId)
            FormBuilder.parameter(this, "type", "people")
        }
        val statement = prepareStatement(request, RequestMethods.GET, request, client)
        val response = statement.executeForResult()
        val raw = readBody(response) as String
        val forest = Timber.Forest
        forest.tag("QumagieAlbum")
        forest.a("recordView RES f=%s body=%s", faceId, raw)
        QumagieFaceClient.parseResponseObject(album, raw, "recordPersonView")
    }
}
