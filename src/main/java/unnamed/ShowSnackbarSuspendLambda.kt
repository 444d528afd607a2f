/*
 * Shows message in the host state with Indefinite duration and calls onAction only when the result
 * is ActionPerformed.
 */
package unnamed

// Both variants behave the same.
class ShowSnackbarSuspendLambda(
    private val message: String?,
    private val hostState: w7h,
    private val actionLabel: String?,
    private val onAction: () -> Unit,
    variant: Int,
) : suspend (x14) -> Unit {

    override suspend fun invoke(scope: x14) {
        val message = this.message
        val hostState = this.hostState
        if (message == null) {
            // No message: dismiss whatever is currently shown.
            val current = hostState.a()
            if (current != null) {
                (current as t7h).a()
            }
            return
        }
        // Any result other than ActionPerformed ends the block without a callback.
        val result = w7h.c(hostState, message, actionLabel, q7h.Indefinite, 4)
        if (result == c8h.ActionPerformed) {
            onAction()
        }
    }
}
