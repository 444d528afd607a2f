/*
 * Turns the stored diagnostic log preferences into a recording config for the log recording
 * controller. The config is either applied as is or used to start recording with a settings
 * origin. Only the current preferences value is read, so later changes are not followed.
 */
package unnamed

import com.zendavel.quone.core.logging.LogRecordingController
import com.zendavel.quone.core.logging.RecordingOrigin
import kotlinx.coroutines.flow.first

internal class RecordingConfigSync(
    private val recordingController: LogRecordingController,
    private val settings: DiagnosticLogState,
) {

    suspend fun applyStoredConfig() {
        val controller = recordingController
        val config = settings.preferences.first().toRecordingConfig()
        controller.applyConfig(config)
    }

    suspend fun startFromSettings() {
        val controller = recordingController
        val config = settings.preferences.first().toRecordingConfig()
        controller.startRecording(config, RecordingOrigin.SETTINGS, null)
    }
}
