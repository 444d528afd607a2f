/*
 * Picks which flow to forward to the collector from the active account's id and the variant flag,
 * then emits everything from it. With no account id, a FlowBuilder over a fixed value is used.
 * Otherwise variant 0 observes rules through RuleFetcher, and any other variant reads a KeyedFlow
 * over the repository source.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CheckSourceContinuation(
    private val variant: Int,
    private val params: QpkgViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, userId: AccountInfo?) {
        val digest: String? = userId?.id
        val upstream: Flow<Any?>
        if (this.variant == 0) {
            if (digest == null) {
                upstream = FlowBuilder(6, false)
            } else {
                upstream = ProducerFactory(
                    RuleFetcher.observe(
                        params.repository,
                        digest,
                        params.prefs
                    ), 8
                )
            }
        } else {
            if (digest == null) {
                upstream = FlowBuilder(6, "")
            } else {
                upstream = KeyedFlow(
                    params.repository.source,
                    digest,
                    9
                )
            }
        }
        // emitAll suspends until the chosen upstream completes, forwarding each value in order.
        collector.emitAll(upstream)
    }
}
