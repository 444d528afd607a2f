/*
 * Runs the email two-factor steps for one account and writes the outcomes into the view model's
 * uiState and cooldownJob. dispatchRequest calls the auth API with the view model's tfaToken. It
 * then either starts a cooldown or routes the error. observeAccount forwards account changes until
 * its coroutine is cancelled.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Email-TFA coroutine bodies that [PasswordlessLoginViewModel] runs for one account. */
internal class TfaEmailSender(
    private val account: ServerAccount,
    private val viewModel: PasswordlessLoginViewModel,
) {
    /** Requests the email-TFA code for the account. */
    suspend fun sendEmail() {
        viewModel.requestEmailCode(account)
    }

    /** Forwards every change of the account's state to the view model; never returns. */
    suspend fun observeAccount(): Nothing {
        account.store.current().changes.collect { viewModel.onAccountChanged(it) }
    }

    /** Sends the email-TFA code and folds the outcome into UI state. */
    suspend fun dispatchRequest() {
        val context: Context = viewModel.context
        val uiState = viewModel.uiState
        when (val result = authApi(account).sendTfaEmail(viewModel.tfaToken)) {
            is Success -> {
                // A success whose sent flag is false still shows the send-failed message.
                val response = result.value as EmailSendResponse
                uiState.update { current ->
                    current.copy(
                        pendingRequest = null,
                        errorMessage = if (!response.sent) context.getString(R.string.tfa_error_email_send_failed) else null,
                    )
                }
                // Only a sent email starts a cooldown. Any earlier cooldown job is cancelled first
                // so that two cooldowns never overlap.
                if (response.sent) {
                    viewModel.cooldownJob?.cancel(null)
                    viewModel.cooldownJob = viewModel.viewModelScope.launch {
                        startCooldown({ viewModel.updateCooldown(it) }, { viewModel.finishCooldown() })
                    }
                }
            }
            is Failure -> {
                uiState.update { current ->
                    current.copy(pendingRequest = null)
                }
                val error = result.error as ApiError
                // The session handler sees session-related errors first. The message is shown only
                // if the error router does not consume the error.
                if (requiresSessionHandling(error)) {
                    viewModel.sessionHandler.handle(error, account)
                }
                if (!viewModel.errorRouter.consume(error)) {
                    uiState.update { current ->
                        current.copy(errorMessage = errorMessage(error, context))
                    }
                }
            }
        }
    }
}
