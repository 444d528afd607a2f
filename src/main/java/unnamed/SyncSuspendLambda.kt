/*
 * Packs several unrelated suspend coroutine bodies into one function object, with the integer kind
 * choosing which body invoke runs and the untyped fields carrying its inputs. Each secondary
 * constructor fixes the kind and spreads its arguments over owner, target, scope, extra, payload
 * and index. Invoke then casts those fields back to the types its branch expects, so what a field
 * holds depends entirely on kind. Branches read and write state owned by the view model, session
 * or repository they are given, and no state is shared between instances.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import com.zendavel.quone.R
import com.zendavel.quone.domain.usecase.SyncRecentFilesUseCase
import com.zendavel.quone.worker.sync.ReconcileTrigger
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Instances fit wherever a suspend (CoroutineScope) -> Unit block is expected, such as a launch
 * call; kinds 0 through 9 have their own branches and any other value runs the final else branch.
 */
class SyncSuspendLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val target: Any?,
    val scope: Any?,
    val extra: Any?,
    val payload: Any?,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds kind 2: the view model goes to owner, folderId to target, path to scope, name to
     * extra and callback to payload, and index is handed on to the update collector.
     */
    constructor(
        viewModel: FolderViewModel,
        folderId: String,
        path: String,
        index: Int,
        name: String,
        callback: FolderCallback
    ) : this(2, viewModel, folderId, path, name, callback, index)

    /**
     * Generic form for branches that read only extra and payload, such as kinds 1, 8, 9 and the
     * else branch; owner, target and scope stay null and index is 0.
     */
    constructor(kind: Int, extra: Any?, payload: Any?) : this(kind, null, null, null, extra, payload, 0)

    /**
     * Builds the kind 7 countdown: the Job in extra is cancelled when the countdown expires, and
     * code in payload is passed to the AuthTask launched then.
     */
    constructor(
        config: CountdownConfig,
        session: AuthSession,
        job: Job,
        code: String
    ) : this(7, config, session, null, job, code, 0)

    /**
     * Only payload is set, matching the branches that take just a view model from payload, kinds
     * 0, 3 and 4.
     */
    constructor(viewModel: ViewModel, kind: Int) : this(kind, null, null, null, null, viewModel, 0)

    /**
     * Builds kind 6 with nodes in owner, options in target, the view model in scope and secret in
     * extra; the branch connects using only the first node.
     */
    constructor(
        nodes: List<*>,
        options: ConnectOptions,
        viewModel: ConnectViewModel,
        secret: String,
        otherNodes: List<*>
    ) : this(6, nodes, options, viewModel, secret, otherNodes, 0)

    /**
     * Builds kind 5 with the service in scope, userId in extra and the locally updated item in
     * payload; index is later compared with the shown item's index.
     */
    constructor(
        viewModel: RatingViewModel,
        input: RatingInput,
        service: RatingService,
        userId: String,
        index: Int,
        updated: RatedItem
    ) : this(5, viewModel, input, service, userId, updated, index)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Every branch casts fields back with as, so an instance whose kind does not match the
        // constructor used throws at the first cast.
        when (kind) {
            0 -> {
                val viewModel = payload as ScanViewModel
                // Right after this, any earlier scan job passed in extra is cancelled and awaited,
                // so it stops writing to state before this scan starts.
                val state = viewModel.state

                (extra as Job?)?.cancelAndJoin()

                // Scans once, and a second time only when the first scan reported progress but found nothing
                var attempt = 0
                while (coroutineScope.isActive) {
                    attempt++
                    val found = ArrayList<Any?>()
                    val sawProgress = Ref.BooleanRef()
                    // The progress handler sets sawProgress and the collector appends matches to
                    // found; both are fresh on each attempt, so a retry never sees the first
                    // attempt's results.
                    val results = (viewModel.discovery.engine as ScanEngine).scanner.scan(5, 5000L)
                    ScanResultFlow(results, ScanProgressHandler(sawProgress, null, 0), 0)
                        .collect(ItemCollector(0, found, viewModel))

                    // A cancellation during collection leaves the loop without touching state.
                    if (!coroutineScope.isActive) {
                        break
                    }
                    if (found.isNotEmpty()) {
                        // Keeps the title of a result already shown, or uses an empty title
                        // otherwise.
                        val title = (state.value as? ScanResultState)?.title ?: ""
                        state.value = ScanResultState(title, found.toList(), false)
                        break
                    }
                    // Example: attempt 1 with progress but no items sets ScanningState, waits 500
                    // ms and retries; attempt 2 with no items then ends with NoScanResultState.
                    if (!sawProgress.element || attempt >= 2) {
                        state.value = NoScanResultState
                        break
                    }
                    state.value = ScanningState
                    delay(500L)
                }
            }
            1 -> {
                val folderId = payload as String
                val viewModel = extra as FolderViewModel
                val listState = viewModel.listState

                // After this one snapshot read suspends, the branch stops if the user moved to
                // another folder or the list was already filled.
                val node = viewModel.fileRepository.observeFolder(folderId, "").firstOrNull() as FolderNode?
                if (viewModel.currentFolderId() != folderId || listState.value != null) {
                    return
                }

                // A cached node with children whose id is ROOT is shown directly, skipping the
                // source load.
                if (node != null && node.children.isNotEmpty() && node.id == "ROOT") {
                    listState.value = FileListState(node.children.map { viewModel.toItem(it) }, true)
                    return
                }

                val source = viewModel.loadSource(folderId, FileSelectors(23)) ?: return
                val collected = Ref.ObjectRef<Any?>()
                // Cancellation is rethrown so the coroutine still stops; any other failure ends
                // the load with listState left null.
                try {
                    source.files().collect(ItemCollector(17, coroutineScope, collected))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return
                }

                val loaded = collected.element as List<*>? ?: return
                // Checked again because collecting suspends and the current folder can change
                // meanwhile.
                if (viewModel.currentFolderId() != folderId) {
                    return
                }

                // Only FileEntity elements are kept, mapped to items and ordered by the combined
                // comparator.
                val sorted = loaded.filterIsInstance<FileEntity>()
                    .map { viewModel.toItem(it) }
                    .sortedWith(ChainedComparator(FileComparator(10), SelectorComparator(2, FileSelectors(29))))
                viewModel.fileRepository.saveChildren(folderId, "", sorted.map { it.id }, "ROOT", false, null, null)

                // Set only if nothing else filled the list while the children were being saved.
                if (listState.value == null) {
                    listState.value = FileListState(sorted, true)
                }
            }
            2 -> {
                val viewModel = owner as FolderViewModel
                val folderId = target as String
                // firstLoad starts true and is passed by reference, so the collector's changes to
                // it carry across emissions.
                val firstLoad = Ref.BooleanRef()
                firstLoad.element = true

                // collect suspends for as long as the folder flow emits, so this branch runs until
                // that flow completes or the coroutine is cancelled.
                viewModel.fileRepository.observeFolder(folderId, scope as String).collect(
                    FolderUpdateCollector(viewModel, folderId, index, extra as String, firstLoad, payload as FolderCallback)
                )
            }
            3 -> {
                val viewModel = payload as BackupConflictViewModel
                val resolutions = viewModel.resolutions
                // pending maps conflict id to chosen resolution; an empty map means nothing to
                // apply.
                val pending = resolutions.value
                if (pending.isEmpty()) {
                    return
                }

                // Maps each conflict id shown in the UI groups to its pair id, so the affected
                // pairs can be found after applying.
                val pairIds = (viewModel.conflicts.state.value as BackupConflictUiState).groups
                    .flatMap { it.items }
                    .associate { it.conflictId to it.pairId }

                // Each resolution is written in its own performSuspending call on the DAO's
                // database, one after another.
                for ((conflictId, resolution) in pending) {
                    val dao = viewModel.repository.backupConflictDao
                    performSuspending(dao.db, false, true, ConflictResolutionBlock(dao, resolution, conflictId, 0))
                }

                viewModel.analytics.track(AnalyticsCategory.BACKUP_SYNC, "conflict_resolve_count", pending.size)

                // Conflicts absent from the UI map are dropped, and toSet reconciles each pair
                // once: resolutions over pairs P1, P1 and P2 give two reconcile calls.
                val affectedPairs = pending.keys.mapNotNull { pairIds[it] }.toSet()
                for (pairId in affectedPairs) {
                    viewModel.syncController.reconciler.reconcile(pairId, ReconcileTrigger.MANUAL_SYNC_NOW)
                }

                // Cleared only after all writes and reconciles finish; an exception earlier leaves
                // resolutions and selection in place.
                resolutions.value = emptyMap()
                viewModel.selection.value = emptySet()
            }
            // Same flow as kind 3 but for sync conflicts, with the sync conflict DAO, block kind 1
            // and no analytics count.
            4 -> {
                val viewModel = payload as SyncConflictViewModel
                val resolutions = viewModel.resolutions
                val pending = resolutions.value
                if (pending.isEmpty()) {
                    return
                }

                val pairIds = (viewModel.conflicts.state.value as SyncConflictUiState).groups
                    .flatMap { it.items }
                    .associate { it.conflictId to it.pairId }

                for ((conflictId, resolution) in pending) {
                    val dao = viewModel.repository.syncConflictDao
                    performSuspending(dao.db, false, true, ConflictResolutionBlock(dao, resolution, conflictId, 1))
                }

                val affectedPairs = pending.keys.mapNotNull { pairIds[it] }.toSet()
                for (pairId in affectedPairs) {
                    viewModel.syncController.reconciler.reconcile(pairId, ReconcileTrigger.MANUAL_SYNC_NOW)
                }

                resolutions.value = emptyMap()
                viewModel.selection.value = emptySet()
            }
            5 -> {
                val viewModel = owner as RatingViewModel
                val input = target as RatingInput
                val updated = payload as RatedItem

                val request = viewModel.buildRequest(input.rating)
                val result = submitRating(scope as RatingService, viewModel.ratingApi, extra as String, input.itemId, request, index)

                // Any result other than SuccessResult leaves detail state and events untouched.
                if (result is SuccessResult) {
                    val current = viewModel.detailState.value
                    if (current is DetailLoaded) {
                        val shown = current.item
                        // The detail is replaced only if it still shows the same item id and
                        // index, so an item opened meanwhile is not overwritten.
                        if (shown.info.id == updated.info.id && shown.info.index == index) {
                            viewModel.detailState.value = DetailLoaded(updated)
                        }
                    }

                    val ratingPayload = toRatingPayload(result.data as RatingResponse)
                    viewModel.events.emit(AppEvent(EventType.Rating, ratingPayload))
                }
            }
            6 -> {
                val nodes = owner as List<NodeAddress>
                val options = target as ConnectOptions
                val viewModel = scope as ConnectViewModel

                // first() throws NoSuchElementException when nodes is empty.
                val node = nodes.first()
                val host = when (node) {
                    is HostAddress -> node.host
                    is LocalAddress -> "127.0.0.1"
                }

                // secure selects securePort, otherwise port; the same value fills both port
                // arguments of the endpoint.
                val port = if (options.secure) node.securePort() else node.port()
                // Next, the secret is stored under the device name before the connect call runs.
                val session = viewModel.session
                val endpoint = HostAddress(node.id(), host, port, port, ConnectionType.LAN, false)

                (session.store as CredentialStore).save(viewModel.device.name, extra as String)

                // The connect runs on the IO dispatcher while this coroutine suspends until it
                // returns.
                val response = withContext(
                    Dispatchers.IO,
                    ConnectTask(endpoint, options.secure, port, null, session, null, ConnectMode.STANDARD, null, null)
                ) as ConnectResult

                // A null deviceInfo keeps the earlier value, while a null or blank name clears
                // deviceName.
                viewModel.deviceInfo = response.deviceInfo ?: viewModel.deviceInfo
                val name = response.deviceName
                viewModel.deviceName = if (name != null && !name.isBlank()) name else null

                viewModel.finishConnect(nodes, options)
            }
            7 -> {
                val config = owner as CountdownConfig
                val session = target as AuthSession
                val state = session.state

                // Trace for seconds 3: wait 1 s, remaining 2, wait, 1, wait, 0 and break, so the
                // state shows 2, 1, 0 over three seconds; seconds of 0 or less skips straight to
                // the timeout.
                var remaining = config.seconds
                if (remaining > 0 && coroutineScope.isActive) {
                    delay(1000L)
                    while (true) {
                        remaining--
                        val current = state.value
                        // Only a CountdownState is updated; under any other state the countdown
                        // still runs.
                        if (current is CountdownState) {
                            state.value = current.copy(secondsLeft = remaining)
                        }
                        if (remaining <= 0 || !coroutineScope.isActive) {
                            break
                        }
                        delay(1000L)
                    }
                }

                // If cancelled during the countdown, none of the timeout handling happens.
                if (coroutineScope.isActive) {
                    session.pendingRequest = null
                    session.pendingResult = null
                    // The AuthTask is launched in the session's own scope, so it is not cancelled
                    // with this coroutine or with the job cancelled below.
                    session.scope.launch(block = AuthTask(session, config, payload as String, null, 1))
                    state.value = AuthResultState(AuthTimeout)
                    (extra as Job).cancel(null)
                }
            }
            8 -> {
                val viewModel = extra as AgentChatViewModel
                val taskId = payload as String

                val task = viewModel.shareStore.findTask(taskId) ?: return
                val files = task.files
                val folders = task.folders
                // Continues only when files is non-empty, or files is null and folders is
                // non-empty.
                if (files == null && folders == null || files != null && files.isEmpty()
                    || folders != null && folders.isEmpty() && files == null
                ) {
                    return
                }

                // Files take precedence: count is the files' size when files is non-null,
                // otherwise the folders' size, and folders is non-null here because the check
                // above returned when both were null.
                val count = files?.size ?: folders!!.size
                val shareId = newId()
                val request = ShareLinkRequest(
                    shareId,
                    viewModel.sessionId,
                    taskId,
                    folders ?: emptyList(),
                    count,
                    task.owner?.name,
                    files,
                    task.title
                )

                val store = viewModel.shareStore
                // The same precedence picks saveFiles or saveFolders.
                if (files != null) {
                    store.saveFiles(
                        shareId,
                        task.filePaths ?: emptyList(),
                        files,
                        task.owner,
                        task.validDays,
                        task.accessCode,
                        task.permission,
                        task.title
                    )
                } else {
                    store.saveFolders(shareId, task.parentId, task.owner, folders, task.title)
                }

                // Without a chat id the share is already saved, but no message, history entry or
                // event follows.
                val chatId = viewModel.chatId.value ?: return

                // count picks the plural form and is also its format argument.
                val readyText = viewModel.context.resources
                    .getQuantityString(R.plurals.quagent_ready_sharelink, count, count)
                viewModel.messages.insert(
                    ChatMessage(newId(), chatId, viewModel.sessionId, "assistant", readyText, System.currentTimeMillis(), "TEXT", null)
                )

                val actionText = viewModel.context.resources
                    .getQuantityString(R.plurals.quagent_action_sharelink_files, count, count)
                viewModel.shareHistory.record(shareId, toShareLink(request), chatId, request.sessionId, actionText)

                // Emitted last, after the chat message and history entry are recorded.
                viewModel.shareEvents.emit(request)
            }
            9 -> {
                val accountId = payload as String
                val viewModel = extra as RecentFilesViewModel

                // Each lookup below that yields null ends the branch with nothing synced.
                val account = loadAccount(viewModel.accountStore, accountId)
                val session = account.session() ?: return
                val tokenProvider = (session as AuthSession).tokenProvider ?: return
                val token = tokenProvider.currentToken() ?: return
                val client = account.client as? ApiClient ?: return

                val useCase = SyncRecentFilesUseCase(client, viewModel.recentDao, accountId, token.value)
                // Categories sync one at a time in enum order; an exception stops the later ones.
                for (category in RecentFileCategory.entries) {
                    useCase.sync(category)
                }
            }
            else -> {
                val targetId = payload as Long?
                val viewModel = extra as SyncSettingsViewModel
                val repository = viewModel.repository

                // Read before the update so the comparison uses the old value.
                val previous = repository.getSettings().lastPairId
                // Written before the check, so the new id is stored even when nothing is synced.
                repository.updateSettings(SettingsUpdate(targetId, 0))

                // Nothing to sync unless the id moved forward
                if (previous == targetId || targetId != null && (previous == null || targetId <= previous)) {
                    return
                }

                // Reached when previous 4 and target 7, or previous 5 and target null; previous 7
                // with target 4, or previous null with target 3, returned above.
                val accountId = (viewModel.accounts.activeAccount.state.value as AccountInfo?)?.id ?: return

                // Paused pairs are skipped; the rest sync one after another.
                val pairs = repository.pairDao.getPairs(accountId).filter { !it.paused }
                for (pair in pairs) {
                    viewModel.syncController.syncPair(pair.id)
                }
            }
        }
    }
}
