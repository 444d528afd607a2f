package unnamed

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity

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

/**
 * All three flags come from one source: the pair when it overrides the transfer settings,
 * otherwise the global settings; the two are never mixed.
 */
fun buildSyncState(pair: PairEntity, settings: QsyncSettingsEntity): SyncPolicy =
    if (pair.overridesTransfer) {
        SyncPolicy(pair.useCellular, pair.chargingOnly, pair.backgroundTransfer)
    } else {
        SyncPolicy(settings.useCellular, settings.chargingOnly, settings.backgroundTransfer)
    }
