/*
 * Wraps a single call to CameraRollUploadWorker.probeUploadSupport as a one-argument resumable
 * block. On label 0 it reads the item's value as the file name, sets label 1 and forwards the call
 * with itself as the continuation. If that call suspends, the suspension marker is returned, and
 * the later resume at label 1 returns the call's result unchanged.
 */
package unnamed

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker

class CameraRollUploadContinuation5(
    val worker: CameraRollUploadWorker, val repository: FileTransferService, val accountId: String, val item: BitmapHolder, val folderName: String, val timestamp: Long, completion: Resumable?
) : SuspendBlock(1, completion), Lambda1 {
    var label: Int = 0
    override fun create(completion: Resumable): Resumable {
        return CameraRollUploadContinuation5(worker, repository, accountId, item, folderName, timestamp, completion)
    }

    override fun invoke(continuation: Any?): Any? {
        return (create(continuation as Resumable) as CameraRollUploadContinuation5).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                KtRuntime.throwOnFailure(result)
                // item.value must be a String; any other type fails the cast before the call is
                // made.
                val name = item.value as String
                label = 1
                val value = CameraRollUploadWorker.probeUploadSupport(worker, repository, accountId, name, folderName, timestamp, this)
                val state = SuspendState.COROUTINE_SUSPENDED
                if (value === state) {
                    return state
                }
                return value
            }

            1 -> {
                KtRuntime.throwOnFailure(result)
                return result
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
