/*
 * Sends one form POST through the api's client, reads the body with BodyReader and decodes it into
 * SetFaceCoverResponseDto. api.checkResponseStatus judges the status before the id is returned.
 */
package unnamed

import timber.log.Timber

// Posts setFaceCover with form fields f=<faceId> and photo=<photoId>
// and returns the face cover id from the response.
internal class SetFaceCoverCall(
    val api: QumagieFaceClient,
    val faceId: String,
    val photoId: String,
) {
    suspend fun invoke(): String {
        val response =
            api.client.postForm(
                ComposeNodeSetup.joinUrl(
                    api.baseUrl,
                    "/qumagie/api/v1/album/setFaceCover",
                ),
                FormBuilder().apply {
                    append("f", faceId)
                    append("photo", photoId)
                }.build(),
            ) {}
        val body = BodyReader.read(response)
        val dto = JsonHolder.json.decodeFromString(SetFaceCoverResponseDto.serializer(), body)
        val rs =
            ResponseStatus(
                status = dto.status,
                output = dto.output,
                timestamp = dto.timestamp,
                msg = dto.msg.ifBlank { dto.output },
            )
        // Runs before the log and the return, so the id is returned only if this check does not
        // throw.
        api.checkResponseStatus(rs, "setFaceCover")
        Timber.tag("QumagieAlbum").d(
            "setFaceCover ok f=%s photo=%s -> iFaceCover=%s",
            faceId,
            photoId,
            dto.faceCoverId,
        )
        return dto.faceCoverId
    }
}
