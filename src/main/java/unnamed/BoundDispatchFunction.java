/*
 * Wraps one receiver as a two-argument function whose invoke picks its behaviour from kind, a
 * number fixed by the constructor. The superclass gets arity 2, an owner class, the bound
 * receiver, a member name and a JVM descriptor string. invoke casts this.receiver to whatever its
 * kind expects, so a receiver of the wrong type fails with ClassCastException on the first call.
 * The branches fall into a few groups: forwarding p1 to a Function1, recording a permission result
 * into a view model field, launching a coroutine in a view model's scope, and compare-and-set
 * updates of a StateFlow.
 */
package unnamed;

import java.util.Map;

public final class BoundDispatchFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Branch selector read by invoke; values 0 to 28 each have their own case, and any other value
     * runs the colour-gradient default branch.
     */
    public final int kind;

    /**
     * Kind 5: invoke records permission results through this view model's settingsRepository.
     */
    public BoundDispatchFunction(BackupSyncViewModel viewModel) {
        super(2, 0, BackupSyncViewModel.class, viewModel, "completePermissionRequest", "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V");
        this.kind = 5;
    }

    /**
     * Kind 22: invoke records permission results through this view model's source field.
     */
    public BoundDispatchFunction(QpkgViewModel viewModel) {
        super(2, 0, QpkgViewModel.class, viewModel, "completePermissionRequest", "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V");
        this.kind = 22;
    }

    /**
     * Serves two kinds. classId 14 selects the edit descriptor and any other value the update
     * descriptor, and classId itself becomes kind. Example: classId 10 stores the update
     * descriptor and kind 10, so invoke passes a DiagnosticLogSettings to the function and returns
     * its result. classId 14 passes a ValueLookup and discards the result.
     */
    public BoundDispatchFunction(Function1 function, int classId) {
        super(2, 0, DataStoreUpdates.class, function, "suspendConversion0", classId == 14 ? "edit$suspendConversion0(Lkotlin/jvm/functions/Function1;Landroidx/datastore/preferences/core/MutablePreferences;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "update$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/zendavel/quone/data/local/datastore/DiagnosticLogSettings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = classId;
    }

    /**
     * Fixed kind 6, whose branch casts the receiver to Function1 and passes it a
     * BiometricSettings.
     */
    public BoundDispatchFunction(BrowseVM scope) {
        super(2, 0, DataStoreUpdates.class, scope, "suspendConversion0", "update$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/zendavel/quone/data/local/datastore/BiometricSettings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = 6;
    }

    /**
     * General form for the remaining kinds. The caller supplies arity, the computed count for the
     * superclass, owner, name and descriptor, and classId is stored as kind unchanged.
     */
    public BoundDispatchFunction(int paramCount, Object receiver, Class owner, String name, String descriptor, int computedCount, int classId) {
        super(paramCount, computedCount, owner, receiver, name, descriptor);
        this.kind = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch first casts p1, p2 and the receiver to the types that kind expects, so a
        // mismatch throws ClassCastException before any side effect takes place.
        switch (this.kind) {
            // Kinds 0, 4, 6, 7, 8, 10 and 16 share this shape: p1 is cast to the expected setting
            // or request type, p2 is ignored, and the receiver function's result is returned as
            // is.
            case 0: {
                AdvancedFileSetting setting = (AdvancedFileSetting) p1;
                return ((Function1) this.receiver).invoke(setting);
            }
            // Permission-result branch. The getClass() calls throw NullPointerException when
            // either argument is null, so record is reached only with both present. Kinds 3, 5, 9,
            // 17, 20, 21, 22 and 27 repeat this with a different receiver type or field, and kind
            // 20 matches kind 1 exactly.
            case 1: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();
                AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) this.receiver;
                albumDetailViewModel.getClass();
                albumDetailViewModel.personRepository.record(permission, result);
                return Unit.INSTANCE;
            }
            // Here the second argument is a ShareLinkMode, not a PermissionResult. The work runs
            // in a coroutine launched in the view model's scope, and invoke returns Unit without
            // waiting for it.
            case 2: {
                String permission = (String) p1;
                ShareLinkMode mode = (ShareLinkMode) p2;
                permission.getClass();
                mode.getClass();
                ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                shareViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(shareViewModel), null, null, new ActionCoroutine3(shareViewModel, permission, mode, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();
                AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.receiver;
                audioPlayerViewModel.getClass();
                audioPlayerViewModel.settings.record(permission, result);
                return Unit.INSTANCE;
            }
            case 4: {
                MediaRequest request = (MediaRequest) p1;
                return ((Function1) this.receiver).invoke(request);
            }
            case 5: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();
                BackupSyncViewModel backupSyncViewModel = (BackupSyncViewModel) this.receiver;
                backupSyncViewModel.getClass();
                backupSyncViewModel.settingsRepository.record(permission, result);
                return Unit.INSTANCE;
            }
            case 6: {
                BiometricSettings settings = (BiometricSettings) p1;
                return ((Function1) this.receiver).invoke(settings);
            }
            case 7: {
                LinkInfo linkInfo = (LinkInfo) p1;
                return ((Function1) this.receiver).invoke(linkInfo);
            }
            case 8: {
                ConflictDefaults defaults = (ConflictDefaults) p1;
                return ((Function1) this.receiver).invoke(defaults);
            }
            case 9: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();
                ProbeStatusViewModel probeStatusViewModel = (ProbeStatusViewModel) this.receiver;
                probeStatusViewModel.getClass();
                probeStatusViewModel.deviceSession.record(permission, result);
                return Unit.INSTANCE;
            }
            case 10: {
                DiagnosticLogSettings settings = (DiagnosticLogSettings) p1;
                return ((Function1) this.receiver).invoke(settings);
            }
            // p1 and p2 are read as ints through Number, so any boxed numeric type works. Both
            // values are written into a copy of the current isDraggingState value.
            case 11: {
                int first = ((Number) p1).intValue();
                int second = ((Number) p2).intValue();
                StateFlow flow = ((SharePresentationState) this.receiver).isDraggingState;
                Object state;
                // Compare-and-set retry: each pass rereads the state and builds a fresh copy. The
                // loop ends only once no other writer changed the flow between the read and the
                // set, so a concurrent update is not overwritten with stale fields.
                while (!flow.compareAndSet(state = flow.getValue(),
                        ViewTreeOwners7.copy((ViewTreeOwners7) state, false, false, false, null, null, 0, 0, first, second, null, false,
                        1663))) {
                }
                return Unit.INSTANCE;
            }
            // Acts only when tracking is enabled and the selection flag actually flips; if before
            // and after have the same isSelected value, nothing happens.
            case 12: {
                SelectionState prev = (SelectionState) p1;
                SelectionState current = (SelectionState) p2;
                Tracker tracker = (Tracker) this.receiver;
                if (tracker.trackingEnabled) {
                    boolean selected = current.isSelected();
                    if (selected != prev.isSelected()) {
                        if (selected) {
                            // ref starts at 0 and is read back as a Handle right after schedule
                            // returns. If it then holds a Handle, that handle is started and kept
                            // in tracker.handle; otherwise the field is set to null.
                            Accumulator ref = new Accumulator(0);
                            DelayKt.schedule(tracker, new ScheduledAction(8, ref, tracker));
                            Handle h = (Handle) ref.value;
                            if (h != null) {
                                h.start();
                            } else {
                                h = null;
                            }
                            tracker.handle = h;
                        } else {
                            // Deselection stops the stored handle, if any, and clears the field,
                            // so a second deselection finds nothing to stop.
                            Handle previousHandle = tracker.handle;
                            if (previousHandle != null) {
                                previousHandle.stop();
                            }
                            tracker.handle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns true only for an element that is not optional but whose descriptor is
            // nullable, and stores the same flag in isOptional. Example: a non-optional nullable
            // element at idx 2 gives true, while an optional element gives false whatever its
            // nullability.
            case 13: {
                SerialDescriptor serial = (SerialDescriptor) p1;
                int idx = ((Number) p2).intValue();
                serial.getClass();
                AbsentBitSet bit = (AbsentBitSet) this.receiver;
                bit.getClass();
                boolean absent = false;
                if (!serial.isElementOptional(idx) && serial.getElementDescriptor(idx).isNullable()) {
                    absent = true;
                }
                bit.isOptional = absent;
                return absent;
            }
            // Unlike the other Function1 kinds, this one discards the function's result and
            // returns Unit.
            case 14: {
                ValueLookup lookup = (ValueLookup) p1;
                ((Function1) this.receiver).invoke(lookup);
                return Unit.INSTANCE;
            }
            // Passes the request and the caller's continuation on to open and returns whatever
            // open returns.
            case 15: {
                RemoteOpenRequest request = (RemoteOpenRequest) p1;
                Continuation4 continuation = (Continuation4) p2;
                return ((RemoteOpenHandler) this.receiver).open(request, continuation);
            }
            case 16: {
                NetworkSetting setting = (NetworkSetting) p1;
                return ((Function1) this.receiver).invoke(setting);
            }
            case 17: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();
                BioLockViewModel bioLockViewModel = (BioLockViewModel) this.receiver;
                bioLockViewModel.getClass();
                bioLockViewModel.permissionManager.record(permission, result);
                return Unit.INSTANCE;
            }
            // Launches only when the current account is present and has a non-null backendId;
            // otherwise the call does nothing. Kind 19 does the same through
            // repository.accountState with a different coroutine class.
            case 18: {
                MemoryEntry entry = (MemoryEntry) p1;
                MemoryAlbum album = (MemoryAlbum) p2;
                entry.getClass();
                album.getClass();
                OnThisDayViewModel viewModel = (OnThisDayViewModel) this.receiver;
                viewModel.getClass();
                AccountInfo account = (AccountInfo) viewModel.accountSession.accountState.flow.getValue();
                String backendId;
                if (account != null) {
                    backendId = account.backendId;
                } else {
                    backendId = null;
                }

                if (backendId != null) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new CoroutineTaskRunner2(viewModel, backendId, entry, album, null, 1), 3);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                MemoryEntry entry = (MemoryEntry) p1;
                MemoryAlbum album = (MemoryAlbum) p2;
                entry.getClass();
                album.getClass();
                OnThisDayViewModel2 viewModel = (OnThisDayViewModel2) this.receiver;
                viewModel.getClass();
                AccountInfo account = (AccountInfo) viewModel.repository.accountState.flow.getValue();
                String backendId;
                if (account != null) {
                    backendId = account.backendId;
                } else {
                    backendId = null;
                }

                if (backendId != null) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new OnThisDayCoroutine(viewModel, backendId, entry, album, null, 29), 3);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();
                AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) this.receiver;
                albumDetailViewModel.getClass();
                albumDetailViewModel.personRepository.record(permission, result);
                return Unit.INSTANCE;
            }
            case 21: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();
                PhotoSearchViewModel photoSearchViewModel = (PhotoSearchViewModel) this.receiver;
                photoSearchViewModel.getClass();
                photoSearchViewModel.settings.record(permission, result);
                return Unit.INSTANCE;
            }
            case 22: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();
                QpkgViewModel qpkgViewModel = (QpkgViewModel) this.receiver;
                qpkgViewModel.getClass();
                qpkgViewModel.source.record(permission, result);
                return Unit.INSTANCE;
            }
            // Both strings are null-checked before the AgentRequestCoroutine is launched.
            case 23: {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();

                AgentViewModel agentViewModel = (AgentViewModel) this.receiver;
                agentViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelScope.scopeOf(agentViewModel);

                CoroutineLauncher.launch(viewModelScope, null, null, new AgentRequestCoroutine(agentViewModel, first, second, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Only first is null-checked; second is handed to BackgroundJob exactly as it arrived.
            case 24: {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();

                AgentViewModel agentViewModel = (AgentViewModel) this.receiver;
                agentViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelScope.scopeOf(agentViewModel);

                CoroutineLauncher.launch(viewModelScope, null, null, new BackgroundJob(agentViewModel, first, second, null, 7), 3);
                return Unit.INSTANCE;
            }
            // Unboxing p2 throws NullPointerException on a null Boolean. The coroutine is launched
            // only when the current actionStates map holds Status.ACTIVE for key; a key missing
            // from the map gives null from get.
            case 25: {
                String key = (String) p1;
                boolean enabled = (Boolean) p2;
                key.getClass();

                AgentViewModel agentViewModel = (AgentViewModel) this.receiver;
                agentViewModel.getClass();

                if (Objects2.areEqual(((Map) agentViewModel.actionStates.flow.getValue()).get(key), Status.ACTIVE)) {
                    CoroutineScope viewModelScope = ViewModelScope.scopeOf(agentViewModel);
                    CoroutineLauncher.launch(viewModelScope, null, null, new ActionCoroutine4(agentViewModel, key, enabled, null, 5), 3);
                }

                return Unit.INSTANCE;
            }
            case 26: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();

                AgentViewModel agentViewModel = (AgentViewModel) this.receiver;
                agentViewModel.getClass();

                // record's boolean return and the result together gate the cancel coroutine. It
                // runs only when the result is Granted, record returned false and currentSession
                // is non-null.
                boolean changedAfter = agentViewModel.clock.record(permission, result);

                if (result == PermissionResult.Granted && !changedAfter) {
                    String currentSession = agentViewModel.currentSession;

                    if (currentSession != null) {
                        CoroutineScope viewModelScope = ViewModelScope.scopeOf(agentViewModel);
                        CoroutineLauncher.launch(viewModelScope, null, null, new CancelMessageCoroutine(agentViewModel, currentSession, null, 0), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 27: {
                String permission = (String) p1;
                PermissionResult result = (PermissionResult) p2;
                permission.getClass();
                result.getClass();

                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;
                collageViewModel.getClass();
                CollectionPreferenceService preferenceService = collageViewModel.preferences;
                preferenceService.record(permission, result);
                return Unit.INSTANCE;
            }
            // Steps run in this order: any running bakeJob is cancelled, bakeRequested is set, and
            // the UI state is swapped to the folder picker panel with the new selection. Only
            // then, when reload is true, does a reload coroutine start for the current backend.
            case 28: {
                String selection = (String) p1;
                boolean reload = (Boolean) p2;
                selection.getClass();

                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;
                collageViewModel.getClass();

                CancellableContinuation bakeJob = collageViewModel.bakeJob;
                if (bakeJob != null) {
                    bakeJob.cancel(null);
                }

                collageViewModel.bakeRequested = true;
                StateFlow flow = collageViewModel.uiStateFlow;

                // Same compare-and-set retry as kind 11: the copy is rebuilt from the latest value
                // until the set succeeds.
                while (true) {
                    Object currentState = flow.getValue();
                    CollageUiState currentUi = (CollageUiState) currentState;

                    CollageUiState updated = CollageUiState.copy(
                            currentUi,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            FolderPickerState.Panel,
                            null,
                            null,
                            null,
                            null,
                            selection,
                            false,
                            false,
                            null,
                            237311
                    );

                    if (flow.compareAndSet(currentState, updated)) {
                        break;
                    }
                }

                // Without a signed-in account holding a backendId, the reload is skipped even when
                // requested; the state update above still stands.
                if (reload) {
                    AccountInfo account = (AccountInfo) collageViewModel.appState.accountState.flow.getValue();
                    String backendId = account != null ? account.backendId : null;

                    if (backendId != null) {
                        CoroutineScope viewModelScope = ViewModelScope.scopeOf(collageViewModel);
                        CoroutineLauncher.launch(viewModelScope, null, null, new MultiTaskSuspendLambda(collageViewModel, backendId, selection, null, 18), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here. p1 and p2 are ColorBlack wrappers whose
            // packed long values become the gradient's top and bottom colours. The style switches
            // to a Gradient background with no wallpaper.
            default: {
                long topColor = ((ColorBlack) p1).packed;
                long bottomColor = ((ColorBlack) p2).packed;

                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;

                StateFlow flow = collageViewModel.uiStateFlow;

                while (true) {
                    Object currentState = flow.getValue();
                    CollageUiState ui = (CollageUiState) currentState;

                    CollageStyleState style = ui.style;

                    CollageStyleState updatedStyle = CollageStyleState.copy(
                            style,
                            null,
                            0,
                            0,
                            0,
                            0L,
                            WallpaperType.None,
                            BackgroundType.Gradient,
                            0L,
                            topColor,
                            bottomColor,
                            0x9F
                    );

                    // The new style is nested into a copy of the whole UI state, so both change in
                    // a single compare-and-set.
                    CollageUiState updatedUi = CollageUiState.copy(
                            ui,
                            null,
                            null,
                            null,
                            updatedStyle,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            0x3FFF7
                    );

                    if (flow.compareAndSet(currentState, updatedUi)) {
                        break;
                    }
                }

                // reloadCollage runs only after the new state has been committed to the flow.
                collageViewModel.reloadCollage();
                return Unit.INSTANCE;
            }
        }
    }
}
