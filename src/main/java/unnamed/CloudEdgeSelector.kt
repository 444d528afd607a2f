/*
 * Runs one round that probes two cloud legs at once, records the result, and saves and adopts the
 * first leg to answer. selectEdge takes roundGuard without waiting, reads both base addresses from
 * networkInfo and passes them to probeLegs. Each finished round is reported to edgeStore.update
 * before any save, and edgeStore.current changes only after legSelector.win succeeds. probeLegs
 * lets its two child coroutines share one error map and one winner variable, both guarded by the
 * same monitor.
 */
package unnamed

import timber.log.Timber
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class CloudEdgeSelector(
    private val cloudSource: CloudSource,
    private val legSelector: LegSelector,
    private val edgeStore: EdgeStore,
    private val networkInfo: CloudSiteProfile,
    private val config: NetworkStateMonitor,
    private val scope: CoroutineScope,
) {
    // One selector round at a time; a second trigger arriving mid-round is dropped.
    private val roundGuard = Mutex()
    private val inFlight = AtomicBoolean(false)

    /**
     * Run one full selection round right now. Suspends until the round finishes. Returns the
     * winning edge, or null if the round was dropped, both legs failed or the winner could not
     * be saved.
     */
    suspend fun selectEdge(trigger: String): CloudEdge? {
        // tryLock returns at once instead of suspending; because this early return comes before
        // the try, the finally unlock runs only when the lock was actually taken.
        val isEnabled = roundGuard.tryLock()
        if (!isEnabled) {
            Timber.d("CloudEdgeSelector: round already in flight, dropping %s", trigger)
            return null
        }
        try {
            val qidBase = networkInfo.qidApiBase
            val cloudSiteProfile = networkInfo.storageApiBase

            val legs = probeLegs(qidBase, cloudSiteProfile)
            // The same timestamp goes to the event and to legSelector.win, so both record one
            // instant.
            val nowMs = System.currentTimeMillis()
            // The event is recorded for every completed round, including one with no winner, and
            // before the winner is saved.
            edgeStore.update(
                EdgeSelectedEvent(
                    trigger = trigger,
                    winner = legs.winner,
                    ioError = legs.ioError,
                    cnError = legs.cnError,
                    nowMs = nowMs,
                )
            )
            val winner = legs.winner
            if (winner != null) {
                try {
                    // Exceptions other than IOException pass up through the finally block, which
                    // still releases the lock.
                    legSelector.win(winner, nowMs)
                } catch (e: IOException) {
                    Timber.w(e, "CloudEdgeSelector: %s won but could not be saved (trigger=%s %s: %s, %s: %s) — edge stays %s", winner.name, trigger, qidBase, legs.ioError, cloudSiteProfile, legs.cnError, edgeStore.current.name)
                    return null
                }
                // The edge changes only after a successful save, so a failed save leaves the
                // previous edge current.
                edgeStore.current = winner
                Timber.e("CloudEdgeSelector: %s won (trigger=%s %s: %s, %s: %s)", winner.name, trigger, qidBase, legs.ioError, cloudSiteProfile, legs.cnError)
                return winner
            }
            Timber.e("CloudEdgeSelector: both legs failed (trigger=%s %s: %s, %s: %s) — edge stays %s", trigger, qidBase, legs.ioError, cloudSiteProfile, legs.cnError, edgeStore.current.name)
            return null
        } finally {
            roundGuard.unlock()
        }
    }

    /**
     * Probes the IO and CN legs concurrently. Each failing leg records its error; a leg without
     * a recorded error is reported as "-".
     */
    suspend fun probeLegs(qidBase: String, storageBase: String): LegResults {
        // IO is probed against qidBase and CN against storageBase; list order does not pick the
        // winner.
        val legs = listOf(CloudEdge.IO to qidBase, CloudEdge.CN to storageBase)
        val errors = LinkedHashMap<CloudEdge, String>()
        var firstWinner: CloudEdge? = null
        val winner = coroutineScope {
            legs.map { (edge, base) ->
                launch {
                    try {
                        cloudSource.probe(base)
                        // The errors monitor also guards firstWinner, and the null check keeps
                        // only the earliest success: if CN returns before IO, CN wins even if IO
                        // succeeds afterwards.
                        synchronized(errors) {
                            if (firstWinner == null) {
                                firstWinner = edge
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that cancelling the round is not recorded as
                        // a leg error.
                        throw e
                    } catch (e: Exception) {
                        synchronized(errors) {
                            // An exception with no message records its simple class name, for
                            // example "IOException".
                            errors[edge] = e.message ?: e.javaClass.simpleName
                        }
                    }
                }
            }.joinAll()
            firstWinner
        }
        // The map is read under the same monitor the children wrote under.
        return synchronized(errors) {
            LegResults(
                winner,
                errors[CloudEdge.IO] ?: "-",
                errors[CloudEdge.CN] ?: "-",
            )
        }
    }
}
