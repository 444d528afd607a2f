package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Posts a message to a case and returns the new message id, or "" when none is returned. */
internal fun PicklistHttpClient.sendMessage(
    caseId: String,
    content: String,
    qtoken: String,
): suspend () -> String = {
    val body = JsonObject(
        mapOf(
            "caseId" to JsonPrimitive(caseId),
            "Content" to JsonPrimitive(if (content.isBlank()) "<textarea></textarea>" else toHtml(content)),
            "qtoken" to JsonPrimitive(qtoken),
        )
    )
    val response = postJson(casesUrl + "/messages", body.toString())
    val result = json.decodeFromString(MessageResponse.serializer(), response)
    checkResponse(result.status, result.message)
    result.messageId ?: ""
}

/** Loads the options of a picklist in the given language. */
internal fun PicklistHttpClient.fetchPicklist(
    picklist: String,
    lang: String,
    qtoken: String,
): suspend () -> List<PicklistOption> = {
    val url = picklistUrl + "?picklist=" + picklist + "&lang=" + lang
    val response = postJson(url, buildQueryToken(qtoken))
    json.decodeFromString(ListSerializer(PicklistEntry.serializer()), response)
        .map { PicklistOption(it.value ?: "", it.label ?: "") }
}
