/*
 * A view model that exposes folder-sync UI state and turns user requests into events. The state
 * combines the repository's synced views (mapped to cards), settings, held-deletion count and last
 * pass. It is shared while subscribed. enqueueTasks looks up the chosen views and, when all of
 * them need a connectivity constraint, swaps the request for a ConnectionRequest before emitting
 * it. buildPassResult turns a synced view, its queue and run info and its last pass snapshot into
 * one card. A separate state flow holds an operation state that resetState returns to IdleState.
 */
package unnamed

import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity
import com.zendavel.quone.data.local.sync.SyncedViewDao_Impl
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassSnapshot
import com.zendavel.quone.worker.sync.QsyncWaitingConditionObserver
import com.zendavel.quone.worker.sync.SyncController
import com.zendavel.quone.worker.sync.requiredConstraint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * settingsSource is cast to DeviceStateMonitor in enqueueTasks, so it must be that type when that
 * method runs.
 */
class SyncCoordinator(val repository: QsyncRepository,
                      val controller: SyncController,
                      val waitingObserver: QsyncWaitingConditionObserver,
                      val settingsSource: DeviceStateProvider
) : ViewModelBase() {
    /**
     * With no replay, emissions made while nothing collects are dropped. With collectors, up to 4
     * wait in the buffer before emit suspends.
     */
    val triggerFlow: MutableSharedFlow<SyncRequest>
    val triggerFlowView: EventFlow<SyncRequest>

    val state: StateFlow<FolderSyncUiState>

    init {
        // mapLatest cancels an unfinished card mapping when a newer list of synced views arrives.
        val cards = repository.observeSyncedViews().mapLatest(SyncedViewCardMapper(null, this, 9))
        triggerFlow = MutableSharedFlow(extraBufferCapacity = 4)
        triggerFlowView = EventFlow(triggerFlow)

        val settings = repository.observeSettings()
        // The count query is re-run whenever the qsync_held_deletion table changes.
        val heldDeletions = createFlow(
            repository.heldDeletionDao.db, false, arrayOf("qsync_held_deletion"), HeldDeletionCountMapper(9)
        )
        val lastPass = repository.observeLastPass()

        // Emits only after all four flows have produced a value, then again on any change.
        val pagerFlow = combine(cards, settings, heldDeletions, lastPass, SyncUiStateCombiner(5, null))
        // Upstream stays active for 5000 ms after the last subscriber leaves; the initial value
        // shows until the first combined emission.
        state = pagerFlow.stateIn(
            ViewModelScope.of(this),
            SharingStarted.WhileSubscribed(5000L),
            FolderSyncUiState(127, null, false)
        )
    }

    /**
     * Initialized after the init block in declaration order, so init must not read it.
     */
    val stateSource : MutableStateFlow<Any?> = MutableStateFlow(IdleState)
    val stateView : StateFlowWrapper = StateFlowWrapper(stateSource)

    suspend fun fetchSyncedPath(path: String): Result<Any?> {
        return withContext(Dispatchers.IO, SyncedPathLookup(path, null, 8))
    }

    suspend fun enqueueTasks(item: SyncRequest, list: List<FolderSyncCardUi>) {
        var request = item

        val settings: QsyncSettingsEntity = repository.getSettings()
        val conditions = (settingsSource as DeviceStateMonitor).tracker.status.value as PermissionStatus

        val views = ArrayList<DeviceEntry>()
        for (card in list) {
            // Cards whose view no longer exists are skipped.
            val entry = repository.getSyncedView(card.id)
            if (entry != null) {
                views.add(entry)
            }
        }

        val constraints = views.map { requiredConstraint(resolveSyncPolicy(it, settings), conditions) }
        // An empty list or any null constraint leaves the original request unchanged.
        if (constraints.isNotEmpty() && constraints.all { it != null }) {
            // Any view needing the network makes the whole request wait for it
            val constraint = if (constraints.any { it == ConnectivityState.NETWORK }) {
                ConnectivityState.NETWORK
            } else {
                ConnectivityState.CHARGING
            }
            request = ConnectionRequest(constraint)
        }
        triggerFlow.emit(request)
    }

    suspend fun buildPassResult(
        source: DeviceEntry,
        queuedCount: Int,
        constraint: ConnectivityState,
        running: Boolean,
        snapshot: SyncPassSnapshot?,
        ): FolderSyncCardUi {
        val paused = SyncState.PAUSED
        // Set only when the last pass was VOID and the view was paused by the system, not the
        // user, and is not running. It supplies the void reason and the held and waiting counts;
        // otherwise those are null or 0.
        val voidSnapshot = if (snapshot != null && snapshot.outcome == SyncPassOutcome.VOID &&
            source.state == paused && !source.userPaused && !running) snapshot else null

        val id = source.id
        val path = source.remotePath
        var name = source.displayName
        if (name.isBlank()) {
            // "/a/b" gives "b"; "/a/" gives a blank name, so the full path is used; a path without
            // '/' is returned whole.
            name = path.substringAfterLast('/', path)
            if (name.isBlank()) name = path
        }
        val localPath = source.localPath
        val method = source.method
        val status = resolveCardStatus(
            source.userPaused, source.state, constraint, running, queuedCount > 0, source.lastSyncedAt == null
        )

        val count = (performSuspending(
            (repository.syncedViewDao as SyncedViewDao_Impl).db, true, false, SyncedViewCountQuery(source.id, 11)
        ) as Number).toInt()

        val lastSyncedAt = source.lastSyncedAt
        val issue = source.issue
        // The constraint is hidden while a pass is running.
        val shownConstraint = if (!running) constraint else null
        val userPaused = source.userPaused
        val viewState = source.state

        val okSnapshot = if (snapshot != null && snapshot.outcome == SyncPassOutcome.OK) snapshot else null
        val changedCount = okSnapshot?.changedCount ?: 0

        // Neither failed nor paused by the system
        val healthy = viewState != SyncState.ERROR && (viewState != paused || userPaused)
        // True when unhealthy or an issue exists; otherwise only when the last OK pass changed
        // something.
        val needsAttention = if (healthy && issue == null) changedCount > 0 else true
        val shownIssue = if (issue != null && healthy) issue else null

        return FolderSyncCardUi(
            id, name, path, localPath, method, status, count, lastSyncedAt, queuedCount, shownConstraint,
            userPaused, needsAttention, shownIssue, snapshot?.fileCount ?: 0, snapshot?.byteCount ?: 0L,
            voidSnapshot?.voidReason, changedCount, voidSnapshot?.heldCount ?: 0, voidSnapshot?.waitingCount ?: 0
        )
    }

    fun resetState() {
        stateSource.value = IdleState
    }

    fun restartSync(isAll: Boolean) {
        // launch returns at once, so the state resets before the refresh has finished.
        ViewModelScope.of(this).launch(block = QsyncRefreshCoroutine(this, isAll, null))
        resetState()
    }
}
