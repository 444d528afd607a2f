/*
 * Recognises response bodies that carry an error 105, a status of 3 or a failed authPassed flag,
 * in XML or JSON form. For such a response, handle swaps the sid parameter of the session's URL
 * for the sid held by the token.
 */
package unnamed;

public final class ErrorResponseMatcher
        implements CallbackHandler {
    /**
     * Matches an authPassed element whose value is 0, optionally wrapped in CDATA and padded with
     * whitespace.
     */
    public static final PatternWrapper authPassedPattern = new PatternWrapper("<authPassed>\\s*(?:<!\\[CDATA\\[\\s*)?0(?:\\s*]]>)?\\s*</authPassed>");
    /**
     * The required comma or closing brace after the 3 keeps values such as "status":30 from
     * matching.
     */
    public static final PatternWrapper statusErrorPattern = new PatternWrapper("\"status\":3\\s*[,}]");
    /**
     * Applies the same CDATA and whitespace tolerance to an errorcode element holding 105.
     */
    public static final PatternWrapper errorCodePattern = new PatternWrapper("<errorcode>\\s*(?:<!\\[CDATA\\[\\s*)?105(?:\\s*]]>)?\\s*</errorcode>");

    // replaces the sid parameter with the token's value
    @Override
    public final void handle(SessionState2 sessionState2, SidToken sidToken) {
        UrlBuilder url = sessionState2.url;
        url.parameters.remove("sid");
        url.parameters.set("sid", sidToken.sid);
    }

    // true when the body carries one of the error markers above
    @Override
    public final boolean canHandle(String string2) {
        // Checks run left to right and stop at the first hit. The order is the errorcode regex,
        // two plain substring searches for JSON error 105, then the status and authPassed regexes.
        return errorCodePattern.containsMatchIn(string2) || StringUtils.contains(string2, "\"error\":105", false) || StringUtils.contains(string2, "\"error_code\":105", false) || statusErrorPattern.containsMatchIn(string2)
                || authPassedPattern.containsMatchIn(string2);
    }
}
