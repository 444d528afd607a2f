/*
 * Fills the push settings UI state with the paired device count and the Notification Center unread
 * and total counts. It calls awaitCapability for showNotificationCenter first, then reads the
 * backend's notification center, the paired devices and the content in that order. Any missing
 * piece or failure ends loading with isError set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Loads the paired device count and the Notification Center counts into the
 * push settings UI state.
 */
class NotificationCenterLoader(private val pushSettingsViewModel: PushSettingsViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val storage = pushSettingsViewModel.storage
        val backendId = pushSettingsViewModel.backendId
        val uiState = pushSettingsViewModel.uiState
        // Runs before the backend is read.
        awaitCapability(
            storage,
            backendId,
            pushSettingsViewModel.capabilities,
            NotificationFeatures::showNotificationCenter
        )
        val notificationCenter = storage.getBackend(backendId)?.notificationCenter
        // A missing backend or notification center leaves the counts untouched.
        if (notificationCenter == null) {
            uiState.update { it.copy(isLoading = false, isError = true) }
            return
        }
        // The device count is fetched before the content; when it fails, the content is never
        // loaded.
        val pairedDeviceCount = when (val devices = pushSettingsViewModel.pairingRepository.pairedDevices(backendId)) {
            is Success -> devices.value.size
            is Failure -> {
                Timber.a.k("Paired device count failed: %s", devices.cause)
                uiState.update { it.copy(isLoading = false, isError = true) }
                return
            }
        }
        // Both counts come from the same entries, and isError is cleared only here.
        when (val content = notificationCenter.loadContent()) {
            is Success -> uiState.update {
                it.copy(
                    isLoading = false,
                    pairedDeviceCount = pairedDeviceCount,
                    unreadCount = countUnread(content.value.entries),
                    totalCount = countTotal(content.value.entries),
                    isError = false
                )
            }
            is Failure -> {
                Timber.a.k("Notification Center content failed: %s", content.cause)
                uiState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }
}
