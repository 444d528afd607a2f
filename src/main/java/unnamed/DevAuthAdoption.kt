/*
 * Runs as a suspending block that asks the backends' probe service to adopt a target for one user
 * and then connects the home view model to that user. When the scope has no target, it only logs.
 */
package unnamed

import timber.log.Timber

class DevAuthAdoption(
    val scope: DevAuthAdoptionScope?,
    val userKey: String,
    val controller: NasHomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val target = scope?.target
        if (target == null) {
            Timber.a.k("DevAuthHome: adoption chosen without a target — ignoring")
            return
        }
        // runCatching turns any exception from the lookup, the adopt call or the Boolean cast into
        // a failure, so none escapes invoke.
        val adoption = runCatching {
            val backends = controller.backendsState
            backends.probeService.get().adopt(
                userKey,
                AdoptionTask(AdoptionCallback(22), backends, userKey, target, null, 0),
            ) as Boolean
        }
        if (adoption.isFailure) {
            Timber.a.d(adoption.exceptionOrNull(), "DevAuthHome: adoption failed for %s", userKey)
            // On failure the scope is removed from the adoption service and the connect step is
            // skipped.
            controller.adoptionService.remove(scope)
            return
        }
        NasHomeViewModel.connect(controller, userKey)
    }
}
