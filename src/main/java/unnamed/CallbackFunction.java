/*
 * Dispatches one integer case index to one of many one-argument UI actions, so a single class can
 * stand in for many callbacks on several receiver types. Each instance keeps a receiver and a
 * caseIndex. invoke casts the argument and the receiver to the types that case expects, then does
 * one of three things: starts a task, calls a receiver method, or rewrites the receiver's state
 * holder. Every state rewrite follows the same loop: read the current value, build a modified
 * copy, and repeat while flow.l returns false, so a rejected attempt is rebuilt from a fresh read.
 * The second constructor fills in name and signature text for the file-browser cases.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Internal class used to represent a function reference.
 */
public final class CallbackFunction extends FunctionReferenceBase implements ItemPredicate {
    /**
     * Selects the branch that invoke runs. Values 0 through 28 have their own cases, and any other
     * value falls into the default margin branch. Neither constructor checks the range.
     */
    public final int caseIndex;

    /**
     * Passes its arguments to the base constructor as arity, flags, owner, receiver, name,
     * signature, which differs from its own parameter order, then stores caseIndex unchanged.
     */
    public CallbackFunction(int arity, Object receiver,
                            Class owner, String name, String signature,
                            int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Constructor for creating a CallbackFunction instance for FileBrowserViewModel5 case 7, 8, 9, 10, 11, or default.
     */
    public CallbackFunction(FileBrowserViewModel5 receiver, int caseIndex) {
        // Name and signature come from parallel ternary chains on the same index, so they always
        // match. For example, 8 gives onEditDateTimeConfirmed with (J)V. Any index other than 7
        // through 11, including 6 or a negative value, gets the onShareFormChange pair. Arity is
        // fixed at 1, matching invoke's single argument.
        super(1, 0, FileBrowserViewModel5.class, receiver,
              (caseIndex == 7) ? "onAddToAlbumUpdateForm" :
              (caseIndex == 8) ? "onEditDateTimeConfirmed" :
              (caseIndex == 9) ? "onShareSetHost" :
              (caseIndex == 10) ? "onShareSetUseSsl" :
              (caseIndex == 11) ? "onAddToAlbumPickAlbum" :
              "onShareFormChange",
              (caseIndex == 7) ? "onAddToAlbumUpdateForm(Lcom/zendavel/quone/ui/component/album/AlbumInfoFormState;)V" :
              (caseIndex == 8) ? "onEditDateTimeConfirmed(J)V" :
              (caseIndex == 9) ? "onShareSetHost(Lcom/zendavel/quone/domain/operation/sharelink/HostSelection;)V" :
              (caseIndex == 10) ? "onShareSetUseSsl(Z)V" :
              (caseIndex == 11) ? "onAddToAlbumPickAlbum(Ljava/lang/String;)V" :
              "onShareFormChange(Lcom/zendavel/quone/ui/component/share/ShareLinkFormState;)V");
        this.caseIndex = caseIndex;
    }

    /**
     * Invokes the appropriate method on the receiver based on the caseIndex.
     * Each case casts the argument to the expected type and calls the corresponding method.
     *
     * @param p1 the argument to pass to the delegate method
     * @return the unit value after invoking the delegate method
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch returns yri.a except the failure path of case 21, which returns null. A
        // wrong argument or receiver type fails at the cast with ClassCastException. Receivers by
        // case: 0 to 5 are AgentViewModel, 6 to 11 are FileBrowserViewModel5, 12 to 21 are
        // PhotoEditor, and 22 onward are CollageViewModel.
        switch (this.caseIndex) {
            case 0: {
                String text = (String) p1;
                // Calling getClass on a null argument throws NullPointerException, so a null
                // argument stops the case before any task starts.
                text.getClass();
                AgentViewModel agent = (AgentViewModel) this.receiver;
                agent.getClass();
                // Cases 0, 2 and 5 all launch an AgentLaunchTask built from the receiver and text.
                // They differ only in the last constructor argument (1, 3 or 5).
                op1.M(k4j.a(agent), null, null, new AgentLaunchTask(agent, text, null, 1), 3);
                return yri.a;
            }
            case 1: {
                String text = (String) p1;
                text.getClass();
                AgentViewModel agent = (AgentViewModel) this.receiver;
                agent.getClass();
                // Same launch shape as case 0, but with a SuspendTask whose last argument is 23.
                op1.M(k4j.a(agent), null, null, new SuspendTask(agent, text, null, 23), 3);
                return yri.a;
            }
            case 2: {
                String text = (String) p1;
                text.getClass();
                AgentViewModel agent = (AgentViewModel) this.receiver;
                agent.getClass();
                op1.M(k4j.a(agent), null, null, new AgentLaunchTask(agent, text, null, 3), 3);
                return yri.a;
            }
            case 3:
                ((String) p1).getClass();
                ((AgentViewModel) this.receiver).launchTask((String) p1);
                return yri.a;
            case 4:
                ((String) p1).getClass();
                ((AgentViewModel) this.receiver).autoSendState.n(null,
                        (String) p1);
                return yri.a;
            case 5: {
                String text = (String) p1;
                text.getClass();
                AgentViewModel agent = (AgentViewModel) this.receiver;
                agent.getClass();
                op1.M(k4j.a(agent), null, null, new AgentLaunchTask(agent, text, null, 5), 3);
                return yri.a;
            }
            case 6:
                // Forwards the whole form state to fileSearch.setQuery, after the null check on
                // the argument.
                ShareLinkFormState query = (ShareLinkFormState) p1;
                query.getClass();
                FileBrowserViewModel5 vm = (FileBrowserViewModel5) this.receiver;
                vm.getClass();
                vm.fileSearch.setQuery(query);
                return yri.a;
            case 7: {
                AlbumInfoFormState formState = (AlbumInfoFormState) p1;
                formState.getClass();
                FileBrowserViewModel5 browser = (FileBrowserViewModel5) this.receiver;
                browser.getClass();
                // Form handling belongs to addToAlbumForm. This branch only checks nulls and
                // forwards the value.
                browser.addToAlbumForm.updateForm(formState);
                return yri.a;
            }
            case 8: {
                // Accepts any Number and converts it with longValue, so an Integer works too.
                // There is no null check, so a null argument throws at this unboxing call.
                long dateTime = ((Number) p1).longValue();
                FileBrowserViewModel5 browser = (FileBrowserViewModel5) this.receiver;
                mfh pending = browser.pendingDateTimeItems;
                // A null pending list makes the whole case a no-op. Otherwise pending.m(null) runs
                // before any processing.
                List pendingItems = (List) pending.getValue();
                if (pendingItems != null) {
                    pending.m(null);
                    // The pending items are split into two lists. The edit proceeds only if at
                    // least one list is non-empty, so an empty selection changes nothing and shows
                    // no message.
                    ItemSplit split = FileBrowserViewModel5.splitItems(pendingItems);
                    List firstItems = (List) split.first;
                    List secondItems = (List) split.second;
                    if (!firstItems.isEmpty() || !secondItems.isEmpty()) {
                        EditService editService = browser.getEditService();
                        // With no edit service, the user gets the files_date_time_update_failed
                        // message, and the pending list stays as it was after the earlier m(null)
                        // call.
                        if (editService == null) {
                            MessageUtils.showMessage(browser.messages,
                                    R.string.files_date_time_update_failed, browser);
                        } else {
                            // The task receives both item lists, the chosen time and the browser
                            // itself, and runs via op1.M on k4j.a(browser).
                            op1.M(k4j.a(browser), null, null,
                                    new EditDateTimeTask(editService, firstItems, secondItems,
                                            dateTime, browser, null), 3);
                        }
                    }
                }
                return yri.a;
            }
            case 9: {
                HostSelection host = (HostSelection) p1;
                host.getClass();
                FileBrowserViewModel5 browser = (FileBrowserViewModel5) this.receiver;
                browser.getClass();
                browser.fileSearch.setHost(host);
                return yri.a;
            }
            case 10: {
                // Unboxing the Boolean throws NullPointerException on a null argument, so no
                // setter is reached.
                boolean useSsl = (Boolean) p1;
                ((FileBrowserViewModel5) this.receiver).fileSearch.setUseSsl(useSsl);
                return yri.a;
            }
            case 11: {
                String albumId = (String) p1;
                albumId.getClass();
                FileBrowserViewModel5 browser = (FileBrowserViewModel5) this.receiver;
                browser.getClass();
                // The album id is checked for null and then handed to addToAlbumForm.pickAlbum
                // unchanged.
                browser.addToAlbumForm.pickAlbum(albumId);
                return yri.a;
            }
            case 12:
                FilterState filter = (FilterState) p1;
                PhotoEditor ed = (PhotoEditor) this.receiver;
                mfh flow = ed.stateFlow;
                Object oldVal;
                Object newVal;
                // The filter replaces the one in the current edit state. The loop rebuilds the
                // copy from a fresh read whenever flow.l returns false, so edits made between the
                // read and the write are kept.
                do {
                    oldVal = flow.getValue();
                    EditorUiState state = (EditorUiState) oldVal;
                    newVal = EditorUiState.copy(state, null,
                            EditState.copy(state.edit, null, null, false, filter, 7),
                            null, null, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, false, 1048573);
                } while (!flow.l(oldVal, newVal));
                // pushUndo runs only after the loop has finished, so the undo step reflects the
                // committed filter.
                ed.pushUndo();
                return yri.a;
            case 13:
                CropAspectRatio ratio = (CropAspectRatio) p1;
                ratio.getClass();
                PhotoEditor ed2 = (PhotoEditor) this.receiver;
                ed2.getClass();
                // Runs once before the update loop, not on each retry. It runs even when the
                // chosen ratio equals the current one.
                ed2.resetToOriginal();
                mfh flow2 = ed2.stateFlow;
                Object oldVal2;
                Object newVal2;
                do {
                    oldVal2 = flow2.getValue();
                    EditorUiState state2 = (EditorUiState) oldVal2;
                    // Free keeps the existing normalized crop rectangle. Any other ratio asks
                    // computeCropRect, using the current quarter-turn rotation and rectangle, so a
                    // retry recomputes from the freshest state.
                    BoundsRect newCropRect = (ratio == CropAspectRatio.Free)
                            ? state2.crop.cropRectNormalized
                            : ed2.computeCropRect(ratio, state2.crop.rotation90,
                                    state2.crop.cropRectNormalized);
                    CropState newCrop = CropState.copy(state2.crop, ratio, 0,
                            false, false, newCropRect, 0.0f, 46);
                    newVal2 = EditorUiState.copy(state2, null, null, newCrop,
                            null, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, false, 1048571);
                } while (!flow2.l(oldVal2, newVal2));
                // Ratio changes create an undo step. Crop-rectangle drags (case 14) and straighten
                // changes (case 15) do not.
                ed2.pushUndo();
                return yri.a;
            case 14:
                BoundsRect rect = (BoundsRect) p1;
                rect.getClass();
                PhotoEditor ed3 = (PhotoEditor) this.receiver;
                ed3.getClass();
                mfh flow3 = ed3.stateFlow;
                // A rectangle equal to the current one skips both resetToOriginal and the update,
                // so repeated identical drag events do nothing.
                if (!rect.equals(((EditorUiState) flow3.getValue()).crop.cropRectNormalized)) {
                    ed3.resetToOriginal();
                    Object oldVal3;
                    Object newVal3;
                    do {
                        oldVal3 = flow3.getValue();
                        EditorUiState state3 = (EditorUiState) oldVal3;
                        CropState cropState = CropState.copy(state3.crop, null,
                                0, false, false, rect, 0.0f, 47);
                        newVal3 = EditorUiState.copy(state3, null, null, cropState,
                                null, null, null, null, false, false, null, false,
                                null, null, null, null, null, null, false, 1048571);
                    } while (!flow3.l(oldVal3, newVal3));
                }
                return yri.a;
            case 15:
                float degrees = ((Number) p1).floatValue();
                PhotoEditor ed4 = (PhotoEditor) this.receiver;
                mfh flow4 = ed4.stateFlow;
                // Clamps to the range -45 to 45 and then snaps small angles to zero. For example,
                // 60 becomes 45, 0.3 becomes 0, and -0.5 stays -0.5 because both bounds are
                // strict.
                float clamped = MathUtils.clamp(degrees, -45.0f, 45.0f);
                if (clamped > -0.5f && clamped < 0.5f) {
                    clamped = 0.0f;
                }
                float newDegrees = clamped;
                // resetToOriginal runs only when the snapped angle differs from the stored one.
                // The update loop below still runs in both cases.
                if (newDegrees != ((EditorUiState) flow4.getValue()).crop.straightenDegrees) {
                    ed4.resetToOriginal();
                }
                Object oldVal4;
                Object newVal4;
                do {
                    oldVal4 = flow4.getValue();
                    EditorUiState state4 = (EditorUiState) oldVal4;
                    CropState cropState2 = CropState.copy(state4.crop, null, 0,
                            false, false, null, newDegrees, 31);
                    newVal4 = EditorUiState.copy(state4, null, null, cropState2,
                            null, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, false, 1048571);
                } while (!flow4.l(oldVal4, newVal4));
                return yri.a;
            case 16:
                // Toggle input. The new subject set is computed once from a read taken before the
                // loop: xs7.E when the id is already selected, xs7.I when it is not. A retry
                // therefore reuses this set rather than recomputing it.
                int personId = ((Number) p1).intValue();
                PhotoEditor ed5 = (PhotoEditor) this.receiver;
                mfh flow5 = ed5.stateFlow;
                Set currentSubs = ((EditorUiState) flow5.getValue()).edit.selectedSubjects;
                LinkedHashSet newSubs = currentSubs.contains(Integer.valueOf(personId))
                        ? xs7.E(Integer.valueOf(personId), currentSubs)
                        : xs7.I(Integer.valueOf(personId), currentSubs);
                Object oldVal5;
                Object newVal5;
                do {
                    oldVal5 = flow5.getValue();
                    EditorUiState state5 = (EditorUiState) oldVal5;
                    EditState editState = EditState.copy(state5.edit, null,
                            newSubs, false, null, 13);
                    newVal5 = EditorUiState.copy(state5, null, editState, null,
                            null, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, false, 1048573);
                } while (!flow5.l(oldVal5, newVal5));
                // updateOverlay receives the same set that was written, and then the change is
                // recorded with pushUndo.
                ed5.updateOverlay(newSubs);
                ed5.pushUndo();
                return yri.a;
            case 17:
                String renameKey = (String) p1;
                renameKey.getClass();
                PhotoEditor ed6 = (PhotoEditor) this.receiver;
                ed6.getClass();
                mfh flow6 = ed6.stateFlow;
                Object oldVal6;
                Object newVal6;
                do {
                    oldVal6 = flow6.getValue();
                    EditorUiState state6 = (EditorUiState) oldVal6;
                    // Stores both the raw text and its EditorViewModel.toKey form in one copy, so
                    // the two fields are set from the same input.
                    newVal6 = EditorUiState.copy(state6, null, null, null,
                            null, null, null, null, false, false, null, false,
                            null, null, null, renameKey,
                            EditorViewModel.toKey(renameKey), null, false, 851967);
                } while (!flow6.l(oldVal6, newVal6));
                return yri.a;
            case 18:
                String saveAsName = (String) p1;
                saveAsName.getClass();
                PhotoEditor ed7 = (PhotoEditor) this.receiver;
                ed7.getClass();
                mfh flow7 = ed7.stateFlow;
                Object oldVal7;
                Object newVal7;
                do {
                    oldVal7 = flow7.getValue();
                    EditorUiState state7 = (EditorUiState) oldVal7;
                    // Stores the name together with ConfirmKind.Confirm in a single copy, so both
                    // appear in the same state value.
                    newVal7 = EditorUiState.copy(state7, null, null, null,
                            null, null, null, null, false, false, null, false,
                            null, null, ConfirmKind.Confirm, null, null,
                            saveAsName, false, 753663);
                } while (!flow7.l(oldVal7, newVal7));
                return yri.a;
            case 19:
                EditorTool tool = (EditorTool) p1;
                tool.getClass();
                PhotoEditor ed8 = (PhotoEditor) this.receiver;
                ed8.getClass();
                mfh flow8 = ed8.stateFlow;
                Object oldVal8;
                Object newVal8;
                do {
                    oldVal8 = flow8.getValue();
                    EditorUiState state8 = (EditorUiState) oldVal8;
                    newVal8 = EditorUiState.copy(state8, tool, null, null, null,
                            null, null, null, false, false, null, false, null,
                            null, null, null, null, null, false, 1048574);
                } while (!flow8.l(oldVal8, newVal8));
                // The state is re-read after the loop. Export starts only when Actions was chosen,
                // the editor is ready, and the dialog is a PendingDialog.
                if (tool == EditorTool.Actions) {
                    EditorUiState finalState = (EditorUiState) flow8.getValue();
                    if (finalState.ready
                            && (finalState.dialog instanceof PendingDialog)) {
                        ed8.exportEdited();
                    }
                }
                return yri.a;
            case 20:
                AspectRatio ratio2 = (AspectRatio) p1;
                ratio2.getClass();
                PhotoEditor ed9 = (PhotoEditor) this.receiver;
                ed9.getClass();
                mfh flow9 = ed9.stateFlow;
                Object oldVal9;
                Object newVal9;
                do {
                    oldVal9 = flow9.getValue();
                    EditorUiState state9 = (EditorUiState) oldVal9;
                    // Only the aspect value changes here. No reset, reload or undo step follows.
                    newVal9 = EditorUiState.copy(state9, null, null, null,
                            ratio2, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, false, 1048567);
                } while (!flow9.l(oldVal9, newVal9));
                return yri.a;
            case 21:
                int value = ((Number) p1).intValue();
                mfh flow10 = ((PhotoEditor) this.receiver).stateFlow;
                Object oldVal10;
                Object newVal10;
                do {
                    oldVal10 = flow10.getValue();
                    EditorUiState state10 = (EditorUiState) oldVal10;
                    AdjustState adjust = state10.edit.adjust;
                    AspectRatio ratio3 = state10.aspect;
                    adjust.getClass();
                    ratio3.getClass();
                    // The lower bound comes from the current aspect's limit and the upper bound is
                    // 100. For example, if limit is 0, then 150 becomes 100 and -5 becomes 0. The
                    // aspect is read inside the loop, so a retry uses the new bound.
                    int clampedValue = MathUtils.clamp(value, ratio3.limit, 100);
                    AdjustState updatedAdjust;
                    // The aspect's ordinal decides which AdjustState argument position receives
                    // the clamped value. Each ordinal from 0 through 10 maps to a different
                    // position.
                    switch (ratio3.ordinal()) {
                        case 0:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    0, clampedValue, 0, 0, 0, 0,
                                    0, 0, 0, 2039);
                            break;
                        case 1:
                            updatedAdjust = AdjustState.copy(adjust, 0,
                                    clampedValue, 0, 0, 0, 0, 0, 0,
                                    0, 0, 0, 2045);
                            break;
                        case 2:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    0, 0, 0, 0, clampedValue, 0,
                                    0, 0, 0, 1983);
                            break;
                        case 3:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    0, 0, 0, 0, 0, clampedValue,
                                    0, 0, 0, 1919);
                            break;
                        case 4:
                            updatedAdjust = AdjustState.copy(adjust,
                                    clampedValue, 0, 0, 0, 0, 0, 0,
                                    0, 0, 0, 0, 2046);
                            break;
                        case 5:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    clampedValue, 0, 0, 0, 0, 0,
                                    0, 0, 0, 2043);
                            break;
                        case 6:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    0, 0, 0, 0, 0, 0,
                                    clampedValue, 0, 0, 1791);
                            break;
                        case 7:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    0, 0, clampedValue, 0, 0, 0,
                                    0, 0, 0, 2031);
                            break;
                        case 8:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    0, 0, 0, clampedValue, 0, 0,
                                    0, 0, 0, 2015);
                            break;
                        case 9:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    0, 0, 0, 0, 0, 0,
                                    0, clampedValue, 0, 1535);
                            break;
                        case 10:
                            updatedAdjust = AdjustState.copy(adjust, 0, 0,
                                    0, 0, 0, 0, 0, 0,
                                    0, 0, clampedValue, 1023);
                            break;
                        default:
                            // An ordinal outside 0 through 10 calls Errors.fail. If that returns,
                            // invoke returns null and the state is not written.
                            Errors.fail();
                            return null;
                    }
                    newVal10 = EditorUiState.copy(state10, null,
                            EditState.copy(state10.edit, updatedAdjust,
                                    null, false, null, 14),
                            null, null, null, null, null, false, false, null,
                            false, null, null, null, null, null, null, false, 1048573);
                } while (!flow10.l(oldVal10, newVal10));
                return yri.a;
            case 22:
                int idx = ((Number) p1).intValue();
                mfh flow11 = ((CollageViewModel) this.receiver).uiStateFlow;
                Object oldVal11;
                Object newVal11;
                do {
                    oldVal11 = flow11.getValue();
                    CollageUiState state11 = (CollageUiState) oldVal11;
                    // If zc3.Y yields a null slot, or a slot with no source, the state is kept as
                    // is. Otherwise a SwapState with this index and a null target is stored.
                    CellSlot slot = (CellSlot) zc3.Y(state11.grid.cells, idx);
                    if (slot == null || slot.source == null) {
                        newVal11 = state11;
                    } else {
                        newVal11 = CollageUiState.copy(state11, null, null, null, null,
                                null, false, new SwapState(idx, null), null, null,
                                null, null, null, null, false, false, null, 262015);
                    }
                } while (!flow11.l(oldVal11, newVal11));
                return yri.a;
            case 23:
                Integer targetIdx = (Integer) p1;
                mfh flow12 = ((CollageViewModel) this.receiver).uiStateFlow;
                Object oldVal12;
                Object newVal12;
                do {
                    oldVal12 = flow12.getValue();
                    CollageUiState state12 = (CollageUiState) oldVal12;
                    SwapState currentSwap = state12.swap;
                    if (currentSwap == null) {
                        newVal12 = state12;
                    } else {
                        int swapIdx = currentSwap.index;
                        Integer swapTarget = targetIdx;
                        // A null target or a target equal to the swap's own index clears the
                        // target. For example, with swap index 2, an input of 2 yields a null
                        // target.
                        if (targetIdx == null || targetIdx.intValue() == swapIdx) {
                            swapTarget = null;
                        }
                        // If the resolved target equals the stored one, the state is left
                        // untouched. Objects2.equal compares the two possibly-null Integers.
                        if (Objects2.equal(currentSwap.target, swapTarget)) {
                            newVal12 = state12;
                        } else {
                            SwapState updatedSwap = new SwapState(swapIdx, swapTarget);
                            newVal12 = CollageUiState.copy(state12, null, null, null,
                                    null, null, false, updatedSwap, null, null,
                                    null, null, null, null, false, false, null, 262015);
                        }
                    }
                } while (!flow12.l(oldVal12, newVal12));
                return yri.a;
            case 24:
                List uris = (List) p1;
                uris.getClass();
                CollageViewModel vm2 = (CollageViewModel) this.receiver;
                // photoList is appended to directly, outside the state loops. Its size before the
                // append gives the positions of the new items.
                ArrayList fileItems = vm2.photoList;
                mfh flow13 = vm2.uiStateFlow;
                CollageUiState current = (CollageUiState) flow13.getValue();
                List emptySlotIndices;
                if (current.mode == CollageMode.Freeform) {
                    List<ImageTransform> itemsToAdd = current.freeform.items;
                    // Freeform mode holds at most four images
                    int slotsRemaining = 4 - itemsToAdd.size();
                    // Prevents a negative count when more than four items already exist. For
                    // example, 3 items and 5 incoming give room for 1, and 6 items give 0.
                    if (slotsRemaining < 0) {
                        slotsRemaining = 0;
                    }

                    List urisToAdd = zc3.C0((Iterable) uris, slotsRemaining);
                    // When nothing can be added, only the state copy runs. photoList is not
                    // changed and no decode is requested.
                    if (urisToAdd.isEmpty()) {
                        Object oldVal13;
                        Object newVal13;
                        do {
                            oldVal13 = flow13.getValue();
                            CollageUiState state13 = (CollageUiState) oldVal13;
                            newVal13 = CollageUiState.copy(state13, null, null, null,
                                    null, null, false, null, null, null,
                                    null, null, null, null, false, false, null, 262079);
                        } while (!flow13.l(oldVal13, newVal13));
                        return yri.a;
                    }

                    int startSize = fileItems.size();
                    // The incoming elements are later cast to FileInfo, so the list must hold
                    // FileInfo objects.
                    fileItems.addAll(urisToAdd);
                    // Covers the positions from startSize up to the new photoList size, and is
                    // used for both the placeholders and the decode requests.
                    List indicesList = zc3.I0(MathUtils.range(startSize, fileItems.size()));
                    Object oldVal14;
                    Object newVal14;
                    do {
                        oldVal14 = flow13.getValue();
                        CollageUiState state14 = (CollageUiState) oldVal14;
                        // Placeholders are added for the new positions using the view model's
                        // canvasWidth and canvasHeight. They are rebuilt from fresh state on each
                        // retry.
                        FreeformState newFreeform = SearchFilterHelper.addPlaceholders(
                                state14.freeform, indicesList, vm2.canvasWidth,
                                vm2.canvasHeight);
                        Collection mediaItems = (Collection) state14.sources;
                        Collection sourceNames = new ArrayList<>(
                                CollectionUtils.sizeOrDefault(urisToAdd, 10));
                        Iterator iterator = urisToAdd.iterator();
                        while (iterator.hasNext()) {
                            // Each added file contributes one ItemState built from its name, which
                            // zc3.n0 combines with the existing sources.
                            FileInfo fileInfo = (FileInfo) iterator.next();
                            sourceNames.add(new ItemState(fileInfo.name));
                        }
                        newVal14 = CollageUiState.copy(state14, null, null,
                                newFreeform, null,
                                zc3.n0(mediaItems, sourceNames),
                                false, null, null, null, null, null, null, null,
                                false, false, null, 262059);
                    } while (!flow13.l(oldVal14, newVal14));

                    // Decoding is requested only after the state loop has finished, once per new
                    // photoList position.
                    Iterator iterator2 = indicesList.iterator();
                    while (iterator2.hasNext()) {
                        int i = ((Number) iterator2.next()).intValue();
                        vm2.requestDecode(i);
                    }
                    return yri.a;
                } else {
                    List<CellSlot> cells = current.grid.cells;
                    // Grid mode collects the entries of zc3.O0(cells) whose CellSlot has no
                    // source, then takes their a values as the cell positions to fill.
                    Iterable indexedSlots = zc3.O0((Iterable) cells);
                    Collection emptySlots = new ArrayList<>();
                    Iterator slotIterator = indexedSlots.iterator();
                    while (true) {
                        ArrayIterator arrayIter = (ArrayIterator) slotIterator;
                        if (!((Iterator) arrayIter.delegate).hasNext()) {
                            break;
                        }
                        Object slotObj = arrayIter.next();
                        if (((CellSlot) ((ha8) slotObj).b).source == null) {
                            emptySlots.add(slotObj);
                        }
                    }

                    Collection indices2 = new ArrayList<>(CollectionUtils.sizeOrDefault(emptySlots, 10));
                    Iterator indexIterator2 = emptySlots.iterator();
                    while (indexIterator2.hasNext()) {
                        ha8 indexedValue = (ha8) indexIterator2.next();
                        indices2.add(Integer.valueOf(indexedValue.a));
                    }
                    emptySlotIndices = (List) indices2;
                    // The number of files taken is limited by the number of empty cells, so a full
                    // grid yields an empty list and no change to photoList.
                    List urisToAdd = zc3.C0((Iterable) uris, emptySlotIndices.size());
                    if (urisToAdd.isEmpty()) {
                        Object oldVal15;
                        Object newVal15;
                        do {
                            oldVal15 = flow13.getValue();
                            CollageUiState state15 = (CollageUiState) oldVal15;
                            newVal15 = CollageUiState.copy(state15, null, null, null,
                                    null, null, false, null, null, null,
                                    null, null, null, null, false, false, null, 262079);
                        } while (!flow13.l(oldVal15, newVal15));
                        return yri.a;
                    }

                    int startSize2 = fileItems.size();
                    fileItems.addAll(urisToAdd);
                    // The cell list is copied before it is edited. The k-th file goes into the
                    // k-th empty cell with its photoList position. For example, with 3 existing
                    // photos and empty cells 1 and 4, cell 1 gets 3 and cell 4 gets 4.
                    ArrayList updatedCells = zc3.K0((Collection) cells);
                    int slotIndex = 0;
                    Iterator indicesIterator = urisToAdd.iterator();
                    while (indicesIterator.hasNext()) {
                        FileInfo fileInfo = (FileInfo) indicesIterator.next();
                        int cellIndex = ((Number) emptySlotIndices.get(slotIndex)).intValue();
                        updatedCells.set(cellIndex,
                                new CellSlot(2, Integer.valueOf(slotIndex + startSize2)));
                        slotIndex++;
                    }

                    Object oldVal16;
                    Object newVal16;
                    do {
                        oldVal16 = flow13.getValue();
                        CollageUiState state16 = (CollageUiState) oldVal16;
                        // updatedCells is built once before the loop from the earlier read, so a
                        // retry keeps those cells rather than recomputing them from fresh state.
                        GridState newGrid = GridState.withCells(state16.grid, updatedCells);
                        Collection mediaItems2 = (Collection) state16.sources;
                        Collection sourceNames2 = new ArrayList<>(
                                CollectionUtils.sizeOrDefault(urisToAdd, 10));
                        Iterator iterator3 = urisToAdd.iterator();
                        while (iterator3.hasNext()) {
                            FileInfo fileInfo2 = (FileInfo) iterator3.next();
                            sourceNames2.add(new ItemState(fileInfo2.name));
                        }
                        Collection newSources = zc3.n0(mediaItems2, sourceNames2);
                        newVal16 = CollageUiState.copy(state16, null, newGrid, null,
                                null, newSources, false, null, null, null, null,
                                null, null, null, false, false, null, 262061);
                    } while (!flow13.l(oldVal16, newVal16));

                    // Requests decoding for each new photoList position once the grid update has
                    // been stored, stepping the iterator through nextInt while its x flag is set.
                    Iterable rangeIterable = MathUtils.range(startSize2, fileItems.size());
                    Iterator rangeIterator = rangeIterable.iterator();
                    while (((qf8) rangeIterator).x) {
                        int i2 = ((IntIteratorNext) rangeIterator).nextInt();
                        vm2.requestDecode(i2);
                    }
                    return yri.a;
                }
            case 25:
                CollageAspect aspect = (CollageAspect) p1;
                aspect.getClass();
                CollageViewModel vm3 = (CollageViewModel) this.receiver;
                vm3.getClass();
                mfh flow14 = vm3.uiStateFlow;
                Object oldVal17;
                Object newVal17;
                do {
                    oldVal17 = flow14.getValue();
                    CollageUiState state17 = (CollageUiState) oldVal17;
                    CollageStyleState updatedStyle = CollageStyleState.copy(
                            state17.style, aspect, 0, 0, 0, 0L, null, null, 0L,
                            0L, 0L, 1022);
                    // Only the style's aspect changes. Unlike the wallpaper, background, color and
                    // margin cases, no reloadCollage call follows.
                    newVal17 = CollageUiState.copy(state17, null, null, null,
                            updatedStyle, null, false, null, null, null, null,
                            null, null, null, false, false, null, 262135);
                } while (!flow14.l(oldVal17, newVal17));
                return yri.a;
            case 26:
                WallpaperType wallpaper = (WallpaperType) p1;
                wallpaper.getClass();
                CollageViewModel vm4 = (CollageViewModel) this.receiver;
                vm4.getClass();
                mfh flow15 = vm4.uiStateFlow;
                Object oldVal18;
                Object newVal18;
                do {
                    oldVal18 = flow15.getValue();
                    CollageUiState state18 = (CollageUiState) oldVal18;
                    CollageStyleState updatedStyle2 = CollageStyleState.copy(
                            state18.style, null, 0, 0, 0, 0L, wallpaper, null, 0L,
                            0L, 0L, 991);
                    newVal18 = CollageUiState.copy(state18, null, null, null,
                            updatedStyle2, null, false, null, null, null, null,
                            null, null, null, false, false, null, 262135);
                } while (!flow15.l(oldVal18, newVal18));
                // The reload runs after the loop, so it sees the new wallpaper. Cases 27, 28 and
                // the default branch follow the same order.
                vm4.reloadCollage();
                return yri.a;
            case 27:
                BackgroundType bgType = (BackgroundType) p1;
                bgType.getClass();
                CollageViewModel vm5 = (CollageViewModel) this.receiver;
                vm5.getClass();
                mfh flow16 = vm5.uiStateFlow;
                Object oldVal19;
                Object newVal19;
                do {
                    oldVal19 = flow16.getValue();
                    CollageUiState state19 = (CollageUiState) oldVal19;
                    CollageStyleState updatedStyle3 = CollageStyleState.copy(
                            state19.style, null, 0, 0, 0, 0L, null, bgType, 0L,
                            0L, 0L, 959);
                    newVal19 = CollageUiState.copy(state19, null, null, null,
                            updatedStyle3, null, false, null, null, null, null,
                            null, null, null, false, false, null, 262135);
                } while (!flow16.l(oldVal19, newVal19));
                vm5.reloadCollage();
                return yri.a;
            case 28:
                long colorValue = ((ColorBlack) p1).value;
                CollageViewModel vm6 = (CollageViewModel) this.receiver;
                mfh flow17 = vm6.uiStateFlow;
                Object oldVal20;
                Object newVal20;
                do {
                    oldVal20 = flow17.getValue();
                    CollageUiState state20 = (CollageUiState) oldVal20;
                    // Choosing a color also sets the wallpaper to None and the background to Solid
                    // in the same copy, so one update turns the color on.
                    CollageStyleState updatedStyle4 = CollageStyleState.copy(
                            state20.style, null, 0, 0, 0, 0L,
                            WallpaperType.None, BackgroundType.Solid,
                            colorValue, 0L, 0L, 799);
                    newVal20 = CollageUiState.copy(state20, null, null, null,
                            updatedStyle4, null, false, null, null, null, null,
                            null, null, null, false, false, null, 262135);
                } while (!flow17.l(oldVal20, newVal20));
                vm6.reloadCollage();
                return yri.a;
            default:
                int margin = ((Number) p1).intValue();
                CollageViewModel vm7 = (CollageViewModel) this.receiver;
                vm7.getClass();
                // Clamps the margin to the range 0 to 50 once before the loop. For example, 80
                // becomes 50 and -3 becomes 0.
                int coercedMargin = MathUtils.clamp(margin, 0, 50);
                mfh flow18 = vm7.uiStateFlow;
                Object oldVal21;
                Object newVal21;
                do {
                    oldVal21 = flow18.getValue();
                    CollageUiState state21 = (CollageUiState) oldVal21;
                    CollageStyleState updatedStyle5 = CollageStyleState.copy(
                            state21.style, null, coercedMargin, 0, 0, 0L, null,
                            null, 0L, 0L, 0L, 1021);
                    newVal21 = CollageUiState.copy(state21, null, null, null,
                            updatedStyle5, null, false, null, null, null, null,
                            null, null, null, false, false, null, 262135);
                } while (!flow18.l(oldVal21, newVal21));
                vm7.reloadCollage();
                return yri.a;
        }
    }
}
