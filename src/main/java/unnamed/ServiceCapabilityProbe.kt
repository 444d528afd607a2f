/*
 * Gets an ApproveEvent from the owner's auth settings, reads the admin flag from its profile and
 * probes capabilities with that flag. A Success yields the capabilities. A Failure or any
 * throwable is logged and mapped to null.
 */
package unnamed

import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class ServiceCapabilityProbe(
    private val owner: NasBackendIdentity,
    private val backend: BackendId,
    private val api: ServiceCapabilityApi,
) {

    suspend fun probe(): ServiceCapabilities? {
        return try {
            // Use the current authenticated state, or wait for the first one
            val event =
                ((owner as DefaultNasBackendIdentity).authSettings.value as? ApproveEvent)
                    ?: (owner as DefaultNasBackendIdentity).authSettings.first { it is ApproveEvent } as ApproveEvent
            // A missing profile throws IllegalStateException, which the catch below also turns
            // into null.
            val account = event.profile
                ?: error("QTS Authenticated without profile")

            val isAdmin = account.isAdmin

            Timber.a(
                "launchServiceCapabilityJob: start backend=%s isAdmin=%b",
                backend,
                isAdmin,
            )

            // safeCall makes the probe's outcome arrive as a Success or a Failure rather than as a
            // thrown error.
            val result = api.safeCall { api.probeCapabilities(isAdmin) }

            when (result) {
                is Success -> {
                    result.value
                }

                is Failure -> {
                    Timber.k(
                        "NasBackendFactory: service capability probe error: %s",
                        result.error,
                    )
                    null
                }
            }
        } catch (
            exception: Throwable,
        ) {
            Timber.e(
                exception,
                "NasBackendFactory: service capability probe threw",
            )
            null
        }
    }
}
