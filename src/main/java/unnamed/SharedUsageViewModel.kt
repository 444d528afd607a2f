package unnamed

import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.model.QsyncShareUsage
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncShareUsageCache
import com.zendavel.quone.worker.sync.SyncController

/**
 * Shared-folder sync state, per-share usage and resync, backed by [QsyncRepository].
 */
class SharedUsageViewModel(
    private val repository: QsyncRepository,
    private val backendRegistry: BackendRegistry,
    private val syncController: SyncController,
    private val reachability: FileDownloader,
    private val usageCache: QsyncShareUsageCache,
) : ViewModelBase() {

    val usageState: ReadOnlyState<SyncState>

    init {
        // These inputs drive only the usage reload; usageState below subscribes to its sources
        // separately.
        val pairs = repository.observePairs()
        val boundBackendId = repository.observeBoundBackendId()
        val backends = backendRegistry.backendsFlow
        // Share usage, reloaded whenever the pairs, the bound backend or the backends change.
        val usage = ModifierUtils.switchLatest(
            ModifierUtils.distinct(
                ModifierUtils.combineThree(pairs, boundBackendId, backends, CombineLambda(4, 3, null)),
            ),
            UsageFetchLambda(this, null),
        )
        // Starts as an empty list, so usageState carries no usage until the first fetch completes.
        val usageFlow = ModifierUtils.toStateFlow(
            usage,
            ViewModelScope.of(this),
            WhileSubscribedStart(5000L, Long.MAX_VALUE),
            emptyList(),
        )
        // Any of the five sources emitting recomputes the whole state; the default below is shown
        // until all have emitted.
        usageState = ModifierUtils.toStateFlow(
            ModifierUtils.combineFive(
                repository.observeSettings(),
                repository.observePairs(),
                repository.observeBoundBackendId(),
                backends,
                usageFlow,
                UsageStateLambda(null),
            ),
            ViewModelScope.of(this),
            WhileSubscribedStart(5000L, Long.MAX_VALUE),
            SyncState(
                false,
                false,
                false,
                false,
                true,
                15,
                QsyncConflictPolicy.ASK,
                ReplaceWinner.LOCAL,
                null,
                emptyList(),
                null,
                false,
                "",
                null,
                emptyList(),
            ),
        )
    }

    /**
     * Fetches per-share sync usage for [shareNames]. Returns an empty list when there is no
     * backend id, the backend is unreachable or has no Qsync session, or the call fails; when no
     * share matches, the whole usage list is returned.
     */
    suspend fun loadUsageForIds(backendId: String?, shareNames: Set<String>): List<QsyncShareUsage> {
        // A null id returns before any reachability wait; an unreachable backend also yields an
        // empty list.
        if (backendId == null || !reachability.awaitReachable(30_000L, backendId)) return emptyList()
        val session = backendRegistry.backendsFlow.value[AccountInfo(backendId)] ?: return emptyList()
        val qsync = session.nasQsync ?: return emptyList()
        // A missing profile counts as no multi-share support.
        val multiShare = session.nasProfile?.hasMultiSharesSupport == true
        // Falls back to all usage when nothing matches. For example, names {"A"} against usage for
        // B and C returns both B and C.
        return when (val result = qsync.runCall(QsyncUsageCall(qsync, multiShare, null, 1))) {
            is Success -> result.value.filter { it.shareName in shareNames }
                .ifEmpty { result.value }
            is Failure -> emptyList()
        }
    }

    /** Starts a sync for every pair that is not paused. */
    suspend fun resyncUnpausedItems() {
        // Paused pairs are skipped; each remaining pair is enqueued by id in the order getAll
        // returns them.
        repository.pairDao.getAll().filter { !it.isPaused }.forEach { syncController.enqueueSync(it.id) }
    }

    fun startSync(isRealTimeSyncEnabled: Boolean, isIdleSyncEnabled: Boolean, resyncNow: Boolean) {
        // Returns at once; the settings and any resync take effect inside the launched task.
        CoroutineLauncher.launch(
            ViewModelScope.of(this),
            null,
            null,
            StartSyncTask(this, isRealTimeSyncEnabled, isIdleSyncEnabled, resyncNow, null),
            3,
        )
    }
}
