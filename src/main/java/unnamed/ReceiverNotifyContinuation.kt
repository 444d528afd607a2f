/*
 * Sends receiver updates with PUT and deletions with DELETE to the same notification endpoint,
 * with the session id in the X-NC-SESSION header. Both functions encode the body with the shared
 * json instance and decode the reply as NotificationReceiversResponse. Each throws when the reply
 * has no status or when any returned receiver carries an error.
 */
package unnamed

import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer

/**
 * Body is a JSON array of [NotificationReceiverDto] (not `{"receivers": ...}`).
 */
@Throws(Exception::class)
suspend fun RemoteFetcher.updateReceivers(
    sessionId: String,
    receivers: List<ReceiverDraft>,
) {
    // Each draft is copied field by field into the DTO constructor by position, so adding or
    // reordering DTO parameters means updating this argument list to match.
    val body = receivers.map {
        NotificationReceiverDto(
            it.id, it.name, it.type, it.enabled, it.email, it.phoneCountryCode, it.phoneNumber, it.language,
            it.profile, it.userId, it.userName, it.groupId, it.groupName, it.deviceId, it.deviceName, it.pushToken,
            it.platform, it.appId, it.appVersion, it.osVersion, it.locale, it.timeZone, it.createdAt, it.updatedAt,
        )
    }
    val resText = client.put("$url/nc/api/channel/receiver/notify") {
                        contentType(ContentType.Application.Json)
                        header("X-NC-SESSION", sessionId)
                        setBody(json.encodeToString(ListSerializer(NotificationReceiverDto.serializer()), body))
                    }.bodyAsText()

    val result = json.decodeFromString<NotificationReceiversResponse>(resText)
    // A null status counts as a failure even when the reply lists receivers.
    if (result.status == null) throw ApiException("update receivers: missing status")
    // Only the first receiver with a non-null error is reported, and later failures do not appear
    // in the exception.
    result.receivers.firstOrNull { it.error != null }?.let { failed ->
        throw ReceiverNotifyException(ReceiverErrorDto(failed.error, failed.reason))
    }
}

/**
 * Body is a [DeleteReceiversRequest] wrapping the given receivers.
 */
@Throws(Exception::class)
suspend fun RemoteFetcher.deleteReceivers(
    sessionId: String,
    receiverIds: List<String>,
) {
    val resText = client.delete("$url/nc/api/channel/receiver/notify") {
                        contentType(ContentType.Application.Json)
                        header("X-NC-SESSION", sessionId)
                        // The ids are wrapped in DeleteReceiversRequest, unlike the update body,
                        // which is a bare array.
                        setBody(json.encodeToString(DeleteReceiversRequest.serializer(), DeleteReceiversRequest(receiverIds)))
                    }.bodyAsText()

    val result = json.decodeFromString<NotificationReceiversResponse>(resText)
    if (result.status == null) throw ApiException("delete receivers: missing status")
    result.receivers.firstOrNull { it.error != null }?.let { failed ->
        throw ReceiverNotifyException(ReceiverErrorDto(failed.error, failed.reason))
    }
}
