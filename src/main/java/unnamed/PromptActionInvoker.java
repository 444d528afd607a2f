/*
 * Bundles thirty no-argument UI actions into one callable. invoke() picks a handler by the kind
 * field, casts the receiver held by the fb7 superclass to the type that handler expects, and
 * always returns yri.a. Most handlers clear or rewrite an mfh state holder on the owner, then may
 * start work through op1.M in the owner's view-model scope, passing values read just before. The
 * constructors fix kind and give the superclass a name and signature string. A receiver of the
 * wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PromptActionInvoker extends fb7 implements t97 {
    /**
     * Values 0 to 28 select their own handler in invoke(). Every other value, such as 29 or -1,
     * falls to the notification-rules load.
     */
    public final int kind;

    // --- case 0: re-authenticate the active backend ---
    private Object invokeQidReloginConfirm() {
        // Nothing happens without an active backend id. The epoch for that id and the current
        // epoch are read once here and passed unchanged to whichever coroutine is launched.
        AppViewModel owner = (AppViewModel) receiver;

        BackendRegistry registry = owner.sessionRepository;
        AccountInfo active = (AccountInfo) registry.activeBackendFlow.flow.getValue();
        String backendId = active != null ? active.id : null;

        if (backendId != null) {
            long epoch = owner.lookupEpoch(backendId);
            long current = owner.currentEpoch;

            // A backend missing from the map yields null. userId is then null, so the retry lambda
            // is launched instead of the relogin.
            NasConnection backend = (NasConnection) ComposeNodeSetup.getOrNull(backendId, (Map) registry.backendsFlow.flow.getValue());
            String userId = backend != null ? backend.getCloudId() : null;

            if (userId != null) {
                // Only a connected backend has its stream stopped. If a session then has a
                // non-null token for which vjh.H0 returns false, the method returns without
                // launching. Otherwise, including when the backend is not connected,
                // QidReloginContinuation is launched.
                if (backend.authStateMachine.getState().stateFlow.getValue() instanceof ConnectedState) {
                    registry.stopStream(backendId);

                    QidSession session = owner.clock.getSession(userId);
                    if (session != null) {
                        String token = session.token;
                        if (token != null && !vjh.H0(token)) return yri.a;
                    }
                }

                op1.M(ViewModelScope.scopeOf(owner), null, null, new QidReloginContinuation(owner, userId, backendId, epoch, null), 3);
            } else {
                op1.M(ViewModelScope.scopeOf(owner), null, null, new RetryActionSuspendLambda(owner, backendId, epoch, current, null, 2), 3);
            }
        }
        return yri.a;
    }

    // --- case 1: clear pending status ---
    private Object invokeDismissUpdatePrompt() {
        ((AppViewModel) receiver).pendingStatusState.m(null);
        return yri.a;
    }

    // --- case 2: handle the pending progress prompt ---
    private Object invokeConfirmTransferPrompt() {
        AppViewModel owner = (AppViewModel) receiver;
        mfh state = owner.progressState;
        ProgressInfo action = (ProgressInfo) state.getValue();
        if (action != null) {
            // The state is cleared before the launch, so a second invocation reads null and starts
            // no duplicate ShareEffect.
            state.m(null);
            op1.M(ViewModelScope.scopeOf(owner), null, null, new ShareEffect(21, null, owner, action), 3);
        }
        return yri.a;
    }

    // --- case 3: dismiss the progress prompt ---
    private Object invokeDismissUpdatePromptsProgress() {
        ((AppViewModel) receiver).progressState.m(null);
        return yri.a;
    }

    // --- case 4: dismiss diagnostics ---
    private Object invokeDismissDiagnostics() {
        AppViewModel owner = (AppViewModel) receiver;
        // Busy flags are reset first, then diagnostics are cleared and lifecycleFlow is set to
        // FALSE.
        owner.resetBusyFlags();

        owner.diagnosticsState.m(null);

        mfh modelStateFlow = owner.lifecycleFlow;
        Boolean bool = Boolean.FALSE;

        // getClass() only null-checks the holder, throwing before n writes FALSE.
        modelStateFlow.getClass();
        modelStateFlow.n(null, bool);
        return yri.a;
    }

    // --- case 5: accept SSL certificate ---
    private Object invokeAcceptSslCert() {
        AppViewModel owner = (AppViewModel) receiver;
        mfh certFlow = owner.pendingCertState;
        CertificatePrompt cert = (CertificatePrompt) certFlow.getValue();
        if (cert != null) {
            // backendId is kept before the prompt is cleared, so it can still be matched against
            // the pending request and used for the epoch lookup.
            String backendId = cert.backendId;

            certFlow.m(null);

            DeviceCoordinator securityStore = owner.backupRouter;
            String fingerprint = cert.fingerprint;
            securityStore.getClass();
            fingerprint.getClass();
            // The fingerprint is added to certStore before either follow-up path runs.
            securityStore.certStore.add(fingerprint);

            AdoptionRequest request = owner.pendingDeviceRequest;
            // The pending device request is used only when its serial equals this backend id, and
            // it is cleared in every case. Example: a request with serial X and a prompt for X
            // continue through onDeviceSelected. A prompt for Y drops the request and launches
            // SslModeSwitcher with final argument 1.
            if (request == null || !ObjectsUtil.equals(request.serial, backendId)) request = null;
            owner.pendingDeviceRequest = null;

            if (request != null) {
                owner.onDeviceSelected(request);
            } else {
                long epoch = owner.lookupEpoch(backendId);
                long current = owner.currentEpoch;

                op1.M(ViewModelScope.scopeOf(owner), null, null, new SslModeSwitcher(owner, cert, epoch, current, null, 1), 3);
            }
        }
        return yri.a;
    }

    // --- case 6: dismiss SSL dialog ---
    private Object invokeDismissSslDialog() {
        AppViewModel owner = (AppViewModel) receiver;
        mfh certFlow = owner.pendingCertState;
        CertificatePrompt cert = (CertificatePrompt) certFlow.getValue();
        if (cert != null) {
            LoginTracer.addNoteByBackend(cert.backendId, "cancelled:certificate prompt");
        }
        // The prompt and the pending device request are cleared even when the holder was already
        // null.
        certFlow.m(null);
        owner.pendingDeviceRequest = null;
        return yri.a;
    }

    // --- case 7: accept force-SSL redirect ---
    private Object invokeAcceptForceSslRedirect() {
        AppViewModel owner = (AppViewModel) receiver;
        mfh forceSslFlow = owner.loginOutcomeState;
        ForceSslPrompt forceSsl = (ForceSslPrompt) forceSslFlow.getValue();
        if (forceSsl != null) {
            forceSslFlow.m(null);

            long epoch = owner.lookupEpoch(forceSsl.backendId);
            long current = owner.currentEpoch;

            // This is the same SslModeSwitcher as in the certificate accept path, but it is given
            // the ForceSslPrompt and final argument 0.
            op1.M(ViewModelScope.scopeOf(owner), null, null, new SslModeSwitcher(owner, forceSsl, epoch, current, null, 0), 3);
        }
        return yri.a;
    }

    // --- case 8: dismiss force-SSL dialog ---
    private Object invokeDismissForceSslDialog() {
        AppViewModel owner = (AppViewModel) receiver;
        mfh forceSslFlow = owner.loginOutcomeState;
        ForceSslPrompt forceSsl = (ForceSslPrompt) forceSslFlow.getValue();
        if (forceSsl != null) {
            LoginTracer.addNoteByBackend(forceSsl.backendId, "cancelled:force-https prompt");
        }
        // Unlike the certificate dialog dismissal, this leaves pendingDeviceRequest untouched.
        forceSslFlow.m(null);
        return yri.a;
    }

    // --- case 9: dismiss blocking error ---
    private Object invokeDismissOfflinePrompt() {
        AppViewModel owner = (AppViewModel) receiver;
        owner.blockingErrorState.m(null);
        return yri.a;
    }

    // --- case 10: play update restart ---
    private Object invokePlayUpdateRestart() {
        AppViewModel owner = (AppViewModel) receiver;
        mfh pendingStateFlow = owner.offlineState;
        Boolean bool = Boolean.FALSE;

        pendingStateFlow.getClass();
        pendingStateFlow.n(null, bool);

        JobId container = owner.resourceProvider;
        // Besides the FALSE written to offlineState, the only remaining step is a null check of
        // resourceProvider.
        container.getClass();
        return yri.a;
    }

    // --- case 11: play update later ---
    private Object invokePlayUpdateLater() {
        AppViewModel owner = (AppViewModel) receiver;
        mfh pendingStateFlow = owner.offlineState;
        Boolean bool = Boolean.FALSE;

        pendingStateFlow.getClass();
        pendingStateFlow.n(null, bool);
        return yri.a;
    }

    // --- case 12: dismiss pending app update ---
    private Object invokeDismissPendingAppUpdate() {
        ((AppViewModel) receiver).dismissPendingAppUpdate();
        return yri.a;
    }

    // --- case 13: pending app update open downloads ---
    private Object invokePendingAppUpdateOpenDownloads() {
        AppViewModel owner = (AppViewModel) receiver;
        owner.connectivityChecker.check();
        return yri.a;
    }

    // --- case 14: reset security settings screen state ---
    private Object invokeDismissVolumeRemove() {
        SecuritySettingsViewModel owner = (SecuritySettingsViewModel) receiver;
        // Cases 14 to 19 each run only this single call, so their outcomes are identical.
        owner.resetScreenState();
        return yri.a;
    }

    // --- case 15: reset security settings screen state ---
    private Object invokeDismissUserDelete() {
        SecuritySettingsViewModel owner = (SecuritySettingsViewModel) receiver;
        owner.resetScreenState();
        return yri.a;
    }

    // --- case 16: reset security settings screen state ---
    private Object invokeConfirmLockdownDisable() {
        SecuritySettingsViewModel owner = (SecuritySettingsViewModel) receiver;
        owner.resetScreenState();
        return yri.a;
    }

    // --- case 17: reset security settings screen state ---
    private Object invokeDismissLockdownError() {
        SecuritySettingsViewModel owner = (SecuritySettingsViewModel) receiver;
        owner.resetScreenState();
        return yri.a;
    }

    // --- case 18: reset security settings screen state ---
    private Object invokeDismissFirewallApplyError() {
        SecuritySettingsViewModel owner = (SecuritySettingsViewModel) receiver;
        owner.resetScreenState();
        return yri.a;
    }

    // --- case 19: reset security settings screen state ---
    private Object invokeDismissFirewallActionError() {
        SecuritySettingsViewModel owner = (SecuritySettingsViewModel) receiver;
        owner.resetScreenState();
        return yri.a;
    }

    // --- case 20: advance slideshow ---
    private Object invokeAdvanceSlideshow() {
        MediaViewerViewModel owner = (MediaViewerViewModel) receiver;
        // When validIndices is empty, every item position from 0 to size-1 is used instead. With
        // no items the list is empty, and the ticker stops below.
        Collection allIndices = (Collection) owner.validIndices.getValue();
        if (allIndices.isEmpty()) {
            int size = ((List) owner.items.getValue()).size();
            if (size <= 0) {
                allIndices = EmptyList2.INSTANCE;
            } else {
                allIndices = CollectionUtils2.toList(RangeUtils.until(0, size));
            }
        }
        List indices = (List) allIndices;

        int pos = indices.indexOf(owner.currentIndex.getValue());
        // The ticker stops when there are fewer than two indices, the current index is not in the
        // list, or it is already last. Example: indices [2, 5, 7] with current 5 give pos 1 and
        // move to 7; with current 7, pos is 2, which equals size-1, so the slideshow stops.
        if (indices.size() <= 1 || pos < 0 || pos >= indices.size() - 1) {
            owner.slideshowTicker.stop();
            return yri.a;
        }

        int nextPos = pos + 1;
        int nextIdx = ((Number) indices.get(nextPos)).intValue();
        owner.setCurrentIndex(nextIdx);
        return yri.a;
    }

    // --- case 21: pair the other entries with their face ids and launch the save ---
    private Object invokeConfirmPeopleSplit() {
        PageCacheViewModel owner = (PageCacheViewModel) receiver;
        ScreenState uiState = (ScreenState) owner.uiStateHolder.getValue();
        // When the screen state is not active, the whole action does nothing.
        if (uiState.isActive()) {
            ArrayList items = uiState.getItems();
            PersonEntry savedEntry = uiState.getSelectedEntry();
            if (savedEntry == null) {
                // With no selection, the first item is kept. An empty item list ends the action
                // without launching anything.
                savedEntry = (PersonEntry) CollectionUtils2.firstOrNull(items);
                if (savedEntry == null) return yri.a;
            }
            PersonEntry entry = savedEntry;

            // Every item whose id equals the kept entry's id is removed, including duplicates of
            // that id.
            ArrayList remainingItems = new ArrayList();
            for (Object element : items) {
                if (!ObjectsUtil.equals(((PersonEntry) element).id, entry.id)) remainingItems.add(element); // skip the kept entry
            }

            ArrayList pairs = new ArrayList();
            Iterator it = remainingItems.iterator();
            while (it.hasNext()) {
                PersonEntry item = (PersonEntry) it.next();
                String coverFaceId = item.coverFaceId;
                // coverFaceId falls back to faceId, and items with neither are left out. Example:
                // remaining A (cover null, face f1) and B (both null) give the single pair (A.id,
                // f1).
                if (coverFaceId == null) coverFaceId = item.faceId;

                Pair2 pair = coverFaceId != null ? new Pair2(item.id, coverFaceId) : null;
                if (pair != null) {
                    pairs.add(pair);
                }
            }

            op1.M(ViewModelScope.scopeOf(owner), null, null, new FaceGroupSaveContinuation(owner, uiState, entry, pairs, null, 21), 3);
        }
        return yri.a;
    }

    // --- case 22: activatable activation ---
    private Object invokeActivatableActivation() {
        ((Activatable) receiver).activate();
        return yri.a;
    }

    // --- case 23: server settings clear busy ---
    private Object invokeServerSettingsClearBusy() {
        ((ServerSettingsViewModel) receiver).clearBusy();
        return yri.a;
    }

    // --- case 24: polling task stop ---
    private Object invokePollingTaskStop() {
        PollingTask polling = (PollingTask) receiver;
        // worker.stop() runs only while the running flag is set; otherwise nothing happens.
        if (polling.running) polling.worker.stop();
        return yri.a;
    }

    // --- case 25: push settings refresh ---
    private Object invokePushSettingsRefresh() {
        PushSettingsViewModel owner = (PushSettingsViewModel) receiver;
        mfh flow = owner.stateFlow;
        // flow.l writes the copy only if the holder still contains the value just read. The copy
        // sets its second argument to true, and the loop rereads whenever another write landed
        // first.
        Object oldState;
        // retry until the state update wins
        while (!flow.l(oldState = flow.getValue(),
                ContentState.copy((ContentState) oldState, true, null, null, null, false, false, null, 110))) {}
        // The device refresh starts only after the state write has succeeded.
        owner.refreshDevice();
        ol8 job = owner.initJob;
        // Both branches store a newly launched SyncStateContinuation. An existing job first
        // receives s(null) before initJob is overwritten.
        if (job != null) {
            job.s(null);
            owner.initJob = op1.M(ViewModelScope.scopeOf(owner), null, null, new SyncStateContinuation(owner, null, 7), 3);
        } else {
            owner.initJob = op1.M(ViewModelScope.scopeOf(owner), null, null, new SyncStateContinuation(owner, null, 7), 3);
        }
        return yri.a;
    }

    // --- case 26: reset pairing state and restart refresh ---
    private Object invokePairedDevicesJobDef() {
        PairedDevicesViewModel owner = (PairedDevicesViewModel) receiver;
        mfh uiStateFlow = owner.uiState;
        uiStateFlow.getClass();
        // The state is set to IdleState before startRefreshJob, so the refresh begins from the
        // idle state.
        uiStateFlow.n(null, IdleState.INSTANCE);

        owner.startRefreshJob();
        return yri.a;
    }

    // --- case 27: paired devices retry ---
    private Object invokePairedDevicesRetry() {
        PairedDevicesViewModel owner = (PairedDevicesViewModel) receiver;
        mfh uiStateFlow = owner.uiState;
        while (true) {
            Object oldState = uiStateFlow.getValue();
            PairingState state = (PairingState) oldState;
            // Only a PairedState is rewritten, via copy with second argument true. Any other state
            // is written back unchanged, which still ends the loop once the compare succeeds.
            if (state instanceof PairedState) {
                PairedState paired = (PairedState) state;
                state = PairedState.copy(paired, null, true, 1);
            }
            if (uiStateFlow.l(oldState, state)) break;
        }
        owner.startRefreshJob();
        return yri.a;
    }

    // --- case 28: policy state holder refresh ---
    private Object invokePolicyStateHolderRefresh() {
        PolicyStateHolder owner = (PolicyStateHolder) receiver;
        ol8 job = owner.job;
        // Any earlier job receives s(null) before the field is replaced by the new
        // NotificationRuleLoader launch.
        if (job != null) job.s(null);

        owner.job = op1.M(ViewModelScope.scopeOf(owner), null, null, new NotificationRuleLoader(owner, null), 3);
        return yri.a;
    }

    // --- case 29: notification rules load ---
    private Object invokeNotificationRulesLoad() {
        NotificationRulesViewModel owner = (NotificationRulesViewModel) receiver;
        ol8 job = owner.loadJob;
        // Same replace pattern as the policy refresh: the old loadJob receives s(null) before a
        // new FetchTask is launched and stored.
        if (job != null) job.s(null);

        owner.loadJob = op1.M(ViewModelScope.scopeOf(owner), null, null, new FetchTask(owner, null, 17), 3);
        return yri.a;
    }

    public PromptActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments reach fb7 in a different order (arity, flags, owner, receiver, name,
        // signature) from this constructor's parameter list.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public PromptActionInvoker(AppViewModel vm, int kind) {
        // Arity and flags are 0, and the name and signature strings are derived from kind.
        super(0, 0, AppViewModel.class, vm, methodName(kind), methodSignature(kind));
        this.kind = kind;
    }

    public PromptActionInvoker(Activatable activatable) {
        super(0, 0, Activatable.class, activatable, "activate", "activate()V");
        // kind is fixed to 22, so invoke() calls activate() on the receiver.
        this.kind = 22;
    }

    private static String methodName(int kind) {
        // Kinds 3 to 13 have their own names. Kinds 0, 1, 2 and every other value get
        // onQidReloginConfirm.
        switch (kind) {
            case 3: return "onQidReloginDismiss";
            case 4: return "onDismissDiagnostics";
            case 5: return "onAcceptSslCert";
            case 6: return "onDismissSslDialog";
            case 7: return "onAcceptForceSslRedirect";
            case 8: return "onDismissForceSslDialog";
            case 9: return "onDismissBlockingError";
            case 10: return "onPlayUpdateRestart";
            case 11: return "onPlayUpdateLater";
            case 12: return "dismissPendingAppUpdate";
            case 13: return "onPendingAppUpdateOpenDownloads";
            default: return "onQidReloginConfirm";
        }
    }

    private static String methodSignature(int kind) {
        // Returns the same name as methodName with "()V" appended, using the same
        // onQidReloginConfirm default.
        switch (kind) {
            case 3: return "onQidReloginDismiss()V";
            case 4: return "onDismissDiagnostics()V";
            case 5: return "onAcceptSslCert()V";
            case 6: return "onDismissSslDialog()V";
            case 7: return "onAcceptForceSslRedirect()V";
            case 8: return "onDismissForceSslDialog()V";
            case 9: return "onDismissBlockingError()V";
            case 10: return "onPlayUpdateRestart()V";
            case 11: return "onPlayUpdateLater()V";
            case 12: return "dismissPendingAppUpdate()V";
            case 13: return "onPendingAppUpdateOpenDownloads()V";
            default: return "onQidReloginConfirm()V";
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return invokeQidReloginConfirm();
            case 1: return invokeDismissUpdatePrompt();
            case 2: return invokeConfirmTransferPrompt();
            case 3: return invokeDismissUpdatePromptsProgress();
            case 4: return invokeDismissDiagnostics();
            case 5: return invokeAcceptSslCert();
            case 6: return invokeDismissSslDialog();
            case 7: return invokeAcceptForceSslRedirect();
            case 8: return invokeDismissForceSslDialog();
            case 9: return invokeDismissOfflinePrompt();
            case 10: return invokePlayUpdateRestart();
            case 11: return invokePlayUpdateLater();
            case 12: return invokeDismissPendingAppUpdate();
            case 13: return invokePendingAppUpdateOpenDownloads();
            case 14: return invokeDismissVolumeRemove();
            case 15: return invokeDismissUserDelete();
            case 16: return invokeConfirmLockdownDisable();
            case 17: return invokeDismissLockdownError();
            case 18: return invokeDismissFirewallApplyError();
            case 19: return invokeDismissFirewallActionError();
            case 20: return invokeAdvanceSlideshow();
            case 21: return invokeConfirmPeopleSplit();
            case 22: return invokeActivatableActivation();
            case 23: return invokeServerSettingsClearBusy();
            case 24: return invokePollingTaskStop();
            case 25: return invokePushSettingsRefresh();
            case 26: return invokePairedDevicesJobDef();
            case 27: return invokePairedDevicesRetry();
            case 28: return invokePolicyStateHolderRefresh();
            default: return invokeNotificationRulesLoad();
        }
    }
}
