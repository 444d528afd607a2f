/*
 * Routes a one-argument callback to one of many view-model or helper operations, chosen by the
 * dispatch case fixed at construction, with the target held as the bound receiver of the
 * function-reference base. Most branches cast the argument, null-check it, then update the
 * receiver's state through compare-and-set retry loops or updateState, and may start background
 * work through DefinelyJoin2.addAction on the receiver's view-model scope. Those branches return
 * Unit; cases 21, 28 and the default return a computed value, and two enum-driven branches return
 * null on an unexpected ordinal.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zendavel.quone.R;

import java.util.Set;

import timber.log.Timber;

public final class ReceiverDispatcher extends FunctionReferenceBase implements ItemPredicate {
    /**
     * Fixed for the lifetime of the instance; values not matched by a case, including negatives,
     * fall into the final set-membership branch.
     */
    public final int $dispatchCase;

    /**
     * The reference metadata goes to the base class; the receiver is later read back as
     * this.receiver and cast per branch, so it must be of the type the chosen case expects or a
     * ClassCastException follows.
     */
    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchCase) {
        this.$dispatchCase = dispatchCase;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$dispatchCase;
        // currentForm and result are assigned only in case 20; elsewhere result stays null, which
        // is what the unexpected-ordinal exits in cases 9 and 26 return.
        ShareLinkFormState currentForm = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 and 3 forward the item to onItemClicked, while 1, 2, 4 and 5 forward it to
            // onItemChecked; the duplicates differ only in case number.
            case 0: {
                FileNodeUiItem item = (FileNodeUiItem) obj;
                // getClass() throws a NullPointerException for a null argument, so a null item
                // fails here before the view model is touched; the same check recurs in most
                // branches.
                item.getClass();
                ((FolderViewModel) this.receiver).onItemClicked(item);
                break;
            }
            case 1: {
                FileNodeUiItem item = (FileNodeUiItem) obj;
                item.getClass();
                ((FolderViewModel) this.receiver).onItemChecked(item);
                break;
            }
            case 2: {
                FileNodeUiItem item = (FileNodeUiItem) obj;
                item.getClass();
                ((FolderViewModel) this.receiver).onItemChecked(item);
                break;
            }
            case 3: {
                FileNodeUiItem item = (FileNodeUiItem) obj;
                item.getClass();
                ((FolderViewModel) this.receiver).onItemClicked(item);
                break;
            }
            case 4: {
                FileNodeUiItem item = (FileNodeUiItem) obj;
                item.getClass();
                ((FolderViewModel) this.receiver).onItemChecked(item);
                break;
            }
            case 5: {
                FileNodeUiItem item = (FileNodeUiItem) obj;
                item.getClass();
                ((FolderViewModel) this.receiver).onItemChecked(item);
                break;
            }
            case 6: {
                Set set = (Set) obj;
                set.getClass();
                ((FolderViewModel) this.receiver).onSelectionChanged(set);
                break;
            }
            case 7: {
                ProbeTarget probeTarget = (ProbeTarget) obj;
                probeTarget.getClass();
                FolderViewModel viewModel = (FolderViewModel) this.receiver;
                // Removing from uncheckedFilePool both fetches the pending item and makes the
                // update happen once: a second call with the same id finds nothing and changes
                // nothing.
                FileNodeUiItem remove = (FileNodeUiItem) viewModel.uncheckedFilePool.remove(probeTarget.id);
                if (remove != null) {
                    FileNodeUiItem updated = FileNodeUiItem.copy$default(remove, NodeUtils.copy(remove.node), false, 14);
                    viewModel.usedFilePool = FolderViewModel.replaceFolder(viewModel.usedFilePool, probeTarget, updated);
                    MutableStateHolder state = viewModel.state;
                    Object value;
                    FolderUiState current;
                    // Compare-and-set retry: read the current state, build a copy with the folder
                    // replaced, and write it only if no other writer changed the state in between;
                    // otherwise loop and rebuild from the newer value, so concurrent updates are
                    // not lost.
                    do {
                        value = state.getValue();
                        current = (FolderUiState) value;
                    } while (!state.compareAndSet(value,
                            FolderUiState.copy$default(current, FolderViewModel.replaceFolder(current.folders, probeTarget, updated), null, null, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, 65534)));
                    // Pushed only after both the pool and the UI state hold the updated entry.
                    viewModel.pushFolder(updated.node);
                }
                break;
            }
            case 8: {
                ProbeTarget probeTarget = (ProbeTarget) obj;
                probeTarget.getClass();
                FolderViewModel viewModel = (FolderViewModel) this.receiver;
                // Unlike case 7, the pool entry is dropped without checking whether it existed,
                // and the folder is excluded from both the pool and the state list regardless.
                viewModel.uncheckedFilePool.remove(probeTarget.id);
                viewModel.usedFilePool = FolderViewModel.excludeFolder(viewModel.usedFilePool, probeTarget);
                MutableStateHolder state = viewModel.state;
                Object value;
                FolderUiState current;
                do {
                    value = state.getValue();
                    current = (FolderUiState) value;
                } while (!state.compareAndSet(value,
                        FolderUiState.copy$default(current, FolderViewModel.excludeFolder(current.folders, probeTarget), null, null, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, 65534)));
                // The localized message is emitted only after the state no longer lists the
                // folder.
                String strGetString = viewModel.shelfPack.getString(R.string.enc_folder_state_changed);
                strGetString.getClass();
                viewModel.emitter(strGetString);
                break;
            }
            case 9: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                MutableStateHolder settingsState = settingsViewModel.state;
                // Switching on branches on the ordinal of the current biometric status: ordinal 0
                // sets the third SecurityState argument to true, ordinal 1 sets the NotSetUp
                // dialog, ordinal 2 leaves the state unchanged, and any other ordinal calls
                // UnionResult5.fail() and returns null instead of Unit. Switching off only sets
                // the DisableConfirm dialog.
                if (enabled) {
                    int ordinal = settingsViewModel.biometrics.current().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                UnionResult5.fail();
                                return result;
                            }
                        } else {
                            Object value;
                            while (!settingsState.compareAndSet(value = settingsState.getValue(),
                                    SecurityState.copy$default((SecurityState) value, false, BiometricDialog.NotSetUp, false, 5))) {}
                        }
                    } else {
                        Object value;
                        while (!settingsState.compareAndSet(value = settingsState.getValue(),
                                SecurityState.copy$default((SecurityState) value, false, null, true, 3))) {}
                    }
                } else {
                    Object value;
                    while (!settingsState.compareAndSet(value = settingsState.getValue(),
                            SecurityState.copy$default((SecurityState) value, false, BiometricDialog.DisableConfirm, false, 5))) {}
                }
                break;
            }
            case 10: {
                String deviceId = (String) obj;
                deviceId.getClass();
                DeviceSwitchViewModel viewModel = (DeviceSwitchViewModel) this.receiver;
                EventSink bridging = viewModel.bridging;
                // Choosing the device that is already current emits SwitchCompleted at once
                // without reconnecting.
                boolean equals = deviceId.equals(viewModel.currentDeviceId.getValue());
                SwitchCompleted completed = SwitchCompleted.INSTANCE;
                if (equals) {
                    bridging.emit(completed);
                } else {
                    // An id with no known connection is ignored: nothing is emitted and no state
                    // changes.
                    NasConnection connection = viewModel.aspects.findById(deviceId);
                    if (connection != null) {
                        // A connection whose auth state machine already reports AuthenticatedState
                        // is switched to directly and completes immediately; otherwise a new
                        // connection attempt is started.
                        if (connection.authStateMachine.current().state.getValue() instanceof AuthenticatedState) {
                            viewModel.switchTo(deviceId, true);
                            bridging.emit(completed);
                        } else {
                            CoroutineJob auth = viewModel.auth;
                            if (auth != null) {
                                // The earlier attempt kept in auth is cancelled first and the new
                                // job is stored there, so each attempt started here replaces the
                                // previous one instead of running beside it.
                                auth.cancel(null);
                            }
                            // The retry delay is looked up per device before the status update and
                            // handed to ConnectDeviceTask.
                            long retryDelay = viewModel.retryPolicy.get(deviceId);
                            MutableStateHolder status = viewModel.status;
                            Object value;
                            // Records the target deviceId in the switch status before the task
                            // starts, using the same compare-and-set retry as above.
                            do {
                                value = status.getValue();
                            } while (!status.compareAndSet(value,
                                    DeviceSwitchUiState.copy$default((DeviceSwitchUiState) value, null, false, false, null, null, null, deviceId, false, false, 319)));
                            viewModel.auth = DefinelyJoin2.addAction(ViewModelScopes.scopeOf(viewModel), null, null, new ConnectDeviceTask(viewModel, deviceId, retryDelay, null), 3);
                        }
                    }
                }
                break;
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                TeamFolderPickerViewModel viewModel = (TeamFolderPickerViewModel) this.receiver;
                viewModel.getClass();
                MutableStateHolder router = viewModel.router;
                Object value;
                while (!router.compareAndSet(value = router.getValue(),
                        TeamFolderPickerState.copy$default((TeamFolderPickerState) value, false, null, null, str, null, false, null, null, 495))) {}
                break;
            }
            case 12: {
                FolderNode folder = (FolderNode) obj;
                folder.getClass();
                TeamFolderPickerViewModel viewModel = (TeamFolderPickerViewModel) this.receiver;
                viewModel.getClass();
                MutableStateHolder router = viewModel.router;
                // Compared by reference: reselecting the same folder object is a no-op, but an
                // equal yet distinct object counts as a new selection.
                if (folder != ((TeamFolderPickerState) router.getValue()).selected) {
                    Object value;
                    while (!router.compareAndSet(value = router.getValue(),
                            TeamFolderPickerState.copy$default((TeamFolderPickerState) value, false, folder, null, null, null, false, null, null, 379))) {}
                    // Children are loaded only when the map has no non-null entry for the folder
                    // and an active backend offers a team folder service; otherwise only the
                    // selection changes.
                    if (((TeamFolderPickerState) router.getValue()).children.get(folder) == null) {
                        NasConnection connection = (NasConnection) viewModel.backend.activeBackend.getValue();
                        TeamFolderService teamFolderService = connection != null ? connection.teamFolderService : null;
                        if (teamFolderService != null) {
                            DefinelyJoin2.addAction(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, teamFolderService, folder, null, 9), 3);
                        }
                    }
                }
                break;
            }
            case 13: {
                String str = (String) obj;
                str.getClass();
                ShareLinkViewModel viewModel = (ShareLinkViewModel) this.receiver;
                MutableStateHolder uiState = viewModel.uiState;
                // Edits are dropped when the link is not editable or the UI state is not a form;
                // the instanceof check turns a non-form state into null rather than a
                // ClassCastException.
                if (viewModel.isEditable()) {
                    Object value = uiState.getValue();
                    ShareLinkFormState formState = value instanceof ShareLinkFormState ? (ShareLinkFormState) value : null;
                    if (formState != null) {
                        uiState.updateState(null, ShareLinkFormState.copy$default(formState, ShareLinkSettings.copy$default(formState.form, str, null, false, null, false, false, null, null, null, null, false, 8190), null, false, 59));
                    }
                }
                break;
            }
            case 14: {
                Long l = (Long) obj;
                ShareLinkViewModel viewModel = (ShareLinkViewModel) this.receiver;
                MutableStateHolder uiState = viewModel.uiState;
                Object value = uiState.getValue();
                ShareLinkFormState formState = value instanceof ShareLinkFormState ? (ShareLinkFormState) value : null;
                if (formState != null) {
                    uiState.updateState(null, ShareLinkFormState.copy$default(formState, ShareLinkSettings.copy$default(formState.form, null, null, false, null, false, false, null, l, null, null, false, 8063), null, false, 59));
                }
                // Emitted even when the state was not a form and nothing was updated; case 15 does
                // the same with a different event code.
                viewModel.emit(new ShareEvent(21));
                break;
            }
            case 15: {
                Long l = (Long) obj;
                ShareLinkViewModel viewModel = (ShareLinkViewModel) this.receiver;
                MutableStateHolder uiState = viewModel.uiState;
                Object value = uiState.getValue();
                ShareLinkFormState formState = value instanceof ShareLinkFormState ? (ShareLinkFormState) value : null;
                if (formState != null) {
                    uiState.updateState(null, ShareLinkFormState.copy$default(formState, ShareLinkSettings.copy$default(formState.form, null, null, false, null, false, false, null, null, l, null, false, 7935), null, false, 59));
                }
                viewModel.emit(new ShareEvent(20));
                break;
            }
            case 16: {
                SharedItem sharedItem = (SharedItem) obj;
                sharedItem.getClass();
                ShareLinkViewModel viewModel = (ShareLinkViewModel) this.receiver;
                viewModel.getClass();
                MutableStateHolder uiState = viewModel.uiState;
                Object value = uiState.getValue();
                ShareLinkFormState formState = value instanceof ShareLinkFormState ? (ShareLinkFormState) value : null;
                if (formState != null) {
                    uiState.updateState(null, ShareLinkFormState.copy$default(formState, ShareLinkSettings.copy$default(formState.form, null, sharedItem, false, null, false, false, null, null, null, null, false, 8189), null, false, 59));
                }
                // For an existing link, a request carrying the new item is launched with
                // ShareSuccessAction over the item and ShareRevertAction over both the item and
                // originalSettings; nothing is sent when originalSettings is null or the item
                // equals the original one.
                if (viewModel.isExistingLink()) {
                    ShareLinkSettings original = viewModel.originalSettings;
                    if (original != null && !sharedItem.equals(original.sharedItem)) {
                        viewModel.launchRequest(ShareLinkViewModel.buildRequest$default(viewModel, null, sharedItem, null, null, 13), new ShareSuccessAction(2, sharedItem), new ShareRevertAction(19, sharedItem, original));
                    }
                }
                break;
            }
            case 17: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ShareLinkViewModel viewModel = (ShareLinkViewModel) this.receiver;
                MutableStateHolder uiState = viewModel.uiState;
                Object value = uiState.getValue();
                ShareLinkFormState formState = value instanceof ShareLinkFormState ? (ShareLinkFormState) value : null;
                if (formState != null) {
                    ShareLinkSettings form = formState.form;
                    // Enabling sets the third settings flag to true; disabling sets it false and
                    // also resets the fourth, string-valued field to an empty string, the same
                    // field case 18 writes.
                    uiState.updateState(null, ShareLinkFormState.copy$default(formState, enabled ? ShareLinkSettings.copy$default(form, null, null, true, null, false, false, null, null, null, null, false, 8187) : ShareLinkSettings.copy$default(form, null, null, false, "", false, false, null, null, null, null, false, 8179), null, false, 59));
                }
                // A request is launched only when disabling on an existing link whose original
                // settings had passwordEnabled; enabling launches no request here.
                if (viewModel.isExistingLink() && !enabled) {
                    ShareLinkSettings original = viewModel.originalSettings;
                    if (original != null && original.passwordEnabled) {
                        viewModel.launchRequest(ShareLinkViewModel.buildRequest$default(viewModel, null, null, PasswordNone.INSTANCE, null, 11), new ShareNotice(25), new ShareNotice(26));
                    }
                }
                break;
            }
            case 18: {
                String str = (String) obj;
                str.getClass();
                ShareLinkViewModel viewModel = (ShareLinkViewModel) this.receiver;
                viewModel.getClass();
                MutableStateHolder uiState = viewModel.uiState;
                Object value = uiState.getValue();
                ShareLinkFormState formState = value instanceof ShareLinkFormState ? (ShareLinkFormState) value : null;
                if (formState != null) {
                    uiState.updateState(null, ShareLinkFormState.copy$default(formState, ShareLinkSettings.copy$default(formState.form, null, null, false, str, false, false, null, null, null, null, false, 8183), null, false, 59));
                }
                break;
            }
            case 19: {
                ((ShareLinkViewModel) this.receiver).setAccessEnabled(((Boolean) obj).booleanValue());
                break;
            }
            case 20: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ShareLinkViewModel viewModel = (ShareLinkViewModel) this.receiver;
                MutableStateHolder uiState = viewModel.uiState;
                Object value = uiState.getValue();
                ShareLinkFormState formState = value instanceof ShareLinkFormState ? (ShareLinkFormState) value : null;
                if (formState != null) {
                    uiState.updateState(null, ShareLinkFormState.copy$default(formState, ShareLinkSettings.copy$default(formState.form, null, null, false, null, false, enabled, null, null, null, null, false, 8159), null, false, 59));
                }
                if (viewModel.isExistingLink()) {
                    ShareLinkSettings original = viewModel.originalSettings;
                    if (original != null) {
                        // The state is re-read after the update so the request is built from the
                        // form just written, including this flag and the limit fields.
                        Object latest = uiState.getValue();
                        if (latest instanceof ShareLinkFormState) {
                            currentForm = (ShareLinkFormState) latest;
                            result = currentForm;
                        }
                        if (result != null) {
                            ShareLinkSettings form = currentForm.form;
                            if (enabled) {
                                // Enabling with a null or blank limitText launches nothing;
                                // otherwise a null start or end becomes 0, so limitStart null and
                                // limitEnd 1700 give LimitSetting(text, 0, 1700).
                                if (!StringUtils.isNullOrBlank(form.limitText)) {
                                    Long start;
                                    Long end;
                                    viewModel.launchRequest(ShareLinkViewModel.buildRequest$default(viewModel, null, null, null,
                                            new LimitSetting(form.limitText, (start = form.limitStart) != null ? start.longValue() : 0L,
                                            (end = form.limitEnd) != null ? end.longValue() : 0L), 7), new ShareSuccessAction(1, form), new ShareNotice(22));
                                }
                            } else if (original.limitEnabled) {
                                // Disabling sends DefaultRequest only if the original settings had
                                // limitEnabled; otherwise nothing is sent.
                                viewModel.launchRequest(ShareLinkViewModel.buildRequest$default(viewModel, null, null, null, DefaultRequest.INSTANCE, 7), new ShareNotice(23), new ShareNotice(24));
                            }
                        }
                    }
                }
                break;
            }
            case 21: {
                String str = (String) obj;
                str.getClass();
                // Returns whatever ContextActions.open yields for the receiver Context and the
                // string, instead of Unit.
                return ContextActions.open((Context) this.receiver, str);
            }
            case 22: {
                SmartEditorIntent intent = (SmartEditorIntent) obj;
                intent.getClass();
                ((PhotosAlbumSmartEditorViewModel) this.receiver).onIntent(intent);
                break;
            }
            case 23: {
                String url = (String) obj;
                url.getClass();
                FirmwareLoginViewModel viewModel = (FirmwareLoginViewModel) this.receiver;
                MutableStateHolder stateFlow = viewModel.stateFlow;
                // A login starts only for a URL containing /cgi-bin/login.html while job is null
                // and the state is still LoginPageState; storing the job keeps further matching
                // URLs from starting a second one until job is cleared.
                if (StringUtils.contains(url, "/cgi-bin/login.html", false) && viewModel.job == null
                        && (SessionState) stateFlow.getValue() instanceof LoginPageState) {
                    stateFlow.updateState(null, new LoggingInState(viewModel.firmwareUrl));
                    viewModel.job = DefinelyJoin2.addAction(ViewModelScopes.scopeOf(viewModel), null, null, new CallbackJob(viewModel, null, 0), 3);
                }
                break;
            }
            // Only null-checks the string and the receiver; it changes no state and returns Unit.
            case 24: {
                ((String) obj).getClass();
                ((FirmwareLoginViewModel) this.receiver).getClass();
                break;
            }
            case 25: {
                Uri uri = (Uri) obj;
                uri.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                // The import job is not stored, so nothing here can cancel it.
                DefinelyJoin2.addAction(ViewModelScopes.scopeOf(viewModel), null, null, new UriImportTask(uri, viewModel, null), 3);
                break;
            }
            case 26: {
                DeviceAction deviceAction = (DeviceAction) obj;
                deviceAction.getClass();
                Owner owner = (Owner) this.receiver;
                MutableStateHolder adoptedDevice = owner.adoptedDevice;
                MutableStateHolder searchMode = owner.searchMode;
                // Actions are ignored while a search mode is set or when no device choice is
                // pending.
                if (searchMode.getValue() == null) {
                    PendingDeviceChoice choice = (PendingDeviceChoice) adoptedDevice.getValue();
                    if (choice != null) {
                        // The choice is read into locals before adoptedDevice may be cleared
                        // below, so every branch still has the device id and flag.
                        String deviceId = choice.deviceId;
                        boolean choiceEnabled = choice.enabled;
                        DeviceAction searchLocalNetwork = DeviceAction.SearchLocalNetwork;
                        // The pending choice is cleared for every action except SearchLocalNetwork
                        // and AdoptReplacedDevice, which leave it in adoptedDevice.
                        if (deviceAction != searchLocalNetwork && deviceAction != DeviceAction.AdoptReplacedDevice) {
                            adoptedDevice.setValue(null);
                        }
                        switch (deviceAction.ordinal()) {
                            case 0:
                                // Ordinals 0 and 1 both call handleAction$default with the chosen
                                // device and flag, differing only in the final integer.
                                Owner.handleAction$default(owner, deviceId, choiceEnabled, 12);
                                break;
                            case 1:
                                Owner.handleAction$default(owner, deviceId, choiceEnabled, 8);
                                break;
                            case 2: {
                                // Ordinal 2 sets searchMode, which makes the check above ignore
                                // later actions until it is cleared, resets loginPending to false
                                // and keeps the ConnectionTask job in searchJob.
                                searchMode.updateState(null, searchLocalNetwork);
                                MutableStateHolder loginPending = owner.loginPending;
                                Boolean pending = Boolean.FALSE;
                                loginPending.getClass();
                                loginPending.updateState(null, pending);
                                owner.searchJob = DefinelyJoin2.addAction(ViewModelScopes.scopeOf(owner), null, null,
                                        new ConnectionTask(owner, deviceId, choiceEnabled, null, 13), 3);
                                break;
                            }
                            case 3:
                                owner.loginEvents.send(new ManualAddEvent(deviceId));
                                break;
                            case 4:
                                DefinelyJoin2.addAction(ViewModelScopes.scopeOf(owner), null, null,
                                        new ViewModelTask(owner, deviceId, "diagnostics", null, 21), 3);
                                break;
                            case 5:
                                owner.emitConnectionStatus(deviceId);
                                break;
                            case 6:
                                break;
                            case 7:
                                // Ordinal 7 needs a target on the candidate; without one it logs a
                                // warning through Timber, clears the pending choice and does
                                // nothing else.
                                if (choice.candidate.target == null) {
                                    Timber.a.k("SwitchConnectionViewModel: adoption chosen without a target — ignoring");
                                    adoptedDevice.setValue(null);
                                    break;
                                }
                                owner.adoptReplacedDevice(choice);
                                break;
                            default:
                                // An ordinal with no branch calls UnionResult5.fail() and returns
                                // null; the pending choice may already have been cleared above.
                                UnionResult5.fail();
                                return result;
                        }
                    }
                }
                break;
            }
            case 27: {
                TeamFolderAction action = (TeamFolderAction) obj;
                action.getClass();
                TeamFolderViewModel viewModel = (TeamFolderViewModel) this.receiver;
                viewModel.getClass();
                NasConnection currentWork = viewModel.getCurrentWork();
                // No request is made unless there is current work with a background task; the
                // failure message resource is handed to ActionTask together with the action.
                if (currentWork != null) {
                    BackgroundTask backgroundTask = currentWork.nasBackgroundTask;
                    if (backgroundTask != null) {
                        TeamFolderRequest request = new TeamFolderRequest(backgroundTask, null, 1);
                        DefinelyJoin2.addAction(ViewModelScopes.scopeOf(viewModel), null, null,
                                new ActionTask(viewModel, request, action, R.string.team_folder_action_failed, null, 11), 3);
                    }
                }
                break;
            }
            case 28: {
                Set set = (Set) obj;
                set.getClass();
                ((FeatureSupport) this.receiver).getClass();
                // Returns the boxed result of FeatureSupport.isSupported for the set, after
                // null-checking the set and the receiver.
                return FeatureSupport.isSupported(set);
            }
            default: {
                Set set = (Set) obj;
                set.getClass();
                ((FeatureSupport) this.receiver).getClass();
                // Every dispatch case not listed above returns whether the set contains
                // SYSTEM_MANAGEMENT.
                return set.contains(ManagementCategory.SYSTEM_MANAGEMENT);
            }
        }
        // Shared return for every branch that ends with break.
        return unit;
    }
}
