/*
 * Collects a flow for one of two screens, chosen by kind. Kind 0 turns helpdesk submit results
 * into toasts and callbacks, and any other kind passes two-factor login effects to handleEffect.
 * The untyped primary, secondary and tertiary slots hold a Context and two callbacks for kind 0,
 * and otherwise a BooleanFlag, the TwoFactorLoginViewModel and the LoginAccount. handleEffect
 * reads and writes the view model's state flow and its job, request and resolution fields, so each
 * effect builds on what earlier ones left there. Push challenges, completion, retries and failures
 * each return from their own branch, while a ChallengeReceived falls through to the final code,
 * which sets the screen mode, restarts the countdown and submits a method.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Collector shared by two screens: [kind] 0 handles helpdesk submit results,
 * any other [kind] handles two-factor login effects.
 */
class TwoFactorEffectHandler(
    val primary: Any?,
    val flag: Boolean,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Handle a two-factor login effect and update the login state accordingly.
     */
    suspend fun handleEffect(effect: TwoFactorLoginEffect) {
        // These casts hold only for the two-factor setup; with kind 0 arguments they throw
        // ClassCastException.
        val account = tertiary as LoginAccount
        val viewModel = secondary as TwoFactorLoginViewModel
        val events = viewModel.events
        val logger = viewModel.tfaLogger
        val context = viewModel.context
        val state = viewModel.state

        // The flag is read and cleared on every call, so wasFirst is true for at most one effect
        // per BooleanFlag. The skip below also needs flag to be true.
        val firstEmission = primary as BooleanFlag
        val wasFirst = firstEmission.value
        firstEmission.value = false
        // A failure arriving as the very first emission is ignored
        if (wasFirst && flag && effect is LoginFailed) {
            return
        }

        val isChallenge = effect is ChallengeReceived
        // Any of these four outcomes completes pendingSubmission; ChallengeRetry and other effects
        // leave it incomplete.
        if (isChallenge || effect is PushChallengeReceived || effect is LoginCompleted || effect is LoginFailed) {
            viewModel.pendingSubmission?.complete(Unit)
        }

        if (!isChallenge) {
            if (effect is PushChallengeReceived) {
                val content = effect.content
                val type = effect.type
                // The mapping is by ordinal, so reordering PushChallengeType's constants changes
                // which mode each type gets.
                val mode = when (type.ordinal) {
                    0 -> TwoFactorViewModeUI.APPROVE
                    1 -> TwoFactorViewModeUI.QR_CODE
                    2 -> TwoFactorViewModeUI.VERIFICATION_CODE
                    else -> throw NoWhenBranchMatchedException()
                }
                val isCode = type == PushChallengeType.VERIFICATION_CODE
                viewModel.pollingJob?.cancel(null)
                viewModel.pendingErrorMessage = null
                state.update { current ->
                    val expired = if (isCode) {
                        effect.remaining == 0
                    } else {
                        effect.remaining == 0 && effect.image == null && content.length == 0
                    }
                    TwoFactorLoginState.copyWith(
                        current, null, mode, false, null, false, null, null, false, effect.remaining, effect.image,
                        content, expired, false, false, null, 0, false, false, false, null, null, null, false, null,
                        false, false, 1073483247
                    )
                }
                return
            }
            if (effect is LoginCompleted) {
                // The action is dispatched before checkNotNull, so a missing result throws
                // IllegalStateException after the dispatch has already happened.
                events.dispatcher.dispatch(events.key(), TwoFactorAction(viewModel, 3))
                val result = checkNotNull(effect.result)
                viewModel.completeLogin(account, result)
                return
            }
            if (effect is ChallengeRetry) {
                // This snapshot is taken before the reset, so the refresh check below sees the
                // state as it was.
                val current = state.value
                state.update {
                    TwoFactorLoginState.copyWith(
                        it, null, null, false, null, true, null, null, false, 0, null, null, false, false, false,
                        null, 0, false, false, false, null, null, null, false, null, false, false, 1073741567
                    )
                }
                // A fresh code is requested only on a verification-code screen that has not hit
                // its attempt limit and is not busy.
                if (current.viewMode == TwoFactorViewModeUI.VERIFICATION_CODE && !current.isAttemptLimitReached &&
                    !current.isBusy()
                ) {
                    viewModel.refreshVerificationCode()
                }
                return
            }
            if (effect is LoginFailed) {
                val error = effect.error
                // These are cleared for every failure, so a later ChallengeReceived does not
                // resubmit a method chosen before it.
                viewModel.requestedMethod = null
                viewModel.requestedEffect = null
                // This is checked before any specific error, so an error the policy resets wins
                // over all the cases below, and both jobs are cancelled.
                if (viewModel.errorPolicy.shouldReset(error)) {
                    logger.logError(error, viewModel.sessionTag())
                    viewModel.countdownJob?.cancel(null)
                    viewModel.pollingJob?.cancel(null)
                    state.update {
                        TwoFactorLoginState.copyWith(
                            it, null, null, false, null, false, null, null, false, 0, null, null, false, false,
                            false, null, 0, false, false, false, null, null, null, false, null, false, false,
                            1069514495
                        )
                    }
                    return
                }
                // A timeout leaves the state as it is: it logs, dispatches an app action and
                // launches TwoFactorTasks.
                if (error == TimeoutError) {
                    logger.log("cancelled:two-factor timed out")
                    events.dispatcher.dispatch(events.key(), AppAction(25))
                    viewModel.viewModelScope.launch(block = TwoFactorTasks(viewModel, null, 0))
                    return
                }
                // The five errors named here skip every inner branch and reach abortLogin. All
                // other errors are handled inside and return without aborting.
                if (error != AccountDisabledError && error != SessionInvalidError && error != AccountLockedError &&
                    error != AuthRejectedError && error != ServerRejectedError
                ) {
                    if (error == WrongCodeError) {
                        logger.logError(error, viewModel.sessionTag())
                        val mode = state.value.viewMode
                        val challenge = state.value.challenge
                        val isQuestion = mode == TwoFactorViewModeUI.SECURITY_QUESTION
                        // Example: maxAttempts 3 with attempts 3 gives true. maxAttempts 0 never
                        // does, and neither does any mode other than a security question.
                        val limitReached = isQuestion && challenge != null && challenge.maxAttempts > 0 &&
                            challenge.attempts >= challenge.maxAttempts
                        val message = if (limitReached) {
                            context.getString(R.string.tfa_error_attempt_limit_reached)
                        } else if (isQuestion) {
                            context.getString(R.string.tfa_error_wrong_answer)
                        } else {
                            context.getString(R.string.tfa_error_wrong_code)
                        }
                        state.update {
                            TwoFactorLoginState.copyWith(
                                it, null, null, false, "", false, message, null, limitReached, 0, null, null, false,
                                false, false, null, 0, false, false, false, null, "", null, false, null, false, false,
                                1056961663
                            )
                        }
                        // A wrong verification code is followed by a request for a new one.
                        if (mode == TwoFactorViewModeUI.VERIFICATION_CODE) {
                            viewModel.refreshVerificationCode()
                        }
                        return
                    }
                    // A CancelledError changes nothing and returns below.
                    if (error != CancelledError) {
                        if (error == PushDeniedError) {
                            viewModel.pollingJob?.cancel(null)
                            state.update {
                                TwoFactorLoginState.copyWith(
                                    it, null, null, false, null, false, null, null, false, 0, null, null, false,
                                    true, false, null, 0, false, false, false, null, null, null, false, null, false,
                                    false, 1073638655
                                )
                            }
                            return
                        }
                        if (error == ChallengeExpiredError) {
                            logger.logError(error, viewModel.sessionTag())
                            viewModel.countdownJob?.cancel(null)
                            state.update {
                                TwoFactorLoginState.copyWith(
                                    it, null, null, false, null, false, null, null, false, 0, null, null, false,
                                    false, true, null, 0, false, false, false, null, null, null, false, null, false,
                                    false, 1073540351
                                )
                            }
                            return
                        }
                        // This is the fallback for every error not singled out above. The message
                        // is always shown, while logging depends on shouldLog.
                        if (error.shouldLog()) {
                            logger.logError(error, viewModel.sessionTag())
                        }
                        val message = error.toMessage(context)
                        val current = state.value
                        // On an expired verification-code screen the message is also kept in
                        // pendingErrorMessage, which the next PushChallengeReceived clears.
                        if (current.viewMode == TwoFactorViewModeUI.VERIFICATION_CODE && current.isExpired) {
                            viewModel.pendingErrorMessage = message
                        }
                        state.update {
                            // Worked out from the state inside update: a verification-code screen
                            // is marked not expired, and any other mode keeps its flag.
                            val expired = if (it.viewMode == TwoFactorViewModeUI.VERIFICATION_CODE) false else it.isExpired
                            TwoFactorLoginState.copyWith(
                                it, null, null, false, null, false, message, null, false, 0, null, null, expired,
                                false, false, null, 0, false, false, false, null, null, null, false, null, false,
                                false, 1073708287
                            )
                        }
                    }
                    return
                }
                viewModel.abortLogin(error)
            }
            return
        }

        // Only ChallengeReceived reaches this point, so the cast cannot fail.
        val received = effect as ChallengeReceived
        val challenge = received.challenge
        val method = challenge.method
        // Screen mode for the challenge's method
        val mode = when (method.ordinal) {
            0 -> TwoFactorViewModeUI.TOTP
            1 -> TwoFactorViewModeUI.QR_CODE
            2 -> TwoFactorViewModeUI.APPROVE
            3 -> TwoFactorViewModeUI.EMAIL
            4 -> TwoFactorViewModeUI.VERIFICATION_CODE
            5 -> TwoFactorViewModeUI.SECURITY_QUESTION
            else -> throw NoWhenBranchMatchedException()
        }
        val error = received.error
        if (error != null && error.shouldLog()) {
            logger.logError(error, viewModel.sessionTag())
        }
        // The limit applies only to security questions with a positive maxAttempts, as in the
        // failure branch.
        val limitReached = mode == TwoFactorViewModeUI.SECURITY_QUESTION && challenge.maxAttempts > 0 &&
            challenge.attempts >= challenge.maxAttempts
        // The limit message wins. Without it, only a WrongCodeError produces a message; null or
        // any other error gives none.
        val message = if (limitReached) {
            context.getString(R.string.tfa_error_attempt_limit_reached)
        } else if (error !is WrongCodeError) {
            null
        } else if (mode == TwoFactorViewModeUI.SECURITY_QUESTION) {
            context.getString(R.string.tfa_error_wrong_answer)
        } else {
            context.getString(R.string.tfa_error_wrong_code)
        }
        // A challenge that reports an error clears the typed code and answer, while an error-free
        // one keeps what the user entered.
        state.update { current ->
            var answer = ""
            val code = if (error != null) "" else current.code
            if (error == null) {
                answer = current.answer
            }
            TwoFactorLoginState.copyWith(
                current, challenge, mode, false, code, false, message, null, limitReached, 0, null, null, false,
                false, false, null, 0, false, false, false, null, answer, null, false, null, false, false, 1056961639
            )
        }
        // Only an error-free challenge touches the countdown, and the old job is cancelled first.
        // A method with timeoutSeconds of zero or less then gets only a state update. Any other
        // method starts CountdownTasks and stores the job, so a later challenge, reset or expiry
        // can cancel it.
        if (error == null) {
            viewModel.countdownJob?.cancel(null)
            if (method.timeoutSeconds <= 0) {
                state.update {
                    TwoFactorLoginState.copyWith(
                        it, null, null, false, null, false, null, null, false, 0, null, null, false, false, false,
                        null, 0, false, false, false, null, null, null, false, null, false, false, 1073737727
                    )
                }
            } else {
                viewModel.countdownJob = viewModel.viewModelScope.launch(block = CountdownTasks(11, null, method, viewModel))
            }
        }
        if (error != null) {
            return
        }

        // The first error-free challenge asks methodRepository for a method, sets methodResolved
        // and submits that method. Later challenges submit only when a requested method is pending
        // and this effect is not the one it was recorded for, compared by identity.
        var requested = viewModel.requestedMethod
        if (viewModel.methodResolved) {
            if (requested != null && effect !== viewModel.requestedEffect) {
                viewModel.requestedMethod = null
                viewModel.requestedEffect = null
                // If the challenge no longer offers the requested method, the challenge's own
                // method is submitted instead.
                if (!challenge.availableMethods.contains(requested)) {
                    requested = null
                }
                viewModel.submitMethod(account, challenge, requested ?: method)
            }
            return
        }
        val resolved = viewModel.methodRepository.resolveMethod(account.id, challenge)
        viewModel.methodResolved = true
        viewModel.submitMethod(account, challenge, resolved)
    }

    /**
     * Any kind other than 0 is treated as a two-factor effect, and a value of the wrong type
     * throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as HelpdeskSubmitResult
                val context = primary as Context
                when (result) {
                    is HelpdeskSubmitted -> {
                        val failed = result.failedFiles
                        // With no failed files, flag picks the report or the feedback text.
                        // Otherwise messageRes is formatted with the failed names joined by
                        // commas.
                        val string = if (failed.isEmpty()) {
                            context.getString(
                                if (flag) R.string.helpdesk_submit_success_report
                                else R.string.helpdesk_submit_success_feedback
                            )
                        } else {
                            context.getString(result.messageRes, failed.joinToString())
                        }
                        if (failed.isNotEmpty()) {
                            failed.size
                        }
                        // The toast is shown before secondary is invoked. AttachmentTooLarge shows
                        // only its toast, and HelpdeskSubmitFailed only invokes tertiary.
                        Toast.makeText(context, string, Toast.LENGTH_LONG).show()
                        (secondary as Function0<*>).invoke()
                    }
                    is AttachmentTooLarge -> {
                        Toast.makeText(
                            context,
                            context.getString(R.string.helpdesk_attachment_too_large, result.limit),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    HelpdeskSubmitFailed -> (tertiary as Function0<*>).invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> handleEffect(value as TwoFactorLoginEffect)
        }
    }
}
