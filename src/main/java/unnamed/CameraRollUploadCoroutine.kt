/*
 * Runs the upload of one camera-roll asset. run builds a target from the destination folder and
 * asset id, then asks the transfer service for a transfer flow. It collects that flow with a
 * reporter built from the worker, counters, settings and file size, and suspends until collection
 * ends.
 */
package unnamed

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker

/**
 * Per-asset body: resolves the upload target, starts the transfer and
 * collects the resulting flow with the camera-roll reporter.
 */
internal class CameraRollUploadCoroutine(
    private val uploader: FileTransferService,
    private val sourcePath: String,
    private val destinationFolder: TransferTarget,
    private val assetId: String,
    private val displayName: String,
    private val root: ConflictPolicy,
    private val backendState: CameraRollTaskEntity,
    private val folderName: String,
    private val worker: CameraRollUploadWorker,
    private val assetStore: ActiveCounter,
    private val tag: String,
    private val scanProgress: ThreadSafeCounter,
    private val progress: Accumulator,
    private val sink: CameraRollSettings,
    private val fileSize: Long,
    private val context: Accumulator,
) {
    suspend fun run() {
        val target = TransferTarget.of(destinationFolder, assetId)
        val flow = uploader.transfer(
            sourcePath,
            target,
            displayName,
            assetId,
            root,
            backendState.remoteFolderId,
            folderName,
            2,
        )
        // The reporter receives the same uploader and asset id that started the transfer.
        val reporter = cameraRollCollector(
            worker, backendState, assetStore, tag, displayName, scanProgress,
            progress, sink, uploader, fileSize, context, assetId,
        )
        // Each emitted value reaches the reporter through ConditionalChain in DEFAULT mode.
        flow.collect(ConditionalChain(CollectMode.DEFAULT, reporter))
    }
}
