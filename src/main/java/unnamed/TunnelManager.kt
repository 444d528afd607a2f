/*
 * Caches one transport session per device and remote port, and mirrors each cached session's
 * observable fields into a StateFlow map that uses the same keys. openTunnel first checks the
 * network monitor's current state. It then reuses, waits on or closes any cached session;
 * otherwise it creates a fresh session, registers it and drives it through up to
 * OPEN_RETRY_ATTEMPTS signaling attempts followed by a local tunnel open. Sessions report changes
 * through a listener into recordState, which writes only while that session is still the one
 * cached under its key. Failure paths remove sessions through closeSessionIfCurrent, which leaves
 * a newer session under the same key in place.
 */
package unnamed

import android.os.SystemClock
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Session-cache registry for active [Transport] sessions.
 *
 * - One [Transport] per (deviceId, remotePort), keyed as `deviceId:remotePort` — see [openTunnel].
 */
class TunnelManager(
    clientName: String,
    private val signaling: NetworkStateMonitor,
    private val config: Scheduler,
) : TunnelRegistry {

    /**
     * Each call builds a new NativeTransport with the constructor's client name; openTunnel calls
     * it only when no cached session is reused.
     */
    private val sessionFactory: () -> Transport = { NativeTransport(clientName) }
    /**
     * Holds at most one session per key; entries are added only in openTunnel and removed only by
     * the close methods.
     */
    private val sessions = ConcurrentHashMap<String, Transport>()
    /**
     * Rows are written only by recordState and removed together with the matching map entry, so
     * the published keys track the cached sessions.
     */
    private val _state = MutableStateFlow<Map<String, SessionInfo>>(emptyMap())

    /** One row per cached per-port session — see [SessionInfo]. */
    override val state: StateFlow<Map<String, SessionInfo>> = _state.asStateFlow()

    override suspend fun openTunnel(
        deviceId: String,
        remoteAccessToken: String,
        signalingToken: String,
        remotePort: Int,
        attemptTimeoutMs: Long?,
    ): OpenTunnelResult {
        // For example, device "abc" on port 8080 gives key "abc:8080", and the same device on port
        // 22 gets a separate, independent session.
        val key = "$deviceId:$remotePort"

        // Fail fast when the device is offline or the network is not validated.
        val network = signaling.state.value
        // Checked before the cache is consulted, so an offline state fails even when a usable
        // session is already cached.
        if (!network.appMobileOnline) {
            Timber.tag("CloudLink").a(
                "openTunnel key=%s \u2014 device offline, failing fast (no signaling attempt)",
                key,
            )
            return TunnelFailure(OfflineError)
        }

        // Only NOT_VALIDATED fails here, and it is reported as a cancellation rather than as
        // offline; any other validation value lets the open continue.
        if (network.networkValidation == NetworkValidation.NOT_VALIDATED) {
            Timber.tag("CloudLink").a(
                "openTunnel key=%s \u2014 network not validated (captive portal?), failing fast (no signaling attempt)",
                key,
            )
            return TunnelFailure(CancelledError)
        }

        // Monotonic start time for the elapsedMs value in logOpenSummary, unaffected by wall-clock
        // changes.
        val openStartedAt = SystemClock.elapsedRealtime()

        // Reuse only CONNECTED sessions with a mapped port. Anything else is closed and reopened,
        // after giving a recovering session a chance to come back.
        val existing = sessions[key]
        if (existing != null) {
            if (isUsable(existing)) {
                Timber.tag("CloudLink").a(
                    "reusing tunnel key=%s mappedPort=%d",
                    key,
                    existing.mappedPort,
                )
                return TunnelOpened(existing.mappedPort)
            }
            // Reached only for unusable sessions, so a CONNECTED session whose mapped port is 0
            // falls to the else branch and is replaced.
            when (existing.state) {
                SessionState.FAILED, SessionState.AUTH_ERROR -> {
                    Timber.tag("CloudLink").a(
                        "session %s in %s \u2014 closing and reopening",
                        key,
                        existing.state,
                    )
                    closeSessionIfCurrent(key, existing)
                }

                SessionState.DISCONNECTED,
                SessionState.CONNECTING,
                SessionState.SIGNALING,
                -> {
                    // A recovered session is returned with its existing port and no new session is
                    // created; the wait ends early if the device goes offline.
                    if (awaitRecovery(key, existing)) {
                        Timber.tag("CloudLink").a(
                            "session %s recovered, reusing mappedPort=%d",
                            key,
                            existing.mappedPort,
                        )
                        return TunnelOpened(existing.mappedPort)
                    }
                    Timber.tag("CloudLink").a(
                        "session %s did not recover \u2014 closing and reopening",
                        key,
                    )
                    // The entry is removed only if it still maps to this session, but this session
                    // is closed in either case.
                    closeSessionIfCurrent(key, existing)
                }

                else -> closeSessionIfCurrent(key, existing)
            }
        }

        // Registered before signaling so other callers and closeSession can find it; recordState
        // runs only after registration because it ignores sessions that are not cached.
        val session = sessionFactory()
        sessions[key] = session
        // The listener keeps this session, and recordState discards its updates once another
        // session, or none, is cached under the key.
        session.setListener { recordState(key, deviceId, remoteAccessToken, remotePort, session) }
        recordState(key, deviceId, remoteAccessToken, remotePort, session)

        // Signaling is retried with a short pause; unreachable/failed signaling is kept as the last error.
        var lastError: TunnelError? = null

        try {
            var attempt = 0
            // With 3 attempts and a 500 ms pause before the second and third, the pauses add 1 s
            // before the last attempt starts.
            while (attempt < OPEN_RETRY_ATTEMPTS) {
                if (attempt > 0) {
                    delay(OPEN_RETRY_DELAY_MS)
                }
                // A close from closeSession or closeAll can land during the pause or during
                // signaling; either check returns SessionClosedError, counting only the attempts
                // started.
                if (session.isClosed) {
                    return failClosedSession(key, openStartedAt, attempt, session)
                }
                Timber.tag("CloudLink").a(
                    "openTunnel attempt=%d/%d deviceId=%s remotePort=%d",
                    attempt + 1,
                    OPEN_RETRY_ATTEMPTS,
                    deviceId,
                    remotePort,
                )
                // Without a per-attempt timeout, signaling runs NonCancellable and cannot be cut
                // off midway; cancellation then surfaces at the next delay and the catch block
                // closes the session.
                val signalingResult = if (attemptTimeoutMs == null) {
                    withContext(NonCancellable) { session.startSignaling(deviceId, signalingToken) }
                } else {
                    config.runWithTimeout(attemptTimeoutMs) { session.startSignaling(deviceId, signalingToken) }
                }
                if (session.isClosed) {
                    return failClosedSession(key, openStartedAt, attempt + 1, session)
                }
                when (signalingResult) {
                    is SignalingSucceeded -> {
                        // NonCancellable, so the local open finishes even if the caller is
                        // cancelled meanwhile.
                        val localResult = withContext(NonCancellable) { session.openLocalTunnel(remotePort) }
                        when (localResult) {
                            is LocalTunnelReady -> {
                                // Republished so the row reflects the session's fields after the
                                // local open.
                                recordState(key, deviceId, remoteAccessToken, remotePort, session)
                                Timber.tag("CloudLink").a(
                                    "tunnel established mappedPort=%d",
                                    localResult.mappedPort,
                                )
                                logOpenSummary(key, "success", openStartedAt, attempt + 1, session, null)
                                return TunnelOpened(localResult.mappedPort)
                            }

                            is LocalBindFailed -> {
                                logOpenSummary(
                                    key,
                                    "bindFailed",
                                    openStartedAt,
                                    attempt + 1,
                                    session,
                                    "code=${localResult.code}",
                                )
                                // Bind and not-connected failures end the open at once without
                                // trying signaling again.
                                withContext(NonCancellable) { closeSessionIfCurrent(key, session) }
                                return TunnelFailure(
                                    TunnelSetupError("Failed to bind local port (code=${localResult.code})"),
                                )
                            }

                            is LocalNotConnected -> {
                                logOpenSummary(
                                    key,
                                    "notConnected",
                                    openStartedAt,
                                    attempt + 1,
                                    session,
                                    "code=${localResult.code}",
                                )
                                withContext(NonCancellable) { closeSessionIfCurrent(key, session) }
                                return TunnelFailure(
                                    TunnelSetupError("Session not connected (code=${localResult.code})"),
                                )
                            }
                        }
                    }

                    is SignalingAuthFailed -> {
                        // Auth and permission failures are not retried and carry fixed codes of -1
                        // and -2.
                        logOpenSummary(key, "authError", openStartedAt, attempt + 1, session, "code=-1")
                        closeSessionIfCurrent(key, session)
                        return TunnelFailure(AuthError(-1))
                    }

                    is SignalingPermissionDenied -> {
                        logOpenSummary(key, "permissionDenied", openStartedAt, attempt + 1, session, "code=-2")
                        closeSessionIfCurrent(key, session)
                        return TunnelFailure(PermissionDeniedError(-2))
                    }

                    is DeviceUnreachable -> {
                        // Only unreachable and general signaling failures loop again, and each
                        // overwrites lastError, so the error from the final attempt is the one
                        // reported.
                        lastError = ConnectError("Device unreachable (code=${signalingResult.code})")
                    }

                    is SignalingFailed -> {
                        lastError = ConnectError("Signaling error (code=-101)")
                    }
                }
                attempt++
            }
        } catch (e: Throwable) {
            // Any failure or cancellation closes the new session before propagating.
            Timber.tag("CloudLink").a(
                "openTunnel aborted for key=%s (%s) \u2014 closing session",
                key,
                e::class.m(),
            )
            // Cleanup runs NonCancellable so it completes when e is a CancellationException, and
            // the rethrow keeps that cancellation propagating.
            withContext(NonCancellable) { closeSessionIfCurrent(key, session) }
            throw e
        }

        // All retries exhausted — close the session so the next call creates a fresh one.
        Timber.tag("CloudLink").k(
            "all retries exhausted key=%s error=%s",
            key,
            lastError,
        )
        // Reached only after every attempt produced DeviceUnreachable or SignalingFailed, so with
        // a positive attempt count lastError is already set.
        logOpenSummary(key, "exhausted", openStartedAt, OPEN_RETRY_ATTEMPTS, session, "error=$lastError")
        closeSessionIfCurrent(key, session)
        // The fallback applies only if the loop never ran.
        return TunnelFailure(lastError ?: ConnectError("Connection failed after 3 retries"))
    }

    /** Closes and forgets the cached session for [key]. */
    override suspend fun closeSession(key: String) {
        // Removes whatever session is cached under the key, including one whose open is still
        // running.
        sessions.remove(key)?.close()
        _state.update { it - key }
    }

    /** Closes every cached per-port session and empties the registry. */
    override suspend fun closeAll() {
        // The snapshot is taken and the map cleared before closing, so recordState calls triggered
        // by a close find no cached session and write nothing.
        val toClose = sessions.values.toList()
        sessions.clear()
        _state.value = emptyMap()
        toClose.forEach { it.close() }
    }

    /** Forgets [session] if it is still the one cached under [key], then closes it. */
    private suspend fun closeSessionIfCurrent(key: String, session: Transport) {
        // The two-argument remove matches the value too, so a newer session cached under the key
        // stays in the map and in the state.
        if (sessions.remove(key, session)) {
            _state.update { it - key }
        }
        session.close()
    }

    /** A session can carry traffic once it is CONNECTED with a positive mapped port. */
    private fun isUsable(session: Transport): Boolean =
        session.state == SessionState.CONNECTED && session.mappedPort > 0

    /**
     * Waits a bounded time for a recovering session to become usable again (CONNECTED with a
     * mapped port); false on timeout.
     */
    private suspend fun awaitRecovery(key: String, session: Transport): Boolean {
        Timber.tag("CloudLink").a(
            "waiting up to %dms for session %s to recover (state=%s)",
            RECOVERY_WAIT_MILLISECONDS,
            key,
            session.state,
        )
        // The poll runs every 100 ms, which gives about 300 checks in 30 s; a timeout yields null,
        // which maps to false.
        return withTimeoutOrNull(RECOVERY_WAIT_MILLISECONDS) {
            while (!isUsable(session)) {
                if (!signaling.state.value.appMobileOnline) {
                    return@withTimeoutOrNull false
                }
                delay(100)
            }
            true
        } ?: false
    }

    /**
     * Shared by both closed-session checks in openTunnel; the cleanup runs NonCancellable.
     */
    private suspend fun failClosedSession(
        key: String,
        openStartedAt: Long,
        attempts: Int,
        session: Transport,
    ): OpenTunnelResult {
        Timber.tag("CloudLink").a(
            "openTunnel key=%s \u2014 session closed during the open, giving up",
            key,
        )
        logOpenSummary(key, "closed", openStartedAt, attempts, session, null)
        withContext(NonCancellable) { closeSessionIfCurrent(key, session) }
        return TunnelFailure(SessionClosedError)
    }

    /**
     * Writes one summary line per open outcome; attempts is the number of signaling attempts made.
     */
    private fun logOpenSummary(
        key: String,
        outcome: String,
        openStartedAt: Long,
        attempts: Int,
        session: Transport,
        error: String?,
    ) {
        // Endpoints are joined with ";" inside the brackets, so an empty list prints "conns=[]".
        val endpoints = session.endpoints.joinToString(";") { it.toString() }
        Timber.tag("CloudLink").e(
            "openTunnelSummary key=%s outcome=%s elapsedMs=%d attempts=%d state=%s mode=%s mappedPort=%d conns=[%s]%s",
            key,
            outcome,
            SystemClock.elapsedRealtime() - openStartedAt,
            attempts,
            session.state,
            session.connectionMode,
            session.mappedPort,
            endpoints,
            error?.let { " $it" } ?: "",
        )
    }

    /** Republishes [_state] with the current observable state for a per-port key. */
    private fun recordState(
        key: String,
        deviceId: String,
        remoteAccessToken: String,
        remotePort: Int,
        session: Transport,
    ) {
        // Identity check that drops updates from sessions that have been replaced or removed.
        if (sessions[key] !== session) return
        _state.update { current ->
            val previous = current[key]
            // createdAtMillis comes from the existing row, so it is stamped on the key's first
            // write and survives later updates; a key whose row was removed gets a new time.
            current +
                (
                    key to
                        SessionInfo(
                            deviceId,
                            remoteAccessToken,
                            remotePort,
                            session.mappedPort,
                            session.state,
                            session.connectionMode,
                            previous?.createdAtMillis ?: System.currentTimeMillis(),
                        )
                    )
        }
    }

    /**
     * OPEN_RETRY_ATTEMPTS is internal and the other constants are private, so only the attempt
     * count is readable from other classes in the module.
     */
    companion object {
        internal const val OPEN_RETRY_ATTEMPTS = 3
        private const val OPEN_RETRY_DELAY_MS = 500L
        private const val RECOVERY_WAIT_MILLISECONDS = 30_000L
    }
}
