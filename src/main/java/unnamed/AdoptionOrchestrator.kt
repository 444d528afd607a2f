/*
 * Runs one backend through an optional trial restore and then, if nothing was restored, an
 * adoption step under the downloader provider's lock. The isCurrentIntent callback is checked
 * before each outcome is returned, so a newer request wins. The trial result picks one of three
 * paths: restored, failed with a login action from the resolver, or not found, which falls through
 * to adoption. Adoption errors become Failed, except cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Runs the trial restore of a backend and, when that finds nothing, its adoption, checking before
 * each step that the request is still the current one.
 */
class AdoptionOrchestrator(
    private val adoptionStore: FileDownloader,
    private val adoptionSource: BackendRegistry,
    private val resolver: ConnectionCoordinator
) {
    /** Returns the outcome of the trial restore or of the adoption, or that a newer request superseded this one. */
    suspend fun adopt(backendId: String, target: AdoptionTarget, isCurrentIntent: () -> Boolean, phase: String): AdoptionOutcome {
        if (!target.skipsTrial) {
            when (val restore = adoptionStore.runLocked(backendId, NasConnectionAdoption(adoptionStore, backendId, target, phase, null))) {
                // No branch body: a trial that finds nothing drops out of the when and goes on to
                // adoption, as does a target whose skipsTrial is true.
                TrialNotFound -> {
                }

                TrialRestored -> return if (isCurrentIntent()) AdoptionOutcome.Adopted(wasColdIntroduction = false) else AdoptionOutcome.Superseded.also {
                    logSuperseded(backendId, "trial")
                }
                is TrialFailed -> {
                    // The staleness check comes before the resolver call, so a superseded request
                    // never resolves a connection action.
                    if (!isCurrentIntent()) return AdoptionOutcome.Superseded.also {
                        logSuperseded(backendId, "trial")
                    }
                    val adoptionError = restore.error
                    val action = resolver.resolveConnectionAction(adoptionError)
                    return AdoptionOutcome.NeedsLogin(
                        error = adoptionError,
                        action = action,
                        winBackHandoff = when (action) {
                            is NeedsLoginError -> {
                                LoginHandoff(backendId, target.cuid)
                            }

                            else -> null
                        }
                    )
                }
            }
        }
        // Nothing restored: adopt
        if (!isCurrentIntent()) return AdoptionOutcome.Superseded.also { logSuperseded(backendId, "adoption") }

        val adoptionResult = runCatching {
            adoptionSource.downloaderProvider.get().runLocked(
                backendId,
                AdoptionStep(isCurrentIntent, adoptionSource, backendId, target, null, 0)
            ) as Boolean
        }
        
        // CancellationException is rethrown so coroutine cancellation keeps propagating instead of
        // being reported as Failed; any other throwable, including a result that fails the Boolean
        // cast, ends as Failed.
        adoptionResult.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            Timber.a.d(error, "AdoptionOrchestrator: adoption failed for %s", backendId)
            return AdoptionOutcome.Failed
        }
        
        // getOrThrow cannot throw here because the failure case returned above; false means the
        // locked step ran but did not adopt, which is reported as superseded at the lock.
        if (adoptionResult.getOrThrow()) {
            return AdoptionOutcome.Adopted(wasColdIntroduction = true)
        }
        
        logSuperseded(backendId, "adoption lock")
        return AdoptionOutcome.Superseded
    }

    private fun logSuperseded(backendId: String, phase: String) {
        Timber.a.a("AdoptionOrchestrator: %s — superseded by a newer intent at the %s; nothing adopted", backendId, phase)
    }
}
