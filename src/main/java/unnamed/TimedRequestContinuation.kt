/*
 * Runs one geo probe against a single cloud edge, records a status string with the elapsed time
 * for that edge in a shared map, and reports to a shared DeferredOpen. Several instances share the
 * map, the listener and the pending counter, and the map is guarded by synchronizing on it.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class TimedRequestContinuation(
    private val provider: CloudEdgeSelector,
    private val url: String,
    private val results: LinkedHashMap<CloudEdge, String>,
    private val listener: DeferredOpen,
    private val target: CloudEdge,
    private val pendingCount: AtomicInteger
) {
    suspend operator fun invoke() {
        val startTime: Long = System.currentTimeMillis()
        // Any non-cancellation error counts as a lost probe
        val outcome: ProbeResult =
            try {
                val source: CloudSource = provider.cloudSource
                (source as GeoProbeClient).probe(url)
            } catch (e: CancellationException) {
                // On cancellation the edge is still recorded, for example as "cancelled 120ms",
                // before the exception is rethrown; the pending counter is not decremented.
                synchronized(results) {
                    results.put(target, "cancelled " + (System.currentTimeMillis() - startTime) + "ms")
                }
                throw e
            } catch (e: Exception) {
                LostResult(e.toString())
            }
        synchronized(results) {
            val a: ProbeResult = ProbeOutcome.ok
            val result3: String =
                if (outcome == a) {
                    "ok " + (System.currentTimeMillis() - startTime) + "ms"
                } else if (outcome is LostResult) {
                    "lost " + (System.currentTimeMillis() - startTime) + "ms (" + outcome.reason + ")"
                } else {
                    throw PipelineException(0)
                }
            results.put(target, result3)
        }
        // The first successful edge wins; the last failing one reports no edge
        if (outcome == ProbeOutcome.ok) {
            listener.complete(target)
        } else if (pendingCount.decrementAndGet() == 0) {
            listener.complete(null)
        }
    }
}
