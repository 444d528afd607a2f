/*
 * Runs a QuMagie login probe and returns its ProbeResult. It first waits for the session manager's
 * auth state to become AuthReady and then waits up to 6000 ms for capabilities. A reported
 * capability that is unsupported or disabled returns a gated-off Failure without authenticating.
 * Otherwise it authenticates and, on Success, stores the sid under "qumagie". Any throwable
 * becomes Failure(ProbeFailed), and every return is paired with a traceResult entry under logTag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Logs in to QuMagie and, on success, stores the resulting [SidToken].
 * Every outcome is written to the login trace under [logTag].
 */
class QuMagieLoginJob(
    private val store: SessionStore,
    private val sessionManager: SessionRefresher,
    private val logTag: String,
    private val credentials: ForwardingDecoder,
    private val accountId: String,
    private val probe: SyncingFolderListFetcher,
) {
    suspend operator fun invoke(scope: CoroutineScope): ProbeResult {
        try {
            val authJob = AuthStateHandler(
                netAdapter = probe,
                sidTokenStore = store,
            )
            val qumagieHasSidForApp = store.hasSid("qumagie")
            // With a stored sid the reauthenticator is registered before any waiting. Without one
            // it is registered only after the gate at 181, so a gated-off account that has no sid
            // never gets one.
            if (qumagieHasSidForApp) {
                (sessionManager as SessionManager).registerReauthenticator("qumagie", authJob)
            }
            // Wait for the auth state to settle before probing.
            val authState = (sessionManager as SessionManager).authState
            // This skips suspending when the state is already ready. Otherwise first suspends
            // until an AuthReady value arrives.
            if (authState.value !is AuthReady) {
                authState.first { it is AuthReady }
            }
            traceStart(logTag, "qumagie login")
            // On timeout preCtx is null, so preAvail is null and the gate is skipped. For example,
            // if capabilities take longer than 6000 ms, login is attempted anyway.
            val preCtx = withTimeoutOrNull(6000L) { credentials.awaitCapabilities() }
            val preAvail = preCtx?.capabilities?.get(ServiceType.QUMAGIE)
            if (preAvail != null) {
                val supported = preAvail.supported
                if (!supported || !preAvail.enabled) {
                    // Unsupported wins over disabled. With supported false and enabled false the
                    // result is NotSupported.
                    val gateValue = if (!supported) NotSupported else NotEnabled
                    Timber.a.a("launchQumagieAuthJob: gated off (%s) for %s", gateValue, AccountInfo(accountId))
                    traceResult(logTag, "qumagie login", "skipped (${gateValue::class.simpleName})")
                    return Failure(gateValue)
                }
            }
            if (!qumagieHasSidForApp) {
                (sessionManager as SessionManager).registerReauthenticator("qumagie", authJob)
            }
            val outcome = probe.authenticate()
            when (outcome) {
                is Success -> {
                    val sid = SidToken((outcome.value as QumagieAuthInfo).sid)
                    // Saving under "qumagie" matches the hasSid check at 160, so a later run
                    // registers the reauthenticator early.
                    store.saveSid("qumagie", sid)
                    Timber.a.a("NasBackendFactory: QuMagie SID obtained for %s", AccountInfo(accountId))
                    traceResult(logTag, "qumagie login", "ok")
                }

                is Failure -> {
                    Timber.a.k("NasBackendFactory: QuMagie not available: %s", outcome.reason)
                    traceResult(logTag, "qumagie login", "failed (${outcome.reason::class.simpleName})")
                }
            }
            return outcome
        } catch (e: Throwable) {
            Timber.a.l(e, "NasBackendFactory: QuMagie probe threw")
            traceResult(logTag, "qumagie login", "threw (${e::class.simpleName})")
            // Throws from the waits, the capability call or authenticate all end here as a Failure
            // instead of propagating.
            return Failure(ProbeFailed(CapturedError(e)))
        }
    }
}
