/*
 * Wraps a bound method reference whose invoke runs one action chosen by actionId. Each action
 * casts the receiver held by FunctionReferenceBase to the type it expects. Most actions update a
 * state flow and may launch a coroutine in the receiver's view-model scope. The retry loops read
 * the current value, build a copy and repeat until l(current, copy) returns true, rebuilding the
 * copy from each new read. Actions 2 and 3 return the results of load() and scan(); the others
 * return yri.a when they finish normally.
 */
package unnamed;

import java.util.Collection;

public final class ReceiverActionCallback extends FunctionReferenceBase implements t97 {
    /**
     * Selects the branch in invoke. A receiver whose type does not match that branch's cast fails
     * with ClassCastException.
     */
    public final int actionId;

    /**
     * The super call takes api, arity, declaringClass, owner, name, signature, so the arguments
     * are reordered here rather than passed in parameter order.
     */
    public ReceiverActionCallback(int api, Object owner, Class declaringClass, String name, String signature, int arity, int actionId) {
        super(api, arity, declaringClass, owner, name, signature);
        this.actionId = actionId;
    }

    /**
     * Binds ResultCollector.invalidateNodes, which takes no parameters, with arity 0, and fixes
     * actionId at 18 so that invoke runs the focus-event branch.
     */
    public ReceiverActionCallback(ResultCollector receiver) {
        super(0, 0, ResultCollector.class, receiver, "invalidateNodes", "invalidateNodes()V");
        this.actionId = 18;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                AlbumViewModel albumViewModel = (AlbumViewModel) this.receiver;
                albumViewModel.getClass();
                // Action 0 only launches AlbumLoadCoroutine (variant 29) in the AlbumViewModel's
                // scope.
                CoroutineLauncher.launch(ViewModelScope.of(albumViewModel), null, null, new AlbumLoadCoroutine(albumViewModel, null, 29), 3);
                return yri.a;
            case 1:
                EditLoginViewModel editLoginViewModel = (EditLoginViewModel) this.receiver;
                mfh mutableStateFlow = editLoginViewModel.adoptionStatusFlow;
                ol8 cancellableContinuation = editLoginViewModel.pendingRequest;
                // A pending request is cleared from the field before s(null) is called on the
                // saved reference. The adoption status is reset to null only if it still equals
                // SearchLocalNetwork. With no pending request, neither step runs.
                if (cancellableContinuation != null) {
                    editLoginViewModel.pendingRequest = null;
                    cancellableContinuation.s(null);
                    if (mutableStateFlow.getValue() == DeviceAction.SearchLocalNetwork) {
                        mutableStateFlow.m(null);
                    }
                }
                // These resets run whether or not a request was pending: the certificate prompt
                // flag becomes false, the user id becomes null and resultChannel.pending becomes
                // null.
                mfh mutableStateFlow2 = editLoginViewModel.certificatePromptActiveFlow;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.n(null, bool);
                editLoginViewModel.userIdFlow.m(null);
                editLoginViewModel.resultChannel.pending = null;
                return yri.a;
            case 2:
                return ((ProfileHolder) this.receiver).load();
            case 3:
                return ((ScanHolder) this.receiver).scan();
            case 4:
                PowerScheduleViewModel powerScheduleViewModel = (PowerScheduleViewModel) this.receiver;
                mfh mutableStateFlow3 = powerScheduleViewModel.uiState;
                // Action 4 publishes LOADING before calling refresh(), while action 5 calls
                // refresh() without touching uiState.
                ScheduleStatus scheduleStatus = ScheduleStatus.LOADING;
                mutableStateFlow3.getClass();
                mutableStateFlow3.n(null, scheduleStatus);
                powerScheduleViewModel.refresh();
                return yri.a;
            case 5:
                ((PowerScheduleViewModel) this.receiver).refresh();
                return yri.a;
            case 6:
                ((UpdateChecker) this.receiver).checkUpdates();
                return yri.a;
            case 7:
                UpdateChecker updateChecker = (UpdateChecker) this.receiver;
                mfh mutableStateFlow4 = updateChecker.stateFlow;
                UpdateKind updateKind = ((FirmwareUpdateUiState) mutableStateFlow4.getValue()).updatingTier;
                // Does nothing when updatingTier is null. Otherwise the retry loop rebuilds the
                // state with phase UPDATING from each value it reads. Only after the loop succeeds
                // is FirmwareUpdateTask launched, with variant 1 and the tier read before the
                // loop.
                if (updateKind != null) {
                    Object current;
                    do {
                        current = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.l(current, FirmwareUpdateUiState.copy((FirmwareUpdateUiState) current, UpdatePhase.UPDATING, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, 65502)));
                    CoroutineLauncher.launch(ViewModelScope.of(updateChecker), null, null, new FirmwareUpdateTask(updateChecker, updateKind, null, 1), 3);
                }
                return yri.a;
            case 8:
                // Unlike action 7, no tier is required: the phase is set to UPDATING
                // unconditionally, and then UpdateCheckCoroutine (variant 2) is launched.
                UpdateChecker updateChecker2 = (UpdateChecker) this.receiver;
                mfh mutableStateFlow5 = updateChecker2.stateFlow;
                Object current2;
                do {
                    current2 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.l(current2, FirmwareUpdateUiState.copy((FirmwareUpdateUiState) current2, UpdatePhase.UPDATING, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, 65502)));
                CoroutineLauncher.launch(ViewModelScope.of(updateChecker2), null, null, new UpdateCheckCoroutine(updateChecker2, null, 2), 3);
                return yri.a;
            case 9:
                ((UpdateChecker) this.receiver).restart();
                return yri.a;
            case 10:
                UpdateChecker updateChecker3 = (UpdateChecker) this.receiver;
                mfh mutableStateFlow6 = updateChecker3.stateFlow;
                UpdateKind updateKind2 = ((FirmwareUpdateUiState) mutableStateFlow6.getValue()).confirmTier;
                // Reads confirmTier rather than updatingTier. The copy leaves the phase argument
                // null and passes true where action 7 passes false, and the task is launched with
                // variant 0.
                if (updateKind2 != null) {
                    Object current3;
                    do {
                        current3 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.l(current3, FirmwareUpdateUiState.copy((FirmwareUpdateUiState) current3, null, null, null, null, null, null, null, null, true, false, null, null, null, false, null, null, 65279)));
                    CoroutineLauncher.launch(ViewModelScope.of(updateChecker3), null, null, new FirmwareUpdateTask(updateChecker3, updateKind2, null, 0), 3);
                }
                return yri.a;
            case 11:
                // Action 11 only moves the phase to HAS_UPDATES and launches nothing.
                mfh mutableStateFlow7 = ((UpdateChecker) this.receiver).stateFlow;
                Object current4;
                do {
                    current4 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.l(current4, FirmwareUpdateUiState.copy((FirmwareUpdateUiState) current4, UpdatePhase.HAS_UPDATES, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, 65214)));
                return yri.a;
            case 12:
                ((UpdateChecker) this.receiver).resetAndCheck();
                return yri.a;
            case 13:
                ((UpdateChecker) this.receiver).restart();
                return yri.a;
            case 14:
                ((UpdateChecker) this.receiver).resetAndCheck();
                return yri.a;
            case 15:
                ((UpdateChecker) this.receiver).checkUpdates();
                return yri.a;
            case 16:
                ShareEntryHolder shareEntryHolder = (ShareEntryHolder) this.receiver;
                mfh mutableStateFlow8 = shareEntryHolder.state;
                ShareEntryState shareEntryState = (ShareEntryState) mutableStateFlow8.getValue();
                ShareTarget shareTarget = shareEntryState.target;
                // The state is read once into shareEntryState before the loop. The launched task
                // receives that earlier snapshot and its target, not the value the loop writes.
                // Nothing happens when target is null.
                if (shareTarget != null) {
                    Object current5;
                    do {
                        current5 = mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.l(current5, ShareEntryState.copy((ShareEntryState) current5, false, false, true, null, null, 0, 0, 0, 0, null, false, 2043)));
                    CoroutineLauncher.launch(ViewModelScope.of(shareEntryHolder), null, null, new CoroutineTask6(shareEntryHolder, shareTarget, shareEntryState, null, 27), 3);
                }
                return yri.a;
            case 17:
                ((ShareEntryHolder) this.receiver).refresh();
                return yri.a;
            case 18:
                // Action 18 has three paths. With no active node, every event node gets Inactive.
                // An active node with h0 set has its ancestors walked first. An active node
                // without h0 sends nothing. All three paths end by clearing both sets and
                // invalidationScheduled.
                gx6 focusState = gx6.Inactive;
                ResultCollector resultCollector = (ResultCollector) this.receiver;
                IdentitySet identitySet = resultCollector.targetNodes;
                IdentitySet identitySet2 = resultCollector.eventNodes;
                TreeOwner treeOwner = resultCollector.owner;
                FocusNode focusNode = treeOwner.getActiveNode();
                if (focusNode == null) {
                    // Walks every occupied slot of the set's open-addressing table.
                    Object[] elements = identitySet2.elements;
                    long[] metadata = identitySet2.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Sets how many slots of this metadata word are scanned. While i <
                                // length, i - length is negative, its complement is non-negative
                                // and the shift gives 0, so 8 slots are scanned. At i == length
                                // the complement is -1 and the shift gives 1, so only 7 slots are
                                // scanned and the loop then ends.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A slot whose low byte is below 128 holds an element. Word i,
                                    // slot i3 maps to elements[8 * i + i3], so i = 2 and i3 = 3
                                    // give index 19.
                                    if ((255 & group) < 128) {
                                        ((FocusTarget) elements[(i << 3) + i3]).onFocusEvent(focusState);
                                    }
                                    group >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (focusNode.h0) {
                    // Only an active node already in targetNodes has its focus invalidated, and
                    // this happens before its state is read for the ancestor walk.
                    if (identitySet.contains(focusNode)) {
                        focusNode.invalidateFocus();
                    }
                    gx6 focusState2 = focusNode.getFocusState();
                    if (!focusNode.g.h0) {
                        Throwers.fail("visitAncestors called on an unattached node");
                    }
                    lka modifier$Node = focusNode.g;
                    g09 layoutNode = CoroutineUtils.requireLayoutNode(focusNode);
                    int i4 = 0;
                    // Climbs layout nodes through v(). A layout node's modifier chain is scanned
                    // through z only when z0.f.y has any bit of 5120 set. After each climb the
                    // chain restarts at the parent's z0.e, or is null when there is no parent or
                    // no chain.
                    while (layoutNode != null) {
                        if ((layoutNode.z0.f.y & 5120) != 0) {
                            while (modifier$Node != null) {
                                int i5 = modifier$Node.x;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts the nodes with bit 1024 met so far, across all
                                    // layout nodes. A FocusTarget in eventNodes met while the
                                    // count is 0 or 1 receives focusState2, and later ones receive
                                    // ActiveParent. For example, after two counted nodes, any
                                    // further target gets ActiveParent.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if ((modifier$Node instanceof FocusTarget) && identitySet2.contains(modifier$Node)) {
                                        if (i4 <= 1) {
                                            ((FocusTarget) modifier$Node).onFocusEvent(focusState2);
                                        } else {
                                            ((FocusTarget) modifier$Node).onFocusEvent(gx6.ActiveParent);
                                        }
                                        // Removing the node here keeps the sweep below from also
                                        // sending it Inactive.
                                        identitySet2.remove(modifier$Node);
                                    }
                                }
                                modifier$Node = modifier$Node.z;
                            }
                        }
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            bgb nodeChain = layoutNode.z0;
                            if (nodeChain != null) {
                                modifier$Node = nodeChain.e;
                                continue;
                            }
                        }
                        modifier$Node = null;
                    }
                    // Event nodes not reached on the ancestor walk get Inactive, through the same
                    // slot scan as the path with no active node.
                    Object[] elements2 = identitySet2.elements;
                    long[] metadata2 = identitySet2.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long group2 = metadata2[i6];
                            if ((((~group2) << 7) & group2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & group2) < 128) {
                                        ((FocusTarget) elements2[(i6 << 3) + i8]).onFocusEvent(focusState);
                                    }
                                    group2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // Focus is reset when there is no active node after dispatch, or when the root
                // node's state is Inactive.
                if (treeOwner.getActiveNode() == null || treeOwner.rootNode.getFocusState() == focusState) {
                    treeOwner.resetFocus();
                }
                // Both sets and invalidationScheduled are cleared last, after every event has been
                // delivered, so the next invalidation starts from empty sets.
                identitySet.clear();
                identitySet2.clear();
                resultCollector.invalidationScheduled = false;
                return yri.a;
            case 19:
                ((FileBrowserViewModel) this.receiver).controller.cancel();
                return yri.a;
            case 20:
                // Actions 20 and 22 only rebuild the state through FileBrowserState.copy, with
                // masks 13 and 7 respectively, inside the usual retry loop.
                mfh mutableStateFlow9 = ((FileBrowserViewModel) this.receiver).state;
                Object current6;
                do {
                    current6 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.l(current6, FileBrowserState.copy((FileBrowserState) current6, null, null, null, null, 13)));
                return yri.a;
            case 21:
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.receiver;
                mfh mutableStateFlow10 = fileBrowserViewModel.state;
                FolderGoneTarget folderGoneTarget = ((FileBrowserState) mutableStateFlow10.getValue()).missingFolder;
                // Runs only when missingFolder is set. The state is rewritten first (copy mask
                // 11), then the cache is invalidated for the source, then a ProbeTarget for the
                // same source and path is sent on events. The probe's name is computed after
                // trimming trailing '/' characters, while the cache key uses the untrimmed path.
                if (folderGoneTarget != null) {
                    String path = folderGoneTarget.path;
                    Object current7;
                    do {
                        current7 = mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.l(current7, FileBrowserState.copy((FileBrowserState) current7, null, null, null, null, 11)));
                    Cache.invalidate(folderGoneTarget.sourceId, CollectionsHelper.beforeLast('/', path, ""));
                    fileBrowserViewModel.events.send(new ProbeTarget(null, folderGoneTarget.sourceId, path, "", CollectionsHelper.afterLast(CollectionsHelper.trimEnd(path, '/'), '/')));
                }
                return yri.a;
            case 22:
                mfh mutableStateFlow11 = ((FileBrowserViewModel) this.receiver).state;
                Object current8;
                do {
                    current8 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.l(current8, FileBrowserState.copy((FileBrowserState) current8, null, null, null, null, 7)));
                return yri.a;
            case 23:
                // Actions 23 and 24 each reset a map flow to wq5.g and a selection flow to
                // EmptySets.INSTANCE, the map first.
                SyncSelectionViewModel syncSelectionViewModel = (SyncSelectionViewModel) this.receiver;
                mfh mutableStateFlow12 = syncSelectionViewModel.itemsById;
                wq5 emptyMap = wq5.g;
                mutableStateFlow12.getClass();
                mutableStateFlow12.n(null, emptyMap);
                mfh mutableStateFlow13 = syncSelectionViewModel.selectedIds;
                EmptySets emptySets = EmptySets.INSTANCE;
                mutableStateFlow13.getClass();
                mutableStateFlow13.n(null, emptySets);
                return yri.a;
            case 24:
                DeviceScanner deviceScanner = (DeviceScanner) this.receiver;
                mfh mutableStateFlow14 = deviceScanner.devicesById;
                wq5 emptyMap2 = wq5.g;
                mutableStateFlow14.getClass();
                mutableStateFlow14.n(null, emptyMap2);
                mfh mutableStateFlow15 = deviceScanner.selectedIds;
                EmptySets emptySets2 = EmptySets.INSTANCE;
                mutableStateFlow15.getClass();
                mutableStateFlow15.n(null, emptySets2);
                return yri.a;
            case 25:
                ((SyncStatusViewModel) this.receiver).refreshCurrent();
                return yri.a;
            case 26:
                // Moves back a step, recomputed from each state read. Ordinals 0 and 6 stay.
                // Ordinal 1 goes to SERVER only when hasServer is set, 2 to LOCAL, 3 to NAS and 4
                // to PAIR_OPTIONS. Ordinal 5 goes to GLOBAL when hasGlobal is set and otherwise
                // falls through to PAIR_OPTIONS, so ordinal 5 with hasGlobal false yields
                // PAIR_OPTIONS.
                ThroughputInfo pairOptionsStep = ThroughputInfo.PAIR_OPTIONS;
                SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) this.receiver;
                mfh mutableStateFlow16 = syncStatusViewModel.wizardState;
                Object current9;
                FolderSyncWizardUiState folderSyncWizardUiState;
                ThroughputInfo previousStep;
                do {
                    current9 = mutableStateFlow16.getValue();
                    folderSyncWizardUiState = (FolderSyncWizardUiState) current9;
                    previousStep = folderSyncWizardUiState.step;
                    switch (previousStep.ordinal()) {
                        case 0:
                        case 6:
                            break;
                        case 1:
                            if (folderSyncWizardUiState.hasServer) {
                                previousStep = ThroughputInfo.SERVER;
                            }
                            break;
                        case 2:
                            previousStep = ThroughputInfo.LOCAL;
                            break;
                        case 3:
                            previousStep = ThroughputInfo.NAS;
                            break;
                        case 5:
                            if (folderSyncWizardUiState.hasGlobal) {
                                previousStep = ThroughputInfo.GLOBAL;
                                break;
                            }
                            // falls through
                        case 4:
                            previousStep = pairOptionsStep;
                            break;
                        default:
                            // Any ordinal above 6 ends in AbortException.unreachable(), after
                            // which invoke returns null instead of yri.a.
                            AbortException.unreachable();
                            return null;
                    }
                } while (!mutableStateFlow16.l(current9, FolderSyncWizardUiState.copy(folderSyncWizardUiState, previousStep, null, null, null, null, false, null, null, 4094)));
                return yri.a;
            case 27:
                // Moves forward a step. Ordinals 0, 5 and 6 stay. Ordinal 1 goes to NAS once
                // serverId is set, and 2 goes to PAIR_OPTIONS once nasId is set. Ordinal 3 goes to
                // GLOBAL when hasGlobal is set and otherwise falls through, with 4, to CONFIRM.
                // For example, ordinal 1 with a null serverId keeps the step unchanged.
                ThroughputInfo confirmStep = ThroughputInfo.CONFIRM;
                SyncStatusViewModel syncStatusViewModel2 = (SyncStatusViewModel) this.receiver;
                mfh mutableStateFlow17 = syncStatusViewModel2.wizardState;
                Object current10;
                FolderSyncWizardUiState folderSyncWizardUiState2;
                ThroughputInfo nextStep;
                do {
                    current10 = mutableStateFlow17.getValue();
                    folderSyncWizardUiState2 = (FolderSyncWizardUiState) current10;
                    nextStep = folderSyncWizardUiState2.step;
                    switch (nextStep.ordinal()) {
                        case 0:
                        case 5:
                        case 6:
                            break;
                        case 1:
                            if (folderSyncWizardUiState2.serverId != null) {
                                nextStep = ThroughputInfo.NAS;
                            }
                            break;
                        case 2:
                            if (folderSyncWizardUiState2.nasId != null) {
                                nextStep = ThroughputInfo.PAIR_OPTIONS;
                            }
                            break;
                        case 3:
                            if (folderSyncWizardUiState2.hasGlobal) {
                                nextStep = ThroughputInfo.GLOBAL;
                                break;
                            }
                            // falls through
                        case 4:
                            nextStep = confirmStep;
                            break;
                        default:
                            AbortException.unreachable();
                            return null;
                    }
                } while (!mutableStateFlow17.l(current10, FolderSyncWizardUiState.copy(folderSyncWizardUiState2, nextStep, null, null, null, null, false, null, null, 4094)));
                return yri.a;
            case 28:
                SyncStatusViewModel syncStatusViewModel3 = (SyncStatusViewModel) this.receiver;
                // Reads a single snapshot of the wizard state. The task is launched only when the
                // current backend, serverId and nasId are all non-null, and it receives that
                // snapshot.
                FolderSyncWizardUiState folderSyncWizardUiState3 = (FolderSyncWizardUiState) syncStatusViewModel3.wizardState.getValue();
                AlbumViewModelBackend backend = (AlbumViewModelBackend) syncStatusViewModel3.backendRepository.currentBackend.getValue();
                if (backend != null) {
                    String id = folderSyncWizardUiState3.serverId;
                    if (id != null) {
                        String nasId = folderSyncWizardUiState3.nasId;
                        if (nasId != null) {
                            CoroutineLauncher.launch(ViewModelScope.of(syncStatusViewModel3), null, null, new FolderSyncWizardContinuation(syncStatusViewModel3, backend, id, nasId, folderSyncWizardUiState3, null), 3);
                        }
                    }
                }
                return yri.a;
            default:
                // Default action, run for any actionId outside 0 to 28.
                PhotoBackupSourceUi photoBackupSourceUi = (PhotoBackupSourceUi) this.receiver;
                PhotoBackupSourceState sourceState = (PhotoBackupSourceState) photoBackupSourceUi.state.getValue();
                String query = CollectionsHelper.trim(sourceState.query).toString();
                // Ignores the call when the query is blank and nothing is selected, or while
                // loading or submitting. Otherwise the task gets the trimmed query and the state
                // read above. A blank query with one selected item still launches the task.
                if ((CollectionsHelper.isBlank(sourceState.query) && ((Collection) sourceState.selected).isEmpty()) || sourceState.loading || sourceState.submitting) {
                    return yri.a;
                }
                CoroutineLauncher.launch(ViewModelScope.of(photoBackupSourceUi), null, null, new ScanContinuation(photoBackupSourceUi, query, sourceState, null), 3);
                return yri.a;
        }
    }
}
