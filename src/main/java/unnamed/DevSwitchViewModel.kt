/*
 * View model that decides whether leaving the developer switch screen may proceed directly or must
 * first ask about discarding edits, using the state and event stream inherited from
 * ShareLinkState2.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.data.local.datastore.QsyncDevSwitchStore
import com.zendavel.quone.data.local.sync.QsyncRepository

class DevSwitchViewModel(
    cameraRollSource: CameraRollSource, backendRegistry: BackendRegistry, backendConnector: BackendConnector,
    secondState: SecondState, appSettings: AppSettings2, workerParams: WorkerParams,
    devSwitchStore: QsyncDevSwitchStore, featureFlagStore: FeatureFlagStore, contextHolder: ContextHolder,
    repository: QsyncRepository, eventTracker: EventTracker, context: Context,
) : ShareLinkState2(
    cameraRollSource, backendRegistry, backendConnector, secondState, appSettings, workerParams,
    devSwitchStore, featureFlagStore, contextHolder, repository, eventTracker, context
) {

    var hasPendingChange = false

    fun checkPendingChange() {
        // While hasPendingChange is true the call does nothing at all.
        if (hasPendingChange) return
        val current = editedSettings.value
        if (current != null) {
            val settings = savedSettings.value!!
            // Both sides are normalized first, so edits that normalize to the saved values close
            // without the dialog.
            if (normalizedSettings(settings) != normalizedSettings(current)) {
                showDiscardDialog.value = true
                return
            }
        }
        events.tryEmit(CloseDevSwitch)
    }
}
