package com.zendavel.quone.worker.sync

import unnamed.ConnectionManager
import unnamed.IoScope
import unnamed.LocalFileEntry
import unnamed.RemoteClient
import unnamed.RemoteClientFactory
import unnamed.RequestRetrier

internal class SyncIoExecutorFactory(
    private val connectionManager: ConnectionManager,
    private val remoteFactory: RemoteClientFactory,
    private val journal: QsyncSelfWriteJournal,
    private val retrier: RequestRetrier,
    private val scope: IoScope,
) {
    /** The per-backend I/O executor for [folder]'s backend, if its service is configured. */
    fun createExecutor(folder: LocalFileEntry): QtsSyncIoExecutor? {
        // Returns null, and so no executor, when the backend is unknown, lacks the sync API, or
        // has no transfer service.
        val backend = connectionManager.getBackend(folder.backendId) ?: return null
        val syncApi = backend.qsyncSyncApi ?: return null
        // The backup transfer service is preferred. The general file transfer service is the
        // fallback.
        val transfer = backend.backupFileTransferService ?: backend.fileTransferService ?: return null
        val remote = RemoteClient(
            backend.backendId,
            backend.httpClient,
            backend.connectionInfo.address(),
        )
        return QtsSyncIoExecutor(
            qsyncSync = syncApi,
            fileTransfer = transfer,
            remote = remote,
            localPath = folder.localPath,
            remotePath = folder.remotePath,
            selfWriteJournal = journal,
            retrier = retrier,
            backendId = backend.backendId,
        )
    }
}
