/*
 * Bundles many one-argument operations into a single function object. invoke casts its argument
 * and the bound receiver according to caseId, then runs the matching branch. Most branches replace
 * a view model's observable state through a compare-and-set retry loop and return
 * UnitResult.INSTANCE. The Set branches instead return a verdict, either from
 * FeatureSupport.evaluate or from a membership test. The login field edits also validate input and
 * end with refreshValidity. The receiver's runtime type must match what the chosen branch casts it
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import timber.log.Timber;

public final class EditLoginLambda extends FunctionReferenceBase implements ItemPredicate {
    /**
     * Fixed at construction, so one instance always runs the same branch. Values 0 to 28 select
     * named cases, and any other value falls to the default branch.
     */
    public final int caseId;

    /**
     * The remaining arguments are handed to FunctionReferenceBase in a different order than they
     * arrive here: flags moves ahead of owner and receiver.
     */
    public EditLoginLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit2 = UnitResult.INSTANCE;
        // Each branch first calls getClass on its argument, which throws NullPointerException for
        // a null argument before any state is touched.
        switch (this.caseId) {
            // Cases 0 to 2 pass the set to FeatureSupport.evaluate and return its result
            // unchanged. The receiver is only null-checked.
            case 0:
                Set set = (Set) obj;
                set.getClass();
                ((FeatureSupport) this.receiver).getClass();
                return FeatureSupport.evaluate(set);
            case 1:
                Set set2 = (Set) obj;
                set2.getClass();
                ((FeatureSupport) this.receiver).getClass();
                return FeatureSupport.evaluate(set2);
            case 2:
                Set set3 = (Set) obj;
                set3.getClass();
                ((FeatureSupport) this.receiver).getClass();
                return FeatureSupport.evaluate(set3);
            case 3:
                // Returns whatever ContextActions.perform yields for the receiver, used as a
                // Context, and the given string.
                String str = (String) obj;
                str.getClass();
                return ContextActions.perform((Context) this.receiver, str);
            // Handles a chosen device action for the login screen. The action is ignored while
            // adoptionStatusFlow already holds a value.
            case 4:
                DeviceAction deviceAction = (DeviceAction) obj;
                deviceAction.getClass();
                EditLoginViewModel editLoginViewModel = (EditLoginViewModel) this.receiver;
                String str2 = editLoginViewModel.backendId;
                BackendRegistry backendRegistry = editLoginViewModel.profileRepository;
                ObservableState stateFlow = editLoginViewModel.adoptionStatusFlow;
                // Case 2 below sets this flow to SearchLocalNetwork, so later actions become
                // no-ops until that value is cleared again to null.
                if (stateFlow.getValue() == null) {
                    // Dispatches on the enum's position rather than its constant, so reordering
                    // DeviceAction's constants changes which branch runs. Ordinals 1, 3 and 6 do
                    // nothing.
                    switch (deviceAction.ordinal()) {
                        case 0:
                            editLoginViewModel.userIdFlow.setValue(null);
                            editLoginViewModel.restartSession();
                            break;
                        case 1:
                            break;
                        // Reads the identifier of the backend's stored auth session and falls back
                        // to an empty string when there is no backend or no session.
                        case 2:
                            BackendEntry backendEntry = backendRegistry.getBackend(str2);
                            AuthSession authSession = backendEntry != null ? backendEntry.nasProfile : null;
                            String str3 = authSession != null ? authSession.identifier : null;
                            if (str3 == null) {
                                str3 = "";
                            }
                            // Marks the search as in progress before launching, which blocks
                            // further device actions through the check above. It also hides any
                            // certificate prompt.
                            editLoginViewModel.adoptionStatusFlow.updateState(null, DeviceAction.SearchLocalNetwork);
                            editLoginViewModel.certificatePromptActiveFlow.updateState(null, Boolean.FALSE);
                            BackendEntry backendEntry2 = backendRegistry.getBackend(str2);
                            // Keeps the launched task in pendingRequest so the view model can
                            // refer to it later. The backend entry is looked up again here rather
                            // than reusing the first lookup.
                            editLoginViewModel.pendingRequest = CoroutineLauncher.launch(ViewModelScope.of(editLoginViewModel), null, null, new EditLoginTask(editLoginViewModel, str3, backendEntry2, null, 12), 3);
                            break;
                        case 3:
                            break;
                        // Clears the current user id, then starts the diagnostics task in the view
                        // model's scope without keeping its handle.
                        case 4:
                            ObservableState stateFlow2 = editLoginViewModel.userIdFlow;
                            stateFlow2.setValue(null);
                            CoroutineLauncher.launch(ViewModelScope.of(editLoginViewModel), null, null, new DiagnosticsSuspend(editLoginViewModel, null, 1), 3);
                            break;
                        // Looks up avatar information for the backend's account id. With no
                        // backend or no account id, region and display name both go out as null in
                        // the event.
                        case 5:
                            BackendEntry backendEntry3 = backendRegistry.getBackend(str2);
                            String qidAccountId = backendEntry3 != null ? backendEntry3.qidAccountId : null;
                            AccountAvatarInfo accountAvatarInfo = qidAccountId != null ? (AccountAvatarInfo) CollectionHelpers.firstOrNull(editLoginViewModel.networkMonitor.lookup(StringLists.of(qidAccountId))) : null;
                            editLoginViewModel.userIdFlow.setValue(null);
                            Region region = accountAvatarInfo != null ? accountAvatarInfo.region : null;
                            // The region is sent as its enum constant name, not as a display
                            // string.
                            editLoginViewModel.commandEvents.send(new RegionAccountEvent(region != null ? region.name() : null, accountAvatarInfo != null ? accountAvatarInfo.displayName : null));
                            break;
                        case 6:
                            break;
                        // Adoption needs the target carried by the current diagnostic result.
                        // Without one, only a warning is logged.
                        case 7:
                            DiagnosticResult diagnosticResult = (DiagnosticResult) editLoginViewModel.userIdFlow.getValue();
                            AdoptionTarget adoptionTarget = diagnosticResult != null ? diagnosticResult.target : null;
                            if (adoptionTarget == null) {
                                Timber.a.k("EditLoginViewModel: adoption chosen without a target — ignoring");
                                break;
                            } else {
                                // Records the start time from attemptTracker before the adoption
                                // task launches, so the attempt is timed from this point.
                                editLoginViewModel.sessionStartTime = editLoginViewModel.attemptTracker.begin(editLoginViewModel.backendId);
                                CoroutineLauncher.launch(ViewModelScope.of(editLoginViewModel), null, null, new EditLoginTask(editLoginViewModel, adoptionTarget, diagnosticResult, null, 11), 3);
                                break;
                            }
                        // Any ordinal outside 0 to 7 is treated as impossible. That path returns
                        // null instead of UnitResult.INSTANCE.
                        default:
                            CoroutineErrors.unreachable();
                            return null;
                    }
                }
                return unit2;
            // Sets the edited text field in EditLoginState from the string, leaving the rest
            // copied from the current state.
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                EditLoginViewModel editLoginViewModel2 = (EditLoginViewModel) this.receiver;
                editLoginViewModel2.getClass();
                ObservableState stateFlow3 = editLoginViewModel2.state;
                EditLoginState editLoginState = (EditLoginState) stateFlow3.getValue();
                // Retries with a freshly read state whenever another writer replaced it between
                // getValue and compareAndSet, so a concurrent update is never overwritten.
                while (!stateFlow3.compareAndSet(editLoginState, EditLoginState.copy(editLoginState, str4, null, false, false, null, null, null, null, false, false, null, false, false, false, null, null, false, 1048574))) {
                    editLoginState = (EditLoginState) stateFlow3.getValue();
                }
                // Runs only after the new state is stored, so validity is computed from the edited
                // value.
                editLoginViewModel2.refreshValidity();
                return unit2;
            // Before storing the second text field, bumps the port resolver's generation and sets
            // lanCount to the new value. For example, generation 3 makes both fields 4.
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                EditLoginViewModel editLoginViewModel3 = (EditLoginViewModel) this.receiver;
                editLoginViewModel3.getClass();
                GatewayRouteState gatewayRouteState = editLoginViewModel3.portResolver;
                int i = gatewayRouteState.generation + 1;
                gatewayRouteState.generation = i;
                gatewayRouteState.lanCount = i;
                ObservableState stateFlow4 = editLoginViewModel3.state;
                EditLoginState editLoginState2 = (EditLoginState) stateFlow4.getValue();
                while (!stateFlow4.compareAndSet(editLoginState2, EditLoginState.copy(editLoginState2, null, str5, false, false, null, null, null, null, false, false, null, false, false, false, null, null, false, 524285))) {
                    editLoginState2 = (EditLoginState) stateFlow4.getValue();
                }
                editLoginViewModel3.refreshValidity();
                return unit2;
            // Edits the LAN port. Only digit characters are kept, so "80a80" becomes "8080", and
            // the result then goes through TextHelpers.truncate with a limit of 5.
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                EditLoginViewModel editLoginViewModel4 = (EditLoginViewModel) this.receiver;
                ObservableState stateFlow5 = editLoginViewModel4.state;
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < str6.length(); i2++) {
                    char charAt = str6.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = TextHelpers.truncate(5, sb.toString());
                // Resets the LAN port resolver only when the cleaned digits differ from the stored
                // lanPort. Retyping the same value keeps its resolution.
                if (!digits.equals(((EditLoginState) stateFlow5.getValue()).lanPort)) {
                    editLoginViewModel4.portResolver.reset(NetworkScope.LAN);
                }
                EditLoginState editLoginState3 = (EditLoginState) stateFlow5.getValue();
                while (true) {
                    String str7;
                    // The error message is chosen per attempt. Blank input yields "Port is
                    // required", a failed parse yields "Invalid port", and a value outside 1 to
                    // 65535 yields the range message.
                    if (TextHelpers.isBlank(digits)) {
                        str7 = "Port is required";
                    } else {
                        Integer parsed = IntParser.parseOrNull(10, digits);
                        if (parsed != null) {
                            int intValue = parsed.intValue();
                            // The check is 1 ≤ port < 65536. For example, "0" and "70000" both
                            // fail, while "65535" passes and sets the error to null.
                            str7 = (1 > intValue || intValue >= 65536) ? "Port must be 1–65535" : null;
                        } else {
                            str7 = "Invalid port";
                        }
                    }
                    // Stores the cleaned digits and the error together in one state, so the field
                    // and its message never disagree.
                    if (stateFlow5.compareAndSet(editLoginState3, EditLoginState.copy(editLoginState3, null, null, false, false, digits, null, str7, null, false, false, null, false, false, false, null, null, false, 1048255))) {
                        break;
                    }
                    editLoginState3 = (EditLoginState) stateFlow5.getValue();
                }
                editLoginViewModel4.refreshValidity();
                return unit2;
            // Same cleaning and validation as the LAN branch, but for the WAN port. It resets the
            // WAN resolver and stores into wanPort and its error slot instead.
            case 8:
                String str8 = (String) obj;
                str8.getClass();
                EditLoginViewModel editLoginViewModel5 = (EditLoginViewModel) this.receiver;
                ObservableState stateFlow6 = editLoginViewModel5.state;
                StringBuilder sb2 = new StringBuilder();
                for (int i3 = 0; i3 < str8.length(); i3++) {
                    char charAt2 = str8.charAt(i3);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String digits2 = TextHelpers.truncate(5, sb2.toString());
                if (!digits2.equals(((EditLoginState) stateFlow6.getValue()).wanPort)) {
                    editLoginViewModel5.portResolver.reset(NetworkScope.WAN);
                }
                EditLoginState editLoginState4 = (EditLoginState) stateFlow6.getValue();
                while (true) {
                    String str9;
                    if (TextHelpers.isBlank(digits2)) {
                        str9 = "Port is required";
                    } else {
                        Integer parsed2 = IntParser.parseOrNull(10, digits2);
                        if (parsed2 != null) {
                            int intValue2 = parsed2.intValue();
                            str9 = (1 > intValue2 || intValue2 >= 65536) ? "Port must be 1–65535" : null;
                        } else {
                            str9 = "Invalid port";
                        }
                    }
                    if (stateFlow6.compareAndSet(editLoginState4, EditLoginState.copy(editLoginState4, null, null, false, false, null, digits2, null, str9, false, false, null, false, false, false, null, null, false, 1047935))) {
                        break;
                    }
                    editLoginState4 = (EditLoginState) stateFlow6.getValue();
                }
                editLoginViewModel5.refreshValidity();
                return unit2;
            // Stores the chosen conflict policy in the backend view model's form state through the
            // same retry loop.
            case 9:
                ConflictPolicy conflictPolicy = (ConflictPolicy) obj;
                conflictPolicy.getClass();
                BackendViewModel backendViewModel = (BackendViewModel) this.receiver;
                backendViewModel.getClass();
                ObservableState stateFlow7 = backendViewModel.uiStateFlow;
                EncryptFormState encryptFormState = (EncryptFormState) stateFlow7.getValue();
                while (!stateFlow7.compareAndSet(encryptFormState, EncryptFormState.copy(encryptFormState, null, conflictPolicy, false, 5))) {
                    encryptFormState = (EncryptFormState) stateFlow7.getValue();
                }
                return unit2;
            // Stores a boolean flag in the same EncryptFormState. The slot differs from the one
            // the policy branch fills.
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ObservableState stateFlow8 = ((BackendViewModel) this.receiver).uiStateFlow;
                EncryptFormState encryptFormState2 = (EncryptFormState) stateFlow8.getValue();
                while (!stateFlow8.compareAndSet(encryptFormState2, EncryptFormState.copy(encryptFormState2, null, null, booleanValue, 3))) {
                    encryptFormState2 = (EncryptFormState) stateFlow8.getValue();
                }
                return unit2;
            // Cases 11 and 22 to 24 return true only when the set contains SYSTEM_MANAGEMENT, and
            // they do not consult the receiver.
            case 11:
                Set set4 = (Set) obj;
                set4.getClass();
                ((FeatureSupport) this.receiver).getClass();
                return Boolean.valueOf(set4.contains(ManagementCategory.SYSTEM_MANAGEMENT));
            // Cases 12 to 14 write a policy, a flag or a string into different slots of
            // ConflictSettingsState, each through a compare-and-set retry loop.
            case 12:
                ConflictPolicy conflictPolicy2 = (ConflictPolicy) obj;
                conflictPolicy2.getClass();
                ConflictSettingsViewModel settingsViewModel = (ConflictSettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                ObservableState stateFlow9 = settingsViewModel.uiState;
                ConflictSettingsState settingsState = (ConflictSettingsState) stateFlow9.getValue();
                while (!stateFlow9.compareAndSet(settingsState, ConflictSettingsState.copy(settingsState, null, conflictPolicy2, false, null, 29))) {
                    settingsState = (ConflictSettingsState) stateFlow9.getValue();
                }
                return unit2;
            case 13:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ObservableState stateFlow10 = ((ConflictSettingsViewModel) this.receiver).uiState;
                ConflictSettingsState settingsState2 = (ConflictSettingsState) stateFlow10.getValue();
                while (true) {
                    if (stateFlow10.compareAndSet(settingsState2, ConflictSettingsState.copy(settingsState2, null, null, booleanValue2, null, 27))) {
                        break;
                    }
                    settingsState2 = (ConflictSettingsState) stateFlow10.getValue();
                }
                return unit2;
            case 14:
                String str10 = (String) obj;
                str10.getClass();
                ConflictSettingsViewModel settingsViewModel2 = (ConflictSettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                ObservableState stateFlow11 = settingsViewModel2.uiState;
                ConflictSettingsState settingsState3 = (ConflictSettingsState) stateFlow11.getValue();
                while (!stateFlow11.compareAndSet(settingsState3, ConflictSettingsState.copy(settingsState3, null, null, false, str10, 23))) {
                    settingsState3 = (ConflictSettingsState) stateFlow11.getValue();
                }
                return unit2;
            // Takes the cached item for the target's path out of cacheMap and opens it as a
            // one-item list. If nothing was cached, nothing happens.
            case 15:
                ProbeTarget probeTarget = (ProbeTarget) obj;
                probeTarget.getClass();
                FileBrowserViewModel5 fileBrowserViewModel5 = (FileBrowserViewModel5) this.receiver;
                FileItem2 fileItem2 = (FileItem2) fileBrowserViewModel5.cacheMap.remove(probeTarget.path);
                if (fileItem2 != null) {
                    fileBrowserViewModel5.openFolder(ItemLists.of(fileItem2));
                }
                return unit2;
            // Drops any cached item for the path, shows the localized "state changed" text as the
            // pending path, and then triggers a refresh with false.
            case 16:
                ProbeTarget probeTarget2 = (ProbeTarget) obj;
                probeTarget2.getClass();
                FileBrowserViewModel5 fileBrowserViewModel52 = (FileBrowserViewModel5) this.receiver;
                fileBrowserViewModel52.cacheMap.remove(probeTarget2.path);
                String string = fileBrowserViewModel52.application.getString(R.string.enc_folder_state_changed);
                string.getClass();
                fileBrowserViewModel52.setPendingPath(string);
                fileBrowserViewModel52.refreshImmediate(false);
                return unit2;
            // Selects the first listed update whose kind matches. If there is no match, the state
            // stays as it is.
            case 17:
                UpdateKind updateKind = (UpdateKind) obj;
                updateKind.getClass();
                UpdateChecker updateChecker = (UpdateChecker) this.receiver;
                updateChecker.getClass();
                ObservableState stateFlow12 = updateChecker.stateFlow;
                UpdateItem updateItem = null;
                for (Object candidate : (Iterable) ((FirmwareUpdateUiState) stateFlow12.getValue()).items) {
                    if (((UpdateItem) candidate).kind == updateKind) {
                        updateItem = (UpdateItem) candidate;
                        break;
                    }
                }
                if (updateItem != null) {
                    FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) stateFlow12.getValue();
                    // Moves the screen into the CONFIRMING phase and records the kind and label of
                    // the update being confirmed.
                    while (!stateFlow12.compareAndSet(firmwareUpdateUiState, FirmwareUpdateUiState.copy(firmwareUpdateUiState, UpdatePhase.CONFIRMING, null, null, null, null, null, updateKind, updateItem.label, false, false, null, null, null, false, null, null, 65086))) {
                        firmwareUpdateUiState = (FirmwareUpdateUiState) stateFlow12.getValue();
                    }
                }
                return unit2;
            // Cases 18 to 21 edit the schedule form held by ShareEntryHolder, each replacing one
            // part of ScheduleFormState through a retry loop.
            case 18:
                ScheduleMode scheduleMode = (ScheduleMode) obj;
                scheduleMode.getClass();
                ShareEntryHolder shareEntryHolder = (ShareEntryHolder) this.receiver;
                shareEntryHolder.getClass();
                ObservableState stateFlow13 = shareEntryHolder.formState;
                ScheduleFormState formState = (ScheduleFormState) stateFlow13.getValue();
                while (!stateFlow13.compareAndSet(formState, ScheduleFormState.copy(formState, false, false, false, scheduleMode, null, 0, 0, 0, 0, null, false, 2039))) {
                    formState = (ScheduleFormState) stateFlow13.getValue();
                }
                return unit2;
            case 19:
                RepeatFrequency frequency = (RepeatFrequency) obj;
                frequency.getClass();
                ShareEntryHolder shareEntryHolder2 = (ShareEntryHolder) this.receiver;
                shareEntryHolder2.getClass();
                ObservableState stateFlow14 = shareEntryHolder2.formState;
                ScheduleFormState formState2 = (ScheduleFormState) stateFlow14.getValue();
                while (true) {
                    ScheduleFormState formState3 = formState2;
                    RepeatFrequency weekly = RepeatFrequency.WEEKLY;
                    // Switching to WEEKLY resets the slot holding weekDay to 1, and switching to
                    // MONTHLY resets the slot holding monthDay to 1. Any other frequency keeps
                    // both current values.
                    if (stateFlow14.compareAndSet(formState3, ScheduleFormState.copy(formState3, false, false, false, null, frequency, frequency == weekly ? 1 : formState3.weekDay, frequency == RepeatFrequency.MONTHLY ? 1 : formState3.monthDay, 0, 0, null, false, 1935))) {
                        return unit2;
                    }
                    formState2 = (ScheduleFormState) stateFlow14.getValue();
                }
            // Writes the number into the same slot that the frequency branch fills with weekDay.
            case 20:
                int intValue3 = ((Number) obj).intValue();
                ObservableState stateFlow15 = ((ShareEntryHolder) this.receiver).formState;
                ScheduleFormState formState4 = (ScheduleFormState) stateFlow15.getValue();
                while (true) {
                    ScheduleFormState formState5 = formState4;
                    if (stateFlow15.compareAndSet(formState5, ScheduleFormState.copy(formState5, false, false, false, null, null, intValue3, 0, 0, 0, null, false, 2015))) {
                        return unit2;
                    }
                    formState4 = (ScheduleFormState) stateFlow15.getValue();
                }
            // Writes the number into the same slot that the frequency branch fills with monthDay.
            case 21:
                int intValue4 = ((Number) obj).intValue();
                ObservableState stateFlow16 = ((ShareEntryHolder) this.receiver).formState;
                ScheduleFormState formState6 = (ScheduleFormState) stateFlow16.getValue();
                while (true) {
                    ScheduleFormState formState7 = formState6;
                    if (stateFlow16.compareAndSet(formState7, ScheduleFormState.copy(formState7, false, false, false, null, null, 0, intValue4, 0, 0, null, false, 1983))) {
                        return unit2;
                    }
                    formState6 = (ScheduleFormState) stateFlow16.getValue();
                }
            case 22:
                Set set5 = (Set) obj;
                set5.getClass();
                ((FeatureSupport) this.receiver).getClass();
                return Boolean.valueOf(set5.contains(ManagementCategory.SYSTEM_MANAGEMENT));
            case 23:
                Set set6 = (Set) obj;
                set6.getClass();
                ((FeatureSupport) this.receiver).getClass();
                return Boolean.valueOf(set6.contains(ManagementCategory.SYSTEM_MANAGEMENT));
            case 24:
                Set set7 = (Set) obj;
                set7.getClass();
                ((FeatureSupport) this.receiver).getClass();
                return Boolean.valueOf(set7.contains(ManagementCategory.SYSTEM_MANAGEMENT));
            // Cases 25 and 26 forward a string or a boolean straight to the file browser's
            // filesController.
            case 25:
                String str11 = (String) obj;
                str11.getClass();
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.receiver;
                fileBrowserViewModel.getClass();
                fileBrowserViewModel.filesController.submit(str11);
                return unit2;
            case 26:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((FileBrowserViewModel) this.receiver).filesController.toggle(booleanValue3);
                return unit2;
            // Caches the part of the target's path after its last '/' under the target's rootId,
            // then sends the target itself on the event channel.
            case 27:
                ProbeTarget probeTarget3 = (ProbeTarget) obj;
                probeTarget3.getClass();
                FileBrowserViewModel fileBrowserViewModel2 = (FileBrowserViewModel) this.receiver;
                fileBrowserViewModel2.getClass();
                Object cacheInstance = Cache.INSTANCE;
                Cache.put(probeTarget3.rootId, TextHelpers.substringAfterLast('/', probeTarget3.path, ""));
                fileBrowserViewModel2.eventChannel.send(probeTarget3);
                return unit2;
            // Forwards the id to toggleSelection. A non-integral number is cut to a long first.
            case 28:
                long longValue = ((Number) obj).longValue();
                ((SyncSelectionViewModel) this.receiver).toggleSelection(longValue);
                return unit2;
            // Keeps only those requested ids that still appear in some sync group. For example, a
            // request of {1, 2, 9} against group ids {1, 2, 3} stores {1, 2}.
            default:
                Set set8 = (Set) obj;
                set8.getClass();
                SyncSelectionViewModel syncSelectionViewModel = (SyncSelectionViewModel) this.receiver;
                syncSelectionViewModel.getClass();
                Iterator it2 = ((Iterable) ((GridState2) syncSelectionViewModel.uiState.flow.getValue()).groups).iterator();
                // Gathers every entry id across all groups. A LinkedHashSet drops duplicates and
                // keeps first-seen order.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                while (it2.hasNext()) {
                    Iterable iterable = (Iterable) ((SyncGroup) it2.next()).entries;
                    // Presizes the list with SizeHints.sizeOrDefault and a fallback of 10.
                    ArrayList arrayList = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(Long.valueOf(((SyncEntry) it3.next()).id));
                    }
                    CollectionHelpers.addAll(linkedHashSet, arrayList);
                }
                // Replaces the selection with the intersection computed by
                // CollectionHelpers.intersect instead of merging it into the old selection.
                syncSelectionViewModel.selectedIds.updateState(null, CollectionHelpers.intersect(set8, linkedHashSet));
                return unit2;
        }
    }
}
