/*
 * A zero-argument function reference that runs one of thirty actions, chosen by $arity, on the
 * receiver held by FunctionReferenceBase. Cases 0 to 10 act on a MediaViewModel2: a launched task,
 * a controller action, hiding a dialog, playback and navigation. Cases 11 to 15 cancel or start
 * work in the two OnThisDay view models, 16 to 18 set a toggle, and the rest act on a
 * PasswordlessLoginViewModel. Several of those rewrite its PasswordlessLoginState through a
 * compare-and-set loop around copy, so an update built on a stale value is retried.
 */
package unnamed;

public final class ViewModelActionReference extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses the action in invoke; it is separate from the arity argument, which goes to the
     * superclass.
     */
    public final int $arity;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int $arity) {
        // The superclass takes flags second and receiver fourth, an order that differs from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = $arity;
    }

    @Override
    public final Object invoke() {
        int $arity = this.$arity; Unit unit = Unit.INSTANCE;
        switch ($arity) {
            case 0: {
                MediaViewModel2 viewModel = (MediaViewModel2) this.receiver;
                // Starts MediaViewModelTask with selector 5 in the scope from
                // ViewModelScopes.scopeOf; the nulls and the trailing 3 are passed to launch
                // unchanged.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new MediaViewModelTask(viewModel, null, 5), 3);
                return unit;
            }
            case 1: {
                MediaViewModel2 viewModel = (MediaViewModel2) this.receiver;
                viewModel.controller.execute(new MediaViewModelAction(viewModel, 6));
                return unit;
            }
            case 2: {
                FlowState dialogState = ((MediaViewModel2) this.receiver).dialogState;
                Boolean hidden = Boolean.FALSE;
                // Passes Boolean.FALSE as the new value together with a null first argument.
                dialogState.updateState(null, hidden);
                return unit;
            }
            case 3:
                ((MediaViewModel2) this.receiver).controller.playback.play();
                return unit;
            case 4:
                ((MediaViewModel2) this.receiver).controller.playback.pause();
                return unit;
            case 5:
                ((MediaViewModel2) this.receiver).controller.playback.stop();
                return unit;
            case 6:
                ((MediaViewModel2) this.receiver).controller.navigation.next();
                return unit;
            case 7:
                ((MediaViewModel2) this.receiver).controller.navigation.previous();
                return unit;
            case 8:
                ((MediaViewModel2) this.receiver).controller.navigation.first();
                return unit;
            case 9:
                ((MediaViewModel2) this.receiver).controller.navigation.last();
                return unit;
            case 10:
                ((MediaViewModel2) this.receiver).controller.navigation.reset();
                return unit;
            // Cancels loadJob with a null cause.
            case 11:
                ((OnThisDayViewModel) this.receiver).loadJob.cancel(null);
                return unit;
            case 12: {
                OnThisDayViewModel viewModel = (OnThisDayViewModel) this.receiver;
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CoroutineTask(viewModel, null, 18), 3);
                return unit;
            }
            case 13:
                ((OnThisDayViewModel2) this.receiver).pollJob.cancel(null);
                return unit;
            case 14: {
                OnThisDayViewModel2 viewModel = (OnThisDayViewModel2) this.receiver;
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new OnThisDayTask(3, null, viewModel), 3);
                return unit;
            }
            case 15: {
                OnThisDayViewModel2 viewModel = (OnThisDayViewModel2) this.receiver;
                // only start when not already loading
                if (viewModel.loading.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                    // Reached only when loading went from false to true here, so a call while
                    // loading is already true launches nothing.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new OnThisDayTask(2, null, viewModel), 3);
                }
                return unit;
            }
            // Case 16 sets the toggle to true; cases 17 and 18 both set it to false.
            case 16:
                ((ToggleHolder) this.receiver).toggle.update(Boolean.TRUE);
                return unit;
            case 17:
                ((ToggleHolder) this.receiver).toggle.update(Boolean.FALSE);
                return unit;
            case 18:
                ((ToggleHolder) this.receiver).toggle.update(Boolean.FALSE);
                return unit;
            // Cases 19, 23 and 27 all navigate back, and cases 22 and 26 both call retry.
            case 19:
                ((PasswordlessLoginViewModel) this.receiver).navigateBack();
                return unit;
            case 20: {
                PasswordlessLoginViewModel viewModel = (PasswordlessLoginViewModel) this.receiver;
                FlowState uiState = viewModel.uiState;
                Session session = viewModel.getSession();
                // Without a session the action does nothing.
                if (session != null) {
                    LoginMode mode = ((PasswordlessLoginState) uiState.getValue()).mode;
                    PasswordlessMethod method;
                    // Only the mode the switch map sends to 3 selects APPROVE; every other mode
                    // selects QR_CODE.
                    switch (LoginModeSwitchMap.$SwitchMap$unnamed$LoginMode[mode.ordinal()]) {
                        case 3:
                            method = PasswordlessMethod.APPROVE;
                            break;
                        default:
                            method = PasswordlessMethod.QR_CODE;
                            break;
                    }
                    // The analytics flow label is "passwordless " followed by the chosen method.
                    viewModel.analytics.setLoginFlow("passwordless " + method);
                    // The authenticator is reset before the state rewrite and before authenticate
                    // is called on it.
                    Sessions.authenticator(session).reset();
                    Object value;
                    // retry until the state update wins
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            PasswordlessLoginState.copy((PasswordlessLoginState) value, null, "", 0, null, false, false, false, false, null, false, false,
                            false, false, false, false, false, null, false, false, null, null, null, 0, false,
                            false, null, 2147482063))) {}
                    // rememberMe is read after the loop, so authenticate sees the state as it
                    // stands after this rewrite.
                    Authenticator authenticator = Sessions.authenticator(session);
                    String serverAddress = viewModel.serverAddress;
                    boolean rememberMe = ((PasswordlessLoginState) uiState.getValue()).rememberMe;
                    authenticator.authenticate(method, serverAddress, AuthMode.PASSWORDLESS, rememberMe);
                }
                return unit;
            }
            case 21: {
                // Same retry loop as case 20, writing a copy whose twelfth value argument is true.
                FlowState uiState = ((PasswordlessLoginViewModel) this.receiver).uiState;
                Object value;
                // retry until the state update wins
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        PasswordlessLoginState.copy((PasswordlessLoginState) value, null, null, 0, null, false, false, false, false, null, false, false,
                        true, false, false, false, false, null, false, false, null, null, null, 0, false, false,
                        null, 2147418111))) {}
                return unit;
            }
            case 22:
                ((PasswordlessLoginViewModel) this.receiver).retry();
                return unit;
            case 23:
                ((PasswordlessLoginViewModel) this.receiver).navigateBack();
                return unit;
            case 24: {
                PasswordlessLoginViewModel viewModel = (PasswordlessLoginViewModel) this.receiver;
                FlowState uiState = viewModel.uiState;
                Session session = viewModel.getSession();
                if (session != null) {
                    PasswordlessLoginState state = (PasswordlessLoginState) uiState.getValue();
                    // Verification starts only when not loading, the code is not blank and no
                    // verification is already running; otherwise nothing changes.
                    if (!state.loading && !StringUtils.isBlank(state.verificationCode) && !state.verifying) {
                        viewModel.analytics.setLoginFlow(null);
                        Object value;
                        // retry until the state update wins
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                PasswordlessLoginState.copy((PasswordlessLoginState) value, null, null, 0, null, false, false, false, false, null, false,
                                false, false, false, false, false, false, null, false, true, null, null, null, 0,
                                false, false, null, 1065353215))) {}
                        // SessionTask receives the state snapshot taken before the
                        // compare-and-set, not the rewritten one.
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SessionTask(session, state, viewModel, null, 13), 3);
                    }
                }
                return unit;
            }
            case 25: {
                PasswordlessLoginViewModel viewModel = (PasswordlessLoginViewModel) this.receiver;
                // Cancels the previous countdown if one exists, then rewrites state and starts a
                // new countdown.
                CancellableJob countdownJob = viewModel.countdownJob;
                if (countdownJob != null) {
                    countdownJob.cancel(null);
                }
                FlowState uiState = viewModel.uiState;
                Object value;
                // retry until the state update wins
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        PasswordlessLoginState.copy((PasswordlessLoginState) value, null, null, 0, null, false, false, false, false, null, false, false,
                        false, false, false, false, false, null, false, false, null, null, "", 0, false, false,
                        null, 603979775))) {}
                viewModel.startCountdown();
                return unit;
            }
            case 26:
                ((PasswordlessLoginViewModel) this.receiver).retry();
                return unit;
            case 27:
                ((PasswordlessLoginViewModel) this.receiver).navigateBack();
                return unit;
            case 28: {
                FlowState uiState = ((PasswordlessLoginViewModel) this.receiver).uiState;
                Object value;
                PasswordlessLoginState state;
                // retry until the state update wins
                do {
                    // Each attempt re-reads state, so passwordVisible is inverted from the value
                    // current at the successful write; e.g. true becomes false even after a racing
                    // update.
                    value = uiState.getValue();
                    state = (PasswordlessLoginState) value;
                } while (!uiState.compareAndSet(value,
                        PasswordlessLoginState.copy(state, null, null, 0, null, false, false, false, false, null, false, false, false,
                        false, false, false, false, null, !state.passwordVisible, false, null, null, null, 0, false, false, null,
                        2143289343)));
                return unit;
            }
            default: {
                // Password login needs a session, no load in progress and a non-empty password;
                // autoLogin is cleared before PasswordLoginTask is launched.
                PasswordlessLoginViewModel viewModel = (PasswordlessLoginViewModel) this.receiver;
                Session session = viewModel.getSession();
                if (session != null) {
                    PasswordlessLoginState state = (PasswordlessLoginState) viewModel.uiState.getValue();
                    if (!state.loading && state.password.length() != 0) {
                        viewModel.autoLogin = false;
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PasswordLoginTask(viewModel, session, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
