/*
 * Rebuilds the backend registry at startup from stored rows, then signs in the stored main
 * backend. restoreAllBackends first registers cloud scopes through restoreCloudBackends, then
 * builds one skeleton NAS backend per non-cloud row from its profile and stored routes, then marks
 * the stored main backend. It then launches restoreMainBackend in the caller's scope, so the call
 * returns before authentication finishes. restoreMainBackend reads the registry entries and login
 * flags written earlier and publishes auth states to the backend's AuthStateMachineImpl.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class BackendRestoreService @Inject constructor(
    private val backendDao: BackendDao,
    private val cloudAccountDao: CloudAccountDao,
    private val nasProfileDao: NasProfileDao,
    private val cloudApi: NasLoginStateDao,
    private val connectionResolver: ConnectionResolver,
    private val sessionManager: SessionManager,
    private val cloudBackendFactory: CloudScopeFactory,
    private val backendRegistry: BackendRegistry,
    private val backendSelectionRepository: MainBackendRegistry,
    private val nasConnectionWorkflow: FileDownloader,
) {
    /**
     * Runs in the background after the main backend is set. Cloud scopes and missing registry
     * entries end it at once. Otherwise it either publishes SessionSignedOut or runs a
     * non-interactive sign-in through nasConnectionWorkflow and reports the outcome to the state
     * machine. The state machine is cast to AuthStateMachineImpl, so another implementation would
     * throw here.
     */
    private suspend fun restoreMainBackend(mainBackendId: String) {
        val backend = backendRegistry.getBackend(mainBackendId)
        if (backend == null) {
            Timber.w("BackendRestoreService: main backend $mainBackendId not found in registry — skipping Phase 2")
            return
        }

        if (backend.isCloudBackend()) {
            Timber.d("BackendRestoreService: main backend $mainBackendId is a cloud scope — Phase 2 not applicable")
            return
        }

        val daoRow = cloudApi.getById(mainBackendId)
        // The keepLoggedIn check runs before the isLoggedOut check, so a row with both flags set
        // takes this branch. When no row exists, both checks are skipped and auto-login is
        // attempted.
        if (daoRow != null && !daoRow.keepLoggedIn) {
            Timber.d("BackendRestoreService: keepLoggedIn=false for $mainBackendId — setting LoginRequired")
            backendRegistry.getBackend(mainBackendId)?.getAuthStateMachineOrNull()
                ?.let { (it as AuthStateMachineImpl).publishState(SessionSignedOut) }
            return
        }

        if (daoRow != null && daoRow.isLoggedOut) {
            Timber.d("BackendRestoreService: $mainBackendId is logged out — skipping Phase 2 auto-login")
            backendRegistry.getBackend(mainBackendId)?.getAuthStateMachineOrNull()
                ?.let { (it as AuthStateMachineImpl).publishState(SessionSignedOut) }
            return
        }

        Timber.d("BackendRestoreService: attempting auth for $mainBackendId via NasConnectionWorkflow")
        // loginIntent = false asks for a resumed session rather than a user login. The second
        // argument is passed as null.
        val result = nasConnectionWorkflow.download(NasConnectionRequest(mainBackendId, loginIntent = false), null)
        when (result) {
            is ConnectedResult -> Timber.w("BackendRestoreService: main backend $mainBackendId connected (unexpected for ResumeSession)")
            else -> {
                // A null warning state counts as success. Any other value is a failure state that
                // may be published below.
                val terminalState = result.toWarningState()
                if (terminalState == null) {
                    Timber.d("BackendRestoreService: main backend $mainBackendId auth SUCCESS")
                } else {
                    val stateMachine = backendRegistry.getBackend(mainBackendId)?.getAuthStateMachineOrNull()
                    if (stateMachine != null) {
                        val authStateMachine = stateMachine as AuthStateMachineImpl
                        val current = authStateMachine.getScope().authState.value
                        // The login gate states are kept instead of being replaced by the restore failure
                        val terminalCurrent = current is NetworkResult || (current is AuthFailure && current.cause is SessionSignedOut)
                        if (terminalCurrent) {
                            Timber.d("BackendRestoreService: main backend $mainBackendId restore failed at the login gate — keeping it over %s", terminalState)
                        } else {
                            Timber.w("BackendRestoreService: main backend $mainBackendId restore failed — %s", terminalState)
                            authStateMachine.publishState(terminalState)
                        }
                    }
                }
            }
        }
    }

    /**
     * Full startup restore orchestration.
     *
     * Restores cloud backends, registers skeleton NAS backends, restores the stored
     * main backend and launches its authentication (Phase 2) in [scope].
     */
    suspend fun restoreAllBackends(scope: CoroutineScope) {
        // An empty table returns before anything is done, so neither cloud scopes nor the main
        // backend are restored.
        val backendList = backendDao.getAll()
        if (backendList.isEmpty()) return

        Timber.d("BackendRestoreService: restoring ${backendList.size} backend(s)")

        // 1. Restore cloud backends
        restoreCloudBackends()

        // 2. Register non-cloud skeleton backends
        backendList.filter { it.type != "CLOUD" }.forEach { backend ->
            val nasProfile = cloudAccountDao.getByBackendId(backend.id) ?: run {
                Timber.w("BackendRestoreService: no NAS profile for backend ${backend.id} — skipping")
                return@forEach
            }
            val backendId = backend.id
            val candidateRoutes = nasProfileDao.getRoutes(backend.id).map { it.toCandidateRoute() }
            val cloudLinkDeviceName = nasProfile.cloudLinkDeviceName

            // Prefer the direct route matching the profile's host and port
            val directRoute = candidateRoutes.firstOrNull {
                it is DirectRoute && it.host == nasProfile.host &&
                    (if (nasProfile.useHttps) it.httpsPort else it.httpPort) == nasProfile.port
            }
            // A cloud-link route is looked up only when no direct route matched and the profile
            // names a device. It must have the same deviceName.
            val cloudLinkRoute = if (directRoute == null && cloudLinkDeviceName != null) {
                candidateRoutes.firstOrNull {
                    it is CloudLinkRoute && it.deviceName == cloudLinkDeviceName
                } as? CloudLinkRoute
            } else {
                null
            }
            val activeRoute = directRoute ?: cloudLinkRoute
            // With a cloud-link route, the device name becomes the endpoint host and the route
            // supplies the port. For example, device "box" with useHttps = true and httpsPort 8443
            // gives Endpoint("box", true, 8443). Otherwise, including when no route matched, the
            // profile's own host and port are used.
            val endpoint = if (activeRoute is CloudLinkRoute) {
                Endpoint(
                    activeRoute.deviceName,
                    nasProfile.useHttps,
                    if (nasProfile.useHttps) activeRoute.httpsPort else activeRoute.httpPort,
                )
            } else {
                Endpoint(nasProfile.host, nasProfile.useHttps, nasProfile.port)
            }

            Timber.d(
                "BackendRestoreService: route resolution for %s — cloudLinkDeviceName=%s cloudLinkRoute=%s activeRoute=%s profileHost=%s profilePort=%d tryAllRoutes=%b candidateRoutes=%s",
                backend.id,
                cloudLinkDeviceName,
                cloudLinkRoute?.let { "CloudLink(${it.deviceName})" },
                activeRoute?.let { route ->
                    "${route::class.simpleName}" + when (route) {
                        is CloudLinkRoute -> "(${route.deviceName})"
                        is DirectRoute -> "(${route.host}:${if (nasProfile.useHttps) route.httpsPort else route.httpPort})"
                    }
                },
                nasProfile.host,
                nasProfile.port,
                nasProfile.tryAllRoutes,
                candidateRoutes.joinToString { "${it::class.simpleName}" },
            )

            // The last-used route only matters when tryAllRoutes is set. The stored rows are read
            // again here to find the one flagged isLastUsed. A candidate that also has the same
            // HTTP and HTTPS ports is preferred over one that only matches, and the result is null
            // if nothing matches.
            val lastUsedRoute = if (nasProfile.tryAllRoutes) {
                val lastUsed = nasProfileDao.getRoutes(backend.id).firstOrNull { it.isLastUsed }
                if (lastUsed != null) {
                    candidateRoutes.firstOrNull {
                        it.matches(lastUsed) && it.httpPort == lastUsed.httpPort && it.httpsPort == lastUsed.httpsPort
                    } ?: candidateRoutes.firstOrNull { it.matches(lastUsed) }
                } else {
                    null
                }
            } else {
                null
            }

            val protocol = nasProfile.protocol
            // A case-insensitive leading "h" counts as an HTTP protocol, so "http" and "HTTPS"
            // give true. A null protocol gives false.
            val isHttpProtocol = protocol != null && protocol.startsWith("h", ignoreCase = true)
            val skeleton = sessionManager.createNasBackend(backendId, endpoint, isHttpProtocol, null)
            val nasInfo = NasInfo(
                nasProfile.protocol,
                nasProfile.username,
                nasProfile.displayName,
                nasProfile.serialNumber,
                nasProfile.firmwareVersion,
                nasProfile.macAddress,
                nasProfile.model,
                nasProfile.isAdmin,
                parseAuthType(nasProfile.authType),
                nasProfile.qid,
                nasProfile.cloudLinkId,
                nasProfile.cloudLinkUrl,
                nasProfile.cloudLinkDeviceName,
                nasProfile.accountId,
                nasProfile.deviceId,
                nasProfile.hostName,
                nasProfile.iconUrl,
                nasProfile.toDeviceInfo(),
                parseLoginState(nasProfile.loginState),
                parseStringList(nasProfile.sharedFolders),
                nasProfile.lastError,
            )
            // The skeleton from createNasBackend only carries id, endpoint and protocol flag. The
            // copy adds the stored profile data, the resolved routes and capabilities derived from
            // nasInfo.
            val registered = skeleton.copy(
                nasInfo = nasInfo,
                name = backend.name,
                lastConnectedAt = nasProfile.lastConnectedAt,
                activeRoute = activeRoute,
                candidateRoutes = candidateRoutes,
                useHttps = nasProfile.useHttps,
                tryAllRoutes = nasProfile.tryAllRoutes,
                lastUsedRoute = lastUsedRoute,
                certificateFingerprint = nasProfile.certificateFingerprint,
                capabilities = nasInfo.capabilities,
            )
            // Registering with no listener adds the backend without any callback.
            backendRegistry.register(registered, listener = null)
            Timber.d("BackendRestoreService: registered skeleton backend ${backend.id}")
        }

        // 3. Restore the stored main backend, then authenticate it in the background
        val storedMainId = backendSelectionRepository.getMainBackendId()
        // The stored id is applied only if it appears among the rows read at the start. This
        // includes cloud rows, whose scopes were registered in step 1. A stale id is only logged,
        // and nothing is cleared.
        if (storedMainId != null && backendList.any { it.id == storedMainId }) {
            backendRegistry.setMainBackend(storedMainId)
            Timber.d("BackendRestoreService: restored main backend $storedMainId")
        } else if (storedMainId != null) {
            Timber.w("BackendRestoreService: stored main backend $storedMainId not found — no main backend set")
        }

        if (storedMainId != null && backendList.any { it.id == storedMainId }) {
            // The launch lets startup continue while auth runs. Its lifetime and error handling
            // follow the given scope.
            scope.launch { restoreMainBackend(storedMainId) }
        }
    }

    /**
     * Also callable on its own. It registers one cloud scope per cloud row and never makes one the
     * main backend.
     */
    suspend fun restoreCloudBackends() {
        val rows = backendDao.getCloudBackends()
        if (rows.isEmpty()) return
        // Accounts are keyed by backendId. If two accounts share an id, associateBy keeps the last
        // one.
        val accountsById = connectionResolver.getAll().associateBy { it.backendId }
        rows.forEach { row ->
            val account = accountsById[row.id] ?: run {
                Timber.w("BackendRestoreService: no cloud_account for backend ${row.id} — skipping")
                return@forEach
            }
            // A row without a matching account is skipped above. Otherwise the scope is built from
            // the account's qidUserId and the row's name.
            val scope = cloudBackendFactory.create(account.qidUserId, row.name)
            backendRegistry.registerCloud(scope, makeMain = false)
            Timber.d("BackendRestoreService: restored CLOUD backend ${row.id}")
        }
    }
}
