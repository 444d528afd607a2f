/*
 * Builds the storage usage list for the downloads folder, the sync-paired folders and, when
 * available, the SD card. Each entry holds used bytes, an optional limit and available space, and
 * the list is returned wrapped in an ActionList. The steps run one after another in the calling
 * coroutine. File and SD card work moves to Dispatchers.IO, and folder sizes come from Room
 * queries on the synced view database.
 */
package unnamed

import android.os.Environment
import androidx.room.util.performSuspending
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.local.sync.SyncedViewDao_Impl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QsyncFolderCollector(
    val storageSizeCalculator: StorageSizeCalculator,
    val storageDirResolver: StorageDirResolver,
    val uploadQueue: UploadQueue,
    val qsyncRepository: QsyncRepository,
    val settings: DisplayPreferences,
) {
    suspend fun collectSyncedFolders(): ActionList {
        val limits = sxi.M(settings.storageLimits)

        val pairs = qsyncRepository.pairDao.getAll()
        // Measured once and reused as the available space for the paired folders entry.
        val externalStorageSpace = StorageStats.spaceOf(File(Environment.getExternalStorageDirectory().path))

        val usageList = buildList {
            val downloadsBytes = withContext(Dispatchers.IO, DownloadsUsageTask(storageDirResolver, null, 0))
            val downloadsLimit = limits.downloadsLimit
            val downloadsSpace = withContext(Dispatchers.IO, DownloadsUsageTask(storageDirResolver, null, 1))
            add(CategoryUsage(StorageLocation.Downloads, downloadsBytes, downloadsLimit, downloadsSpace))

            // Each paired folder is counted once, even if several pairs share it.
            val folderNames = pairs.map { it.localFolder }
            var folderTotal = 0L
            // Pairs with folders A, A and B add the sizes of A and B once each; the queries run
            // one at a time into a Long total.
            for (folderName in folderNames.distinct()) {
                folderTotal += performSuspending(
                    (qsyncRepository.syncedViewDao as SyncedViewDao_Impl).database,
                    true,
                    false,
                    FolderSizeQuery(folderName, 5),
                )
            }
            // Paired folders get no limit, unlike downloads and SD card.
            add(CategoryUsage(StorageLocation.QsyncPairedFolders, folderTotal, null, externalStorageSpace))

            // The SD card entry is only listed when its usage can be determined.
            val sdCardBytes = withContext(Dispatchers.IO, SdCardUsageTask(uploadQueue, null, 2))
            if (sdCardBytes != null) {
                val sdCardLimit = limits.sdCardLimit
                // Available space is only queried after usage came back non-null.
                val sdCardSpace = withContext(Dispatchers.IO, SdCardSpaceTask(uploadQueue, null, 2))
                add(CategoryUsage(StorageLocation.SdCard, sdCardBytes, sdCardLimit, sdCardSpace))
            }
        }

        return ActionList(usageList)
    }
}
