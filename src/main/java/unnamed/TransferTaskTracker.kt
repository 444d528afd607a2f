package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel for tracking transfer tasks and their progress.
 *
 * Provides:
 * - Transfer tasks from the Room database
 * - Progress updates folded from [TransferProgressSource]
 */
class TransferTaskTracker @Inject constructor(
    transferTaskDao: TransferTaskDao,
    webSocketPool: ConnectionManager,
    private val uiStateManager: ServiceConfig,
    progressSource: TransferProgressSource,
) : ViewModel() {

    /**
     * Starts at INITIAL so the combined state below has a progress value before any update is
     * posted.
     */
    private val _progressState = MutableStateFlow(ProgressState.INITIAL)

    /**
     * Transfer tasks combined with the connection state and the latest progress per task.
     * Shared while subscribed, kept for 5 seconds after the last subscriber leaves.
     */
    val transferTasks: StateFlow<TransferListState>

    /**
     * Both flows stop collecting 5 s after the last subscriber leaves and resume on the next
     * subscription.
     */
    init {
        // Latest progress per task, accumulated from the progress events
        val progressUpdates = progressSource.events
            .scan(emptyMap<Long, TransferProgress>()) { progress, update -> progress + update }
            .sample(100L)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

        // Requires the Room-generated implementation; any other TransferTaskDao fails here with
        // ClassCastException.
        val dao = transferTaskDao as TransferTaskDao_Impl
        // combine waits until every source has emitted once, so subscribers see
        // TransferListState.INITIAL until then; the Room flow re-queries whenever transfer_task
        // changes.
        transferTasks = combine(
            _progressState,
            CoroutinesRoom.createFlow(dao.db, false, arrayOf("transfer_task"), TransferTasksQuery(dao)),
            webSocketPool.isServerSynced,
            progressUpdates,
        ) { progressState, transferTasks, isConnected, progressMap ->
            TransferListState(progressState, transferTasks, isConnected, progressMap)
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TransferListState.INITIAL)
    }

}
