/*
 * Dispatches one session request to authService, with jumpTo picking the call: 0 resumes, 1 logs
 * in, 2 signs out, and any other value verifies a code. The request must have the matching type or
 * its cast throws.
 */
package unnamed

class SourceRequestContinuation(
    private val authService: AuthService,
    private val request: SessionRequest,
    private val jumpTo: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (jumpTo) {
            0 -> {
                val it = request as ResumeSession
                return authService.resumeSession(it)
            }

            1 -> {
                val it = request as Login
                return authService.login(it)
            }

            2 -> {
                val it = request as SignOut
                return authService.signOut(it)
            }

            else -> {
                val it = request as VerifyCode
                return authService.verifyCode(it)
            }
        }
    }
}
