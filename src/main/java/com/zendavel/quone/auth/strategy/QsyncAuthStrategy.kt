package com.zendavel.quone.auth.strategy

import unnamed.CallbackHandler
import unnamed.NamePattern
import unnamed.SessionState2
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

    override fun handle(state: SessionState2, token: SidToken) {
        val prefs = state.history
        // Dropping the old entry first leaves only the current id under "sid".
        prefs.params.remove("sid")
        prefs.params.put("sid", token.sid)
    }

    companion object {
        // "status":3, tolerant of whitespace around the colon and value.
        @JvmField
        val statusPattern = NamePattern("\"status\"\\s*:\\s*3\\s*[,}]")
    }
}
