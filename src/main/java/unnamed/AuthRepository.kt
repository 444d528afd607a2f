/*
 * Finishes interactive logins: it matches a logged-in session with the pending login attempt for
 * the same backend, refuses the session when its identity differs from the stored profile, then
 * claims the attempt atomically and registers the account with its certificate, folders,
 * verification and keep-logged-in settings. Every successful path ends in onLoginSucceeded, which
 * resets connection-health counters and starts a background push-registration catch-up. Background
 * work runs on the class's own scope, so it continues after the caller returns. Login flow spans
 * in loginTracker are finished with success or a "DifferentNas" failure, and each outcome is
 * returned as a distinct marker object.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class AuthRepository(
    private val accountManager: BackendRegistry,
    private val registrationService: RegistrationService,
    private val settingsStore: SettingsStore,
    private val loginService: EventSource,
    private val profileRepository: RequestSender,
    private val pendingLoginRegistry: PendingLoginRegistry,
    private val tokenRevoker: TokenRevoker,
    private val regIdSyncer: RegIdSyncer,
    private val regIdProvider: RegIdProvider,
    private val pushRegistrar: PushRegistrar,
    private val connectionHealthTracker: ConnectionHealthTracker,
    private val loginStateStore: LoginStateStore,
    private val eventFactory: EventFactory,
) {

    /**
     * SupervisorJob keeps one failed background task from cancelling the others, and the scope is
     * not tied to the caller's coroutine.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A null keepLoggedIn leaves the stored preference untouched; otherwise it is saved before the
     * account manager hears of the login.
     */
    suspend fun handleLoginResult(accountId: String, keepLoggedIn: Boolean?) {
        if (keepLoggedIn != null) {
            updateAccountState(accountId, keepLoggedIn)
        }
        accountManager.onLoggedIn(accountId)
        onLoginSucceeded(accountId)
    }

    suspend fun onLoginSucceeded(accountId: String) {
        // Reading and resetting under the tracker's lock keeps another holder of that lock from
        // changing the health record in between; the reset only happens when some error, failure
        // or retry is recorded.
        synchronized(connectionHealthTracker.lock) {
            val health = connectionHealthTracker.healthOf(accountId)
            if (health.lastError != null || health.failureCount != 0 || health.retryCount != 0) {
                Timber.i("ConnectionHealth[%s]: reset (interactive login succeeded)", accountId)
                connectionHealthTracker.reset(accountId, health)
            }
        }
        registrationService.onLogin(accountId)
        // Launched rather than awaited, so login completion never waits on push registration.
        scope.launch {
            catchUpPushRegistration(accountId)
        }
    }
    /**
     * Registers the push token only when sync state exists, is waiting for a login, has a
     * non-blank owner and a token can be read; it is marked caught up only when register returns
     * true, so a failed attempt stays pending for the next login.
     */
    private suspend fun catchUpPushRegistration(accountId: String) {
        val syncState = regIdSyncer.syncState(accountId)
        if (syncState == null || !syncState.awaitingLogin) return
        if (syncState.ownerAccountId.isNullOrBlank()) return
        val registrationId = regIdProvider.readToken()
            ?: return
        val completed = pushRegistrar.register(accountId, registrationId)
        if (!completed) return
        regIdSyncer.markCaughtUp(accountId)
        Timber.d("Push reg-id caught up after login for %s", accountId)
    }
    private suspend fun updateAccountState(accountId: String, keepLoggedIn: Boolean) {
        loginService.setKeepLoggedIn(accountId, keepLoggedIn)
    }

    suspend fun completeLogin(
        backend: NasConnection,
        session: AccountProfile,
    ): Any {
        val verification = (backend.client as? VerifiedClient)?.verification
        // The attempt id is used only when the current attempt targets this backendId; otherwise
        // it is null.
        val attemptId = pendingLoginRegistry.current.get()
            ?.takeIf { it.request.backendId == backend.backendId }
            ?.id
        val pending = pendingLoginRegistry.pendingFor(attemptId)
        if (pending == null) {
            Timber.w("LoginCompletionHandler: no pending login for %s — applying none", backend.backendId)
        }
        val certFingerprint = pending?.certFingerprint
        val probeSessionId = pending?.probeSessionId
        val registraionBearerToken = pending?.password

        // A failed profile read is logged and then rethrown by getOrThrow, so nothing is
        // registered.
        val profile: NasProfile? = runCatching {
            profileRepository.findProfile(backend.backendId)
        }.onFailure { throwable ->
            Timber.w(throwable, "LoginCompletionHandler: profile row read failed")
        }.getOrThrow()
        // Pending values only apply to a backend without a stored profile.
        val displayName = if (profile == null) pending?.displayName else null
        // Defaulting to an empty list lets the folder update below depend on isNotEmpty alone.
        val folders = (if (profile == null) pending?.folders else null) ?: emptyList()
        val homeFolder = if (profile == null) pending?.homeFolder else null
        val userGroup = if (profile == null) pending?.userGroup else null
        Timber.d(
            "LoginCompletionHandler: backendId=%s certFingerprint=%s probeSessionId=%s hasPendingPassword=%b",
            backend.backendId,
            certFingerprint,
            probeSessionId,
            registraionBearerToken != null,
        )
        val expected = profile?.identity
        // Only a mismatch between two identities that both pass hasText is refused; case is
        // ignored, so "Admin" and "admin" match.
        if (hasText(expected) && hasText(session.identity) &&
            !expected.equals(session.identity, ignoreCase = true)
        ) {
            Timber.w(
                "LoginCompletionHandler: identity mismatch for %s (expected=%s actual=%s) — refusing to register",
                backend.backendId,
                expected,
                session.identity,
            )
            // Logout errors are logged, not thrown; ensureActive rethrows only when this coroutine
            // itself was cancelled, and the finally block still revokes the probe session and
            // releases the attempt.
            try {
                backend.activeClient().logout()
            } catch (e: CancellationException) {
                coroutineContext.ensureActive()
                Timber.w(e, "LoginCompletionHandler: logout after mismatch cancelled")
            } catch (e: Exception) {
                Timber.w(e, "LoginCompletionHandler: logout after mismatch failed")
            } finally {
                if (probeSessionId != null) {
                    tokenRevoker.revoke(probeSessionId)
                }
                pendingLoginRegistry.release(attemptId) { true }
            }
            val flowId = pending?.flow?.id
            val status = flowFailure("DifferentNas")
            val attributes = eventFactory.attributes(backend, session, profile == null)
            val tracker = loginTracker
            if (tracker != null && flowId != null) {
                synchronized(tracker.lock) {
                    val span = tracker.spans[FlowId(flowId)]
                    if (span != null) {
                        tracker.finish(span, status, attributes)
                    }
                }
            }
            return LoginIdentityMismatch(expected!!, session.identity!!)
        }
        // Precedence is the pending attempt's value, then the stored login state, then true.
        val keepLoggedIn = pending?.keepLoggedIn
            ?: loginService.findLoginState(backend.backendId)?.keepLoggedIn
            ?: true
        val existingClient = accountManager.findBackend(backend.backendId)?.activeClient()
        if (attemptId != null) {
            // Claims the attempt only while it is still the current one for this backend.
            val attempts = pendingLoginRegistry.current
            val attempt = attempts.get()
            // The attempt is claimed only if it is still current, has the same id, targets this
            // backend object or one sharing its active client, and compareAndSet clears it; a
            // concurrent replacement makes the swap fail. With no attemptId this check is skipped
            // and registration goes ahead.
            val claimed = if (
                attempt != null &&
                attempt.id == attemptId &&
                (attempt.request.backend === backend ||
                    attempt.request.backend.activeClient() === existingClient) &&
                attempts.compareAndSet(attempt, null)
            ) {
                // Matched through the shared active client rather than the same object, so the
                // listener learns of the swap.
                if (attempt.request.backend !== backend) {
                    pendingLoginRegistry.listener.onBackendChanged(attempt.request.backend, backend)
                }
                true
            } else {
                false
            }
            if (!claimed) {
                Timber.w(
                    "LoginCompletionHandler: attempt for %s replaced, or its scope released, while completing — not registering",
                    backend.backendId,
                )
                abandonLoginTrace(pending?.flow?.id, "superseded")
                return LoginSuperseded
            }
        }
        // A pending userGroup overrides the merged account's group; if merging gives null, the
        // account stays null.
        val merged = mergeAccount(backend.account, session)
        val enrolled = backend.copy(
            account = if (userGroup != null) merged?.copy(userGroup = userGroup) else merged,
        )
        // The certificate fingerprint becomes a one-element set, or an empty set when there is
        // none.
        accountManager.register(
            enrolled,
            registraionBearerToken,
            if (certFingerprint != null) setOf(certFingerprint) else emptySet(),
            keepLoggedIn,
            displayName = displayName,
        )
        val profileUpdate = pending?.profileUpdate
        // Unlike the pending display values, the profile update applies only when a stored profile
        // exists; NonCancellable lets it finish even if the caller is cancelled.
        if (pending != null && profileUpdate != null && profile != null) {
            withContext(NonCancellable) {
                accountManager.applyProfileUpdate(enrolled, pending, profileUpdate)
            }
        }
        if (probeSessionId != null) {
            tokenRevoker.revoke(probeSessionId)
        }
        // Pending folders are appended after the session's own folders; homeFolder alone is enough
        // to trigger the update.
        if (folders.isNotEmpty() || homeFolder != null) {
            accountManager.updateFolders(enrolled.backendId, session.folders + folders, homeFolder)
        }
        when (verification) {
            is PrimaryVerification ->
                loginService.setVerificationMethod(enrolled.backendId, verification.type.name)
            is SecondFactorVerification -> {
                val type = verification.type
                // EMAIL and SECURITY_QUESTION second factors are not recorded.
                if (type != SecondFactorType.EMAIL && type != SecondFactorType.SECURITY_QUESTION) {
                    loginService.setSecondFactor(enrolled.backendId, verification.type.name)
                }
            }
            null -> Unit
        }
        updateAccountState(enrolled.backendId, keepLoggedIn)
        loginService.setReauthRequired(enrolled.backendId, false)
        // The new backend is selected unless the attempt asked to keep the selection and a backend
        // is already selected.
        val keepSelection = pending != null && pending.keepSelection
        if (!keepSelection || accountManager.selected.value == null) {
            accountManager.select(enrolled.backendId)
        }
        onLoginSucceeded(enrolled.backendId)
        // Settings restore and login-state saving are launched separately, so neither waits on the
        // other.
        scope.launch {
            settingsStore.restore(enrolled)
        }
        scope.launch {
            loginStateStore.save(enrolled, session)
        }
        val flowId = pending?.flow?.id
        val status = flowSuccess()
        val attributes = eventFactory.attributes(enrolled, session, profile == null)
        val tracker = loginTracker
        // The span is finished only when a tracker, a flow id and a matching span all exist.
        if (tracker != null && flowId != null) {
            synchronized(tracker.lock) {
                val span = tracker.spans[FlowId(flowId)]
                if (span != null) {
                    tracker.finish(span, status, attributes)
                }
            }
        }
        // With keepSelection the background variant is returned even when the backend was selected
        // because nothing else was.
        return if (keepSelection) LoginCompletedInBackground else LoginCompleted
    }
}
