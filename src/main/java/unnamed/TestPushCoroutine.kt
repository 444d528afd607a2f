/*
 * Posts a test notification to the given receiver ids over the session's channel and logs the raw
 * reply. It fails with ApiException when the reply has no status, and with TestPushException built
 * from the first item that reports an error.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import timber.log.Timber

private suspend fun RemoteFetcher.sendTestPush(
    channel: String,
    ids: List<Number>,
    sessionId: String,
) {
    val request = TestPushRequestDto(channel, ids.map { ReceiverIdDto(it.toLong()) })
    val client = client
    val endpoint = url + "/nc/api/channel/receiver/notify/test"
    val b = RequestBuilder()
    b.method(HttpMethod.POST)
    RequestUrls.setBase(b.url, endpoint)
    FormBuilder.header(b, "X-NC-SESSION", sessionId)
    // Marks the request so the session-expired check is skipped for this call.
    RequestFlags.mark(b, SkipSessionExpiredCheck)
    b.body = RemoteFetcher.json.encodeToString(TestPushRequestDto.serializer(), request)
    var myTD: KType? = null
    try {
        // If the type lookup throws, myTD stays null and is passed on as null.
        myTD = typeOf<String>()
    }
    catch (throwable: Throwable) {
    }
    HeaderUtils.apply(String::class, myTD, b)
    val statement = BuilderUtils.execute(b, HttpMethod.POST, b, client)
    val s = AwaitKt.readBody(statement.executeForResult())
    Timber.d("NC test push response: %s", s)
    val parsed = RemoteFetcher.json.decodeFromString(TestPushResponseDto.serializer(), s)
    parsed.status ?: throw ApiException("test push: missing status")
    // Only the first item with a non-null error is thrown, and its reason is carried along.
    parsed.items.find { it.error != null }
        ?.let { throw TestPushException(TestPushError(it.error, it.reason)) }
}
