/*
 * Requests a login challenge for the chosen code type, stores its token and the session key on the
 * view model, and publishes it as a SubmitEvent on authState. Approval and QR challenges launch a
 * companion coroutine, then poll verifySessionOp every three seconds. Verification codes instead
 * count the response's remaining value down once per second. Exceptions escaping run become a
 * DismissEvent in invoke.
 */
package unnamed

import timber.log.Timber

/** Runs the security login flow: requests a login challenge, then polls for its outcome or counts down the code's validity. */
class LoginCoroutine(
    private val method: VerificationStep,
    private val viewModel: QtsAuth,
    private val codeType: AuthMethod,
    private val accountId: String,
    private val sessionKey: String
){
    suspend operator fun invoke(scope: CoroutineScope4) {
        val job = attach(scope.coroutineContext)
        try {
            run(scope, job)
        } catch (e: Exception) {
            // On any exception, detach from the scope's context and dismiss with the error that
            // toAuthError maps.
            detach(scope.coroutineContext)
            viewModel.authState.value = DismissEvent(viewModel.toAuthError(e))
        }
    }

    private suspend fun run(scope: CoroutineScope4, job: cl8) {
        // NONE sends no password; TWO_FACTOR takes it from the pending login and carries on with
        // null, after logging, if none is stored.
        val password = when (method) {
            VerificationStep.NONE -> null
            VerificationStep.TWO_FACTOR -> {
                val p = viewModel.getPendingLogin()?.password
                if (p == null) Timber.k("QtsAuth.startSecurityLogin: TWO_FACTOR init without a pending password")
                p
            }
        }
        val client = viewModel.transport.client
        val deviceId = viewModel.transport.deviceId
        val response = when (codeType) {
            AuthMethod.SESSION_APPROVAL ->
                viewModel.api.approveLogin(client, deviceId, accountId, password)
            AuthMethod.MOBILE_APP_QR ->
                viewModel.api.requestQrLogin(client, deviceId, accountId, password)
            AuthMethod.VERIFICATION_CODE ->
                viewModel.api.sendVerificationCode(client, deviceId, accountId, password.orEmpty())
        }
        // A missing response or empty token ends the flow with ActionAllowed before any token is
        // stored.
        if (response == null || StringUtils.isEmpty(response.token)) {
            viewModel.authState.value = DismissEvent(ActionAllowed)
            return
        }
        viewModel.accessToken = response.token
        viewModel.refreshToken = sessionKey
        viewModel.authState.value = SubmitEvent(codeType, response.hint, response.remaining, response.payload)

        // SESSION_APPROVAL and MOBILE_APP_QR poll here; VERIFICATION_CODE skips to the countdown
        // below.
        if (codeType != AuthMethod.VERIFICATION_CODE) {
            val countdown = CoroutineLauncher.launch(scope, block = SyncSuspendLambda(response, viewModel, job, sessionKey, null))
            var lastFailure: Exception? = null
            var failures = 0
            while (true) {
                if (!scope.isActive) return
                Objects2.pause(3000L)
                // A null result retries without resetting failures, so throw, null, throw still
                // counts as two consecutive failures.
                val result = try {
                    viewModel.api.verifySessionOp(
                        viewModel.transport.client,
                        viewModel.transport.deviceId,
                        response.token,
                        sessionKey,
                        accountId,
                        viewModel.getPendingLogin()?.trusted ?: true
                    )
                } catch (e: Exception) {
                    detach(scope.coroutineContext)
                    lastFailure = e
                    // Give up after the second consecutive failure
                    if (++failures >= 2) break
                    continue
                } ?: continue
                // Status is checked before blocked, so status 1 with blocked 1 counts as approved;
                // status below 1 with blocked not 1 keeps polling.
                when {
                    result.status == 1 -> {
                        countdown.s(null)
                        val challenge = ChallengeResult(result.answer, result.question)
                        viewModel.requestSession(challenge, accountId, viewModel.getPendingLogin()?.trusted ?: true)
                        return
                    }
                    result.status >= 2 -> {
                        countdown.s(null)
                        viewModel.authState.value = DismissEvent(ActionSkipped)
                        return
                    }
                    result.blocked == 1 -> {
                        countdown.s(null)
                        viewModel.authState.value = DismissEvent(ActionDenied)
                        return
                    }
                }
                failures = 0
            }
            // Reached only after two consecutive failures; the last exception is mapped into the
            // dismiss event.
            countdown.s(null)
            CoroutineLauncher.launch(scope, block = ForwardTask(viewModel, response, sessionKey, null, 2))
            viewModel.authState.value = DismissEvent(viewModel.toAuthError(lastFailure!!))
            return
        }

        // A remaining of 60 gives 60 one-second ticks, each copied into the current SubmitEvent;
        // zero or less skips the loop and expires at once.
        var remaining = response.remaining
        while (remaining > 0 && scope.isActive) {
            Objects2.pause(1000L)
            remaining--
            val current = viewModel.authState.value
            if (current is SubmitEvent) viewModel.authState.value = current.copy(remaining = remaining)
        }
        // Cancellation returns with tokens kept; expiry clears both and launches ForwardTask on
        // the view model's own scope.
        if (!scope.isActive) return
        viewModel.accessToken = null
        viewModel.refreshToken = null
        CoroutineLauncher.launch(viewModel.scope, block = ForwardTask(viewModel, response, sessionKey, null, 0))
        viewModel.authState.value = DismissEvent(ActionDenied)
    }
}
