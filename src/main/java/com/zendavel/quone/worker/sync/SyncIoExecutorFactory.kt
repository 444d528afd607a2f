package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.PairEntity
import unnamed.BackendRegistry
import unnamed.NasFolderSyncIoExecutor
import unnamed.NasFolderTreeSource
import unnamed.RemoteTreeSource
import unnamed.RequestRetrier

class SyncIoExecutorFactory(
    private val connectionManager: BackendRegistry,
    private val journal: QsyncSelfWriteJournal,
    private val retrier: RequestRetrier,
) {
    /** The per-backend I/O executor for [folder]'s backend, if its service is configured. */
    fun createExecutor(folder: PairEntity): SyncIoExecutor? {
        // Returns null, and so no executor, when the backend is unknown or lacks the sync API.
        val backend = connectionManager.getBackend(folder.backendId) ?: return null
        val syncApi = backend.qsyncSyncApi ?: return null
        // The NAS here is the stand-in of stubs/: its executor works on the sync API's link.
        return NasFolderSyncIoExecutor(
            nas = syncApi.httpClient,
            localRoot = localRootOf(folder),
            remoteRoot = folder.remoteRootPath,
            selfWriteJournal = journal,
            pairId = folder.id,
        )
    }

    /** [createExecutor] for [folder], replaying an action once after its connection comes back. */
    fun liveExecutor(folder: PairEntity): SyncIoExecutor =
        ReconnectRetryingSyncIoExecutor({ createExecutor(folder) }, retrier.connectivityLifecycleManager, folder.backendId)

    /** The NAS side of a pair on its backend, for listing and stat (the stand-in of stubs/). */
    fun remoteTreeSource(): RemoteTreeSource =
        NasFolderTreeSource { connectionManager.getBackend(it.backendId)?.qsyncSyncApi?.httpClient }
}
