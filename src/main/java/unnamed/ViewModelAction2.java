/*
 * Maps an action code to one EditLoginViewModel operation and always returns yri.a. Codes 4, 14
 * and 15 start background work through op1.M on k4j.a(viewModel). Codes 5, 6, 7, 13 and the
 * default rewrite state through a retry loop: it reads state.getValue(), builds an EditLoginState
 * copy, and repeats until state.l accepts that read value and copy.
 */
package unnamed;

public final class ViewModelAction2 implements t97 {
    /**
     * Codes 0 to 15 select a case. Any other value logs a force-https cancellation note and resets
     * the result to LoginIdle.
     */
    public final int variant;
    public final EditLoginViewModel viewModel;

    public ViewModelAction2(EditLoginViewModel viewModel, int which) {
        variant = which;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        yri unit = yri.a;
        EditLoginViewModel viewModel = this.viewModel;
        switch (variant) {
            // Several codes share a target: 0 and 12, 2 and 3, 1, 9 and 11, and 8 and 10.
            case 0:
                viewModel.cancelCertificatePrompt();
                return unit;
            case 1:
                viewModel.clearState();
                return unit;
            case 2:
                viewModel.clearResult();
                return unit;
            case 3:
                viewModel.clearResult();
                return unit;
            case 4:
                // When enabled is false, this code only sets it true. Otherwise a LoginSubmitTask
                // starts, unless pendingLogin exists and its f() returns true, so repeated calls
                // while f() is true do nothing.
                if (!((EditLoginState) viewModel.state.getValue()).enabled) {
                    viewModel.updateEnabledFlag(true);
                } else {
                    ol8 job = viewModel.pendingLogin;
                    if (job == null || !job.f()) {
                        viewModel.pendingLogin = op1.M(k4j.a(viewModel), null, null,
                                new LoginSubmitTask(viewModel, null, 3), 3);
                    }
                }
                return unit;
            case 5:
                {
                    GatewayRouteState routeState = viewModel.portResolver;
                    // generation is incremented first and the new value is copied into lanCount.
                    // For example, a generation of 4 becomes 5 and lanCount becomes 5.
                    routeState.lanCount = ++routeState.generation;
                    if (routeState.backupEnabled) {
                        routeState.lanEnabled = true;
                        routeState.wanEnabled = true;
                    }
                    // The backend is looked up once, outside the retry loop, and reused on every
                    // attempt.
                    BackendScope backend = viewModel.context.findById(viewModel.backendId);
                    mfh state = viewModel.state;
                    Object current;
                    EditLoginState loginState;
                    boolean editable;
                    String port;
                    String fallbackPort;
                    String portError;
                    String fallbackPortError;
                    do {
                        Object value;
                        current = value = state.getValue();
                        loginState = (EditLoginState) value;
                        boolean wasEditable = loginState.editable;
                        String portInput = loginState.portInput;
                        // editable is the inverse of the value read, so each accepted run flips
                        // it, and resolvePortPair sees the new value.
                        editable = !wasEditable;
                        a3c ports = viewModel.resolvePortPair(backend, portInput, editable);
                        port = (String) ports.g;
                        fallbackPort = (String) ports.w;
                        // This check sits inside the retry loop, so markUnused can run once per
                        // attempt when state.l rejects a copy.
                        if (viewModel.savedPortFor(portInput, editable) != null) {
                            routeState.markUnused(NetworkType.LAN);
                        }
                        // Port rules: blank gives the required message, and ckh.p0 returning null
                        // gives Invalid port. A value from 1 to 65535 clears the error, and
                        // anything else keeps the range message. For example, 8080 passes, while 0
                        // and 65536 fail the range check.
                        boolean blank = vjh.H0(port);
                        portError = "Port must be 1\u201365535";
                        fallbackPortError = "Port is required";
                        if (blank) {
                            portError = "Port is required";
                        } else {
                            Integer integer = ckh.p0(10, port);
                            if (integer != null) {
                                int intValue = integer;
                                if (1 <= intValue && intValue < 65536) {
                                    portError = null;
                                }
                            } else {
                                portError = "Invalid port";
                            }
                        }
                        // A blank fallback port keeps the required message. Otherwise it goes
                        // through the same parse and range checks as the main port.
                        if (!vjh.H0(fallbackPort)) {
                            Integer integer = ckh.p0(10, fallbackPort);
                            if (integer != null) {
                                int intValue = integer;
                                fallbackPortError = 1 <= intValue && intValue < 65536 ? null : "Port must be 1\u201365535";
                            } else {
                                fallbackPortError = "Invalid port";
                            }
                        }
                    } while (!state.l(current,
                            EditLoginState.copy(loginState, null, null, editable, false, port, fallbackPort, portError,
                            fallbackPortError, false, false, null, false, false, false, null, null, false, 523311)));
                    // Validity is refreshed only after the state swap has been accepted.
                    viewModel.refreshValidity();
                    return unit;
                }
            case 6:
                {
                    GatewayRouteState routeState = viewModel.portResolver;
                    // Bumps generation into lanStamp and switches off LAN, WAN and backup routing,
                    // with no pending route, before the advanced flag is toggled in state.
                    routeState.lanStamp = ++routeState.generation;
                    routeState.lanEnabled = false;
                    routeState.wanEnabled = false;
                    routeState.backupEnabled = false;
                    routeState.pending = null;
                    mfh state = viewModel.state;
                    Object current;
                    EditLoginState loginState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        loginState = (EditLoginState) value;
                    } while (!state.l(current,
                            EditLoginState.copy(loginState, null, null, false, !loginState.advanced, null, null, null,
                            null, false, false, null, false, false, false, null, null, false, 1048543)));
                    viewModel.refreshValidity();
                    return unit;
                }
            case 7:
                {
                    mfh state = viewModel.state;
                    // expanded is read once before the loop, so the value written comes from the
                    // state at entry even if a retry sees newer state. When expanded was true,
                    // lanHint becomes false and lanHintText null; otherwise both keep the values
                    // read.
                    boolean expanded = ((EditLoginState) state.getValue()).expanded;
                    boolean collapsed = !expanded;
                    Object current;
                    EditLoginState loginState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        loginState = (EditLoginState) value;
                    } while (!state.l(current,
                            EditLoginState.copy(loginState, null, null, false, false, null, null, null, null, collapsed,
                            expanded ? false : loginState.lanHint, expanded ? null : loginState.lanHintText, false,
                            false, false, null, null, false, 1041407)));
                    viewModel.refreshValidity();
                    return unit;
                }
            case 8:
                viewModel.restartSession();
                return unit;
            case 9:
                viewModel.clearState();
                return unit;
            case 10:
                viewModel.restartSession();
                return unit;
            case 11:
                viewModel.clearState();
                return unit;
            case 12:
                viewModel.cancelCertificatePrompt();
                return unit;
            case 13:
                {
                    mfh state = viewModel.state;
                    Object value;
                    while (!state.l(value = state.getValue(),
                            EditLoginState.copy((EditLoginState) value, null, null, false, false, null, null, null,
                            null, false, false, null, false, false, false, null, null, false, 1032191))) {}
                    // updateEnabledFlag(false) runs only after the state copy has been accepted.
                    viewModel.updateEnabledFlag(false);
                    return unit;
                }
            case 14:
                {
                    // A pending certificate id is removed from preferences and cleared. The
                    // adoption is taken and nulled, so this path hands it to a single
                    // LoginRetryTask.
                    String certificateId = viewModel.pendingCertificateId;
                    if (certificateId != null) {
                        viewModel.preferences.remove(certificateId);
                        viewModel.pendingCertificateId = null;
                    }
                    a3c adoption = viewModel.pendingCertAdoption;
                    viewModel.pendingCertAdoption = null;
                    // sessionStartTime is reset through attemptTracker.start before the retry task
                    // is launched.
                    viewModel.sessionStartTime = viewModel.attemptTracker.start(viewModel.backendId);
                    op1.M(k4j.a(viewModel), null, null, new LoginRetryTask(adoption, viewModel, null), 3);
                    return unit;
                }
            case 15:
                {
                    LoginResult result = ((EditLoginState) viewModel.state.getValue()).result;
                    LoginFailure failure;
                    // Only a LoginFailure result leads to a retry. Any other result, including
                    // null, makes this code do nothing.
                    if (result instanceof LoginFailure) {
                        failure = (LoginFailure) result;
                    } else {
                        failure = null;
                    }
                    if (failure != null) {
                        viewModel.sessionStartTime = viewModel.attemptTracker.start(viewModel.backendId);
                        op1.M(k4j.a(viewModel), null, null, new LoginRetryTask(2, null, viewModel, failure), 3);
                    }
                    return unit;
                }
            default:
                {
                    // The trace note is added for the session key before the result is reset to
                    // LoginIdle.INSTANCE.
                    LoginTracer.addNote(viewModel.sessionKey(), "cancelled:force-https prompt");
                    mfh state = viewModel.state;
                    Object value;
                    while (!state.l(value = state.getValue(),
                            EditLoginState.copy((EditLoginState) value, null, null, false, false, null, null, null,
                            null, false, false, null, false, false, false, LoginIdle.INSTANCE, null, false,
                            917503))) {}
                    return unit;
                }
        }
    }
}
