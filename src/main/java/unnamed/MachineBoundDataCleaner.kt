/*
 * Removes the local state tied to one machine id from many injected stores, and offers two lighter
 * resets. clearMachineBoundState first clears transfer history and camera roll state and resets
 * notifications. It then deletes the camera roll task only when the fetched settings target the
 * machine and have a destination path, and finally clears every other store, the token cache and
 * the in-memory caches. clearSessionState only restores the file browser state.
 * refreshMachineState clears the camera roll rows, restores the browser state, nulls the matching
 * camera roll settings and refreshes the machine's history.
 */
package unnamed

import com.zendavel.quone.data.local.sync.QsyncRepository
import timber.log.Timber

class MachineBoundDataCleaner(
  val transferHistoryDao: QsyncRepository,
  val cameraRollSettingsDao: CameraRollTaskDao,
  val cameraRollMediaGateway: RemoteSource,
  val mobileUserRepository: BackendLinkOps,
  val folderOverrideDao: TaskRepository,
  val networkResolver: SyncCoordinator2,
  val webdavFileDao: CursorStore,
  val deviceListRepository: DeviceSyncRunner,
  val storageInfoDao: RecentFilesDao,
  val storageRepository: MediaStoreRef,
  val installationRepository: PhotoStore,
  val sessionClientDid: DataStore2,
  val sessionStore: SessionStore2,
  val coreTokenStorage: EncryptedTokenStore,
  val callManager: ThrottledCache,
  val cameraRollAutoSyncManager: CameraRollSource,
  val dataStore: SettingsHolder,
  val transferNotificationManager: NotificationSetup
) {

  /**
   * Nothing here catches errors, so if one suspend call throws, every later clear for the machine
   * is skipped.
   */
  suspend fun clearMachineBoundState(machineId: String) {
    Timber.a.e("MachineBoundDataCleaner: clearing machine-bound state for %s", machineId)
    transferHistoryDao.clearByBackendId(machineId)
    cameraRollSettingsDao.clearMachineBoundState(machineId)

    transferNotificationManager.reset()
    // Drop the camera roll task whose settings point at this machine
    val removedEnabledCameraRoll = cameraRollAutoSyncManager.fetchSettings()
      ?.takeIf {
        // True only when the settings target this machine and have a destination path, whether
        // enabled, disabled or paused; missing settings give false.
        it.targetBackendId == machineId &&
          it.destinationPath.isNotEmpty()
      } != null
    if (removedEnabledCameraRoll) {
      // Runs only for the task matched above.
      cameraRollSettingsDao.deleteById(machineId)
    }

    // Clear every local row that still points at the machine
    cameraRollMediaGateway.clearMachineBoundState(machineId)
    mobileUserRepository.deleteByBackendId(machineId)
    folderOverrideDao.clearByBackendId(machineId)
    folderOverrideDao.clearSyncStateByBackendId(machineId)
    networkResolver.clearByBackendId(machineId)
    webdavFileDao.clearByHost(machineId)
    deviceListRepository.clearByBackendId(machineId)
    storageInfoDao.clearByBackendId(machineId)
    // Both clearByBackendId and deleteByBackendId run on this store and on sessionStore.
    storageInfoDao.deleteByBackendId(machineId)
    storageRepository.clearStates(machineId)
    installationRepository.clearByBackendId(machineId)
    sessionClientDid.clearBackendDid(machineId)
    sessionStore.clearByBackendId(machineId)
    sessionStore.deleteByBackendId(machineId)
    // The token is not removed; cacheToken is called with a provider lambda for this machine id.
    coreTokenStorage.cacheToken(machineId) { "" }
    Cache.evict(machineId)
    callManager.removeEntry(machineId)
  }

  suspend fun clearSessionState(s: String) {
    dataStore.restoreFileBrowserState(s)
  }

  suspend fun refreshMachineState(machineId: String) {
    cameraRollSettingsDao.clearByBackendId(machineId)
    dataStore.restoreFileBrowserState(machineId)
    // Null settings, or settings that target another machine, pass through unchanged; only a
    // matching target becomes null.
    cameraRollAutoSyncManager.settingsStore().update { settings ->
      if (settings?.targetBackendId == machineId) null else settings
    }
    // History is refreshed last, after the camera roll and browser state for the machine have been
    // reset.
    transferHistoryDao.refreshBackend(machineId)
  }
}
