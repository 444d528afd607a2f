/*
 * Zero-argument UI callback whose caseId selects one of thirty actions on a shared action sink:
 * dispatching a fixed action or state, resetting effects, closing, going back, navigating, or
 * sending a pair of actions. Each call runs exactly one branch and returns Unit. Besides the sink,
 * it touches only the saved-state flag written in case 11 and the session read in case 23. Several
 * ids share a behaviour, such as 1, 10, 13 and 27 resetting effects, and any id outside 0 to 28
 * builds a blank login form.
 */
package unnamed;

public final class ViewActionHandler implements Function0 {
    public final int caseId;
    public final ActionSink actionSink;

    public ViewActionHandler(ActionSink actionSink, int caseId) {
        this.caseId = caseId;
        this.actionSink = actionSink;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ActionSink.dispatch(this.actionSink, DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                UiEffects.reset(this.actionSink);
                return Unit.INSTANCE;
            case 2:
                this.actionSink.close();
                return Unit.INSTANCE;
            case 3:
                ActionSink.dispatch(this.actionSink, new ProgressState(15, null, null, null, null));
                return Unit.INSTANCE;
            case 4:
                this.actionSink.navigateTo(ClassReferenceHelper.INSTANCE.kotlinClass(PhotoBackupWizard.class), true);
                return Unit.INSTANCE;
            case 5:
                ActionSink.dispatch(this.actionSink, ClearAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ActionSink.dispatch(this.actionSink, HideAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ActionSink.dispatch(this.actionSink, new QidRegionPickerRoute(126, null, null, false, false));
                return Unit.INSTANCE;
            case 8:
                ActionSink.dispatch(this.actionSink, CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ActionSink.dispatch(this.actionSink, new LoadingState(true));
                return Unit.INSTANCE;
            case 10:
                UiEffects.reset(this.actionSink);
                return Unit.INSTANCE;
            case 11:
                // The result flag is written only when both the app state and its saved state
                // handle exist; the sink is closed either way, after the write, so the flag is in
                // place before close runs.
                AppState appState = this.actionSink.getAppState();
                StateSet stateSetState = appState != null ? appState.getSavedStateHandle() : null;
                if (stateSetState != null) {
                    stateSetState.set("share_as_team_folder_result", Boolean.TRUE);
                }
                this.actionSink.close();
                return Unit.INSTANCE;
            case 12:
                RefreshAction refreshAction = RefreshAction.INSTANCE;
                // Sends a message action together with a refresh; cases 15 and 26 pair a result
                // action with a refresh in the same way, and case 24 pairs a result with a
                // non-loading state.
                this.actionSink.send(new ShowMessageAction(9), refreshAction);
                return Unit.INSTANCE;
            case 13:
                UiEffects.reset(this.actionSink);
                return Unit.INSTANCE;
            case 14:
                ActionSink.dispatch(this.actionSink, new TwoFactorLogin(false));
                return Unit.INSTANCE;
            case 15:
                RefreshAction refreshAction2 = RefreshAction.INSTANCE;
                this.actionSink.send(new ShowResultAction(21), refreshAction2);
                return Unit.INSTANCE;
            case 16:
                this.actionSink.close();
                return Unit.INSTANCE;
            case 17:
                ActionSink.dispatch(this.actionSink, new QidRegionPickerRoute(127, null, null, false, false));
                return Unit.INSTANCE;
            case 18:
                this.actionSink.close();
                return Unit.INSTANCE;
            case 19:
                // Closes only when a current route exists and matches the QuAgentConfig route
                // class; with no route or a different route, nothing happens.
                Route route = this.actionSink.navigator.getRoute();
                if (route != null) {
                    int i = Route.ROUTE_TYPE;
                    if (CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.kotlinClass(QuAgentConfig.class))) {
                        this.actionSink.close();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ActionSink.dispatch(this.actionSink, new ScreenState(31, null, null, false));
                return Unit.INSTANCE;
            case 21:
                this.actionSink.goBack();
                return Unit.INSTANCE;
            case 22:
                ActionSink.dispatch(this.actionSink, SerializerHolder25.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                SessionState sessionState = null;
                boolean useSsl = true;
                // The session is looked up by its class in the navigator's app state; with no app
                // state it stays null.
                AppState appState2 = this.actionSink.navigator.getAppState();
                if (appState2 != null) {
                    sessionState = (SessionState) StringResources.find(appState2, ClassReferenceHelper.INSTANCE.kotlinClass(SessionState.class));
                }
                // Missing session or connection values fall back to empty text and SSL on.
                ConnectionInfo connectionInfo;
                String host;
                // Each value is checked on its own, so a session whose user is null still keeps
                // its host and password and sends an empty user.
                if (sessionState == null || (connectionInfo = sessionState.connection) == null || (host = connectionInfo.host) == null) {
                    host = "";
                }
                ConnectionInfo connectionInfo2;
                String user;
                if (sessionState == null || (connectionInfo2 = sessionState.connection) == null || (user = connectionInfo2.user) == null) {
                    user = "";
                }
                ConnectionInfo connectionInfo3;
                String password;
                if (sessionState == null || (connectionInfo3 = sessionState.connection) == null || (password = connectionInfo3.password) == null) {
                    password = "";
                }
                if (sessionState != null) {
                    ConnectionInfo connectionInfo4 = sessionState.connection;
                    if (connectionInfo4 != null) {
                        useSsl = connectionInfo4.useSsl;
                    }
                }
                ActionSink.dispatch(this.actionSink, new LoginFormState(host, user, password, useSsl, false));
                return Unit.INSTANCE;
            case 24:
                LoadingState loadingState = new LoadingState(false);
                this.actionSink.send(new ShowResultAction(25), loadingState);
                return Unit.INSTANCE;
            case 25:
                ActionSink.dispatch(this.actionSink, new TwoFactorState(false));
                return Unit.INSTANCE;
            case 26:
                RefreshAction refreshAction3 = RefreshAction.INSTANCE;
                this.actionSink.send(new ShowResultAction(9), refreshAction3);
                return Unit.INSTANCE;
            case 27:
                UiEffects.reset(this.actionSink);
                return Unit.INSTANCE;
            case 28:
                ActionSink.dispatch(this.actionSink, new TwoFactorLogin(false));
                return Unit.INSTANCE;
            default:
                // Gives the same form case 23 builds when there is no session: empty host, user
                // and password, with SSL on.
                ActionSink.dispatch(this.actionSink, new LoginFormState("", "", "", true, false));
                return Unit.INSTANCE;
        }
    }
}
