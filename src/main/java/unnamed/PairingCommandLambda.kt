/*
 * Extension functions on ProbeStatusViewModel that each make one suspend call on deviceInfo for a
 * pair key and turn the sealed result into a one-line status string through an exhaustive when.
 */
package unnamed

/** Pairing diagnostics for one pair key; each returns a line describing the outcome. */
internal suspend fun ProbeStatusViewModel.disablePairing(pairKey: String): String =
    when (val q = deviceInfo.syncPairing(pairKey)) {
        is PairInFlight -> "pairing in flight"
        is ValueRecord -> "disabled: pair_id=${q.pairId} enabled=${q.enabled}"
        is PairFailure -> "failed: ${q.reason}"
        is NoValue -> "not paired locally — nothing to disable"
    }

/**
 * Each of the four registration outcomes gets its own prefix, and an unavailable result's status
 * is rendered through formatStatus.
 */
internal suspend fun ProbeStatusViewModel.registerPairing(pairKey: String): String =
    when (val r = deviceInfo.registerPair(pairKey)) {
        is PairedResult -> "paired: pair_id=${r.pairId} enabled=${r.enabled}"
        is FailedResult -> "failed: ${r.reason}"
        is PermissionResult -> "permission: ${r.reason}"
        is UnavailableResult -> "unavailable: ${formatStatus(r.status)}"
    }

/**
 * Only two outcomes exist here: Success yields a fixed message that ignores its value, and Failure
 * reports its error.
 */
internal suspend fun ProbeStatusViewModel.sendTestPush(pairKey: String): String =
    when (val r = deviceInfo.resolveLocalPairId(pairKey)) {
        is Success -> "test push accepted by the NAS — watch the shade"
        is Failure -> "test push failed: ${r.error}"
    }
