/*
 * Dispatches a sync list item to the controller by action number and item kind. Camera roll items
 * go through processCameraRoll with differing flags, and transfer tasks and queued items go to the
 * transfer task manager. Qsync items are acted on only by action 1, which updates their record
 * through Room. Any action number outside 0 to 3 takes the last branch.
 */
package unnamed

import androidx.room.util.performSuspending
import com.zendavel.quone.data.local.sync.QsyncItemRecordDao_Impl

/**
 * Runs one of the item actions of the sync list, selected by [action].
 */
class SyncItemHandler(
    private val item: SyncListItem,
    private val handler: SyncQueueController,
    private val action: Int,
) {
    suspend operator fun invoke() {
        when (action) {
            // In action 0, camera roll items are processed, transfer tasks are removed by task id
            // before a change is signalled, and queued and Qsync items are ignored.
            0 -> {
                val entry = item
                when (entry) {
                    is CameraRollItem -> {
                        handler.processCameraRoll(entry, false, true)
                    }
                    is TransferTaskItem -> {
                        val transferManager = handler.transferService as TransferTaskManager
                        val ids = listOf(entry.taskId)
                        transferManager.taskCleaner.remove(ids)
                        transferManager.changeNotifier.notifyChanged()
                    }
                    is QueuedItem, is QsyncItem -> {
                        Unit
                    }
                }
            }
            1 -> {
                val entry = item
                // In action 1, a Qsync item's stored record is written through a statement built
                // from its record id and 0. Any other item goes to processOperation by id.
                if (entry is QsyncItem) {
                    val recordDao = handler.qsyncRepository.itemRecordDao as QsyncItemRecordDao_Impl
                    // The write runs inside a Room transaction and is not read-only.
                    performSuspending(recordDao.db, false, true, QsyncRecordStatement(entry.recordId, 0))
                } else {
                    val transferManager = handler.transferService as TransferTaskManager
                    transferManager.processOperation(entry.id)
                }
            }
            2 -> {
                val errorState = handler.errorState
                val item = item
                when (item) {
                    is TransferTaskItem -> {
                        // In action 2, a transfer task waiting for Wi-Fi is published to
                        // errorState instead of being finalized.
                        if (item.pauseReason == PauseReason.WAITING_FOR_WIFI) {
                            errorState.value = item
                        } else {
                            val transferManager = handler.transferService as TransferTaskManager
                            val taskId = item.taskId
                            transferManager.finalizeTask(taskId)
                        }
                    }
                    is CameraRollItem -> {
                        val reason = item.pauseReason
                        // A camera roll item paused for Wi-Fi or charging goes to errorState only
                        // when canAccessItem is true. Otherwise it is processed with the last flag
                        // set, and every other camera roll item is processed with both flags off.
                        if (reason == PauseReason.WAITING_FOR_WIFI || reason == PauseReason.WAITING_FOR_CHARGING) {
                            if (handler.canAccessItem(item)) {
                                errorState.value = item
                            } else {
                                handler.processCameraRoll(item, false, true)
                            }
                        } else {
                            handler.processCameraRoll(item, false, false)
                        }
                    }
                    is QueuedItem, is QsyncItem -> Unit
                }
            }
            // Action 3 resumes transfer and queued items by id and processes camera roll items
            // with the first flag set, while Qsync items are left alone.
            3 -> {
                when (val item = item) {
                    is CameraRollItem -> handler.processCameraRoll(item, true, false)
                    is TransferTaskItem -> {
                        val transferManager = handler.transferService as TransferTaskManager
                        val id = item.id
                        transferManager.resumeTask(id)
                    }
                    is QueuedItem -> {
                        val transferManager = handler.transferService as TransferTaskManager
                        val id = item.id
                        transferManager.resumeTask(id)
                    }
                    is QsyncItem -> return
                }
            }
            else -> {
                // The remaining actions pause transfer tasks by task id and process camera roll
                // items with both flags off.
                when (val item = item) {
                    is TransferTaskItem -> {
                        val transferManager = handler.transferService as TransferTaskManager
                        val taskId = item.taskId
                        transferManager.launchPauseBackend(taskId)
                    }
                    is CameraRollItem -> handler.processCameraRoll(item, false, false)
                    is QueuedItem -> return
                    is QsyncItem -> return
                }
            }
        }
    }
}
