/*
 * Runs one of four background jobs, chosen by an integer kind, as a suspend function object:
 * clearing transfer history and cancelling active transfers, starting one manual upload, resolving
 * display names for paths in batches, or clearing recent-file categories. Each secondary
 * constructor packs one job's inputs into the private fields input, items and serverId. invoke
 * casts those fields back to the types that kind expects, so the kind and the constructor
 * arguments must agree or the casts fail at invocation.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine body shared by several view models; [kind] selects which of
 * the four jobs runs when the coroutine is started.
 */
class UploadSyncContinuation private constructor(
    private val kind: Int,
    private val input: Any?,
    private val items: List<Any?>?,
    private val serverId: String?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suited only to kinds 0 and 1, which need nothing but the view model; items and serverId stay
     * null here, so kinds 2 or 3 would fail their casts in invoke.
     */
    constructor(owner: Any, kind: Int) : this(kind, owner, null, null)

    constructor(viewModel: RecentViewModel, categories: List<RecentCategory>) :
        this(K_MEDIA, viewModel, categories, null)

    constructor(paths: List<String>, viewModel: FileBrowserViewModel, serverId: String) :
        this(K_REPORT_LISTS, viewModel, paths, serverId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The else branch handles K_MEDIA and also any kind value outside 0 to 2.
        when (kind) {
            K_CAMERA_ROLL -> runCameraRoll(input as TransferHistoryViewModel)
            K_NAS_SYNC -> runNasSync(input as UploadStatusViewModel)
            K_REPORT_LISTS -> runReportLists(
                items as List<String>,
                input as FileBrowserViewModel,
                serverId as String
            )
            else -> runMedia(
                input as RecentViewModel,
                items as List<RecentCategory>
            )
        }
    }

    private suspend fun runCameraRoll(viewModel: TransferHistoryViewModel) {
        val category = viewModel.selectedCategory.value
        val serverIds = viewModel.serverIdsFor(category)
        // Active transfers are cancelled only under the ALL and IN_PROGRESS filters; the other
        // filters only delete finished rows.
        val clearActive = viewModel.filter == TransferFilter.ALL ||
            viewModel.filter == TransferFilter.IN_PROGRESS
        // Statuses of finished transfers removed for the current filter.
        val statuses = when (viewModel.filter.ordinal) {
            // Ordinal 0 removes every finished status; an ordinal above 3 throws instead of
            // deleting anything.
            0 -> listOf(
                TransferStatus.SUCCEEDED,
                TransferStatus.SKIPPED,
                TransferStatus.FAILED,
                TransferStatus.CANCELLED
            )
            1 -> listOf(TransferStatus.CANCELLED)
            2 -> listOf(TransferStatus.SUCCEEDED, TransferStatus.SKIPPED)
            3 -> listOf(TransferStatus.FAILED)
            else -> throw NoWhenBranchMatchedException()
        }

        // A null category counts as every category, so each server gets its uploads, downloads and
        // file operations cancelled.
        if (clearActive) {
            for (id in serverIds) {
                if (category == null || category == TransferCategory.UPLOAD) {
                    viewModel.transferRepository.cancelActive(id, TransferDirection.UPLOAD)
                }
                if (category == null || category == TransferCategory.DOWNLOAD) {
                    viewModel.transferRepository.cancelActive(id, TransferDirection.DOWNLOAD)
                }
                if (category == null || category == TransferCategory.FILE_OPS) {
                    viewModel.transferRepository.cancelFileOperations(id)
                }
            }
            // This sits outside the server loop, so it runs once, even when serverIds is empty.
            if (category == null || category == TransferCategory.AUTO_UPLOAD) {
                viewModel.autoUploadDao.clearPending()
                viewModel.autoUploadProgress.reset()
                CameraRollUploadWorker.cancel(viewModel.cameraRollScheduler.context)
            }
        }

        // With no category, finished rows of every kind are deleted; for example, two server ids
        // give six repository calls plus one history clear.
        if (category == null) {
            for (id in serverIds) {
                viewModel.transferRepository.deleteTransfers(id, TransferDirection.UPLOAD, statuses)
                viewModel.transferRepository.deleteTransfers(id, TransferDirection.DOWNLOAD, statuses)
                viewModel.transferRepository.deleteFileOperations(id, statuses)
            }
            viewModel.clearAutoUploadHistory(statuses)
        } else {
            // For a given category, at most one of these branches matches, so each server gets at
            // most one delete call.
            for (id in serverIds) {
                if (category == TransferCategory.UPLOAD) {
                    viewModel.transferRepository.deleteTransfers(id, TransferDirection.UPLOAD, statuses)
                }
                if (category == TransferCategory.DOWNLOAD) {
                    viewModel.transferRepository.deleteTransfers(id, TransferDirection.DOWNLOAD, statuses)
                }
                if (category == TransferCategory.FILE_OPS) {
                    viewModel.transferRepository.deleteFileOperations(id, statuses)
                }
            }
            if (category == TransferCategory.AUTO_UPLOAD) {
                viewModel.clearAutoUploadHistory(statuses)
            }
        }
    }

    private suspend fun runNasSync(viewModel: UploadStatusViewModel) {
        // uploadOnce runs inside the update lambda, and its described result becomes the new
        // statusMessage.
        viewModel.syncState.update { state ->
            state.copy(
                statusMessage = "Upload now: " +
                    viewModel.describeResult(viewModel.uploader.uploadOnce(UploadTrigger.MANUAL))
            )
        }
    }

    private suspend fun runReportLists(list: List<String>, viewModel: FileBrowserViewModel, serverId: String) {
        // Paths are resolved four at a time, so 10 paths give batches of 4, 4 and 2.
        // coroutineScope waits for a whole batch before the next one starts, and if one lookup
        // throws, it cancels the rest of that batch and the remaining batches never run.
        for (batch in list.chunked(4)) {
            val results = coroutineScope {
                batch.map { path -> async { path to viewModel.resolveName(path, serverId) } }.awaitAll()
            }
            // Paths whose lookup returned null are dropped, so a batch with no resolved names
            // changes nothing.
            val names = results.mapNotNull { (path, name) ->
                if (name != null) path to name else null
            }.toMap()
            if (names.isNotEmpty()) {
                viewModel.resolvedNames.putAll(names)
                // Items that already have a name keep it. An item not in this batch gets
                // names[path], which is null, so it stays unnamed until a later batch fills it in.
                viewModel.uiState.update { state ->
                    state.copy(items = state.items.map { item ->
                        if (item.resolvedName == null) item.copy(resolvedName = names[item.path]) else item
                    })
                }
            }
        }
    }

    private suspend fun runMedia(viewModel: RecentViewModel, categories: List<RecentCategory>) {
        // With no current server id, the job returns without doing anything.
        val serverId = viewModel.backendRegistry.uiState.value?.id ?: return
        val session = findById(serverId, viewModel.backendRegistry.sessions.value)
        val client = session?.client as? NasApiClient
        val token = session?.auth()?.tokenStore?.fetch()?.token

        // Without a remote client or token only the local entries are removed.
        if (client == null || token == null) {
            for (category in categories) {
                viewModel.fileRepository.deleteRecent(serverId, category.name)
            }
            return
        }

        val result = RemoteRecentCleaner(client, viewModel.fileRepository, serverId, token)
            .clear(categories, viewModel.hasRecentFiles(serverId))
        // A RequestFailure puts the failure text into the search query; any other result leaves
        // the view model unchanged.
        if (result is RequestFailure) {
            viewModel.setSearchQuery(viewModel.application.getString(R.string.recent_clear_failed))
        }
    }

    /**
     * These values must match the branches in invoke, and K_MEDIA is also the fallback for unknown
     * kinds.
     */
    companion object {
        const val K_CAMERA_ROLL = 0
        const val K_NAS_SYNC = 1
        const val K_REPORT_LISTS = 2
        const val K_MEDIA = 3
    }
}
