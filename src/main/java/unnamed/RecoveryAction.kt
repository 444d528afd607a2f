package unnamed

/**
 * What AudioPlaybackService.applyPendingSwap does with a parked swap of the current item.
 */
enum class RecoveryAction {
    KEEP_WAITING,
    COMMIT,
    RECOVER,
    SWAP_ONLY,
    DROP,
}
