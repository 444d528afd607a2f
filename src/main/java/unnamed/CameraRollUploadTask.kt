/*
 * Runs one camera-roll upload while holding a shared mutex, so uploads guarded by the same lock
 * run one at a time, and returns the task paired with the worker's result.
 */
package unnamed

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class CameraRollUploadTask(
    private val taskEntity: UploadTask,
    private val lock: Mutex,
    private val worker: CameraRollUploadWorker,
    private val settings: BackendSettings,
    private val config: FileTransferService,
    private val tag: String,
    private val lockHandle: ResultUtils,
    private val request: ThreadSafeCounter
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        lock.lock()
        try {
            val res = worker.uploadTask(taskEntity, settings, config, tag, lockHandle, request)
            return Pair(taskEntity, res)
        } finally {
            lock.unlock()
        }
    }
}
