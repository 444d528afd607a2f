/*
 * Runs a repeated non-interactive login test against one account and records each round in the
 * view model's UI state. run first invalidates the account's cloud epoch and revokes it. Each
 * round then reconnects through the view model's storage under the current epoch, times the call,
 * and turns the returned backend state into a verdict with classify. A failing verdict ends the
 * loop at once with a failed event; a success or a diagnostics verdict lets the loop go on.
 * Between rounds the session status steps through wait, invalidate and start events.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Logs [accountId] in up to [maxRounds] times, recording per round the
 * verdict, the epoch and the latency, and stops at the first failing round.
 *
 * Between rounds it waits [retryDelayMs], invalidates the epoch again and
 * then waits [backoffMs].
 */
internal class LoginLoopRunner(
    private val viewModel: NasSyncViewModel,
    private val accountId: String,
    private val maxRounds: Int,
    private val retryDelayMs: Long,
    private val backoffMs: Long,
) {
    /** Classify the outcome of one login into the round's verdict. */
    private fun classify(login: BackendState?): RoundVerdict {
        // A null state and a state whose outcome is null both land in the null branch, so both are
        // reported as a missing backend.
        val outcome = login?.outcome
        return when (outcome) {
            null -> LoginFailure("no NAS backend", "The selected backend is gone, or it is a cloud account")
            LoggedIn -> LoginSucceeded
            is BackendDiagnostics -> {
                // Each report entry becomes step=value, and the entries are joined with the
                // default ", " separator, so two entries give "A=X, B=Y".
                val reason = outcome.report.entries
                    .joinToString { (step, c) -> "${step.name}=${c.name}" }
                // A diagnostics verdict is not a LoginFailure, so run records it and carries on to
                // the next round.
                DiagnosticsRound("ShowDiagnostics: ${ reason.ifEmpty { "no reason" } }")
            }

            is NeedsLoginError -> {
                val host = outcome.result
                // The result's class name is preferred; toString is used when simpleName is null,
                // as for anonymous or local classes.
                val name = host::class.simpleName ?: host.toString()
                LoginFailure(
                    "NeedsLogin: $name", if (host == CredentialNotFound || host == CredentialExpired) {
                        "The NAS asks for 2FA — this loop runs non-interactive logins; use an account without 2FA"
                    }

                    else if (host == PasswordlessLoginRefused) {
                        "The NAS asks for passwordless login — this loop runs non-interactive logins; use a password account"
                    }

                    else if (host == NoSession || host == CredentialRefused || host == SessionSignedOut || host == SessionRevoked) {
                        "Stored credentials were refused or the device is signed out ($name) — sign in once from the app, then start again"
                    }

                    else {
                        "Login needs the user ($name) — nothing a loop can do"
                    }
                )
            }

            is NeedsQidSignIn -> LoginFailure(
                label = "NeedsQidSignIn",
                message = "Only CloudLink reaches this NAS and the QNAP ID session expired — sign in to QNAP ID first",
            )

            is BlockingError2 -> {
                val blockingError = outcome.error
                LoginFailure(
                    "BlockingError: ${blockingError.name}",
                    "The NAS refuses this login (${blockingError.name}) — nothing a loop can do"
                )
            }

            is HostFingerprint -> LoginFailure(
                "AcceptSsl",
                "The NAS presents an untrusted certificate — accept it once from the app, then start again"
            )

            is ForceSslError -> LoginFailure(
                "SwitchToSsl",
                "The NAS forces HTTPS — switch once from the app (banner / Edit Login), then start again"
            )
        }
    }

    suspend fun run() {
        viewModel.invalidateCloudEpochAndRevoke(accountId)

        // Rounds are numbered from 1. A maxRounds of 0 or less runs no round and goes straight to
        // LoopDoneEvent.
        for (round in 1..maxRounds) {
            viewModel.clearSessionError(RoundBeginEvent(round))
            // The epoch is read before the reconnect and passed as attemptEpoch, so each record
            // shows the epoch its attempt was made under.
            val staleEpoch = viewModel.api.currentEpoch(accountId)
            // Wall-clock time marks when the round started, while latency is measured with
            // elapsedRealtime, which is monotonic and unaffected by clock changes.
            val startedAt = System.currentTimeMillis()
            val t0 = SystemClock.elapsedRealtime()
            val login: BackendState? = viewModel.storage.reconnectUser(
                accountId,
                attemptEpoch = staleEpoch,
            )
            val elapsed = SystemClock.elapsedRealtime() - t0
            val classified = classify(login)
            // update applies the copy against the latest state and appends one record per round.
            // The error field falls back to "none" when the state has no error, and the last three
            // fields stay null.
            viewModel.uiState.update { current ->
                current.copy(
                    rounds = current.rounds + LoginRoundRecord(
                        round,
                        staleEpoch,
                        startedAt,
                        elapsed,
                        classified is LoginSucceeded,
                        classified.label,
                        login?.error?.let { it::class.simpleName } ?: "none",
                        null,
                        null,
                        null,
                    )
                )
            }

            Timber.tag("LoginLoop").d("round %d/%d: %s in %d ms (epoch %d)", round,
                maxRounds,
                classified.label,
                elapsed,
                staleEpoch)

            // Only a failure stops the loop early; its message goes to the upload result, and
            // LoopDoneEvent is then never sent.
            if (classified is LoginFailure) {
                viewModel.updateUploadResult(LoginFailedEvent(classified.message))
                return
            }

            // The last round skips the wait and the re-invalidation, so LoopDoneEvent follows it
            // directly.
            if (round < maxRounds) {
                // Wait, invalidate the epoch again, then back off before the next round.
                viewModel.clearSessionError(WaitingToDisconnect(round))
                delay(retryDelayMs)
                viewModel.clearSessionError(LoopWaitEvent)
                viewModel.invalidateCloudEpochAndRevoke(accountId)
                viewModel.clearSessionError(RoundStartEvent(round))
                delay(backoffMs)
            }
        }

        // This is reached only when every round succeeded or returned diagnostics.
        viewModel.updateUploadResult(LoopDoneEvent)
    }
}
