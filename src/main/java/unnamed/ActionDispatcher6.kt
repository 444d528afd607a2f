/*
 * Routes each emitted value to one receiver, chosen by the kind fixed at construction, and then
 * updates that receiver's state flow, calls one of its methods or launches work in its
 * viewModelScope. Each branch in emit casts both the value and the stored target to the types it
 * expects. A kind paired with a target of another type fails with a ClassCastException on the
 * first emission, and so does a value of the wrong type. Kinds 0, 6 and 9 hand off to the suspend
 * helpers at the bottom, and kind 7 forwards to a stored SuspendAction. Any kind not matched by a
 * branch goes to a TextRequestHandler.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * kind selects the branch in emit and target is the receiver that branch casts to; neither is
 * checked here, so a mismatch shows up only when a value is emitted.
 */
class ActionDispatcher6(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any> {

    /** kind = 7: delegate the call to the stored suspend lambda. */
    constructor(action: SuspendAction) : this(7, action)

    /**
     * Branches 0, 6, 7 and 9 call suspend functions, so the upstream flow waits on them, while
     * branches 5 and 20 launch coroutines and return without waiting for them.
     */
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> loadTimeline((value as Pair2<*, *>))
            1 -> {
                val holder = target as FormatHolder
                // startStylusHandwriting exists only from API 34, so on older devices this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    holder.inputMethod.startStylusHandwriting(holder.view as View)
                }
            }
            2 -> {
                // The number is an ordinal into AppAction.entries; for example 2 selects the third
                // entry, and a value outside the range throws IndexOutOfBoundsException.
                val action = AppAction.entries[(value as Number).toInt()]
                val target = target as AppInstallManager
                target.state.update { it.copy(selectedAction = action) }
            }
            3 -> {
                val enabled = value as Boolean
                (target as ReminderViewModel).state.update { it.copy(enabled = enabled) }
            }
            4 -> {
                // The first element supplies the backend id, which is used both as the runGuarded
                // key and as the openSession argument.
                val (seq, generation) = value as Pair2<BackendIdHelper, SidService>
                val generationId = seq.backendId
                val target = target as ConnectionManager
                target.runGuarded(generationId) { target.openSession(generation, generationId) }
            }
            5 -> {
                @Suppress("UNUSED_VARIABLE") val size = value as SizeRange
                val target = target as BackupSyncViewModel
                // The job in syncEventsA is cancelled before it is replaced, so a repeated
                // emission restarts collection instead of adding a second collector; the size
                // value only triggers this.
                target.syncEventsA?.cancel()
                target.syncEventsA = target.viewModelScope.launch { target.collectSyncProgress() }
            }
            6 -> dispatchSuspend(value as ActionPayload)
            7 -> (target as SuspendAction).run(value)
            8 -> {
                @Suppress("UNUSED_VARIABLE") val approved = value as Boolean
                (target as CloudDevicePickerViewModel).retryRefresh()
            }
            9 -> refreshFor(value as String)
            10 -> {
                @Suppress("UNUSED_VARIABLE") val list = value as List<*>
                (target as ServiceHolder2).refresh()
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val r = value as Result<List<FolderEntry>>
                val target = target as CollageViewModel2
                when (r) {
                    is Success -> target.uiState.update { cur ->
                        cur.copy(folderEntries = target.filterSupported(r.value))
                    }
                    is Failure -> target.uiState.update { cur ->
                        cur.copy(folderError = target.context.getString(R.string.content_source_picker_loading_failed))
                    }
                }
            }
            12 -> {
                val result = value as CutoutResult
                // Only a CutoutFailure contributes text, so CutoutCancelled or CutoutNone yields
                // an empty destDir, and destDirResolving is true only for CutoutNone.
                val uriStr = (result as? CutoutFailure)?.message ?: ""
                val showRationale = result == CutoutNone
                val target = target as CollageViewModel
                // While bakeRequested is set the state is left unchanged, but the type check below
                // still runs.
                target.uiStateFlow.update { cur ->
                    if (target.bakeRequested) cur
                    else cur.copy(destDir = uriStr, destDirResolving = showRationale)
                }
                // Any result other than the three handled shapes makes emit throw, after the state
                // update above has already been applied.
                if (result !is CutoutFailure && result != CutoutCancelled && result != CutoutNone) {
                    throw NoWhenBranchMatchedException()
                }
            }
            13 -> {
                @Suppress("UNUSED_VARIABLE") val keys = value as Set<*>
                val target = target as DiskInfoBuilder
                val h = target.foregroundProcessor as ObservationHandle
                // An invalidated source ends collection by throwing CancellationException, which
                // the collecting coroutine treats as cancellation rather than as a failure.
                if (h.source.invalidated) throw CancellationException("PagingSource is invalid")
                // appContext is read as an AtomicBoolean flag, and release happens only while that
                // flag is true.
                val forward = (target.appContext as AtomicBoolean).get()
                if (forward) h.release()
            }
            14 -> {
                val (requestId, candidate, health) = value as ProbeResult
                val target = target as ConnectionReconnector
                // A result whose requestId no longer matches requestLine belongs to an older probe
                // round and is dropped.
                if (requestId == target.requestLine) {
                    val nextHealth = if (health.outcome is ProbeOk) RouteHealth(candidate,
                        ConnectionStatus.HEALTHY, System.currentTimeMillis(), health.rttMillis)
                    else RouteHealth(candidate, ConnectionStatus.UNREACHABLE, System.currentTimeMillis())
                    // The list is rebuilt with only the entries for the same candidate replaced;
                    // the timestamp is taken at this moment, and an unreachable entry is built
                    // without rttMillis.
                    target.healthStates.value =
                        target.healthStates.value.map { if (it.candidate == candidate) nextHealth else it }
                }
            }
            15 -> {
                val m = value as CutoutMode
                (target as CutoutDetectionController).mode = m
            }
            16 -> {
                val result = value as CutoutResult
                val uriStr = (result as? CutoutFailure)?.message ?: ""
                val showRationale = result == CutoutNone
                val target = target as ChatPresenter
                // This branch follows the same rules as kind 12, with linkRequested blocking the
                // update.
                target.state.update { cur ->
                    if (target.linkRequested) cur
                    else cur.copy(destDir = uriStr, destDirResolving = showRationale)
                }
                if (result !is CutoutFailure && result != CutoutCancelled && result != CutoutNone) {
                    throw NoWhenBranchMatchedException()
                }
            }
            17 -> {
                val update = value as SessionSourceUpdate
                val target = target as SessionViewModel
                // sources, preview and errorState are all replaced from the update, and each entry
                // is copied field by field into a SourceEntry.
                target.stateFlow.update { cur ->
                    cur.copy(
                        sources = update.entries.map {
                            SourceEntry(it.source, it.symbolRes, it.iconResId)
                        },
                        preview = update.preview,
                        errorState = update.errorState
                    )
                }
            }
            18 -> {
                val timestamp = value as Long
                val target = target as DeviceIconCache
                // The timestamp is stored before loadDeviceIcons runs, so the new time is already
                // in iconState while the load runs.
                target.iconState.update { it.copy(lastUpdatedMs = timestamp) }
                target.loadDeviceIcons()
            }
            19 -> {
                val (taskList) = value as TaskListHolder
                // hasRunningTasks is true if at least one task has a status in activeStatuses; an
                // empty list gives false.
                val hasActiveTasks = taskList.any { task ->
                    task.status in TaskStatus.activeStatuses }
                (target as SystemInfoViewModel).connectionState.update {
                    it.copy(hasRunningTasks = hasActiveTasks) }
            }
            20 -> {
                val target = target as UpdateChecker
                // Outside the checkable phases the emission is ignored.
                if (target.stateFlow.value.phase in UpdateChecker.CheckablePhases.phases) {
                    val entry = (target as UpdateChecker)
                        .getStoredEntry()
                    // There are three outcomes: with no usable entry or no available config the
                    // state resets to PRE_CHECK with confirmTier null; an entry without
                    // nasFirmware sets CHECK_ERROR; otherwise the device details are merged and a
                    // check is launched.
                    if (entry != null &&
                        !entry.isDisplayOnly &&
                        target.findAvailableConfig() != null) {
                        if (entry.nasFirmware == null) {
                           target.stateFlow.update { cur ->
                               cur.copy(
                                   phase = UpdatePhase.CHECK_ERROR,
                                   confirmTier = UpdateTier.NONE
                               )
                           }
                        } else {
                            // A missing account name or a blank display name keeps the current
                            // value.
                            target.stateFlow.update { cur ->
                                cur.copy(
                                    currentVersion = entry.accountProfile?.accountName
                                        ?: cur.currentVersion,
                                    deviceName = entry.getDisplayName()
                                        .ifBlank { cur.deviceName },
                                    hasSettingsApi = entry.nasFirmwareSettings != null
                                )
                            }
                            // performCheck is launched in viewModelScope, so emit returns without
                            // waiting for the check.
                            target.viewModelScope.launch { target.performCheck(forceRefresh = false) }
                        }
                    } else {
                        target.stateFlow.update { cur ->
                            cur.copy(phase = UpdatePhase.PRE_CHECK, confirmTier = null) }
                    }
                }
            }
            21 -> {
                // Each emitted value is appended to the target collection as it is, without a
                // cast.
                val f = value
                (target as MutableCollection<Any>).add(f)
            }
            22 -> {
                @Suppress("UNUSED_VARIABLE") val payload = value as ProbeTarget
                val target = target as SearchViewModel2
                // Setting the query to its current value acts as a refresh trigger; the payload is
                // ignored.
                target.setQuery(target.getQuery())
            }
            23 -> {
                @Suppress("UNUSED_VARIABLE") val size = value as SizeRange
                (target as FileBrowserViewModel).filesController.reload()
            }
            24 -> {
                @Suppress("UNCHECKED_CAST") val stale = value as Set<Long>
                val target = target as FileBrowserViewModel3
                // armedPaste is cleared when the pending session's id is in the stale set; a null
                // pendingSession gives a null id, which matches only if the set holds null.
                if (target.pendingSession?.id in stale) target.state.update { cur -> cur.copy(armedPaste = null) }
            }
            25 -> {
                val hasQid = value as Boolean
                val target = target as HelpdeskViewModel
                target.state.update { it.copy(hasQid = hasQid) }
            }
            26 -> {
                @Suppress("UNCHECKED_CAST") val liveMap = value as Map<String, Any>
                val target = target as SelectionStore
                // Keeps only the selected keys that are still present in the map.
                target.selection.update { cur -> cur.filterTo(mutableSetOf()) { key -> liveMap.containsKey(key) } }
            }
            27 -> {
                val event = value as UiEvent
                (target as ViewModelFlows).uiEvent.value = event
            }
            28 -> {
                val enabled = value as Boolean
                val target = target as AttemptTracker
                target.loginPerfEnabled = enabled
                // Turning the flag off drops every tracked session under the lock: each session is
                // marked closed before it is removed, and then both pending collections are
                // cleared.
                if (!enabled) synchronized(target.lock) {
                    if (target.sessions.isNotEmpty()) {
                        // The log line is written only when there are open sessions to drop.
                        Timber.tag("LoginPerf")
                        Timber.a(
                            "switch off — dropping %d open session(s)",
                            zc3.I0(zc3.M0(target.sessions.values)).size)
                    }
                    target.sessions.values.forEach { it.isClosed = true }
                    target.sessions.clear()
                    target.pendingA.clear()
                    target.pendingB.clear()
                }
            }
            else -> (target as TextRequestHandler).handle(value as String)
        }
    }
    /**
     * A new FlatPhotoFetcher is built when none exists or the backend id has changed, and
     * otherwise the current one is reused. For example, emitting id 5 twice builds one fetcher and
     * refreshes it twice, and then timelineLoaded is set.
     */
    suspend fun loadTimeline(value: Pair2<*, *>) {
        val target = target as PhotoTimelineHolder
        val flatFetcherStateA = target.flatFetcherState
        val id = (value.second as BackendIdHelper).backendId
        val nextFetcher = if (flatFetcherStateA.value == null ||
            target.lastBackendId != id
        ) {
            // lastBackendId is recorded before the fetcher is published, so the next emission with
            // the same id reuses that fetcher.
            target.lastBackendId = id
            FlatPhotoFetcher(
                id,
                target.filter,
                target.apiProvider,
                target::currentApi,
            )
        } else null
        nextFetcher?.let { flatFetcherStateA.value = nextFetcher }
        // Refresh runs on whichever fetcher is current, whether it is new or reused.
        flatFetcherStateA.value?.refresh()
        val stateA = target.timelineLoaded
        // timelineLoaded becomes true only after refresh returns.
        stateA.value = true
    }
    /**
     * The payload is sent before it is processed, so a send that suspends also delays processing.
     */
    suspend fun dispatchSuspend(value: ActionPayload) {
        val target = target as EmitterPair
        (target.second as EventChannel).send(value)
        (target.first as ConfigInput).process(value)
    }
    suspend fun refreshFor(cloudId: String) {
        val target = target as CloudEdgeSelector
        // Waits until the guard is free before selecting.
        target.roundGuard.lock()
        // The guard is released before selectEdge is called, so selection itself runs outside the
        // lock.
        target.roundGuard.unlock()
        target.selectEdge(cloudId)
    }
}
