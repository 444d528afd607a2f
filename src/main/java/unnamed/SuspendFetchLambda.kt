/*
 * Kinds 0 and 1 always fetch an auth state machine and read its stored session. Any other kind
 * uses the nullable getter, returns null when no machine exists, and casts the session to String?.
 */
package unnamed

/** Wraps a BackendScope call into a no-arg suspend function. */
class SuspendFetchLambda(
    val source: BackendScope,
    val kind: Int,
) {
    suspend operator fun invoke(): Any? = when (kind) {
            0, 1 -> {
                val auth = ProfileStreamIo.authStateMachine(source)
                (auth as QtsAuth).readStoredSession()
            }
            else -> {
                val auth = source.getAuthStateMachineOrNull() ?: return null
                (auth as QtsAuth).readStoredSession() as String?
            }
        }
}
