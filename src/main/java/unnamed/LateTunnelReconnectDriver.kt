package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

public class LateTunnelReconnectDriver(
    private val settings: EventBus,
    private val tunnelRegistry: DoubleCheckProvider2,
    private val roundTracker: DoubleCheckProvider2,
) {
    /**
     * Set once by start, so the settings flow is collected by at most one coroutine.
     */
    private val started = AtomicBoolean(false)

    public fun start(scope: CoroutineScope5) {
        // compareAndSet lets only the first caller launch, even if callers race; every later call
        // returns at once.
        if (!started.compareAndSet(false, true)) return
        CoroutineLauncher.launch(scope) { settings.collect { reconnectLateTunnel(it) } }
    }

    public suspend fun reconnectLateTunnel(event: NamedSource) {
        val name = event.name

        // Only a reconnect of the stored routes is handled here.
        if (event.source.kind != RouteMode.ALL_ROUTES) {
            Timber.a("LateTunnelReconnectDriver: %s — not a reconnect of the stored routes, nothing to do", name)
            return
        }

        // A timeout or a failure while waiting for the round's outcome ends the check.
        val outcome = try {
            ComposeNodeUpdater.withTimeoutOrNull(120_000L, FetchTask(event, null, 4))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        if (toAlertState(outcome) != RoundFailure) {
            Timber.a("LateTunnelReconnectDriver: %s — its round did not fail in transit, nothing to do", name)
            return
        }

        // Only the latest round for this name may act on its failure.
        val rounds = roundTracker.get() as FileDownloader
        if (!rounds.isLatestRound(name, event.source)) {
            Timber.a("LateTunnelReconnectDriver: %s — a newer round has run, it answers for this one", name)
            return
        }

        val registry = tunnelRegistry.get() as BackendRegistry
        // With no sync job registered for the name there is nothing to reconnect.
        val syncJob = registry.getSyncJob(name) ?: return

        // Waits at most LATE_OPEN_TIMEOUT_MS (5 s); a null result means the wait timed out.
        val result = ComposeNodeUpdater.withTimeoutOrNull(LATE_OPEN_TIMEOUT_MS, PrefetchTask(rounds, syncJob, name, null, 14))
        // Checked again because the wait suspends and a newer round may have started during it.
        if (result == null || !rounds.isLatestRound(name, event.source)) {
            Timber.a("LateTunnelReconnectDriver: %s — another round took over meanwhile, it answers for this one", name)
            return
        }

        // Act only if the same sync job is still registered for this name.
        if (registry.getSyncJob(name) === syncJob) {
            // A login that published since the round began makes the reconnect unnecessary.
            if (registry.getLastConnectedAt(name) != event.source.connectedAt) {
                Timber.a("LateTunnelReconnectDriver: %s — a login has published since its round began, nothing to do", name)
                return
            }
            // A Failover that probes only its active route does not depend on the tunnel.
            val backend = registry.getBackend(name)
            // A null backend, tryAllRoutes set, or a CloudLink or null active route all fall
            // through to the reconnect.
            if (backend != null && !backend.tryAllRoutes) {
                val route = backend.activeRoute
                if (route != null && route !is CloudLink) {
                    Timber.a("LateTunnelReconnectDriver: %s — its Failover probes only the active route, not the tunnel", name)
                    return
                }
            }
            Timber.e("LateTunnelReconnectDriver: CloudLink tunnel for %s opened after its round failed — reconnecting", name)
            syncJob.reconnect(interactive = false)
        }
    }

    private companion object {
        private const val LATE_OPEN_TIMEOUT_MS = 5_000L
    }
}
