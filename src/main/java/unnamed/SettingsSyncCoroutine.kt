/*
 * Holds suspend actions of SecuritySettingsViewModel, each writing to a repository or data store
 * on the owner and then to its flows or channels; the AI and app-lock cases confirm with a toast.
 */
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.zendavel.quone.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class SettingsSyncCoroutine(
    private val owner: SecuritySettingsViewModel,
) {

    suspend fun runDefault() {
        // Nothing is removed or signalled when featureFlags has no current value, and the event is
        // sent only after removal returns.
        val state = owner.quoneRepository.featureFlags.value ?: return
        owner.quoneRepository.removeBackend(state.id)
        owner.eventChannel.send(Unit)
    }

    suspend fun runCase1() {
        owner.aiSettings.dataStore.updateData { it.copy(aiIntelligenceEnabled = false) }
        owner.toastMessages.trySend(owner.context.getString(R.string.ai_intelligence_disabled_toast))
    }

    suspend fun runCase2() {
        owner.accountValidator.dataStore.edit { it[APP_LOCK_ENABLED_KEY] = false }
        owner.toastMessages.trySend(owner.context.getString(R.string.app_lock_disabled_toast))
    }

    suspend fun runCase0() {
        owner.selectedFilter.value = StorageUsageUiState.Busy
        // Busy is shown first, and the cache size is read on Dispatchers.IO so the query stays off
        // the calling thread.
        val cleared = withContext(Dispatchers.IO) { owner.connectionRepository.cacheSize() }
        owner.selectedFilter.value = StorageUsageUiState.Cleared(cleared)
        owner.lastSyncTimestamp.value = 0L
        owner.pendingError.value = 0L
        // Show the result briefly before returning to the idle state.
        delay(3_000L)
        owner.selectedFilter.value = StorageUsageUiState.Idle
    }

    suspend fun runCase3() {
        owner.aiSettings.dataStore.updateData { it.copy(aiIntelligenceEnabled = true) }
        owner.toastMessages.trySend(owner.context.getString(R.string.ai_intelligence_enabled_toast))
    }

    suspend fun runCase4() {
        val location = owner.storageRepository.source.first()
        // With no stored location nothing changes; otherwise the path is parsed back to a tree Uri
        // so its permission can be released before the stored value is cleared.
        if (location != null) {
            val treeUri = Uri.parse(location.path)
            owner.releaseUriPermission(treeUri)
            owner.storageRepository.dataStore.edit { it.clear() }
            owner.folderPicker.state.set(false)
            owner.refreshDownloadLocation()
        }
    }

    suspend fun runCase5() {
        val entries = owner.mediaScanner.scan().entries
        val downloads = entries.firstOrNull { it.category == StorageCategory.Downloads }
        // Each category missing from the scan gives 0 bytes, a null size and, for the last two, a
        // false flag; for example, no SdCard entry sets retryCount 0, pendingTarget null and
        // isChecking false.
        owner.totalBytes.value = downloads?.bytes ?: 0L
        owner.storageUsage.value = downloads?.size
        val paired = entries.firstOrNull { it.category == StorageCategory.QsyncPairedFolders }
        owner.downloadedBytes.value = paired?.bytes ?: 0L
        owner.pendingPrompt.value = paired?.size
        owner.isBusy.value = paired != null
        val sd = entries.firstOrNull { it.category == StorageCategory.SdCard }
        owner.retryCount.value = sd?.bytes ?: 0L
        owner.pendingTarget.value = sd?.size
        owner.isChecking.value = sd != null
    }
}
