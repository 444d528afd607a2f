/*
 * Labels 0 to 12 and a default branch share this one coroutine class, and the label field picks
 * the body to run. The bodies clear an album's pending action, reset note sync, retry a device
 * connection, restart a login session, reset scrolling, hand a settings detail key back to the
 * settings list and track active sources. create copies receiver, state and enabled into a fresh
 * instance with the same label, invoke builds that copy and runs invokeSuspend on it once, and
 * invokeSuspend switches on label again. Labels 3 and 12 act as transforms: the value passed to
 * invoke becomes the receiver, and the new settings built from it are returned; all other labels
 * return the unit value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import timber.log.Timber;

public final class FavoriteEffect extends xoh implements ja7 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 12 have their own
     * branches, and any other value, including 13, takes the default branch.
     */
    public final int label;
    /**
     * Per-label target, such as a view model, coordinator, callback, tracker or current settings
     * value. It is not final because create stores the incoming value here for labels 3 and 12.
     */
    public Object receiver;
    /**
     * Per-label data that the body reads or writes, usually a state holder. For label 11 it is the
     * source to add or remove, and for label 12 it is the backend key.
     */
    public final Object state;
    /**
     * Acts as a gate for labels 0, 1, 2, 4, 5, 10 and the default: when false, those bodies do
     * nothing. For labels 3, 7, 8, 11 and 12 it is data that the body uses instead.
     */
    public final boolean enabled;

    /**
     * Returns a fresh instance with the same label and captured fields, so each run starts from
     * its own copy. value is ignored except for labels 3 and 12. Labels 7 and 9 go through the
     * receiver-first constructor, which only changes the argument order. A state of the wrong type
     * for the label fails the cast with ClassCastException.
     */
    @Override
    public final rz3 create(Object value, rz3 completion) {
        v97 itemPredicate;
        boolean enabledVal;
        Object stateObj;
        switch (this.label) {
            case 0:
                stateObj = this.receiver;
                enabledVal = this.enabled;
                ksa mutableState0 = (ksa) this.state;
                return new FavoriteEffect(enabledVal, stateObj, mutableState0, completion, 0);
            case 1:
                enabledVal = this.enabled;
                stateObj = this.receiver;
                ksa mutableState1 = (ksa) this.state;
                return new FavoriteEffect(enabledVal, stateObj, mutableState1, completion, 1);
            case 2:
                stateObj = this.receiver;
                enabledVal = this.enabled;
                DeviceConnectViewModel viewModel = (DeviceConnectViewModel) this.state;
                return new FavoriteEffect(enabledVal, stateObj, viewModel, completion, 2);
            case 3:
                // Labels 3 and 12 use the constructor without a receiver and then store value, the
                // current settings passed to invoke, so that invokeSuspend can derive the new
                // settings from it.
                NavRailPosition railState = (NavRailPosition) this.state;
                FavoriteEffect observer3 = new FavoriteEffect(railState, this.enabled, completion, 3);
                observer3.receiver = value;
                return observer3;
            case 4:
                enabledVal = this.enabled;
                stateObj = this.receiver;
                EditLoginViewModel editLoginViewModel = (EditLoginViewModel) this.state;
                return new FavoriteEffect(enabledVal, stateObj, editLoginViewModel, completion, 4);
            case 5:
                enabledVal = this.enabled;
                stateObj = this.receiver;
                ksa mutableState5 = (ksa) this.state;
                return new FavoriteEffect(enabledVal, stateObj, mutableState5, completion, 5);
            case 6:
                enabledVal = this.enabled;
                stateObj = this.receiver;
                ksa mutableState6 = (ksa) this.state;
                return new FavoriteEffect(enabledVal, stateObj, mutableState6, completion, 6);
            case 7:
                enabledVal = this.enabled;
                itemPredicate = (v97) this.receiver;
                jfh mutableState7 = (jfh) this.state;
                return new FavoriteEffect(itemPredicate, enabledVal, mutableState7, completion, 7);
            case 8:
                enabledVal = this.enabled;
                stateObj = this.receiver;
                ksa mutableState8 = (ksa) this.state;
                return new FavoriteEffect(enabledVal, stateObj, mutableState8, completion, 8);
            case 9:
                enabledVal = this.enabled;
                SelectionState selectionState = (SelectionState) this.receiver;
                AlbumTheme albumTheme = (AlbumTheme) this.state;
                return new FavoriteEffect(selectionState, enabledVal, albumTheme, completion, 9);
            case 10:
                enabledVal = this.enabled;
                stateObj = this.receiver;
                ksa mutableState10 = (ksa) this.state;
                return new FavoriteEffect(enabledVal, stateObj, mutableState10, completion, 10);
            case 11:
                enabledVal = this.enabled;
                stateObj = this.receiver;
                // State is passed on without a cast because label 11 treats it as an arbitrary
                // source object.
                Object resumed = this.state;
                return new FavoriteEffect(enabledVal, stateObj, resumed, completion, 11);
            case 12:
                String key = (String) this.state;
                FavoriteEffect observer12 = new FavoriteEffect(key, this.enabled, completion, 12);
                observer12.receiver = value;
                return observer12;
            default:
                enabledVal = this.enabled;
                stateObj = this.receiver;
                ksa mutableState13 = (ksa) this.state;
                return new FavoriteEffect(enabledVal, stateObj, mutableState13, completion, 13);
        }
    }

    /**
     * Builds a copy through create and runs its body at once. For label 3 the scope must be a
     * DisplaySettings, and for label 12 a SearchProviderSettings; for these two the body's result,
     * the updated settings, is returned. For every other label the body's result is dropped and
     * the unit value is returned.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        yri unit = yri.a;
        switch (this.label) {
            case 0: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FavoriteEffect effect = (FavoriteEffect) this.create((DisplaySettings) scope, (rz3) completion);
                return effect.invokeSuspend(unit);
            }
            case 4: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                FavoriteEffect effect = (FavoriteEffect) this.create((SearchProviderSettings) scope, (rz3) completion);
                return effect.invokeSuspend(unit);
            }
            default: {
                FavoriteEffect effect = (FavoriteEffect) this.create((x14) scope, (rz3) completion);
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body chosen by label. Every branch calls xs7.R(result) before reading state or
     * enabled; label 10 reads only the receiver first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 10 sets this, and it stays null when the current route has no settings
        // detail.
        String detailKey = null;
        switch (this.label) {
            case 0: {
                xs7.R(result);
                if (this.enabled) {
                    // Label 0 clears only a PendingActionState. Any other pending value, or a run
                    // with enabled false, leaves the view model untouched.
                    Object pendingState = ((AlbumDetailUiState) ((ksa) this.state).getValue()).pendingAction;
                    if (pendingState instanceof PendingActionState) {
                        ((AlbumDetailViewModel) this.receiver).handleEvent(new ClearPendingAction(null));
                    }
                }
                return yri.a;
            }
            case 1: {
                xs7.R(result);
                // State is read even when enabled is false, but the reset happens only on an
                // enabled run whose note is completed or saved.
                NoteState noteState = (NoteState) ((ksa) this.state).getValue();
                if (!this.enabled) {
                    return yri.a;
                }
                if (noteState instanceof NoteCompletedState || noteState instanceof NoteSavedState) {
                    ((SyncCoordinator) this.receiver).resetState();
                }
                return yri.a;
            }
            case 2: {
                xs7.R(result);
                // Label 2 calls the receiver callback first on every enabled run. The reconnect
                // logic runs only while the UI state reports not connected.
                if (this.enabled) {
                    ((t97) this.receiver).invoke();
                    DeviceConnectViewModel deviceConnectViewModel = (DeviceConnectViewModel) this.state;
                    mfh uiStateFlow = deviceConnectViewModel.uiState;
                    DeviceConnectUiState currentState = (DeviceConnectUiState) uiStateFlow.getValue();
                    if (!currentState.isConnected) {
                        String deviceName = deviceConnectViewModel.pendingDeviceName;
                        // Without a remembered device name the view model probes again; with a
                        // name, it retries that name directly.
                        if (deviceName == null) {
                            Timber.a.a("onResumeAfterQidLogin: probing again");
                            deviceConnectViewModel.onConnect();
                        } else {
                            // The name is cleared before the retry is launched, so a later resume
                            // probes again instead of retrying the same name.
                            deviceConnectViewModel.pendingDeviceName = null;
                            Timber.a.a("onResumeAfterQidLogin: retrying device name '%s'", new Object[]{deviceName});
                            Object value;
                            // Retry until the updated state has been stored atomically.
                            while (!uiStateFlow.l(value = uiStateFlow.getValue(),
                                    DeviceConnectUiState.copy((DeviceConnectUiState) value, null, null, null, false, false, null, null, null, null, false,
                                    false, false, true, null, null, null, 0, null, 0, null, 2084863))) {
                            }
                            // The launched job's handle is stored in connectJob and replaces any
                            // earlier handle there.
                            deviceConnectViewModel.connectJob = op1.M(k4j.a(deviceConnectViewModel), null, null, new ViewModelTask(22, null, deviceConnectViewModel, deviceName), 3);
                        }
                    }
                }
                return yri.a;
            }
            case 3: {
                xs7.R(result);
                NavRailPosition navRailPosition = (NavRailPosition) this.state;
                DisplaySettings displaySettings = (DisplaySettings) this.receiver;
                // The prompted flag is sticky: it is true if it already was true or if this run is
                // enabled. Example: old false with enabled true gives true, and old true with
                // enabled false stays true. The rail position is always replaced by the captured
                // one.
                boolean prompted = displaySettings.railPositionPrompted || this.enabled;
                return new DisplaySettings(navRailPosition, prompted);
            }
            case 4: {
                xs7.R(result);
                if (this.enabled) {
                    ((t97) this.receiver).invoke();
                    EditLoginViewModel editLoginViewModel = (EditLoginViewModel) this.state;
                    // After the callback, a session is restarted only when the current session
                    // state is not an ActiveSessionState, so an active session is left running.
                    if (!(((EditLoginUiState) editLoginViewModel.state.getValue()).sessionState instanceof ActiveSessionState)) {
                        editLoginViewModel.restartSession();
                    }
                }
                return yri.a;
            }
            case 5: {
                xs7.R(result);
                if (this.enabled) {
                    ksa mutableState2 = (ksa) this.state;
                    int scrimColor = AppShellUi.WhiteScrimColor;
                    // Label 5 clears the flag before it launches the background task in the view
                    // model's scope.
                    mutableState2.setValue(Boolean.FALSE);
                    AppViewModel appViewModel = (AppViewModel) this.receiver;
                    op1.M(k4j.a(appViewModel), null, null, new BackgroundTaskContinuation(4, appViewModel, null), 3);
                }
                return yri.a;
            }
            case 6: {
                // Label 6 does nothing beyond the shared first call.
                xs7.R(result);
                return yri.a;
            }
            case 7: {
                // Label 7 hands the callback a hint built from the current Boolean in state and
                // from enabled. A non-Boolean value in state fails the cast.
                xs7.R(result);
                ((v97) this.receiver).invoke(new GridScrollHint(((Boolean) ((jfh) this.state).getValue()).booleanValue(), this.enabled));
                return yri.a;
            }
            case 8: {
                xs7.R(result);
                jfh searchState = (ksa) this.state;
                Set set = SearchScreenComposables.sectionKeys;
                // Scrolling resets to 0 unless the screen is Results and the run is enabled.
                // Example: Results with enabled true keeps the position, while Results with
                // enabled false, or any other screen, resets it.
                if (((SearchUiState) searchState.getValue()).screen != SearchScreen.Results || !this.enabled) {
                    ((SearchScrollState) this.receiver).scrollState.d(0.0F);
                }
                return yri.a;
            }
            case 9: {
                xs7.R(result);
                SelectionState newState = (SelectionState) this.receiver;
                Class providerType = ((AlbumTheme) this.state).provider.getClass();
                f7f.a.b(providerType).m();
                Objects.toString(newState);
                return yri.a;
            }
            case 10: {
                // Label 10 reads the receiver before the shared call, but nothing happens unless
                // the run is enabled and state holds a current entry.
                dbb navController = (dbb) this.receiver;
                xs7.R(result);
                if (this.enabled) {
                    cab entry = (cab) ((ksa) this.state).getValue();
                    if (entry != null) {
                        int destinationFlags = xab.z;
                        xab destination = entry.w;
                        g7f reflection = f7f.a;
                        // The route checks run in order, and only the first one that holds sets
                        // obj. The first ten checks give singleton route instances, and the last
                        // five obtain route objects from the entry through lp7.G. If no check
                        // holds, obj stays null and the branch ends without a key.
                        Object obj = null;
                        // Resolve the settings route shown by the current entry.
                        if (dr7.u(destination, reflection.b(LanguageSettingsRoute.class))) {
                            obj = LanguageSettingsRoute.INSTANCE;
                        } else if (dr7.u(entry.w, reflection.b(DisplaySettingsRoute.class))) {
                            obj = DisplaySettingsRoute.INSTANCE;
                        } else if (dr7.u(entry.w, reflection.b(DeviceStorageSettingsRoute.class))) {
                            obj = DeviceStorageSettingsRoute.INSTANCE;
                        } else if (dr7.u(entry.w, reflection.b(MediaPlaybackSettingsRoute.class))) {
                            obj = MediaPlaybackSettingsRoute.INSTANCE;
                        } else if (dr7.u(entry.w, reflection.b(TransfersSettingsRoute.class))) {
                            obj = TransfersSettingsRoute.INSTANCE;
                        } else if (dr7.u(entry.w, reflection.b(ConflictPolicySettingsRoute.class))) {
                            obj = ConflictPolicySettingsRoute.INSTANCE;
                        } else if (dr7.u(entry.w, reflection.b(AdvancedFileSettingsRoute.class))) {
                            obj = AdvancedFileSettingsRoute.INSTANCE;
                        } else if (dr7.u(entry.w, reflection.b(InformationSettingsRoute.class))) {
                            obj = InformationSettingsRoute.INSTANCE;
                        } else {
                            if (dr7.u(entry.w, reflection.b(DiagnosticLogSettingsRoute.class))) {
                                obj = DiagnosticLogSettingsRoute.INSTANCE;
                            } else if (dr7.u(entry.w, reflection.b(NoDetailSettingsRoute.class))) {
                                obj = NoDetailSettingsRoute.INSTANCE;
                            } else {
                                if (dr7.u(entry.w, reflection.b(UserExperienceSettingsRoute.class))) {
                                    obj = (EditLoginInterface) lp7.G(entry, reflection.b(UserExperienceSettingsRoute.class));
                                } else if (dr7.u(entry.w, reflection.b(ManageAccountIdRoute.class))) {
                                    obj = (EditLoginInterface) lp7.G(entry, reflection.b(ManageAccountIdRoute.class));
                                } else if (dr7.u(entry.w, reflection.b(AccountDetailRoute.class))) {
                                    obj = (EditLoginInterface) lp7.G(entry, reflection.b(AccountDetailRoute.class));
                                } else if (dr7.u(entry.w, reflection.b(AccountLoginRoute.class))) {
                                    obj = (EditLoginInterface) lp7.G(entry, reflection.b(AccountLoginRoute.class));
                                } else if (dr7.u(entry.w, reflection.b(AccountEditRoute.class))) {
                                    obj = (EditLoginInterface) lp7.G(entry, reflection.b(AccountEditRoute.class));
                                }
                            }
                        }
                        // Nine singleton routes each map to one section key. UserExperience maps
                        // to a key only when its detailEnabled flag is set, and ManageAccountId
                        // passes its accountId as the second argument. NoDetail and the account
                        // detail, login and edit routes produce no key.
                        if (obj != null) {
                            if (obj.equals(LanguageSettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.LANGUAGE, null);
                            } else if (obj.equals(DisplaySettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.DISPLAY, null);
                            } else if (obj.equals(DeviceStorageSettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.DEVICE_STORAGE, null);
                            } else if (obj.equals(MediaPlaybackSettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.MEDIA_PLAYBACK, null);
                            } else if (obj.equals(TransfersSettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.TRANSFERS, null);
                            } else if (obj.equals(ConflictPolicySettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.CONFLICT_POLICY, null);
                            } else if (obj.equals(AdvancedFileSettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.ADVANCED_FILE, null);
                            } else if (obj.equals(InformationSettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.INFORMATION, null);
                            } else if (obj.equals(DiagnosticLogSettingsRoute.INSTANCE)) {
                                detailKey = SettingsUi.encodeKey(SettingsSection.DIAGNOSTIC_LOG, null);
                            } else if (obj instanceof UserExperienceSettingsRoute) {
                                if (((UserExperienceSettingsRoute) obj).detailEnabled) {
                                    detailKey = SettingsUi.encodeKey(SettingsSection.USER_EXPERIENCE, null);
                                }
                            } else if (obj instanceof ManageAccountIdRoute) {
                                String accountId = ((ManageAccountIdRoute) obj).accountId;
                                detailKey = SettingsUi.encodeKey(SettingsSection.MANAGE_QNAP_ID, accountId);
                            } else {
                                obj.equals(NoDetailSettingsRoute.INSTANCE);
                            }
                            if (detailKey != null) {
                                // Hand the detail key to the settings list below and return to it.
                                cab previousEntry = navController.f();
                                // Nothing is handed back unless navController.f() returns an entry
                                // whose destination passes the SettingsListRoute check. The key is
                                // written under settings_pending_detail_key before j() is called;
                                // otherwise the key is dropped and j() is not called.
                                if (previousEntry != null && dr7.u(previousEntry.w, reflection.b(SettingsListRoute.class))) {
                                    previousEntry.a().c("settings_pending_detail_key", detailKey);
                                    navController.j();
                                }
                            }
                        }
                    }
                }
                return yri.a;
            }
            case 11: {
                xs7.R(result);
                SourceTracker tracker = (SourceTracker) this.receiver;
                Object source = this.state;
                // Label 11 adds the source to the tracker's activeSources when enabled and removes
                // it when not.
                if (this.enabled) {
                    tracker.activeSources.add(source);
                } else {
                    tracker.activeSources.remove(source);
                }
                return yri.a;
            }
            case 12: {
                xs7.R(result);
                SearchProviderSettings searchProviderSettings = (SearchProviderSettings) this.receiver;
                // Label 12 forms a pair from the stored key and the enabled flag and combines it
                // with the current backends map through uw9.W. The result is wrapped in a new
                // SearchProviderSettings, which invoke returns.
                a3c pair = new a3c((String) this.state, Boolean.valueOf(this.enabled));
                Map map = searchProviderSettings.backends;
                map = uw9.W(map, pair);
                return new SearchProviderSettings(map);
            }
            default: {
                xs7.R(result);
                // The default label sets the flag in state to true before the callback runs, so
                // the callback already sees the flag set.
                if (this.enabled) {
                    ((ksa) this.state).setValue(Boolean.TRUE);
                    ((t97) this.receiver).invoke();
                }
                return yri.a;
            }
        }
    }

    /**
     * Constructor taking the receiver first; create uses it for labels 7 and 9.
     */
    public FavoriteEffect(Object receiver, boolean enabled, Object state, rz3 completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Constructor taking enabled first; create uses it for the labels that copy all three fields
     * unchanged.
     */
    public FavoriteEffect(boolean enabled, Object receiver, Object state, rz3 completion, int label) {
        super(2, completion);
        this.label = label;
        this.enabled = enabled;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Constructor that leaves the receiver null; for labels 3 and 12, create then fills it with
     * the incoming value.
     */
    public FavoriteEffect(Object state, boolean enabled, rz3 completion, int label) {
        super(2, completion);
        this.label = label;
        this.state = state;
        this.enabled = enabled;
    }
}
