package com.zendavel.quone.worker.sync

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import timber.log.Timber
import unnamed.BackendRegistry
import unnamed.DeviceEntry
import unnamed.Failure
import unnamed.FileSource
import unnamed.QsyncRemoteFileSystem
import unnamed.RemoteFailureKind
import unnamed.RemoteFileSystemFactory
import unnamed.RemoteListFailure
import unnamed.RemoteListSuccess
import unnamed.RemoteStatFailure
import unnamed.RemoteStatFound
import unnamed.RemoteStatMissing
import unnamed.RemoteTreeSource
import unnamed.RequestRetrier
import unnamed.StringUtils
import unnamed.Success

/**
 * The [RemoteTreeSource] for a live QTS NAS: a paged full-tree [listFull] and a per-path [stat], both listing through
 * a [QsyncRemoteFileSystem] opened on the device's backend.
 */
internal class QtsRemoteTreeSource(
    private val client: BackendRegistry,
    private val pathResolver: RemoteFileSystemFactory,
    // Retries requests on connection-class errors, so one transient failure doesn't abort a whole walk or stat.
    private val retrier: RequestRetrier,
) : RemoteTreeSource {

    /** Opens a file system session on the device's backend, or null if there is no backend for it. */
    private fun openSession(device: DeviceEntry): QsyncRemoteFileSystem? {
        val backend = client.getBackend(device.deviceId) ?: return null
        return QsyncRemoteFileSystem(backend.backendId, backend.httpClient, backend.connectionInfo.baseUrl())
    }

    /**
     * The session opened here is only a probe, so a device with no backend fails as a connection
     * error before any listing starts. Each request below opens its own session.
     */
    override suspend fun listFull(device: DeviceEntry): Any {
        if (openSession(device) == null) return RemoteListFailure(
            RemoteFailureKind.CONNECTION,
        )
        // Trimming the trailing slash makes "/Public/" and "/Public" walk the same root. The
        // trimmed form is both the prefix for relative paths and the first directory listed.
        val sharePath = StringUtils.trimEnd(device.remotePath, '/')
        val out = ArrayList<SyncItemSnapshot>()
        val error = walk(device, sharePath, sharePath, out)
        return if (error == null) RemoteListSuccess(out) else RemoteListFailure(QsyncConnectionClassifier.classify(error))
    }

    override suspend fun stat(device: DeviceEntry, path: String): Any? {
        if (openSession(device) == null) return RemoteStatFailure(
            RemoteFailureKind.CONNECTION,
        )
        // For example, remotePath "/Public/" and path "a/b.txt" give "/Public/a/b.txt".
        val remotePath = "${StringUtils.trimEnd(device.remotePath, '/')}/$path"
        // Ask for the path itself, retried on connection-class errors; a missing path counts as absent.
        val listing = run {
            val deviceId = device.deviceId
            retrier.runWithCondition(
                deviceId,
                QsyncConnectionClassifier::isConnectionClass,
                { openSession(device)?.getFileInfo(remotePath) ?: Failure(FileError.Network) },
            )
        }
        return when (listing) {
            is Success -> toSnapshot(listing.value, StringUtils.trimEnd(device.remotePath, '/'))?.let(::RemoteStatFound)
                ?: RemoteStatMissing
            is Failure -> when (listing.error) {
                // A path that doesn't exist is a normal "absent" result, not a failure.
                FileError.PathNotFound -> RemoteStatMissing
                else -> RemoteStatFailure(QsyncConnectionClassifier.classify(listing.error))
            }
        }
    }

    // --- Full-tree paging walk ------------------------------------------------------------------------------------

    /**
     * Lists [dir] in pages of 1000, adding every item below [sharePath] to [out] and descending into every folder.
     * Each page request is retried on connection-class errors.
     *
     * @return the first error hit, or null once the whole subtree has been listed.
     */
    private suspend fun walk(
        device: DeviceEntry,
        sharePath: String,
        dir: String,
        out: ArrayList<SyncItemSnapshot>,
    ): FileError? {
        var skip = 0
        while (true) {
            val page = run {
                val deviceId = device.deviceId
                retrier.runWithCondition(
                    deviceId,
                    QsyncConnectionClassifier::isConnectionClass,
                    {
                        // Every retry asks again for the same offset, so a retried page neither
                        // skips nor repeats items.
                        openSession(device)?.let { FileSource.listPage(it, dir, skip, 1000) }
                            ?: Failure(FileError.Network)
                    },
                )
            }.let {
                when (it) {
                    is Success -> it.value
                    is Failure -> {
                        Timber.k(
                            "Qsync remote walk failed dir=%s err=%s",
                            dir, it.error,
                        )
                        // The first error ends the whole walk. listFull then returns only the
                        // failure and drops the items already collected.
                        return it.error
                    }
                }
            }
            for (info in page.items) {
                // Entries at or outside the share root are neither recorded nor descended into.
                val snap = toSnapshot(info, sharePath) ?: continue
                out.add(snap)
                if (info.type == FileType.Folder) {
                    // The walk descends before moving to the next item, so a folder always
                    // precedes its contents in [out].
                    val error = walk(device, sharePath, info.path, out)
                    if (error != null) return error
                }
            }
            // Advancing by the real item count keeps short pages from skipping entries. With a
            // total of 2500, the offsets are 0, 1000, 2000, and the walk stops at 2500.
            skip += page.items.size
            val total = if (page.totalCount > 0) page.totalCount else page.total
            // An empty page stops the loop even if the reported total claims more, so a wrong
            // count can't loop forever.
            if (page.items.isEmpty() || skip >= total) break
        }
        return null
    }

    private companion object {
        /** Converts a [FileInfo] into a relative-path [SyncItemSnapshot], or null for the share root / outside the share. */
        fun toSnapshot(info: FileInfo, sharePath: String): SyncItemSnapshot? {
            val rel = relativePath(sharePath, info.path) ?: return null
            val kind = when (info.type) {
                FileType.Folder -> SyncItemKind.DIRECTORY
                else -> SyncItemKind.FILE
            }
            return SyncItemSnapshot(
                relativePath = rel,
                kind = kind,
                sizeBytes = if (kind == SyncItemKind.DIRECTORY) null else info.sizeBytes,
                linuxMtimeSeconds = info.modifiedAtMs?.let { it / 1000 },
            )
        }
    }
}
