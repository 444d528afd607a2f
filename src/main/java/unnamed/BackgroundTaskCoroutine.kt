/*
 * Holds suspend helpers that work only on their arguments and receiver. resolveNetworkBlock turns
 * per-operation-type pending counts into a connectivity block. The three small functions forward a
 * buffered read, scroll a layout and then mark it ready, and add an index to a selection once it
 * loads.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Returns the block to report when only upload/download or auto-upload work is pending,
 * or null when nothing blocks or other work is still running.
 */
internal suspend fun BackupSyncViewModel.resolveNetworkBlock(
    check: AutoSyncCheck,
): ConnectivityState? {
    val byType = check.stats
    val globalMeter = byType.total()
    val uploadFromNetworkLive3 = globalMeter.count == 0
    // The upload-side block falls back to NETWORK only if the total is zero, uploadBlock is null,
    // auto-upload is enabled, some UPLOAD or DOWNLOAD work is pending, and the store allows
    // auto-upload on the configured network types.
    val uploadFromNetworkLive2 = uploadFromNetworkLive3 && check.uploadBlock == null && check.autoUploadEnabled &&
            (byType.get(SyncOperationType.UPLOAD).count +
                    byType.get(SyncOperationType.DOWNLOAD).count) > 0 &&
            transferStore.canRunAutoUpload(connectivityMonitor.settings.networkTypes.value)
    val downloadFromNetworkLive2 = uploadFromNetworkLive3 && check.downloadBlock == null && check.autoDownloadEnabled &&
            byType.get(SyncOperationType.AUTO_UPLOAD).count > 0 &&
            transferStore.canRunDownload()
    val networkBlock = check.uploadBlock
    val networkBlock2 = if (networkBlock == null && uploadFromNetworkLive2) ConnectivityState.NETWORK else networkBlock
    val networkBlock3 = check.downloadBlock
    val networkBlock4 = if (networkBlock3 == null && downloadFromNetworkLive2) ConnectivityState.NETWORK else networkBlock3
    if (byType.total().count > 0) return null
    val uploadTasksLive = byType.get(SyncOperationType.UPLOAD).count + byType.get(SyncOperationType.DOWNLOAD).count
    val downloadTasksLive = byType.get(SyncOperationType.AUTO_UPLOAD).count
    // Any FILE_OPS or SYNC work, or nothing pending in both groups, means there is nothing to
    // report.
    if ((byType.get(SyncOperationType.FILE_OPS).count + byType.get(SyncOperationType.SYNC).count) > 0 ||
            (uploadTasksLive + downloadTasksLive) == 0) return null
    if (uploadTasksLive > 0 && networkBlock2 == null) return null
    if (downloadTasksLive > 0 && networkBlock4 == null) return null
    // If both groups are pending, the upload group's block is returned. For example, counts 2 and
    // 1 with blocks X and Y give X.
    return if (uploadTasksLive > 0) networkBlock2 else networkBlock4
}
suspend fun readInto(job: JobLike, buffer: ByteArray, offset: Int, length: Int) {
    // The third argument is an end position, so offset 4 and length 10 pass 14.
    job.readFully(buffer, offset, offset + length)
}
suspend fun scrollAndSetReady(
    layout: Layout2,
    index: Int,
    count: Int,
    ready: MutableState2<Boolean>,
) {
    // A negative index skips scrolling, but the dispatch still runs and ready is still set.
    if (index >= 0) {
        layout.scrollToItem(index, 0)
        if (count != 0) layout.scrollBy(-count.toFloat())
    }
    SimpleSanitizable.ofContext(coroutineContext).dispatch(ActionMapper(2))
    ready.value = true
}
suspend fun addIfLoaded(
    fetcher: PhotoFetcher,
    index: Int,
    size: Int,
    owner: PhotosTimelineViewModel,
) {
    val ok = fetcher.loadUnit2(index, size)
    // The index is added to the selection only when loadUnit2 reports success.
    if (ok) owner.getSelectionState.add(index)
}
