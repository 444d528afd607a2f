/*
 * Turns a NAS system-info response into a `StorageInfo` summary when the variant is 0; any other
 * variant delegates to a `NasClientTask`. Readings equal to the device's missing marker become
 * null. The disk temperatures come from the hottest installed disk, and fans get numbers only when
 * their type repeats.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

// Marker the device reports for a missing reading
private const val MISSING_VALUE = -99999

class StorageInfoLoader(
    private val variant: Int,
    private val nasClient: NasClient
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (variant) {
            0 -> loadStorageInfo()
            else -> coroutineScope(NasClientTask(nasClient, null, 16))
        }

    suspend fun loadStorageInfo(): StorageInfo {
        val systemInfo = nasClient.nasSystemInfo(true)

        // Get hottest disk temperature
        val installedDisks = systemInfo.items.filter { it.properties["disk_installed"] == "1" }
        // Among installed disks with a real reading, the highest one is chosen; for readings 41,
        // -99999 and 45 the 45 disk wins, and with no valid readings the result is null.
        val hottestDisk = installedDisks
            .filter { it.temp != null && it.temp != MISSING_VALUE }
            .maxByOrNull { it.temp ?: MISSING_VALUE }
        val hottestTemp = hottestDisk?.temp

        // Fans are only numbered when more than one shares the same type
        val typeCounts = systemInfo.history.groupingBy { it.type }.eachCount()
        val fanHistory = systemInfo.history.map { status ->
            FanStatus(
                status.type,
                if ((typeCounts[status.type] ?: 0) > 1) status.number else null,
                status.speed,
                status.enabled
            )
        }

        val cpuTemp = systemInfo.cpuTemp?.takeIf { it != MISSING_VALUE }
        val cpuTempF = systemInfo.cpuTempF?.takeIf { it != MISSING_VALUE }
        // The Fahrenheit value comes from the disk that was chosen by its Celsius reading; a
        // missing or non-numeric "tempf" property gives null.
        val hottestTempF = if (hottestDisk != null) {
            hottestDisk.properties["tempf"]?.toIntOrNull()?.takeIf { it != MISSING_VALUE }
        } else {
            null
        }
        val systemTemp = systemInfo.systemTemp?.takeIf { it != MISSING_VALUE }
        val systemTempF = systemInfo.systemTempF?.takeIf { it != MISSING_VALUE }
        // An empty item list gives null, while items with none installed give 0.
        val installedCount = systemInfo.items
            .takeIf { it.isNotEmpty() }
            ?.count { it.properties["disk_installed"] == "1" }

        return StorageInfo(
            systemInfo.cpuLoad,
            systemInfo.memoryLoad,
            systemInfo.storageLoad,
            cpuTemp,
            cpuTempF,
            systemInfo.cpuTempLimit,
            systemInfo.cpuTempLimitF,
            hottestTemp,
            hottestTempF,
            systemTemp,
            systemTempF,
            systemInfo.systemTempLimit,
            systemInfo.systemTempLimitF,
            installedCount,
            fanHistory
        )
    }
}
