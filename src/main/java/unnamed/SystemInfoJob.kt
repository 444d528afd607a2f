/*
 * Runs the system-info step of a NAS login. It reads system info through loginApi and stores it,
 * decides whether a Qsync service SID is needed and fetches it, then checks the QSM session and
 * stores its status. run() first waits for qsyncClient's connection to reach ApproveEvent, then
 * wraps the Qsync work in a LoginTracer sub-stage named "qsync login", which is ended with a state
 * string on the failure, normal and exception paths. Both database writes go through
 * performSuspending on the session bridge. The result is an NasSystemInfo2, or null if
 * getSystemInfo fails or anything throws.
 */
package unnamed

import timber.log.Timber

internal class SystemInfoJob(
    private val sessionManager: SessionManager,
    private val sidService: SidService,
    private val qsyncClient: AuthSession2,
    private val logTag: String,
    private val loginApi: NasClient,
    private val deviceAddress: String,
    private val serverConfig: SuspendProducer,
    private val nasRepository: SyncingFolderListFetcher,
    private val eventSink: ForwardingDecoder
) {
    /**
     * Returns null rather than throwing: a failed getSystemInfo returns early, and the catch logs
     * any Exception from later steps and turns it into null.
     */
    suspend fun run(): NasSystemInfo2? {
        val bridge = sessionManager.bridge
        return try {
            val deviceModel = android.os.Build.MANUFACTURER + "_" + android.os.Build.MODEL
            val androidId = android.provider.Settings.Secure.getString(
                sessionManager.appContext.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            ) ?: ""
            // The device hash is the lowercase hex SHA-256 of the fixed prefix plus ANDROID_ID, 64
            // characters for the 32-byte digest. A null ANDROID_ID falls back to an empty string,
            // so the hash then depends on the prefix alone.
            val deviceHash = java.security.MessageDigest
                .getInstance("SHA-256")
                .digest(("com.example.quone" + androidId).toByteArray())
                .joinToString("") { "%02x".format(it) }
            // Auth provider that fetches the Qsync service SID for this device
            val qsyncServiceAuth = AuthStatusChecker(
                qsync = nasRepository,
                deviceModel = deviceModel,
                deviceHash = deviceHash,
                sidService = sidService,
            )

            // Wire qsyncClient with the service-SID auth provider
            if (sidService.hasSession("qsync")) {
                (qsyncClient as AuthSessionImpl).registerAuth("qsync", qsyncServiceAuth)
            }
            // Wait for the qsync connection unless it is already approved
            if ((qsyncClient as AuthSessionImpl).connection.state.value !is ApproveEvent) {
                // Suspends until the connection state matches the predicate, so the system info
                // call below runs only after approval.
                awaitState(qsyncClient.connection) { it is ApproveEvent }
            }
            LoginTracer.beginSubStage(logTag, "qsync login")
            val sysInfoResult = loginApi.safeCall { loginApi.getSystemInfo() }
            // On failure nothing is written to the database, and the sub-stage is closed with the
            // error's class name.
            if (sysInfoResult is QuoneResult2.Failure) {
                Timber.k("NasBackendFactory: getSystemInfo failed: %s", sysInfoResult.error)
                LoginTracer.endSubStage(
                    logTag, "qsync login",
                    "failed (system info: ${sysInfoResult.error::class.simpleName})"
                )
                return null
            }
            // The cast holds because the Failure case returned above.
            val sysInfo = (sysInfoResult as QuoneResult2.Success).value
            // Stores showQsync as 1 or 0 together with the firmware version; the remaining fields
            // are written as 0 and null.
            performSuspending(bridge.database, false, true) { connection ->
                bridge.insertSystemInfo(
                    connection,
                    NasSystemInfo(
                        deviceAddress,
                        if (sysInfo.showQsync) 1 else 0,
                        sysInfo.systemVersion,
                        0,
                        null,
                        null,
                        null,
                    ),
                )
            }

            val profile = sessionManager.playerConfig.findProfile(deviceAddress)
            // Read before the Qsync work and passed through unchanged as backendSid; null when no
            // profile exists for the address.
            val backendSid = profile?.sid
            var ftHasBackupPermission: Boolean? = null
            val isCloudServerInstalledAndEnabled = sessionManager.isCapabilityAllowed(
                serverConfig, ServiceType.QSYNC_SERVER
            )
            var qsyncSidObtained = false

            // Both show_qsync and the QSYNC_SERVER capability must hold; otherwise
            // qsyncSidObtained stays false and qsyncState reports the reason.
            if (sysInfo.showQsync && isCloudServerInstalledAndEnabled) {
                // Qsync shown and installed. Firmware below 4.0.0 needs no service SID.
                val isNewQsync = sysInfo.systemVersion.isNotEmpty() &&
                    VersionAndDescriptorUtils.isVersionAtLeast(sysInfo.systemVersion, "4.0.0")
                // An empty systemVersion counts as old firmware. For example, "3.9.1" takes the
                // else branch and marks the SID as obtained without a fetch, while "4.0.0" or
                // later fetches one.
                if (isNewQsync) {
                    // Wire qsyncClient and attempt SID fetch
                    (qsyncClient as AuthSessionImpl).registerAuth("qsync", qsyncServiceAuth)
                    when (val perm = nasRepository.isQsyncCentralEnabled()) {
                        is QuoneResult2.Success -> {
                            // Success(false) records that Qsync Central is off and skips the SID
                            // fetch, which qsyncState later reports as skipped rather than failed.
                            ftHasBackupPermission = perm.value
                            if (perm.value) {
                                when (val sidResult = nasRepository.fetchQsyncSid(deviceModel, deviceHash)) {
                                    is QuoneResult2.Success -> {
                                        // The fetched SID is stored under "qsync" in sidService,
                                        // the same key that hasSession checks above.
                                        sidService.putSession(
                                            "qsync",
                                            ServiceSession(sidResult.value)
                                        )
                                        Timber.a(
                                            "NasBackendFactory: Qsync SID obtained for %s",
                                            LogRedaction(deviceAddress)
                                        )
                                        qsyncSidObtained = true
                                    }
                                    is QuoneResult2.Failure ->
                                        Timber.k("NasBackendFactory: fetchQsyncSid failed: %s", sidResult.error)
                                }
                            }
                        }
                        // A failed check leaves the Qsync Central state unknown
                        is QuoneResult2.Failure -> Unit
                    }
                } else {
                    // Old firmware: no cloud service SID required, the login counts as done.
                    Timber.a("NasBackendFactory: Qsync old FW, no SID needed for %s",
                        LogRedaction(deviceAddress))
                    qsyncSidObtained = true
                }
            }

            // The first matching case wins. For example, new firmware with Success(false) from
            // isQsyncCentralEnabled gives "skipped (Qsync Central off)", while a failed check
            // leaves ftHasBackupPermission null and gives "failed (no sid)".
            val qsyncState = when {
                !sysInfo.showQsync -> "skipped (show_qsync off)"
                !isCloudServerInstalledAndEnabled -> "skipped (not installed or disabled)"
                qsyncSidObtained -> "ok"
                ftHasBackupPermission == false -> "skipped (Qsync Central off)"
                else -> "failed (no sid)"
            }
            LoginTracer.endSubStage(logTag, "qsync login", qsyncState)

            // The QSM permission, SID, session and error all come from this one result. Success
            // sets permission true and keeps the session and its sid, while Failure leaves those
            // null and keeps the error.
            val qsmAuth = eventSink.fetchQsmSession()
            val qsmHasPermission = qsmAuth is QuoneResult2.Success
            val qsmSid: String? = when (qsmAuth) {
                is QuoneResult2.Success -> qsmAuth.value.sid
                is QuoneResult2.Failure -> null
            }
            val qsmSession = (qsmAuth as? QuoneResult2.Success)?.value

            val qsmError = when (qsmAuth) {
                is QuoneResult2.Failure -> qsmAuth.error
                is QuoneResult2.Success -> null
            }
            // Expected QSM errors are not recorded as a failure reason
            val qsmFailReason = if (
                qsmError != null &&
                qsmError !is QsmUnavailable &&
                qsmError !is QsmDenied &&
                qsmError != QsmNotConfigured
            ) {
                // Only unexpected errors produce a reason, stored as the error's class name;
                // QsmUnavailable, QsmDenied and QsmNotConfigured map to null, as success does.
                qsmError::class.simpleName
            } else {
                null
            }
            // A single timestamp, taken after the QSM check completes, is written as the check
            // time.
            val qsmCheckedAtMs = System.currentTimeMillis()
            performSuspending(bridge.database, false, true) { connection ->
                updateQsmStatus(
                    connection,
                    qsmHasPermission,
                    qsmCheckedAtMs,
                    qsmSid,
                    qsmFailReason,
                    deviceAddress,
                )
            }

            // qsmError is returned even for the expected errors that qsmFailReason leaves out, so
            // callers still see them.
            NasSystemInfo2(
                showQsync = sysInfo.showQsync,
                systemVersion = sysInfo.systemVersion,
                hasInternet = sysInfo.hasInternet,
                qsyncSidObtained = qsyncSidObtained,
                ftHasQsyncBackupPermission = ftHasBackupPermission,
                backendSid = backendSid,
                qsmProxyAuthorized = qsmHasPermission,
                qsmSid = qsmSid,
                qsmError = qsmError,
                qsmSession = qsmSession,
            )
        } catch (e: Exception) {
            Timber.d(e, "NasBackendFactory: systemInfo job failed for %s", LogRedaction(deviceAddress))
            // Ends the sub-stage with the exception's class name so the trace is not left open.
            LoginTracer.endSubStage(
                logTag, "qsync login",
                "threw (${e::class.simpleName})"
            )
            null
        }
    }
}
