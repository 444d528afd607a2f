package unnamed

import androidx.lifecycle.ViewModel
import com.zendavel.quone.core.logging.LogRecordingController
import kotlinx.coroutines.flow.first

/**
 * Logs screen view model.
 * Holds references to the log recording state and the log list state.
 */
class LogsViewModel(
    val recordingController: LogRecordingController,
    val repository: DiagnosticLogSettingsStore,
    val viewModelState: Repository,
) : ViewModel() {

    val exportSharePending = recordingController.stateFlow

    val exportSharePendingEndEvent = recordingController.pausedFlowAlias

    val exportSaveResultEvent = recordingController.finishingFlowAlias

    /**
     * Waits until [Repository.loaded] reports true, then returns whether the
     * list has at least one entry.
     */
    suspend fun hasEntries(): Boolean {
        // Suspends until loaded emits true; if it never does, this call never returns.
        viewModelState.loaded.first { it }
        // Reads the entries snapshot only after loading finished, so a list still loading is not
        // reported as empty.
        return !viewModelState.entries.value.isEmpty()
    }

    /** Reads the first emitted settings and returns their log size cap. */
    suspend fun loadLogs() = repository.settings.first().logSizeCapBytes
}
