/*
 * Writes a new fileSizeLimitBytes or qautoQuotaBytes value, chosen by kind, through the owner's
 * repository. It reads the old value first to decide whether unpaused items need a resync.
 */
package unnamed

class SyncSettingChecker(
    private val owner: SharedUsageViewModel,
    private val threshold: Long?,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> checkFileSizeLimit()
            else -> checkQuota()
        }
    }

    suspend fun checkFileSizeLimit() {
        val repo = owner.repository
        val current = repo.getSettings()
        val old = current.fileSizeLimitBytes
        val update = SettingUpdate(threshold, 1)
        repo.updateSettings(update)
        // Any change resyncs, including one to or from null.
        if (old != threshold) {
            SharedUsageViewModel.resyncUnpausedItems(owner)
        }
    }

    suspend fun checkQuota() {
        val repo = owner.repository
        val current = repo.getSettings()
        val old = current.qautoQuotaBytes
        val update = SettingUpdate(threshold, 0)
        repo.updateSettings(update)
        if (old != threshold) {
            val newVal = threshold
            val oldVal = old
            // Resync only when the quota was removed or raised.
            if (newVal == null || oldVal != null && newVal > oldVal) {
                SharedUsageViewModel.resyncUnpausedItems(owner)
            }
        }
    }
}
