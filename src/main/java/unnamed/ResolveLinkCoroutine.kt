package unnamed

/**
 * Reconnects [userId] through the owner's connection coordinator and passes
 * the resulting session on to [Owner.present].
 */
class ResolveLinkCoroutine(
    private val owner: Owner,
    private val userId: String,
    private val force: Boolean,
    private val timeoutMillis: Long,
    private val background: Boolean,
    private val showResult: Boolean,
) {
    suspend fun run() {
        val coordinator = owner.coordinator
        val result = coordinator.reconnectUser(userId, force, timeoutMillis, background)
        // A null result hands present a null session. The timeout and showResult are passed
        // through, and the last two arguments are always null.
        owner.present(result?.session, userId, showResult, timeoutMillis, null, null)
    }
}
