package unnamed

import com.zendavel.quone.QuOneApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Startup sequence:
 *
 * 1. Wait for the privacy consent gate, then run the cloud site
 *    initializer (its failure does not stop startup).
 * 2. Restore backends on the application scope.
 * 3. Renew QID tokens and log each result.
 * 4. Launch [CloudDeviceRefresher] per stored session whose
 *    refresh token did not expire.
 */
suspend fun CoroutineScope.startupTokenRenewalCoroutine(
    application: QuOneApplication
) {
    // 1 — CONSENT, then cloud site wipe.
    application.privacyConsentGate.awaitConsentResolved()
    // A failed initializer is only logged, so backend restore and QID renewal still run.
    runCatching { application.cloudSiteInitializer.initialize() }
        .onFailure { t ->
            Timber.e(t, "QuOneApplication: cloud site wipe failed — continuing startup")
        }

    // 2 — BACKEND RESTORE.
    application.backendRestoreService.restore(application.applicationScope)

    // 3 — QID renewal.
    val results = runCatching { application.qidStartupTokenRenewer.renewAll() }
        .onFailure { t ->
            Timber.e(t, "QuOneApplication: QID startup renewal crashed")
        }
        .getOrDefault(emptyList())
    results.forEach { (qid, result) ->
        when (result) {
            is ResolveError -> Timber.a("QuOneApplication: QID startup renewal ok for %s", qid)
            ResolveRetry -> Timber.e("QuOneApplication: QID startup renewal transient-failed for %s (will retry lazily)", qid)
            ResolveNotFound -> Timber.k("QuOneApplication: QID refresh token EXPIRED for %s — re-login required on next touch", qid)
        }
    }
    // If renewAll threw, results is empty, so no QID counts as expired and every stored session
    // gets a refresher.
    val expiredQids = results.filter { (_, result) -> result == ResolveNotFound }.map { it.first }.toSet()

    // 4 — one refresher per stored session that is not expired.
    application.qidTokenStore.loadSessions()
        .filter { it.qid !in expiredQids }
        .forEach { session ->
            launch {
                // Each refresher is a child of the receiver scope, so this function returns once
                // they are launched, and they stop when that scope is cancelled.
                CloudDeviceRefresher(
                    qid = session.qid,
                    application = application,
                    session = session
                ).loop()
            }
        }
}
