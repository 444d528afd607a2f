package unnamed

import timber.log.Timber

/** Removes the upload target, stops all camera roll work and clears the stored upload data. */
suspend fun BackgroundUploadSchedulerImpl.cleanup() {
    // Remove the uploads of the configured target
    val settings = apiClient.fetchSettings()
    // Read before the stored settings are cleared at the end. A null settings object or target
    // skips the targeted delete.
    val targetId = settings?.targetBackendId
    if (targetId != null) {
        taskDao.deleteById(targetId)
    }

    notificationSetup.cancelAll()

    // Cancel the upload worker, the content trigger and the periodic scan
    UploadWorkState.clear(transferQueue.appContext)
    WorkScheduler.getInstance(transferQueue.appContext).cancelJob("camera_roll_scan")
    WorkScheduler.getInstance(context).cancelJob("camera_roll_content_trigger")
    Timber.Forest.a("CameraRollContentTriggerWorker: cancelled content trigger")
    WorkScheduler.getInstance(context).cancelJob("camera_roll_periodic_scan")
    Timber.Forest.a("CameraRollPeriodicScanWorker: cancelled periodic scan")
    transferQueue.uploadState.reset()

    // Clear all local data
    taskDao.deleteAll()
    backendRegistry.clearBackends()
    taskDao.deleteAllRecords()

    // Runs last, after the target's uploads were deleted using the id read above. Later reads see
    // no target.
    apiClient.settingsStore().updateData { current -> current.copy(targetBackendId = null) }
}

/** Starts a sync of the configured target when all upload conditions are met. */
suspend fun BackgroundUploadSchedulerImpl.resumeIfReady(): Boolean {
    val settings = apiClient.fetchSettings() ?: return false
    if (!settings.isEnabled || !settings.isConfigured || !settings.isAuthorized) {
        return false
    }
    // With no target configured there is nothing to sync, so false is returned without starting
    // work.
    val targetId = settings.targetBackendId ?: return false
    if (!uploadConditions.isMet()) {
        return false
    }
    startSync(targetId, false) { }
    return true
}
