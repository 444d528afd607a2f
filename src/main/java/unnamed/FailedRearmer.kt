package unnamed

/**
 * Puts failed camera-roll uploads back to waiting and returns how many. The program's rearmer is
 * [CameraRollFailedRearmer].
 */
interface FailedRearmer {
    suspend fun rearm(reason: TriggerReason): Int

    /** Like [rearm], and enqueues the upload when something was re-armed. */
    suspend fun rearmAndNotify(reason: TriggerReason): Int
}
