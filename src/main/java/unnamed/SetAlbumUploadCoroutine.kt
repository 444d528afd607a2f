/*
 * Sends a GET request that sets album upload options, authenticated with the "qumagie" app
 * session. It then decodes the reply as a ResponseDto and hands it to checkResponseStatus under
 * the label "setAlbumUpload".
 */
package unnamed

private suspend fun QumagieFaceClient.setAlbumUpload(
    fileId: String,
    toggle: Boolean,
    directory: String,
    maxItems: Long,
    quotaBytes: Long,
) {
    val client = client
    val url = "$baseUrl/qumagie/api/v1/album/setAlbumUpload"
    val b = RequestBuilder()
    RequestUrls.setBase(b.url, url)
    b.attributes.put(NasAuthKt.appSidKey, "qumagie")
    FormBuilder.field(b, "f", fileId)
    // The flag travels as 1 or 0, while the two limits are sent as decimal strings.
    FormBuilder.field(b, "toggle", if (toggle) 1 else 0)
    FormBuilder.field(b, "dir", directory)
    FormBuilder.field(b, "max", maxItems.toString())
    FormBuilder.field(b, "quota", quotaBytes.toString())
    val statement = BuilderUtils.execute(b, HttpMethod.GET, b, client)
    val body = AwaitKt.readBody(statement.executeForResult())
    checkResponseStatus(JsonHolder.json.decodeFromString(ResponseDto.serializer(), body), "setAlbumUpload")
}
