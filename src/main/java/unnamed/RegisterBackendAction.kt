/*
 * Registers a NAS backend in local storage: it optionally deletes the existing backend row and
 * writes a fresh BackendEntity. When an account entity is given, it also persists a
 * NasProfileEntity built from the registration info and that account. If the profile insert
 * returns row id -1, the stored row is updated instead, and the in-memory backend is patched with
 * the features and cloud id read back from it. A state row is created only if none exists, and the
 * result comes from finishRegistration.
 */
package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

class RegisterBackendAction(
    private val backendRegistry: BackendRegistry,
    private val backendId: String,
    private val nasName: String,
    private val timestamp: Long,
    private val registrationInfo: NasRegistrationInfo,
    private val preferredNasLocalHost: String?,
    private val nasFavorite: AccountEntity?,
    private val recordRegistry: Boolean,
) {
    suspend operator fun invoke(): Any? {
        val connectionInfo = registrationInfo.connectionInfo
        val backendUrl = registrationInfo.backendName
        val routes = registrationInfo.candidateRoutes
        val backendInfo = registrationInfo.backendInfo
        val favorite = nasFavorite
        val registry = backendRegistry

        // With recordRegistry set, the old backend row is deleted before the new one is written.
        if (recordRegistry) {
            registry.backendDao.delete(backendId)
        }

        val backendDao = registry.backendDao as BackendDaoImpl
        // The entity receives timestamp in both of its first two arguments, together with the
        // literal "NAS".
        runInDatabase(
            backendDao.database,
            false,
            true,
            BackendDaoCall(11, backendDao, BackendEntity(timestamp, timestamp, backendId, "NAS", nasName)),
        )

        // Without an account entity, no profile is persisted and only a log line records this.
        if (favorite == null) {
            Timber.k(
                "BackendRegistry.register: nasProfile is null for " + "backend $backendId — nas_profile row not written",
            )
        } else {
            // For a cloud route, the host comes from the route and the port is portLocal or
            // portRemote depending on backendInfo.pLocal. Otherwise both come from backendInfo;
            // for example, Cloud with pLocal false uses portRemote.
            val cloudRoute = connectionInfo as? ConnectionInfo.Cloud
            val favoriteBaseUrl = cloudRoute?.baseUrl ?: backendInfo.baseUrl
            val favoritePort = if (cloudRoute != null) {
                if (backendInfo.pLocal) {
                    cloudRoute.portLocal
                } else {
                    cloudRoute.portRemote
                }
            } else {
                backendInfo.port
            }
            // This is the base URL of the first Cloud candidate route, or null if there is none.
            // It fills a profile field and the cloudLinkDeviceName patch below.
            val firstLocalProfileId = routes.filterIsInstance<ConnectionInfo.Cloud>().firstOrNull()?.baseUrl
            // A blank preferred host counts as absent, so the account's own non-blank
            // preferredHost is used in its place.
            val favoriteLocalProfileId = preferredNasLocalHost?.takeUnless { it.isBlank() }
            // LAN addresses that fail isValidHostAddress are stored as null.
            val lanAddress = favorite.lanAddress?.takeIf { isValidHostAddress(it) }

            val activeRoute = connectionInfo?.let { it::class.simpleName }
            Timber.a(
                "BackendRegistry.register: persist profile id=%s activeRoute=%s persistHost=%s persistPort=%d anyCloudLinkDeviceName=%s candidateRoutes=%s",
                backendId,
                activeRoute,
                favoriteBaseUrl,
                favoritePort,
                firstLocalProfileId,
                routes.joinToString(transform = RouteLabel(5)),
            )

            // Whether servicePorts is present becomes a boolean argument, and all four ports are
            // null when it is absent.
            val ports = favorite.servicePorts
            val profileEntity = NasProfileEntity(
                backendId,
                favoriteBaseUrl,
                favoritePort,
                backendInfo.pLocal,
                favorite.hostName,
                favorite.modelName,
                favorite.firmwareVersion,
                favorite.serialNumber,
                favorite.macAddress,
                lanAddress,
                favorite.displayModel,
                favorite.sslEnabled,
                favorite.firmwareBuild,
                registrationInfo.autoLogin,
                favorite.timeZone,
                favorite.language,
                favorite.uid,
                favorite.workgroup,
                favorite.domainName,
                registrationInfo.alias,
                firstLocalProfileId,
                null,
                favoriteLocalProfileId ?: favorite.preferredHost?.takeUnless { it.isBlank() },
                ports != null,
                ports?.httpPort,
                ports?.httpsPort,
                ports?.altHttpPort,
                ports?.altHttpsPort,
                favorite.capabilities?.let { encodeCapabilities(it) },
                registrationInfo.syncPolicy?.let { encodeSyncPolicy(it) },
                favorite.features.takeIf { it.isNotEmpty() }?.joinToString(","),
                favorite.cloudId,
            )
            val nasProfileDao = registry.nasProfileDao
            // The row id comes back as a Number and is widened to Long before the -1 test.
            val rowId = (runInDatabase(
                nasProfileDao.database,
                false,
                true,
                DaoInsertCall(27, nasProfileDao, profileEntity),
            ) as Number).toLong()

            // The insert was ignored: update the existing row and re-read it.
            if (rowId == -1L) {
                // The update carries fewer fields than the insert; time zone, language, uid,
                // workgroup, domain, alias, service ports, sync policy, features and cloud id are
                // not rewritten.
                runInDatabase(
                    nasProfileDao.database,
                    false,
                    true,
                    NasProfileUpdateCall(
                        favoriteBaseUrl,
                        favoritePort,
                        backendInfo.pLocal,
                        favorite.hostName,
                        favorite.modelName,
                        favorite.firmwareVersion,
                        favorite.serialNumber,
                        favorite.macAddress,
                        lanAddress,
                        favorite.displayModel,
                        favorite.sslEnabled,
                        favorite.firmwareBuild,
                        registrationInfo.autoLogin,
                        favorite.capabilities?.let { encodeCapabilities(it) },
                        firstLocalProfileId,
                        favoriteLocalProfileId ?: favorite.preferredHost?.takeUnless { it.isBlank() },
                        backendId,
                    ),
                )

                val stored = nasProfileDao.get(backendId)
                val featuresCsv = stored?.featuresCsv
                // Stored features are split on commas, unparseable entries are dropped, and
                // duplicates are removed while first-seen order is kept. For example, "a,b,a"
                // yields two features if both parse.
                val features = if (featuresCsv != null && !featuresCsv.isBlank()) {
                    featuresCsv.split(",").mapNotNull { parseFeature(it) }.toSet().toList()
                } else {
                    emptyList()
                }
                // The in-memory backend is keyed by the registration's backendName here, not by
                // backendId.
                registry.updateBackend(backendUrl, BackendStatePatch(features, stored?.cloudId, 1))
            }

            // The cached cloudLinkDeviceName is set only when a cloud route exists and the account
            // has none. A missing backend leaves the map as it is.
            if (firstLocalProfileId != null && favorite.cloudLinkDeviceName == null) {
                registry.backends.update { current ->
                    val existing = current[BackendId(backendUrl)]
                    if (existing != null) {
                        val profile = existing.nasProfile
                        val updated = existing.copy(
                            nasProfile = profile?.copy(cloudLinkDeviceName = firstLocalProfileId),
                        )
                        current + (BackendId(backendUrl) to updated)
                    } else {
                        current
                    }
                }
            }
        }

        val stateDao = registry.stateDao
        // The state row is inserted only when absent, so registering again keeps any existing
        // state.
        if (stateDao.find(backendId) == null) {
            runInDatabase(
                stateDao.database,
                false,
                true,
                DaoInsertCall(26, stateDao, BackendStateEntity(backendId, null, null, true, false)),
            )
        }

        return registry.finishRegistration(backendId, routes, registrationInfo.preferredConnection)
    }
}
