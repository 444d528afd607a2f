/*
 * Adds items to an album by sending a form-encoded request to a QuMagie endpoint under baseUrl,
 * logs a truncated response, and checks the JSON status in the reply. mapFailure turns an
 * ApiException into MalformedResponse, keeping its status code, and any other exception into
 * ExceptionFailure. successValue returns EmptySuccess.
 */
package unnamed

import kotlin.reflect.typeOf
import timber.log.Timber

internal class QuMagieShareLinkRepository(
    private val api: j08,
    private val baseUrl: String,
) : BaseViewModel2(),
    Repository {

    /**
     * Add a batch of items to an existing album. `f` is encoded as a
     * comma-separated list.
     *
     * Throws [ApiException] when the response carries an error status.
     */
    suspend fun addPhotosToAlbum(
        albumId: String,
        type: String,
        photoIds: List<String>,
    ) {
        // The ids are joined into the body as they are; e.g. ids a and b give f=a,b.
        val formBody = "f=" + photoIds.joinToString(",")
        val request = RequestBuilder().apply {
            method(y18.c)
            url.takeFrom("$baseUrl/qumagie/api/v1/$type/addToAlbum")
            attributes.put(NasAuthKt.appSidKey, "qumagie")

            FormBuilder.addParameter(this, "a", "addToAlbum")
            FormBuilder.addParameter(this, "album", albumId)
            ByteCountKt.contentType(this, Dispatchers2.formContentType)
            body = formBody
            // If typeOf throws, the body type falls back to null, and the String class is still
            // attached.
            val bodyKType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            BodyTypes.attach(String::class, bodyKType, this)
        }
        val response = StatementFactory.create(request, y18.c, request, api).execute()
        val text = BodyReader.readText(response)
        Timber.a(
            "QtsQuMagieShareLinkRepository addToAlbum type=%s ids=%d response=%s",
            type, photoIds.size, StringUtils.truncate(200, text),
        )
        // A parse error becomes null through runCatching, and non-object JSON is dropped by the
        // as? cast. So only a parsed object whose status fails the check makes this method throw.
        text.runCatching { json.parse(this) }
            .getOrNull()
            ?.let { it as? en8 }
            ?.checkStatus("addToAlbum.$type")
    }

    /**
     * Pulls the envelope `status` and throws [ApiException] when it is
     * present, non-blank and neither "0" nor "1".
     */
    private fun en8.checkStatus(op: String) {
        // A missing or non-primitive status gives null and passes. Null, blank, "0" and "1" are
        // accepted; e.g. "5" throws ApiException with the message addToAlbum.photo returned
        // status='5'.
        val statusVal = (this["status"] as? JsonPrimitive2)?.let(JsonHelper::contentOrNull)
        if (statusVal != null && !StringUtils.isBlankText(statusVal) && statusVal != "0" && statusVal != "1") {
            throw ApiException(
                "$op returned status='$statusVal'",
                statusCode = StringParsing.parseIntOrNull(10, statusVal),
            )
        }
    }

    override fun mapFailure(exception: Exception) = when (exception) {
        is ApiException -> ShareLinkError.MalformedResponse(exception.message, exception, exception.statusCode)
        else -> ShareLinkError.ExceptionFailure(exception)
    }

    override fun successValue() = ShareLinkSuccess.EmptySuccess

    private companion object {
        /**
         * One parser held in the companion is shared by every instance. ignoreUnknownKeys lets
         * responses carry extra fields without failing the parse.
         */
        val json = MathUtils.buildJson { ignoreUnknownKeys = true }
    }
}
