/*
 * Runs many different UI callbacks from one function-object class. invoke switches on id and casts
 * the receiver held by fb7 to the type that case expects, so a wrapper built with an id and a
 * receiver of the wrong type throws ClassCastException when invoked. Most cases either call one
 * method on a view model or Owner, or pass a new task object and k4j.a of that receiver to op1.M.
 * Several Owner and TwoFactorLoginViewModel cases first read shared state flows and then clear
 * them. Every case returns yri.a except case 2, which returns a Long delay.
 */
package unnamed;

import java.util.List;

public final class ActionCallbackWrapper extends fb7 implements t97 {
    /**
     * Selects the branch of invoke. The two single-argument constructors fix it at 15 and 16, and
     * the general constructor takes it as its last argument.
     */
    public final int id;

    /**
     * Takes no arguments. Ids 18 and 22 make the same call, as do 20, 23 and 28. Ids 21 and 24
     * match the default onUseQrCode branch, which also catches 29 and every id not listed.
     */
    @Override
    public final Object invoke() {
        int i = this.id;
        yri unit = yri.a;
        switch (i) {
            case 0:
                UploadStatusViewModel uploadStatusViewModel = (UploadStatusViewModel) this.receiver;
                uploadStatusViewModel.getClass();
                op1.M(k4j.a(uploadStatusViewModel), null, null, new MultiStepSuspendTask(uploadStatusViewModel, null, 22), 3);
                return unit;
            case 1:
                SecuritySettingsViewModel securitySettingsViewModel = (SecuritySettingsViewModel) this.receiver;
                securitySettingsViewModel.getClass();
                op1.M(k4j.a(securitySettingsViewModel), null, null, new SettingsSyncCoroutine(4, null, securitySettingsViewModel), 3);
                return unit;
            case 2:
                DelayGenerator delayGenerator = (DelayGenerator) this.receiver;
                delayGenerator.getClass();
                bxe defaultRandom = cxe.g;
                d2 random = cxe.w;
                double nextDouble = random.h().nextDouble();
                // The floor is the smallest positive double, so Math.log below never sees zero and
                // the square root is never fed positive infinity.
                if (nextDouble < 4.9E-324d) {
                    nextDouble = 4.9E-324d;
                }
                double nextDouble2 = random.h().nextDouble();
                // Box-Muller sample: mean 3000, deviation 700, clamped to 1000..5000
                double sqrt = Math.sqrt(Math.log(nextDouble) * -2.0d);
                // Worked trace: a first draw of about 0.6065 gives ln = -0.5, so sqrt(1.0) = 1. A
                // second draw of 0 gives cos 0 = 1, so 1 * 700 + 3000 = 3700. That value lies
                // inside the bounds given to cr7.q, and the long cast keeps 3700.
                return Long.valueOf((long) cr7.q((Math.cos(nextDouble2 * 6.283185307179586d) * sqrt * 700.0d) + 3000.0d, 1000.0d, 5000.0d));
            case 3:
                Owner owner = (Owner) this.receiver;
                owner.stopLocalNetworkSearch();
                owner.adoptedDevice.m(null);
                owner.loginPending.n(null, Boolean.FALSE);
                return unit;
            case 4:
                Owner owner2 = (Owner) this.receiver;
                mfh stateFlowImpl = owner2.pendingCloudAction;
                PendingCloudAction pendingCloudAction = (PendingCloudAction) stateFlowImpl.getValue();
                if (pendingCloudAction != null) {
                    String deviceId = pendingCloudAction.deviceId;
                    String path = pendingCloudAction.path;
                    // Cleared through m(null) before any scheduling or resuming; the deviceId and
                    // path used below were copied out first.
                    stateFlowImpl.m(null);
                    // An empty path skips the scheduler, but the device is still adopted or
                    // resumed below.
                    if (path.length() > 0) {
                        owner2.scheduler.schedule(path);
                    }
                    AdoptedDevice adoptedDevice = owner2.pendingPresentation;
                    // pendingPresentation is used only when its deviceId matches the pending
                    // action's under ai8.n. The field is reset to null on both paths, so a
                    // presentation left from an earlier action is never reused by a later one.
                    if (adoptedDevice == null || !ai8.n(adoptedDevice.deviceId, deviceId)) {
                        adoptedDevice = null;
                    }
                    owner2.pendingPresentation = null;
                    if (adoptedDevice != null) {
                        owner2.adoptReplacedDevice(adoptedDevice);
                    } else {
                        // Reached when no matching presentation exists. The action resumes for
                        // deviceId with the current interactive flag.
                        Owner.resumePendingAction$default(owner2, deviceId, owner2.interactive, false, 4);
                    }
                }
                return unit;
            case 5:
                Owner owner3 = (Owner) this.receiver;
                mfh stateFlowImpl2 = owner3.pendingCloudAction;
                PendingCloudAction pendingCloudAction2 = (PendingCloudAction) stateFlowImpl2.getValue();
                if (pendingCloudAction2 != null) {
                    // The cancellation note is written only when an action was pending, but the
                    // three resets below run either way.
                    LoginTracer.addNoteByBackend(pendingCloudAction2.deviceId, "cancelled:certificate prompt");
                }
                stateFlowImpl2.m(null);
                owner3.pendingPresentation = null;
                owner3.selectedBackendId.m(null);
                return unit;
            case 6:
                Owner owner4 = (Owner) this.receiver;
                mfh stateFlowImpl3 = owner4.pendingLocalAction;
                LocalAction localAction = (LocalAction) stateFlowImpl3.getValue();
                if (localAction != null) {
                    stateFlowImpl3.m(null);
                    // interactive is read before resetState runs. s(null) is called on any
                    // previous connectJob before the replacement from op1.M is stored. The epoch
                    // from nextEpoch(host) goes both into currentEpoch and into the coroutine, so
                    // both hold the same number.
                    boolean interactive = owner4.interactive;
                    ol8 job = owner4.connectJob;
                    if (job != null) {
                        job.s(null);
                    }
                    String host = localAction.host;
                    owner4.resetState();
                    long nextEpoch = owner4.networkMonitor.nextEpoch(host);
                    owner4.currentEpoch = nextEpoch;
                    owner4.connectJob = op1.M(k4j.a(owner4), null, null, new LocalActionCoroutine(owner4, localAction, nextEpoch, interactive, null), 3);
                }
                return unit;
            case 7:
                Owner owner5 = (Owner) this.receiver;
                mfh stateFlowImpl4 = owner5.pendingLocalAction;
                LocalAction localAction2 = (LocalAction) stateFlowImpl4.getValue();
                if (localAction2 != null) {
                    // Same pattern as the certificate case: the note is written only if an action
                    // is pending, then both flows are cleared unconditionally. pendingPresentation
                    // is not touched here.
                    LoginTracer.addNoteByBackend(localAction2.host, "cancelled:force-https prompt");
                }
                stateFlowImpl4.m(null);
                owner5.selectedBackendId.m(null);
                return unit;
            case 8:
                TaskListViewModel taskListViewModel = (TaskListViewModel) this.receiver;
                UpdateBadgeManager findMatchingTask = taskListViewModel.findMatchingTask(taskListViewModel.currentWork());
                mfh stateFlowImpl5 = taskListViewModel.stateFlow;
                // Both branches move stateFlow to IdleState first. A matching task then gets unit
                // sent on its updates; otherwise a ConnectionWatchJob built with 1 is handed to
                // op1.M.
                if (findMatchingTask != null) {
                    stateFlowImpl5.getClass();
                    stateFlowImpl5.n(null, IdleState.INSTANCE);
                    findMatchingTask.updates.f(unit);
                } else {
                    stateFlowImpl5.getClass();
                    stateFlowImpl5.n(null, IdleState.INSTANCE);
                    op1.M(k4j.a(taskListViewModel), null, null, new ConnectionWatchJob(taskListViewModel, null, 1), 3);
                }
                return unit;
            case 9:
                MediaViewModel3 mediaViewModel3 = (MediaViewModel3) this.receiver;
                mediaViewModel3.getClass();
                op1.M(k4j.a(mediaViewModel3), null, null, new MultiStepSuspendTask(mediaViewModel3, null, 29), 3);
                return unit;
            case 10:
                TeamFolderMembersViewModel teamFolderMembersViewModel = (TeamFolderMembersViewModel) this.receiver;
                BackendScope backendScope = (BackendScope) teamFolderMembersViewModel.membersState.state.getValue();
                ResultHolder resultHolder = backendScope != null ? backendScope.nasQsyncTeamFolder : null;
                // Nothing runs unless the session scope exists, it carries a nasQsyncTeamFolder
                // holder, and zc3.I0 over the ui state's member values yields a non-empty list.
                if (resultHolder != null) {
                    List list = zc3.I0((Iterable) ((TeamMembersState) teamFolderMembersViewModel.uiState.state.getValue()).members.values());
                    if (!list.isEmpty()) {
                        MembersScope membersScope = ((TeamMembersState) teamFolderMembersViewModel.uiState.state.getValue()).scope;
                        op1.M(k4j.a(teamFolderMembersViewModel), null, null, new MultiStepCoroutine(teamFolderMembersViewModel, resultHolder, list, membersScope, null, 7), 3);
                    }
                }
                return unit;
            case 11:
                ((TeamFolderMembersViewModel) this.receiver).refreshMembers();
                return unit;
            case 12:
                ((BackendSessionViewModel) this.receiver).applyConnectivity(true);
                return unit;
            case 13:
                BackendSessionViewModel backendSessionViewModel = (BackendSessionViewModel) this.receiver;
                BackendScope backendScope2 = (BackendScope) backendSessionViewModel.sessionState.state.getValue();
                // The SuspendTaskRunner is built only when a backendId is available, but
                // applyConnectivity(false) runs after it either way.
                if (backendScope2 != null) {
                    String backendId = backendScope2.backendId;
                    op1.M(k4j.a(backendSessionViewModel), null, null, new SuspendTaskRunner(1, null, backendSessionViewModel, backendId), 3);
                }
                backendSessionViewModel.applyConnectivity(false);
                return unit;
            case 14:
                ((BackendSessionViewModel) this.receiver).applyConnectivity(false);
                return unit;
            case 15:
                QsyncSwitchViewModel qsyncSwitchViewModel = (QsyncSwitchViewModel) this.receiver;
                qsyncSwitchViewModel.getClass();
                op1.M(k4j.a(qsyncSwitchViewModel), null, null, new CoroutineTask6(qsyncSwitchViewModel, null, 6), 3);
                return unit;
            case 16:
                DeviceStateViewModel deviceStateViewModel = (DeviceStateViewModel) this.receiver;
                deviceStateViewModel.getClass();
                op1.M(k4j.a(deviceStateViewModel), null, null, new SuspendTask3(deviceStateViewModel, null, 22), 3);
                return unit;
            case 17:
                ((TwoFactorLoginViewModel) this.receiver).onBackPressed();
                return unit;
            case 18:
                ((TwoFactorLoginViewModel) this.receiver).onUseEmailCode();
                return unit;
            case 19:
                mfh stateFlowImpl7 = ((TwoFactorLoginViewModel) this.receiver).state;
                Object value;
                // Retry loop: each pass rereads the value and builds the copy from that fresh
                // value. It repeats until l returns true, so every attempt starts from the latest
                // state.
                do {
                    value = stateFlowImpl7.getValue();
                } while (!stateFlowImpl7.l(value, TwoFactorLoginUiState.copy$default((TwoFactorLoginUiState) value, null, null, false, null, false, null, null, false, 0, null, null, false, false, false, null, 0, false, false, false, null, null, null, false, null, false, true, 536870911)));
                return unit;
            case 20:
                ((TwoFactorLoginViewModel) this.receiver).onUseSecurityQuestion();
                return unit;
            case 21:
                ((TwoFactorLoginViewModel) this.receiver).onUseQrCode();
                return unit;
            case 22:
                ((TwoFactorLoginViewModel) this.receiver).onUseEmailCode();
                return unit;
            case 23:
                ((TwoFactorLoginViewModel) this.receiver).onUseSecurityQuestion();
                return unit;
            case 24:
                ((TwoFactorLoginViewModel) this.receiver).onUseQrCode();
                return unit;
            case 25:
                TwoFactorLoginViewModel twoFactorLoginViewModel = (TwoFactorLoginViewModel) this.receiver;
                mfh stateFlowImpl8 = twoFactorLoginViewModel.state;
                BackendScope currentConnection = twoFactorLoginViewModel.currentConnection();
                if (currentConnection != null) {
                    TwoFactorLoginUiState twoFactorLoginUiState = (TwoFactorLoginUiState) stateFlowImpl8.getValue();
                    // Nothing happens without a current connection. All four guards must also
                    // pass: not already submitting, vjh.H0 false for emailCode, code not expired,
                    // and attempt limit not reached.
                    if (!twoFactorLoginUiState.isSubmitting && !vjh.H0(twoFactorLoginUiState.emailCode) && !twoFactorLoginUiState.emailExpired && !twoFactorLoginUiState.isAttemptLimitReached) {
                        // The order is: reset loginSession, update the state through the retry
                        // loop, then hand the job to op1.M. The job receives
                        // twoFactorLoginUiState, the snapshot read before the update, not the
                        // updated value.
                        twoFactorLoginViewModel.loginSession.reset(null);
                        Object value1;
                        do {
                            value1 = stateFlowImpl8.getValue();
                        } while (!stateFlowImpl8.l(value1, TwoFactorLoginUiState.copy$default((TwoFactorLoginUiState) value1, null, null, false, null, true, null, null, false, 0, null, null, false, false, false, null, 0, false, false, false, null, null, null, false, null, false, false, 1065352959)));
                        op1.M(k4j.a(twoFactorLoginViewModel), null, null, new SubmitTwoFactorJob(currentConnection, twoFactorLoginUiState, twoFactorLoginViewModel, null), 3);
                    }
                }
                return unit;
            case 26:
                TwoFactorLoginViewModel twoFactorLoginViewModel2 = (TwoFactorLoginViewModel) this.receiver;
                mfh stateFlowImpl9 = twoFactorLoginViewModel2.state;
                // Does nothing once the attempt limit is reached. Otherwise s(null) is called on
                // any verificationJob, the state copy passes "" in one string slot, and
                // finishLogin runs last.
                if (!((TwoFactorLoginUiState) stateFlowImpl9.getValue()).isAttemptLimitReached) {
                    ol8 job2 = twoFactorLoginViewModel2.verificationJob;
                    if (job2 != null) {
                        job2.s(null);
                    }
                    Object value2;
                    do {
                        value2 = stateFlowImpl9.getValue();
                    } while (!stateFlowImpl9.l(value2, TwoFactorLoginUiState.copy$default((TwoFactorLoginUiState) value2, null, null, false, null, false, null, null, false, 0, null, null, false, false, false, "", 0, false, false, false, null, null, null, false, null, false, false, 1061421055)));
                    twoFactorLoginViewModel2.finishLogin();
                }
                return unit;
            case 27:
                ((TwoFactorLoginViewModel) this.receiver).onRetryAttempt();
                return unit;
            case 28:
                ((TwoFactorLoginViewModel) this.receiver).onUseSecurityQuestion();
                return unit;
            default:
                ((TwoFactorLoginViewModel) this.receiver).onUseQrCode();
                return unit;
        }
    }

    /**
     * The argument order differs from fb7's constructor, which takes flags second, followed by
     * owner and receiver. id is kept here and must name a case whose cast matches the receiver.
     */
    public ActionCallbackWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Builds the id 15 wrapper with arity 0 and flags 0. The name and signature strings go only to
     * fb7; invoke does not read them and runs case 15.
     */
    public ActionCallbackWrapper(QsyncSwitchViewModel qsyncSwitchViewModel) {
        super(0, 0, QsyncSwitchViewModel.class, qsyncSwitchViewModel, "uploadLoginPerfNow", "uploadLoginPerfNow()V");
        this.id = 15;
    }

    /**
     * Same as above for DeviceStateViewModel with id 16, whose case passes a SuspendTask3 built
     * with 22 to op1.M.
     */
    public ActionCallbackWrapper(DeviceStateViewModel deviceStateViewModel) {
        super(0, 0, DeviceStateViewModel.class, deviceStateViewModel, "turnOff", "turnOff()V");
        this.id = 16;
    }
}
