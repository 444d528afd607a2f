package unnamed

/**
 * The transfer policy that applies to one Qsync pair: the pair's own transfer settings when it
 * overrides the global ones, else the global settings (see [buildSyncState]).
 */
data class SyncPolicy(
    /** Metered (cellular) networks may carry the sync. */
    val allowMetered: Boolean,
    /** The sync waits for the device to charge. */
    val chargingOnly: Boolean,
    /** Background transfer is on: the pair gets periodic work and opportunistic triggers run. */
    val isEligible: Boolean,
)
