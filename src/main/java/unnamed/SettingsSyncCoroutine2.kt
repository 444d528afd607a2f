/*
 * Applies one boolean toggle to a single setting chosen by the stage number. Each branch copies
 * the current value of one store (settingsStore, quotaSettings, downloadManager or
 * networkSettings) with one field replaced. Stage 6 also writes a second store.
 */
package unnamed

class SettingsSyncCoroutine2(
    private val stage: Int,
    private val settings: SecuritySettingsViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
                when (stage) {
    0 -> {
                            settings.settingsStore.update { it.copy(uploadPhotoList = enabled) }
    }
    1 -> {
                            settings.quotaSettings.update { it.copy(enableUsageWarning = enabled) }
    }
    2 -> {
                            settings.settingsStore.update { it.copy(privacyAgreement = enabled) }
    }
    3 -> {
                            settings.settingsStore.update { it.copy(securityAlert = enabled) }
    }
    4 -> {
                            settings.downloadManager.update { it.copy(wifiOnly = enabled) }
    }
    5 -> {
                            settings.downloadManager.update { it.copy(batterySaver = enabled) }
    }
    6 -> {
                            settings.networkSettings.update { it.copy(useAnalytic = enabled) }
                            // Turning analytics on also forces wifiOnly on; turning it off leaves
                            // wifiOnly unchanged.
                            if (enabled) settings.downloadManager.update { it.copy(wifiOnly = true) }
    }
    else -> {
                            // Any stage outside 0 to 6 lands here and sets
                            // autoRemoveLibraryEnabled.
                            settings.quotaSettings.update { it.copy(autoRemoveLibraryEnabled = enabled) }
    }
                }
    }
}
