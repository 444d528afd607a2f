/*
 * Builds one UI state for diagnostic log settings by combining the recording controller's state
 * and finishing flows, the stored settings, a flow run on the IO dispatcher and a local operation
 * flag. One-off events are sent separately through a buffered channel.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.core.logging.CaptureLevel
import com.zendavel.quone.core.logging.DiagnosticLogPackager
import com.zendavel.quone.core.logging.LogRecordingController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class DiagnosticLogViewModel(
    val earlyInit: Context,
    val recordingController: LogRecordingController,
    val settingsStore: DiagnosticLogSettingsStore,
    val packager: DiagnosticLogPackager,
) : ViewModel() {

    /**
     * Starts as false and feeds the combine, so every change to it yields a new mapped state.
     */
    val _operationState = MutableStateFlow(false)

    /**
     * receiveAsFlow hands each event to only one collector. A send suspends once the buffer is
     * full.
     */
    val _events = Channel<Any?>(Channel.BUFFERED)
    val events: Flow<Any?> = _events.receiveAsFlow()

    /**
     * WhileSubscribed(5000) keeps the combine running for five seconds after the last subscriber
     * leaves. Until the first combined value arrives, subscribers see the initial
     * LogSettingsUiState given below.
     */
    val mapped: StateFlow<LogSettingsUiState> = combine(
        recordingController.stateFlowAlias,
        recordingController.finishingFlowAlias,
        settingsStore.settingsFlow,
        flow(HelpdeskTaskLambda(this, null, 24)).flowOn(Dispatchers.IO),
        _operationState,
        DiagnosticStateCombiner(null),
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        LogSettingsUiState(LogCaptureStatus.IDLE, null, false, 0L, 0, CaptureLevel.DEBUG_ALL, 200 * 1024 * 1024L, true, false),
    )
}
