/*
 * Index 0 returns activeUserId, and any other index calls readStoredSession; both cast source to
 * SessionStore.
 */
package unnamed

class FlowValueSuspend(
    private val caseIndex: Int,
    private val source: AuthSession2,
) {
    suspend fun invoke(): Any? = when (caseIndex) {
        0 -> (source as SessionStore).activeUserId
        else -> (source as SessionStore).readStoredSession()
    }
}
