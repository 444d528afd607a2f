/*
 * Packs thirty behaviours behind one t97: invoke() switches on kind and casts first and second to
 * the operand types that branch expects. Most branches pass a value to a handler, update
 * view-model state or launch a coroutine in a view-model scope, then return yri.a. Cases 0, 16 and
 * 20 return their delegate's result instead. Cases 4 and 25 compute a position packed into a long
 * and return it wrapped in an oob, or return null for an unexpected handle index. Instances hold
 * no mutable state of their own; each call acts only through its two operands and the statics they
 * reach.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import com.zendavel.quone.worker.sync.SyncIoExecutorFactory;

import java.util.Map;

public final class ActionDispatcher implements t97 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The two captured operands. Each case casts them to its own types, so a kind paired with
     * operands of other types fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Builds through Checks.build with an empty heg array and a DescriptorBuilder over
                // the loader source, and returns that result rather than yri.a.
                return Checks.build((String) first, ResourceDefaults.kind, new heg[0], new DescriptorBuilder((FileLoaderSource) second, 0));
            }
            case 1: {
                SearchResultsViewModel vm = (SearchResultsViewModel) first;
                t97 onBack = (t97) second;
                // onBack runs only when popFolder returns false, so the fallback fires only once
                // the view model has nothing left to pop.
                if (!vm.popFolder()) {
                    onBack.invoke();
                }

                return yri.a;
            }
            case 2: {
                SearchResultsViewModel vm = (SearchResultsViewModel) first;
                PendingOperation item = (PendingOperation) second;
                // Only a job still registered under the item's id triggers the state update; a
                // missing or already removed id leaves state untouched.
                cl8 removed = (cl8) vm.pendingJobs.remove(item.id);
                if (removed != null) {
                    removed.s(null);
                    mfh stateFlow = vm.state;
                    Object current;
                    Object expected;
                    SearchResultsState updated;
                    // Retry loop: it reads the current state, builds a copy from it and repeats
                    // until stateFlow.l accepts the expected and updated pair, so a concurrent
                    // change forces a fresh copy from the newer value.
                    do {
                        current = stateFlow.getValue();
                        expected = current;
                        updated = (SearchResultsState) current;
                        updated = SearchResultsState.copy(updated, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, 61439);
                    } while (!stateFlow.l(expected, updated));
                }

                return yri.a;
            }
            case 3: {
                v97 handler = (v97) first;
                handler.invoke((SelectionEvent) second);
                return yri.a;
            }
            case 4: {
                RetryState state = (RetryState) first;
                // The size is the packed long held by the wf8 inside the second operand's value.
                long size = ((wf8) ((ksa) second).getValue()).a;
                SelectionRange bounds = state.selection();
                // packed placeholder returned when no handle position applies
                long value = 9205357640488583168L;
                if (bounds != null) {
                    HandleKind mode = state.currentHandle();
                    // A null handle leaves modeIdx at -1, which keeps the placeholder and returns
                    // it wrapped.
                    int modeIdx = -1;
                    if (mode != null) {
                        modeIdx = RetryStateMappings.$SwitchMap$unnamed$HandleKind[mode.ordinal()];
                    }

                    if (modeIdx != -1) {
                        // Index 1 snaps to bounds.start and index 2 to bounds.end. Index 3 reports
                        // that the cursor is unsupported, and any other index returns null after
                        // ao0.r.
                        if (modeIdx == 1) {
                            value = SelectionGeometry.computeSnapOffset(state, size, bounds.start);
                        } else if (modeIdx == 2) {
                            value = SelectionGeometry.computeSnapOffset(state, size, bounds.end);
                        } else if (modeIdx == 3) {
                            ao0.y("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            ao0.r();
                            return null;
                        }
                    }
                }

                return new oob(value);
            }
            case 5: {
                SettingsSyncState result = (SettingsSyncState) first;
                SecuritySettingsViewModel vm = (SecuritySettingsViewModel) second;
                // Resets the sync state with operation 0 and launches SettingsSyncCoroutine in the
                // view-model scope before isBiometricEnabled is given false.
                int operation = 0;
                ((SettingsSyncStateImpl) result).reset(operation);
                op1.M(ViewModelScope.get(vm), null, null, new SettingsSyncCoroutine(1, null, vm), 3);
                mfh biometricFlow = vm.isBiometricEnabled;
                Boolean disabled = false;
                biometricFlow.getClass();
                biometricFlow.n(null, disabled);
                return yri.a;
            }
            case 6: {
                ShareUploadViewModel vm = (ShareUploadViewModel) first;
                // Hides the caller's holder first, then runs s(null) on any scopeJob, and then
                // rewrites uploadState in the same retry loop as case 2 until uploadFlow.l
                // succeeds.
                boolean shown = false;
                ((ksa) second).setValue(shown);
                ol8 job = vm.scopeJob;
                if (job != null) {
                    job.s(null);
                }

                mfh uploadFlow = vm.uploadState;
                Object current;
                Object updated;
                do {
                    current = uploadFlow.getValue();
                    updated = current;
                    updated = UploadSnapshot.copy((UploadSnapshot) current, null, false, false, null, null, null, null, false, false, 319);
                } while (!uploadFlow.l(current, updated));

                return yri.a;
            }
            case 7: {
                ShareUploadViewModel vm = (ShareUploadViewModel) first;
                FileBrowserStore store = (FileBrowserStore) second;
                // Navigates to the share route only when scopeState holds a non-null string.
                if ((String) vm.scopeState.getValue() != null) {
                    FileBrowserStore.navigate(store, ShareRouteDestination.INSTANCE);
                }

                return yri.a;
            }
            case 8: {
                v97 handler = (v97) first;
                SharedItem item = (SharedItem) second;
                handler.invoke(item);
                return yri.a;
            }
            case 9: {
                v97 handler = (v97) first;
                OptionEntry entry = (OptionEntry) second;
                handler.invoke(entry.value);
                return yri.a;
            }
            case 10: {
                v97 handler = (v97) first;
                OptionConfig config = (OptionConfig) second;
                handler.invoke(new OptionSelection(config.primary, config.secondary));
                return yri.a;
            }
            case 11: {
                v97 handler = (v97) first;
                final SharedLinksTab item = (SharedLinksTab) second;
                handler.invoke(item);
                return yri.a;
            }
            case 12: {
                v97 handler = (v97) first;
                SharedLinksUiState state = (SharedLinksUiState) second;
                SharedLinksTab tab = state.selectedTab;
                // Tab index 2 selects AlternateTabAction, and every other index selects
                // DefaultTabAction.
                int tabIdx = SharedLinksMappings.$SwitchMap$unnamed$SharedLinksTab[tab.ordinal()];
                Object action;
                if (tabIdx != 2) {
                    action = DefaultTabAction.INSTANCE;
                } else {
                    action = AlternateTabAction.INSTANCE;
                }

                handler.invoke(action);
                return yri.a;
            }
            case 13: {
                ConstraintListener cb = (ConstraintListener) first;
                ConnectivityManager cm = (ConnectivityManager) second;
                // The registry lock guards the shared listener map and its flags. Removing the
                // last listener unregisters the single shared network callback and clears the
                // cached value and the registered flag.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map listeners = NetworkCallbackRegistry.listeners;
                    listeners.remove(cb);
                    if (listeners.isEmpty()) {
                        WorkLog.get().debug(NetworkConstraintTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                        NetworkCallbackRegistry.registered = false;
                        NetworkCallbackRegistry.lastValue = null;
                        NetworkCallbackRegistry.hasValue = false;
                    }
                }
                return yri.a;
            }
            case 14: {
                PhotosAlbumSmartEditorViewModel vm = (PhotosAlbumSmartEditorViewModel) first;
                ksa visibility = (ksa) second;
                // Requests detail loading before making the holder visible.
                vm.onIntent(LoadDetailsIntent.INSTANCE);
                visibility.setValue(true);
                return yri.a;
            }
            case 15: {
                ItemStatus status = (ItemStatus) first;
                StatusTracker state = (StatusTracker) second;
                // Nothing changes when the tracked status already equals this one. Otherwise
                // matching entries are dropped, and the sheet is released through its host when
                // both exist.
                if (!ObjectsUtil.equal(status, state.status)) {
                    CollectionOps.removeMatching(state.entries, new StatusMatcher(status, 1));
                    SheetController sheet = state.sheet;
                    if (sheet != null) {
                        SheetHost host = sheet.host;
                        if (host != null) {
                            host.release(sheet, null);
                        }
                    }
                }

                return yri.a;
            }
            case 16: {
                TransferDbTask action = (TransferDbTask) first;
                WorkDatabase db = (WorkDatabase) second;
                // Returns the task's own result for the database rather than yri.a.
                return action.invoke(db);
            }
            case 17: {
                QuotaPickerOption option = (QuotaPickerOption) first;
                v97 handler = (v97) second;
                handler.invoke(option.limitBytes);
                return yri.a;
            }
            case 18: {
                v97 handler = (v97) first;
                SuggestedPrompt prompt = (SuggestedPrompt) second;
                handler.invoke(prompt.fullText);
                return yri.a;
            }
            case 19: {
                Owner owner = (Owner) first;
                v97 handler = (v97) second;
                // Local search always stops first. The connect job and the selected backend are
                // cleared only when a backend is selected, and the handler is invoked with null in
                // both cases.
                owner.stopLocalNetworkSearch();
                mfh selection = owner.selectedBackendId;
                if (selection.getValue() != null) {
                    ol8 job = owner.connectJob;
                    if (job != null) {
                        job.s(null);
                    }

                    owner.connectJob = null;
                    selection.m(null);
                }

                handler.invoke(null);
                return yri.a;
            }
            case 20: {
                SyncIoExecutorFactory action = (SyncIoExecutorFactory) first;
                LocalFileEntry entry = (LocalFileEntry) second;
                // Returns the executor built for the entry rather than yri.a.
                return action.create(entry);
            }
            case 21: {
                v97 handler = (v97) first;
                PickedValue newValue = (PickedValue) second;
                handler.invoke(newValue);
                return yri.a;
            }
            case 22: {
                TagMode mode = (TagMode) first;
                ksa target = (ksa) second;
                target.setValue(mode);
                return yri.a;
            }
            case 23: {
                Context ctx = (Context) first;
                TextClassification classification = (TextClassification) second;
                String label = classification.getText();
                // The request code is the label's hash, or 0 for a null label, so classifications
                // with equal text share a request code.
                int requestCode = 0;
                if (label != null) {
                    requestCode = label.hashCode();
                }

                PendingIntent pi = PendingIntent.getActivity(ctx, requestCode, classification.getIntent(), 201326592);
                // On API 34 and later the send carries options from
                // BackgroundStartOptions.allowBackgroundStart, and a cancelled intent is only
                // logged. Earlier versions rethrow the CanceledException unchecked through
                // rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pi.send(BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                    }
                } else {
                    try {
                        pi.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }

                return yri.a;
            }
            case 24: {
                x14 scope = (x14) first;
                v97 block = (v97) second;
                a24 start = a24.UNDISPATCHED;
                // Launches the block, wrapped in SuspendDispatch, on the given scope with start
                // mode a24.UNDISPATCHED.
                op1.M(scope, null, start, new SuspendDispatch(7, null, block), 1);
                return yri.a;
            }
            case 25: {
                TextFieldManager manager = (TextFieldManager) first;
                long size = ((wf8) ((ksa) second).getValue()).a;
                oob current = manager.dragPosition();
                // packed placeholder returned when no position can be computed
                long result = 9205357640488583168L;
                if (current != null) {
                    long position = current.a;
                    AnnotatedText annotated = manager.text();
                    // Missing or empty text keeps the placeholder result.
                    if (annotated != null && annotated.text.length() != 0) {
                        HandleKind selectionMode = (HandleKind) manager.handleState.getValue();
                        int modeIdx = -1;
                        if (selectionMode != null) {
                            modeIdx = TextFieldManagerMappings.$SwitchMap$unnamed$HandleKind[selectionMode.ordinal()];
                        }

                        if (modeIdx != -1) {
                            long start;
                            // Handle indices 1 and 2 take the selection's high 32 bits as the text
                            // offset and index 3 takes its low 32 bits; any other index returns
                            // null.
                            if (modeIdx != 1 && modeIdx != 2) {
                                if (modeIdx != 3) {
                                    ao0.r();
                                    return null;
                                }
                                start = manager.value().selection & 0xFFFFFFFFL;
                            } else {
                                start = manager.value().selection >> 32;
                            }
                            int offset = (int) start;
                            MeasureNodeHolder holder = manager.holder;
                            if (holder != null) {
                                LayoutResult layout = holder.layout();
                                if (layout != null) {
                                    MeasureNodeHolder sameHolder = manager.holder;
                                    if (sameHolder != null) {
                                        AnnotatedText annotatedText = sameHolder.source.text;
                                        if (annotatedText != null) {
                                            // The offset is mapped through mapping.toDisplay and
                                            // clamped to 0 through the length of the layout's own
                                            // text before its line is looked up.
                                            int rawOffset = MathUtils.clampInt(manager.mapping.toDisplay(offset), 0, annotatedText.text.length());
                                            float curX = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                            LayoutInput layoutInput = layout.input;
                                            Paragraphs multiParagraph = layoutInput.paragraphs;
                                            int paragraphIndex = multiParagraph.lineForOffset(rawOffset);
                                            float lineLeft = layoutInput.lineLeft(paragraphIndex);
                                            float lineRight = layoutInput.lineRight(paragraphIndex);
                                            // The pointer x is clamped between the line's left and
                                            // right edges, which may come in either order.
                                            float clampedX = MathUtils.clampFloat(curX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is kept when wf8.b(size, 0L) holds, or
                                            // when the clamp moved x by at most half the int in
                                            // size's high 32 bits. For example, an int of 40
                                            // allows 20, so x 130 on a line spanning 0 to 100
                                            // clamps to 100, moves 30 and leaves the placeholder.
                                            if (wf8.b(size, 0L) || !(Math.abs(curX - clampedX) > (float) ((int) (size >> 32) / 2))) {
                                                float lineTop = multiParagraph.lineTop(paragraphIndex);
                                                float lineBottom = multiParagraph.lineBottom(paragraphIndex);
                                                float halfHeight = (lineBottom - lineTop) / 2.0F;
                                                float centerY = halfHeight + lineTop;
                                                // Packs clampedX into the high 32 bits and the
                                                // line's vertical centre into the low 32 bits; a
                                                // line from 10 to 30 gives a centre of 20.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new oob(result);
            }
            case 26: {
                QsyncSwitchViewModel vm = (QsyncSwitchViewModel) first;
                ((ksa) second).setValue(false);
                // Clears the holder before launching SyncActionCoroutine with include set to true.
                boolean include = true;
                op1.M(ViewModelScope.get(vm), null, null, new SyncActionCoroutine(vm, include, null), 3);
                return yri.a;
            }
            case 27: {
                DeviceStateViewModel vm = (DeviceStateViewModel) first;
                boolean shown = false;
                ((ksa) second).setValue(shown);
                vm.refreshTrigger.m(null);
                return yri.a;
            }
            case 28: {
                ShareActionViewModel viewModel = (ShareActionViewModel) first;
                Context context = (Context) second;
                // Wraps the context in ContextActionLambda and launches ShareEffect carrying it in
                // the view-model scope.
                ContextActionLambda action = new ContextActionLambda(context, 8);
                viewModel.getClass();
                op1.M(ViewModelScope.get(viewModel), null, null, new ShareEffect(5, null, viewModel, action), 3);
                return yri.a;
            }
            default: {
                t97 confirmFn = (t97) first;
                QsyncSwitchViewModel vm = (QsyncSwitchViewModel) second;
                // The confirm callback runs synchronously before SuspendStep is launched in the
                // view-model scope.
                confirmFn.invoke();
                op1.M(ViewModelScope.get(vm), null, null, new SuspendStep(vm, null, 21), 3);
                return yri.a;
            }
        }

    }

    // Lets a checked exception pass through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Neither kind nor the operand types are checked here; a mismatch surfaces only when invoke
     * casts.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
