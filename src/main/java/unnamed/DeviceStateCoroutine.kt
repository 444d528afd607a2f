/*
 * Carries out the suspend work of an AppViewModel, reading and writing only state held on that
 * owner. startInstallIfReady launches install as a job kept on the owner, and install moves
 * installState from Installing to finished or back to its default.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class DeviceStateCoroutine(
    private val owner: AppViewModel,
) {

    suspend fun collectScreenState() {
        // distinctUntilChanged skips repeated statuses, and collectLatest cancels a still-running
        // onInstallStatusChanged when a newer status arrives.
        owner.screenState
            .map { owner.toInstallStatus(it) }
            .distinctUntilChanged()
            .collectLatest { owner.onInstallStatusChanged(it) }
    }

    suspend fun install() {
        val installState = owner.installState
        installState.value = InstallState(InstallStatus.Installing)
        when (owner.downloadPackage()) {
            InstallResult.Downloaded -> Unit
            is InstallResult.Failed, InstallResult.Cancelled -> {
                installState.value = InstallState()
                return
            }
        }
        owner.quoneRepository.registerApp(owner.appId)
        owner.finishInstall()
    }

    suspend fun startInstallIfReady() {
        // Suspends until appDetails yields a non-null value, and returns if the flow ends first or
        // the app has no download source.
        val app = owner.appDetails.firstOrNull { it != null } ?: return
        val source = app.downloadSource ?: return
        // An install that is still running is not started twice.
        if (owner.installJob?.isActive == true) return
        val result = owner.prepareInstall(source)
        if (result != null && result.isReady()) {
            owner.installJob = owner.viewModelScope.launch { install() }
        }
    }

    suspend fun toggleEnabled() {
        val enabled = !owner.appEnabled.first()
        val packageName = owner.packageName
        owner.appSettings.dataStore.updateData { it.withAppEnabled(packageName, enabled) }
        owner.screenState.value = ScreenState(toDisplayItems(owner.appEntries))
    }

    suspend fun refresh() {
        owner.appRepository.refresh(owner.appId)
    }
}
