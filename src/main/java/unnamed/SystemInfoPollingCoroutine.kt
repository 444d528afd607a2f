/*
 * Two endless polling loops on a SystemInfoPoller that refresh device, system info and status each
 * round. The system-info loop also refreshes details every 30 seconds and, from its second round
 * on, restarts loading for RAID, storage or firmware extras that are not yet loaded.
 */
package unnamed

suspend fun SystemInfoPoller.pollSystemInfoGroups() {
    var afterFirst = false
    while (true) {
        refreshDevice()
        refreshSystemInfo(SystemInfoGroups::showSystemInfoGroup)
        refreshStatus()
        refreshDetails()
        if (afterFirst) {
            if (!hasRaid) raidJob = startOrRestartLoading(raidJob) { fetchRaidExtras() }
            if (!storageLoaded) storageJob = startOrRestartLoading(storageJob) { fetchStorageExtras() }
            if (!firmwareLoaded) firmwareJob = startOrRestartLoading(firmwareJob) { fetchFirmwareExtras() }
        }
        afterFirst = true
        waitFor(30_000L)
    }
}

suspend fun SystemInfoPoller.pollVolumeGroups() {
    var backoffIndex = 0
    while (true) {
        refreshDevice()
        refreshSystemInfo(SystemInfoGroups::showSystemInfoGroup)
        refreshStatus()
        // on failure retry along the backoff schedule, otherwise poll every five minutes
        if (fetchVolumes(false)) {
            waitFor(300_000L)
            backoffIndex = 0
        } else {
            // Each failure waits the next BACKOFF_SCHEDULE entry, then five minutes once the index
            // passes its end; a success resets the index.
            waitFor(BACKOFF_SCHEDULE.getOrNull(backoffIndex++) ?: 300_000L)
        }
    }
}
