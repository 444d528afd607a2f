/*
 * Asks SidService for a sid, either "qsync" or the default, and returns the answer's value or
 * null.
 */
package unnamed

suspend fun waitForQsyncSid(source: SidService): Any? {
    val result = source.requestSid("qsync")
    val token = result as? SidAnswer
    return token?.value
}

suspend fun waitForDefaultSid(source: SidService): Any? {
        val token = source.requestDefaultSid() as SidAnswer?
    return token?.value
}
