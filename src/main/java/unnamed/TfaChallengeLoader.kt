/*
 * Runs one step of the two-factor login for a TwoFactorLoginViewModel: fetching the security
 * question or sending an e-mail code. Each path calls the auth object from ProfileStreamIo.authFor
 * and writes the result into the view model's uiState. On failure, both paths pass recoverable
 * errors to the view model's errorHandler. If sessionGuard says the session should expire, they
 * cancel pollingJob and return without setting an error message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the TFA challenge for [viewModel]:
 *   0 — loads the security question
 *   1 — requests a TFA e-mail
 */
class TfaChallengeLoader(
    private val repository: NasConnection,
    private val viewModel: TwoFactorLoginViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 loads the question; any other mode sends the e-mail code.
        when (mode) {
            0 -> loadSecurityQuestion()
            else -> sendEmailCode()
        }
    }

    private suspend fun sendEmailCode() {
        val context = viewModel.context
        val uiState = viewModel.uiState
        val sessionResult = ProfileStreamIo.authFor(repository).refreshSid(viewModel.email)
        when (sessionResult) {
            is Success<*> -> {
                // A Success is cast to EmailSendResult, so any other value type throws here.
                val sendResult = sessionResult.value as EmailSendResult
                val attemptLimit = sendResult.attemptLimit
                val emailSent = sendResult.sent
                // A limit of 0 or less turns the check off: limit 3 with count 3 is reached, limit
                // 0 with count 5 is not.
                val limitReached = attemptLimit > 0 && sendResult.attemptCount >= attemptLimit
                uiState.update {
                    it.copy(
                        emailAttemptLimitReached = limitReached,
                        emailError = when {
                            // The limit message wins over the send-failure message when both
                            // apply.
                            limitReached -> context.getString(R.string.tfa_error_attempt_limit_reached)
                            !emailSent -> context.getString(R.string.tfa_error_email_send_failed)
                            else -> null
                        },
                    )
                }
                // The resend timer restarts only after a sent e-mail under the limit; the old
                // timer is cancelled first, so only one runs.
                if (emailSent && !limitReached) {
                    viewModel.resendTimerJob?.cancel(null)
                    viewModel.resendTimerJob = viewModel.viewModelScope.launch(block = SuspendTaskCoroutine(viewModel, null, 1))
                }
            }
            is Failure<*> -> {
                // The limit flag is cleared before error handling, so it is already false if the
                // method returns early.
                uiState.update { it.copy(emailAttemptLimitReached = false) }
                val error = sessionResult.value as ActionType
                if (SharedHelpers.isRecoverableError(error)) {
                    viewModel.errorHandler.handle(error, repository)
                }
                if (viewModel.sessionGuard.shouldExpire(error)) {
                    viewModel.pollingJob?.cancel(null)
                    return
                }
                // This is reached only when the session is not expiring, and it shows text built
                // from the error itself.
                uiState.update { it.copy(emailError = ErrorMessages.describe(error, context)) }
            }
        }
    }

    private suspend fun loadSecurityQuestion() {
        val uiState = viewModel.uiState
        val sessionResult = ProfileStreamIo.authFor(repository).fetchSecurityQuestion()
        when (sessionResult) {
            is Success<*> -> {
                val question = sessionResult.value as String
                uiState.update {
                    it.copy(
                        securityQuestion = question,
                        isLoadingSecurityQuestion = false,
                        securityQuestionError = null,
                    )
                }
                // The question state is subscribed to only after a successful load.
                repository.authStateMachine.subscribe(SessionRequest.SECURITY_QUESTION)
            }
            is Failure<*> -> {
                // The loading flag is cleared first, so loading stops even on the early return.
                uiState.update { it.copy(isLoadingSecurityQuestion = false) }
                val error = sessionResult.value as ActionType
                if (SharedHelpers.isRecoverableError(error)) {
                    viewModel.errorHandler.handle(error, repository)
                }
                if (viewModel.sessionGuard.shouldExpire(error)) {
                    viewModel.pollingJob?.cancel(null)
                    return
                }
                // Unlike the e-mail path, this shows a fixed message whatever the error was.
                uiState.update {
                    it.copy(securityQuestionError = viewModel.context.getString(R.string.tfa_error_security_question_load_failed))
                }
            }
        }
    }
}
