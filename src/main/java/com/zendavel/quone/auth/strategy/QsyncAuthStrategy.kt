package com.zendavel.quone.auth.strategy

import io.ktor.client.request.HttpRequestBuilder
import unnamed.CallbackHandler
import unnamed.SidToken

/**
 * Recognises response bodies carrying "status": 3 and replaces the "sid"
 * parameter with the current session id.
 */
class QsyncAuthStrategy : CallbackHandler {

    // Bodies longer than 512 characters are never matched.
    override fun canHandle(responseBody: String): Boolean {
        // Only a body of 512 characters or fewer reaches the regex.
        if (responseBody.length > 512) return false
        // The pattern needs a comma or closing brace after the 3, so "status":30 does not match.
        return statusPattern.containsMatchIn(responseBody)
    }

    override fun handle(request: HttpRequestBuilder, token: SidToken) {
        val url = request.url
        // Dropping the old entry first leaves only the current id under "sid".
        url.parameters.remove("sid")
        url.parameters.append("sid", token.sid)
    }

    companion object {
        // "status":3, tolerant of whitespace around the colon and value.
        @JvmField
        val statusPattern = Regex("\"status\"\\s*:\\s*3\\s*[,}]")
    }
}
