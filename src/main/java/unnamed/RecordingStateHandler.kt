/*
 * Receives each RecordingState from a flow and applies it to the view model's form state through
 * compare-and-set retry loops, so concurrent writers to the same state flow do not lose updates.
 * The clock base is written first on every emission, and only then is the log field set or cleared
 * according to the state.
 */
package unnamed

import com.zendavel.quone.core.logging.DiagnosticLogFile
import com.zendavel.quone.core.logging.DiagnosticLogPackager
import com.zendavel.quone.core.logging.DiagnosticLogProvider
import com.zendavel.quone.core.logging.RecordingState

/**
 * Mirrors the controller's [RecordingState] flow into the helpdesk form state.
 *
 * Every emission writes the recording clock base
 * (`segmentStartedAtEpochMs - baselineRecordedMs` of a `Recording`, null otherwise) into
 * [HelpdeskFormUiState.recordingBaseEpochMs]. `Completed` stores the packaged diagnostic log
 * and marks the log recording as done, `Idle` clears the stored log.
 */
class RecordingStateHandler(val owner: HelpdeskViewModel) : FlowCollector3<RecordingState> {

    suspend fun handleRecordingState(state: RecordingState): Unit {
        val formState: MutableStateFlow<HelpdeskFormUiState> = this.owner.state
        val recording: RecordingState.Recording? = state as? RecordingState.Recording
        // For example, a segment start of 10000 ms and 4000 ms already recorded give a base of
        // 6000 ms; non-recording states give null.
        val recordingBase: Long? = recording?.let { it.segmentStartedAtEpochMs - it.baselineRecordedMs }
        while (true) {
            val current: HelpdeskFormUiState = formState.value
            // copy changes only this one field; if another writer changed the value in between,
            // the loop rereads it and retries.
            if (formState.compareAndSet(current, current.copy(recordingBaseEpochMs = recordingBase))) {
                break
            }
        }
        when (state) {
            is RecordingState.Completed -> {
                val provider: DiagnosticLogProvider = this.owner.diagnosticLogProvider
                // The cast requires the provider to be a DiagnosticLogPackager; any other
                // implementation throws ClassCastException here.
                val file: DiagnosticLogFile? = (provider as DiagnosticLogPackager).currentLog()
                if (file != null) {
                    while (true) {
                        val current: HelpdeskFormUiState = formState.value
                        if (formState.compareAndSet(current, current.copy(diagnosticLog = file))) {
                            break
                        }
                    }
                }
                // done is set to true even when no log file was available to store.
                val done: MutableStateFlow<Boolean> = this.owner.logRecordingController.done
                done.value = true
            }
            RecordingState.Idle -> {
                while (true) {
                    val current: HelpdeskFormUiState = formState.value
                    if (formState.compareAndSet(current, current.copy(diagnosticLog = null))) {
                        break
                    }
                }
            }
            is RecordingState.Recording -> Unit
        }
    }

    public override suspend fun emit(value: RecordingState) {
        return this.handleRecordingState(value)
    }
}
