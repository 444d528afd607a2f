/*
 * Fifteen unrelated suspend bodies sit behind one suspend function type, and invoke picks one by
 * caseIndex. Each body casts the four untyped constructor arguments to the types it needs, so
 * callers must put each value in the position its case expects; a mismatch fails as a
 * ClassCastException at the cast. Most bodies update a view model's state flow around a repository
 * or API call, using a loading or saving flag and then writing the result or a message. Others
 * show a pending message and clear it, run loops tied to the scope's active state, or clean up
 * database records. Only run12 returns something other than Unit.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs.
 */
class MultiStepCoroutine(
    val caseIndex: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var fourthArg: Any?) : suspend (CoroutineScope) -> Any? {

    /**
     * Any caseIndex outside 0 to 13, including negative values, falls through to run14.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> run0(scope)
            1 -> run1(scope)
            2 -> run2(scope)
            3 -> run3(scope)
            4 -> run4(scope)
            5 -> run5(scope)
            6 -> run6(scope)
            7 -> run7(scope)
            8 -> run8(scope)
            9 -> run9(scope)
            10 -> run10(scope)
            11 -> run11(scope)
            12 -> run12(scope)
            13 -> run13(scope)
            else -> run14(scope)
        }
    }

    /**
     * A null message returns at once, so nothing is shown. Clearing it afterwards makes the next
     * run with the same state return early instead of showing it twice.
     */
    private suspend fun run0(scope: CoroutineScope): Any? {
        val message = ((thirdArg as StateHolder).value as MessageUiState).message ?: return Unit
        val snackbar = fourthArg as SnackbarController
        val viewModel = secondArg as MessageViewModel
        snackbar.showMessage(message)
        viewModel.state.update { it.copy(message = null) }
        return Unit
    }

    /**
     * Tab ordinal 0 loads into sharedByMe and ordinal 1 into sharedWithMe. Each branch first sets
     * the matching slot to ShareListLoading and replaces it once the response is converted. Any
     * other ordinal throws.
     */
    private suspend fun run1(scope: CoroutineScope): Any? {
        val api = fourthArg as NasApi
        val shareTab = secondArg as ShareTab
        val viewModel = thirdArg as FileListViewModel2
        val state = viewModel.state
        when (shareTab.ordinal) {
            0 -> {
                state.update { it.copy(sharedByMe = ShareListLoading) }
                val response = (api as NasApiImpl).request(
                    "get_share_list", FileListViewModel2.REQUEST_PARAMS, FileListViewModel2.RESPONSE_TYPE) as ApiResult
                val listState = viewModel.toShareListState(response, shareTab)
                state.update { it.copy(sharedByMe = listState) }
            }
            1 -> {
                state.update { it.copy(sharedWithMe = ShareListLoading) }
                val response = (api as NasApiImpl).request(
                    "get_shared_with_me", FileListViewModel2.REQUEST_PARAMS, FileListViewModel2.RESPONSE_TYPE) as ApiResult
                val listState = viewModel.toShareListState(response, shareTab)
                state.update { it.copy(sharedWithMe = listState) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun run2(scope: CoroutineScope): Any? {
        // Capacity 0 makes a rendezvous channel, so each send from the launched task waits until
        // this loop takes the item.
        val channel = Channel<Any?>(0)
        val actorJob = scope.launch(block = MultiStepSuspendTask(16, null, channel, fourthArg as Function2<Any?, Any?, Any?>))
        // The loop ends only when the channel is closed. Each item is emitted to the collector
        // before the next is received.
        for (item in channel) {
            (thirdArg as FlowCollector3).emit(item)
        }
        // The producer job is cancelled once the loop ends.
        actorJob.cancel(null)
        return Unit
    }

    private suspend fun run3(scope: CoroutineScope): Any? {
        val source = secondArg as SwipeAnchorSource
        // The collector gets this scope along with the drag state and player host, and is handed
        // to ObjectsRunner.observe together with the source.
        val collector = SwipeAnchorCollector(thirdArg as AnchoredDragState, fourthArg as PlayerHost, scope, null)
        ObjectsRunner.observe(source, collector)
        return Unit
    }

    private suspend fun run4(scope: CoroutineScope): Any? {
        val viewModel = firstArg as PhotosAlbumSmartEditorViewModel
        val editState = fourthArg as SmartAlbumEditorState
        val secondCandidates = editState.secondCandidates
        val groupKey = editState.groupKey
        val firstCandidates = editState.firstCandidates
        // Without a current connection the body returns before isSaving is set, so the state is
        // left untouched.
        val faceRepository = viewModel.currentConnection()?.faceRepository ?: return Unit

        viewModel.state.update { it.copy(isSaving = true) }

        val album = secondArg as AlbumInfo
        // The album's stored name and the edited albumName are both passed. The candidate lists
        // turn the selections into id lists and maps.
        val smartAlbumUpdateResult = AlbumEditorKt.updateSmartAlbum(
            faceRepository,
            viewModel.sessionContext,
            album.id,
            thirdArg as String,
            album.name,
            editState.albumName,
            editState.sortOrder,
            album.type,
            editState.primaryFilter,
            editState.secondaryFilter,
            editState.firstOption,
            editState.thirdOption,
            editState.secondOption,
            editState.fourthOption,
            AlbumEditorKt.toIdList(groupKey, editState.firstSelection, firstCandidates),
            AlbumEditorKt.toIdMap(editState.firstSelectionMap, firstCandidates, groupKey),
            AlbumEditorKt.toItemList(editState.secondSelection, secondCandidates),
            AlbumEditorKt.toItemMap(editState.secondSelectionMap, secondCandidates),
            editState.firstRange,
            editState.secondRange,
            TimeFilters.create(editState.customRangeStart, editState.customRangeEnabled, editState.customRangeEnd)
        )

        // Clearing isSaving and storing the result happen in one update, so no state shows the
        // result while a save still appears in progress.
        viewModel.state.update { it.copy(isSaving = false, saveResult = smartAlbumUpdateResult) }

        return Unit
    }

    private suspend fun run5(scope: CoroutineScope): Any? {
        val query = FilterQueries.toQuery(firstArg as FilterSettings)
        val faceRepository = secondArg as FaceRepository
        val filterName = thirdArg as String
        val client = faceRepository as FaceClient
        // secondArg must be a FaceClient as well as a FaceRepository, because the request runs
        // through the client.
        val result = client.execute(ApiRequestContinuation(1, null, client, query, filterName)) as ApiResult
        // Success adds nothing. Failure appends the label "filter" to the caller's list in
        // fourthArg.
        when (result) {
            is ApiSuccess -> {}
            is ApiFailure -> (fourthArg as ArrayList<String>).add("filter")
            else -> throw NoWhenBranchMatchedException()
        }

        return Unit
    }

    private suspend fun run6(scope: CoroutineScope): Any? {
        // This follows the same show-then-clear message pattern as run0, for the team folder
        // members screen.
        val message = ((thirdArg as StateHolder).value as TeamFolderMembersUiState).message ?: return Unit
        val snackbar = fourthArg as SnackbarController
        val viewModel = secondArg as TeamFolderMembersViewModel
        snackbar.showMessage(message)
        viewModel.state.update { it.copy(message = null) }
        return Unit
    }

    private suspend fun run7(scope: CoroutineScope): Any? {
        val viewModel = firstArg as TeamFolderMembersViewModel
        viewModel.state.update { it.copy(isUpdating = true) }
        val repository = secondArg as TeamFolderRepository
        val members = thirdArg as List<Any?>
        val result = repository.execute(UpdateMembersTask(repository, viewModel.folderId, members, null, 0)) as ApiResult
        when (result) {
            is ApiSuccess -> {
                // On success both member maps are emptied before the reload. The maps are only
                // emptied on success, so after a failure the edits remain in editedMembers.
                viewModel.state.update {
                    it.copy(
                        loadedMembers = emptyMap(),
                        editedMembers = emptyMap(),
                        isUpdating = false,
                        message = viewModel.context.getString(R.string.team_folder_members_updated))
                }
                // The reload runs after the state reset, so loadedMembers is filled again from the
                // server for that group.
                viewModel.loadMembers(fourthArg as MemberGroup)
            }
            is ApiFailure -> {
                viewModel.state.update {
                    it.copy(
                        isUpdating = false,
                        message = viewModel.context.getString(R.string.team_folder_members_update_failed))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun run8(scope: CoroutineScope): Any? {
        val viewModel = firstArg as TeamFolderMembersViewModel
        val state = viewModel.state
        state.update { it.copy(isLoading = true) }
        val repository = secondArg as TeamFolderRepository
        val group = thirdArg as MemberGroup
        // A null query gives an empty keyword and an empty sortKey.
        val query = fourthArg as MemberQuery?
        val keyword = query?.keyword ?: ""
        val sortKey = query?.sortKey ?: ""
        val result = repository.execute(LoadMembersTask(repository, viewModel.folderId, group, keyword, sortKey, null)) as ApiResult
        // The when is evaluated inside update, so it applies to the latest state value. On
        // success, the map plus adds or replaces only this group's entry: with {A: x} loaded,
        // group B gives {A: x, B: data}, and group A gives {A: data}.
        state.update {
            when (result) {
                is ApiSuccess -> it.copy(isLoading = false, loadedMembers = it.loadedMembers + (group to result.data))
                is ApiFailure -> it.copy(
                    isLoading = false,
                    message = viewModel.context.getString(R.string.team_folder_members_load_error))
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    private suspend fun run9(scope: CoroutineScope): Any? {
        val message = ((thirdArg as StateHolder).value as BackendSessionUiState).message ?: return Unit
        val snackbar = fourthArg as SnackbarController
        val viewModel = secondArg as BackendSessionViewModel
        snackbar.showMessage(message)
        viewModel.state.update { it.copy(message = null) }
        return Unit
    }

    private suspend fun run10(scope: CoroutineScope): Any? {
        val processor = fourthArg as QueueProcessor
        try {
            // Handles queued items one at a time until the scope is cancelled.
            while (scope.coroutineContext.isActive) {
                // The target is read before waiting on the queue, so a target change made while
                // receive is suspended is not seen for that item.
                val target = processor.target as ProcessTarget
                // receive suspends until an item is queued, so the loop sleeps between items
                // instead of spinning.
                val item = processor.queue.receive() as QueueItem
                processor.process(target, item)
            }
        } finally {
            // Whether the loop ends by cancellation or by a failure in process, activeJob is
            // cleared so the processor no longer points at this finished job.
            processor.activeJob = null
        }
        return Unit
    }

    private suspend fun run11(scope: CoroutineScope): Any? {
        val viewModel = fourthArg as CountdownViewModel
        // With seconds = 3, the state shows 3, then 2, 1 and 0 at one-second steps. A value of 0
        // or less skips the loop and goes straight to the reset.
        var countdown = (thirdArg as CountdownRequest).seconds
        viewModel.state.update { it.copy(countdown = countdown) }
        // Counts down once per second while the scope stays active.
        while (countdown > 0 && scope.isActive) {
            // If the scope is cancelled during delay, delay throws out of the function, so the
            // pairing reset below does not run.
            delay(1000L)
            countdown--
            viewModel.state.update { it.copy(countdown = countdown) }
        }
        // The pairing reset runs only when the countdown ran out while the scope was still active.
        if (scope.isActive) {
            val connection = viewModel.currentConnection()
            if (connection != null) {
                val session = PairingSessions.forConnection(connection)
                // The status goes back to idle, the pending task is cancelled, and both pending
                // references are dropped so the session holds no leftover work.
                session.status.value = PairingStatus(PairingIdle)
                session.pendingTask?.cancel("")
                session.pendingTask = null
                session.pendingRequest = null
            }
        }
        return Unit
    }

    private suspend fun run12(scope: CoroutineScope): Any? {
        val spec = secondArg as TaskSpec
        val worker = firstArg as WorkerTask
        // The foreground info is awaited first. A null result is treated as an error that names
        // the worker class.
        val foregroundDetails = FutureAwait.await(worker.requestForegroundInfo(), worker) as ForegroundDetails?
        if (foregroundDetails == null) {
            throw IllegalStateException(
                "Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo")
        }
        TaskLogger.get().debug(WorkForegroundLog.TAG, "Updating notification for " + spec.workerClassName)
        val future = (thirdArg as ForegroundSetter).setForeground(fourthArg as Context, worker.parameters.id, foregroundDetails)
        // The awaited value of the setForeground future is returned, unlike every other case.
        return FutureSupport.await(future)
    }

    private suspend fun run13(scope: CoroutineScope): Any? {
        val queue = thirdArg as ShareQueue
        val entryStore = queue.entryStore
        val key = fourthArg as String
        val storeImpl = entryStore as EntryStoreImpl
        // All entries stored under the key are loaded first, then each one is processed in turn.
        val entries = DatabaseCalls.runQuery(storeImpl.database, true, false, KeyedQuery(key, storeImpl, 12)) as List<ShareEntry>
        for (entry in entries) {
            // The tracker releases each entry's key before the entry is removed from the store.
            ShareTrackerKt.release(queue.tracker, entry.key)
            entryStore.remove(entry.key)
        }
        // Listeners are notified only when at least one entry was removed. An empty result leaves
        // them untouched.
        if (entries.isNotEmpty()) {
            queue.notifier.notifyChanged()
        }
        return Unit
    }

    private suspend fun run14(scope: CoroutineScope): Any? {
        val request = thirdArg as ShareRequest
        val queue = firstArg as ShareQueue
        val shareDao = queue.shareDao
        val recordId = (secondArg as ShareRecord).id
        // The request is converted to a record and swapped in for recordId within a single
        // transaction.
        val record = queue.toRecord(request)
        val daoImpl = shareDao as ShareDaoImpl
        val replaced = DatabaseCalls.runInTransaction(ReplaceRecordTask(daoImpl, recordId, record, null, 16), daoImpl.database) as Boolean
        // The request is marked complete only when the transaction reports that the record was
        // replaced.
        if (replaced) {
            queue.complete(request)
        }
        return Unit
    }
}
