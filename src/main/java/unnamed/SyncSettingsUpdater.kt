/*
 * Applies a sync toggle to a FlingAnimator2, or writes the same three flags as one patch to a
 * SharedUsageViewModel's QsyncRepository; the two functions are independent.
 */
package unnamed

import com.zendavel.quone.data.local.sync.QsyncRepository

/**
 * Applies sync-related settings changes.
 */
internal object SyncSettingsUpdater {
    suspend fun applySyncToggle(
        enabled: Boolean,
        forced: Boolean,
        useFirst: Boolean,
        payload: FlingAnimator2,
    ) {
        // Only an enabled, non-forced change acts; useFirst then picks turnOn or turnOff, and
        // otherwise nothing is called.
        if (enabled && !forced) {
            if (useFirst) {
                payload.turnOn()
            } else {
                payload.turnOff()
            }
        }
    }

    suspend fun updateSyncSettings(
        enabled: Boolean,
        forced: Boolean,
        useFirst: Boolean,
        viewModel: SharedUsageViewModel,
    ) {
        val repository: QsyncRepository = viewModel.qsyncRepository
        repository.update(
            SyncSettingsPatch(
                enabled,
                forced,
                useFirst,
            ),
        )
    }
}
