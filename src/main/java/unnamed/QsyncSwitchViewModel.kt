/*
 * Builds the screen's QsyncSwitchUiState in init from many inputs. Five source flows are merged
 * through SwitchFlagsCombiner, and that result is joined with the sync queue flow. This is then
 * combined with the session flows, the mapped upload-status flow and lastUpdate. The whole is
 * passed to sxi.K0 with an all-false QsyncSwitchUiState as its starting value. describeResult
 * turns an UploadResult2 into short status text.
 */
package unnamed

import com.zendavel.quone.data.local.datastore.QsyncDevSwitchStore

class QsyncSwitchViewModel(
    val scope: ActionSource,
    val prefs: FeatureToggle,
    val store: QsyncDevSwitchStore,
    val syncQueue: FeatureFlagStore,
    val networkState: SettingKeyAlt,
    val devSwitches: UnlockStateHolder,
    val sessions: TimeoutConfig,
    val uploadSettings: FileLock,
    val batchSettings: LoginPerfUploader,
    cloudSite: CloudSiteProfile,
) : h4j() {
    /**
     * Starts null and is an input to the final combination that produces state.
     */
    val lastUpdate = nfh.a(null)
    val enabled: Boolean
    val state: uye<QsyncSwitchUiState>

    init {
        // True exactly when the cloud site profile has a non-null id.
        enabled = cloudSite.profileId != null
        val uploadStatusFlow = uploadSettings.statusFlow
        val statusTransform = UploadStatusTransform(2, 3, null)
        val transformedFlow = OperatorFlow(statusTransform, uploadStatusFlow)
        val mappedFlow = MappedFlow(15, transformedFlow, this)
        val defaultDispatcher = ga5.a
        val uploadFlow = sxi.Q(mappedFlow, zj4.g)
        val switchFlow = sxi.v(
            scope.flow,
            prefs.flow,
            store.flow,
            networkState.flow,
            devSwitches.flow,
            SwitchFlagsCombiner(this, null),
        )
        val syncFlow = syncQueue.flow
        val syncCombiner = SyncStateCombiner(3, 0, null)
        state = sxi.K0(
            sxi.v(
                rv6(switchFlow, syncFlow, syncCombiner),
                sessions.flow,
                uploadFlow,
                sessions.activeFlow,
                lastUpdate,
                SyncPassSuspendLambda(null),
            ),
            k4j.a(this),
            gfh(5000L, Long.MAX_VALUE),
            QsyncSwitchUiState(false, false, false, false, false, false, 2047),
        )
    }

    companion object {
        @JvmStatic
        fun describeResult(viewModel: QsyncSwitchViewModel, result: UploadResult2): String {
            // With no else branch, the three cases must cover every UploadResult2; e.g. Uploaded
            // with 3 sessions in 1 batch gives "uploaded 3 session(s) in 1 batch(es)".
            return when (result) {
                is Uploaded -> "uploaded ${result.sessionCount} session(s) in ${result.batchCount} batch(es)"
                is Skipped -> "skipped (${result.reason})"
                is Failed -> "failed (${result.reason})"
            }
        }
    }
}
