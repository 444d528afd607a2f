/*
 * Runs one of several suspend jobs against a BackendRegistry, chosen by kind.
 */
package unnamed

class ServiceLauncher(
    private val kind: Int,
    private val service: BackendRegistry
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> ModifierUtils.firstMatching(service.networkConfig.stateFlow, StateLambda2(2, 4, null))
            // Kinds 1 and 2 do the same thing: wait on the worker scope's init task with the same
            // condition lambda.
            1 -> {
                val scope = service.workerScope
                awaitCondition(scope.initTask, StateLambda2(21))
                Unit
            }
            2 -> {
                val scope = service.workerScope
                awaitCondition(scope.initTask, StateLambda2(21))
                Unit
            }
            else -> {
                // Any other kind takes distinct backend states, transforms each one and collects
                // the results into ActionDispatcher6.
                val backends = service.backendsState
                val distinct = ModifierUtils.distinctFlow(ActionFlow(backends, 6))
                val chain = ModifierUtils.transformFlow(distinct, NasPreferenceContinuation(1, service, null))
                chain.collect(ActionDispatcher6(4, service))
                Unit
            }
        }
    }
}
