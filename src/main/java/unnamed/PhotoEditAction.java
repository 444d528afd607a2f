/*
 * Runs one of many photo-editor or collage actions against a stored receiver, chosen by
 * actionIndex each time the zero-argument invoke is called. Most actions change UI state held in a
 * MutableStateFlow with a read, copy, compareAndSet retry loop, so each change is built from the
 * newest snapshot and committed atomically. Photo edits then record an undo step through pushUndo,
 * while undo and redo move snapshots between the undos stack, the current slot and the redos stack
 * of the editor's UndoHistory. Slower work, such as preview rendering, baking, uploading and
 * collage tasks, is launched as coroutines in the receiver's view-model scope instead of running
 * inline.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Indexes 0 to 18 cast the receiver to PhotoEditor, and 19 upward, including the default branch,
 * cast it to CollageViewModel, so a receiver of the wrong type fails with ClassCastException.
 */
public final class PhotoEditAction extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses which branch invoke runs; it is fixed at construction, so each instance always
     * performs the same action.
     */
    public final int actionIndex;

    /**
     * Forwards the reference metadata to FunctionReferenceBase, passing flags before owner to
     * match that constructor's parameter order.
     */
    public PhotoEditAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, and any index not listed below, including negative
        // values, falls through to the collage folder-picking default.
        int index = actionIndex;
        PhotoEditor editor;

        switch (index) {
            case 0:
                ((PhotoEditor) receiver).deleteTempFile();
                return Unit.INSTANCE;

            case 1:
                (editor = (PhotoEditor) receiver).pushUndo();
                return Unit.INSTANCE;

            case 2: {
                editor = (PhotoEditor) receiver;
                MutableStateFlow stateFlow0 = editor.stateFlow;
                // The flag is read once, before the loop, and the value written is its negation:
                // false becomes true, and true becomes false.
                boolean enhanced = ((EditorUiState) stateFlow0.getValue()).editState.autoEnhance;
                boolean autoEnhance = !enhanced;
                // Render the enhanced preview in the background the first time auto-enhance is switched on
                if (!enhanced && editor.enhancedPreview == null) {
                    // With no bitmap loaded the preview is not rendered and the toggle still goes
                    // ahead; the render runs on the Default dispatcher, not on the calling thread.
                    Bitmap bitmap = editor.bitmap;
                    if (bitmap != null) {
                        CoroutineLauncher.launch(ViewModelScope.of(editor), CoroutineDispatchers.Default, null, new PreviewRenderTask(13, null, bitmap, editor), 2);
                    }
                }
                Object value0;
                EditorUiState state0;

                // The value is re-read and the copy rebuilt until compareAndSet succeeds, so a
                // change another writer made in between is never overwritten; every state update
                // below uses this same loop.
                do {
                    value0 = stateFlow0.getValue();
                    state0 = (EditorUiState) value0;
                } while (!stateFlow0.compareAndSet(value0, EditorUiState.copy(state0, null, EditState.copy(state0.editState, null, null, autoEnhance, null, 11), null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, false, 1048573)));

                // The undo step is recorded only after the new state is committed.
                editor.pushUndo();
                return Unit.INSTANCE;
            }

            case 3: {
                editor = (PhotoEditor) receiver;
                MutableStateFlow stateFlow3 = editor.stateFlow;
                Object value3;
                EditorUiState state3;

                // Swaps in a fresh AdjustState, which drops all adjustment values in one step, and
                // then records that reset as an undo step.
                do {
                    value3 = stateFlow3.getValue();
                    state3 = (EditorUiState) value3;
                } while (!stateFlow3.compareAndSet(value3, EditorUiState.copy(state3, null, EditState.copy(state3.editState, new AdjustState(), null, false, null, 14), null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, false, 1048573)));

                editor.pushUndo();
                return Unit.INSTANCE;
            }

            case 4: {
                editor = (PhotoEditor) receiver;
                // The editor is reset to its original before the crop state changes; cases 5 to 7
                // do the same.
                editor.resetToOriginal();
                MutableStateFlow stateFlow6 = editor.stateFlow;
                Object value6;
                EditorUiState state6;
                CropState crop;
                int next;

                do {
                    value6 = stateFlow6.getValue();
                    state6 = (EditorUiState) value6;
                    crop = state6.crop;
                    // Adding 3 and taking the remainder steps the rotation back one quarter
                    // without going negative: 0 becomes 3, and 3 becomes 2.
                    next = (crop.rotation90 + 3) % 4;
                } while (!stateFlow6.compareAndSet(value6, EditorUiState.copy(state6, null, null, CropState.copy(crop, null, next, false, false, editor.computeCropRect(crop.ratio, next, null), 0.0F, 45), null, null, null, null, false, false, null, false, null, null, null, null, null, null, false, 1048571)));

                editor.pushUndo();
                return Unit.INSTANCE;
            }

            case 5: {
                editor = (PhotoEditor) receiver;
                editor.resetToOriginal();
                MutableStateFlow stateFlow8 = editor.stateFlow;
                Object value8;
                EditorUiState state8;
                CropState crop3;
                int next2;

                do {
                    value8 = stateFlow8.getValue();
                    state8 = (EditorUiState) value8;
                    crop3 = state8.crop;
                    // Steps the rotation forward one quarter and wraps around: 1 becomes 2, and 3
                    // becomes 0.
                    next2 = (crop3.rotation90 + 1) % 4;
                } while (!stateFlow8.compareAndSet(value8, EditorUiState.copy(state8, null, null, CropState.copy(crop3, null, next2, false, false, editor.computeCropRect(crop3.ratio, next2, null), 0.0F, 45), null, null, null, null, false, false, null, false, null, null, null, null, null, null, false, 1048571)));

                editor.pushUndo();
                return Unit.INSTANCE;
            }

            case 6: {
                editor = (PhotoEditor) receiver;
                editor.resetToOriginal();
                MutableStateFlow stateFlow10 = editor.stateFlow;
                Object value10;
                EditorUiState state10;
                CropState crop5;

                // Horizontal flip is toggled from the crop state read in the same attempt, so each
                // retry flips the newest value.
                do {
                    value10 = stateFlow10.getValue();
                    state10 = (EditorUiState) value10;
                    crop5 = state10.crop;
                } while (!stateFlow10.compareAndSet(value10, EditorUiState.copy(state10, null, null, CropState.copy(crop5, null, 0, !crop5.flipH, false, null, 0.0F, 59), null, null, null, null, false, false, null, false, null, null, null, null, null, null, false, 1048571)));

                editor.pushUndo();
                return Unit.INSTANCE;
            }

            case 7: {
                editor = (PhotoEditor) receiver;
                editor.resetToOriginal();
                MutableStateFlow stateFlow11 = editor.stateFlow;
                Object value11;
                EditorUiState state11;
                CropState crop7;

                // Same as the horizontal flip, but it toggles flipV.
                do {
                    value11 = stateFlow11.getValue();
                    state11 = (EditorUiState) value11;
                    crop7 = state11.crop;
                } while (!stateFlow11.compareAndSet(value11, EditorUiState.copy(state11, null, null, CropState.copy(crop7, null, 0, false, !crop7.flipV, null, 0.0F, 55), null, null, null, null, false, false, null, false, null, null, null, null, null, null, false, 1048571)));

                editor.pushUndo();
                return Unit.INSTANCE;
            }

            case 8: {
                editor = (PhotoEditor) receiver;
                MutableStateFlow stateFlow13 = editor.stateFlow;
                Object value13;

                // Sets one boolean in the UI state to true, then asks the editor to load photo
                // details, so the state change is committed before the load starts.
                do {
                    value13 = stateFlow13.getValue();
                } while (!stateFlow13.compareAndSet(value13, EditorUiState.copy((EditorUiState) value13, null, null, null, null, null, null, null, false, false, null, true, null, null, null, null, null, null, false, 1042431)));

                editor.loadPhotoDetails();
                return Unit.INSTANCE;
            }

            case 9:
                (editor = (PhotoEditor) receiver).pushUndo();
                return Unit.INSTANCE;

            case 10:
                (editor = (PhotoEditor) receiver).exportEdited();
                return Unit.INSTANCE;

            case 11: {
                MutableStateFlow stateFlow15 = ((PhotoEditor) receiver).stateFlow;
                Object value17;
                // Moves the save flow to the PickingFolder step and leaves everything else as is.
                do {
                    value17 = stateFlow15.getValue();
                } while (!stateFlow15.compareAndSet(value17, EditorUiState.copy((EditorUiState) value17, null, null, null, null, null, null, null, false, false, null, false, null, null, SaveStep.PickingFolder, null, null, null, false, 1015807)));

                return Unit.INSTANCE;
            }

            case 12: {
                MutableStateFlow stateFlow14 = ((PhotoEditor) receiver).stateFlow;
                Object value16;
                // Moves the save flow to the Confirm step.
                do {
                    value16 = stateFlow14.getValue();
                } while (!stateFlow14.compareAndSet(value16, EditorUiState.copy((EditorUiState) value16, null, null, null, null, null, null, null, false, false, null, false, null, null, SaveStep.Confirm, null, null, null, false, 1015807)));

                return Unit.INSTANCE;
            }

            case 13: {
                editor = (PhotoEditor) receiver;

                // Without a source URI nothing happens.
                Uri source = editor.sourceUri;
                if (source != null) {
                    EditorUiState v = (EditorUiState) editor.stateFlow.getValue();
                    String fileName = v.fileName;
                    String dir = v.directory;
                    // Saving starts only with a non-blank file name, no pending save error, a
                    // known folder, no save in progress, and the dirty flag clear.
                    if (!StringUtils.isBlank(fileName) && v.saveError == null && dir != null && !v.saveInProgress && !editor.dirty) {
                        // When there is no active backend account, an error is shown and nothing
                        // is launched.
                        AccountInfo account = (AccountInfo) editor.appState.activeBackendFlow.flow.getValue();
                        String backendId = account != null ? account.backendId : null;
                        if (backendId == null) {
                            editor.showSaveError("No connection", false);
                        } else if (dir == null) {
                            editor.showSaveError("Couldn't resolve the photo's folder", false);
                        } else {
                            String name = StringUtils.trim(v.fileName).toString();
                            // The dirty flag is set before the launch, so the guard above rejects
                            // a repeated call while it stays set.
                            editor.dirty = true;
                            // The bake task receives the trimmed name and the state snapshot read
                            // at the start of this branch.
                            CoroutineLauncher.launch(ViewModelScope.of(editor), null, null, new PhotoBakeTask(editor, source, v, name, dir, backendId, null), 3);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 14: {
                MutableStateFlow stateFlow12 = ((PhotoEditor) receiver).stateFlow;
                Object value15;
                // Hides the save flow by setting the Hidden step.
                do {
                    value15 = stateFlow12.getValue();
                } while (!stateFlow12.compareAndSet(value15, EditorUiState.copy((EditorUiState) value15, null, null, null, null, null, null, null, false, false, null, false, null, null, SaveStep.Hidden, null, null, null, false, 1015807)));

                return Unit.INSTANCE;
            }

            case 15: {
                editor = (PhotoEditor) receiver;
                MutableStateFlow stateFlow = editor.stateFlow;

                // Requires a source URI and a loaded photo, and no modal dialog currently open.
                if (editor.sourceUri != null && ((EditorUiState) stateFlow.getValue()).loadedPhoto != null && !(((EditorUiState) stateFlow.getValue()).dialog instanceof ModalDialog)) {
                    AccountInfo account = (AccountInfo) editor.appState.activeBackendFlow.flow.getValue();
                    String backendId = account != null ? account.backendId : null;
                    if (backendId == null) {
                        editor.showSaveError("No connection", false);
                    } else {
                        // The operation id is created once and cached on the editor, so later
                        // calls reuse the same timestamp.
                        String opId = editor.opId;
                        if (opId == null) {
                            long millis = System.currentTimeMillis();
                            Object zone;
                            try {
                                // A failure to read the system default zone is caught and held as
                                // a ResultFailure marker, which the next step replaces with the
                                // fixed zone.
                                zone = ZoneId.systemDefault();
                            } catch (Throwable e) {
                                zone = new ResultFailure(e);
                            }
                            ZoneId fallbackZone = ZoneId.of("Asia/Taipei");
                            // Fall back to a fixed zone when the system default can't be read
                            if (zone instanceof ResultFailure) {
                                zone = fallbackZone;
                            }
                            ZoneId localZone = (ZoneId) zone;
                            // The result is a 15-character stamp: eight date digits, a hyphen,
                            // then six time digits, in the zone chosen above.
                            opId = Instant.ofEpochMilli(millis).atZone(localZone).format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss", Locale.US));
                            editor.opId = opId;
                        }

                        // A name the user typed is kept unless subjects are selected; a blank name
                        // is generated from the operation id below.
                        String name = ((EditorUiState) stateFlow.getValue()).fileName;
                        boolean blank = StringUtils.isBlank(name);
                        String ext1x = "png";
                        if (!blank) {
                            // Images with selected subjects are always saved as PNG
                            if (!((Collection) ((EditorUiState) stateFlow.getValue()).editState.selectedSubjects).isEmpty()) {
                                // The extension is compared in lower case, so a name ending in
                                // .PNG is left alone, while a name ending in .jpg has that
                                // extension replaced with .png; if nothing is left before the dot,
                                // the name becomes photo.png.
                                String ext = StringUtils.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                                if (!ext.equals("png")) {
                                    String ext3 = StringUtils.substringBeforeLast('.', name, name);
                                    name = (StringUtils.isBlank(ext3) ? "photo" : ext3).concat(".png");
                                }
                            }
                        } else {
                            // With no name typed, the extension comes from the photo's original
                            // name unless subjects are selected, in which case png is kept.
                            String originalName = editor.photoInfo.name;
                            boolean empty = ((Collection) ((EditorUiState) stateFlow.getValue()).editState.selectedSubjects).isEmpty();
                            if (empty) {
                                String ext = StringUtils.substringAfterLast('.', originalName, "").toLowerCase(Locale.ROOT);
                                // Maps the original extension: jpg and jpeg give jpg, png and webp
                                // keep their own, and any other extension, for example heic or
                                // none at all, gives jpg.
                                switch (ext) {
                                    case "jpg":
                                    case "jpeg":
                                        ext1x = "jpg";
                                        break;
                                    case "png":
                                        break;
                                    case "webp":
                                        ext1x = "webp";
                                        break;
                                    default:
                                        ext1x = "jpg";
                                        break;
                                }
                            }
                            // Joins the cached operation id, a dot and the chosen extension.
                            name = StringConcat.concat(opId, ".", ext1x);
                        }

                        Object t14;
                        EditorUiState state14;
                        Integer length;
                        // Commits the Confirm step, the final name, its length from
                        // KeyUtil.lengthOf and an idle save state in one update; the length is
                        // recomputed on each retry, although the name does not change.
                        do {
                            t14 = stateFlow.getValue();
                            state14 = (EditorUiState) t14;
                            length = KeyUtil.lengthOf(name);
                        } while (!stateFlow.compareAndSet(t14, EditorUiState.copy(state14, null, null, null, null, null, null, null, false, false, IdleSaveState.INSTANCE, false, null, null, SaveStep.Confirm, name, length, null, true, 31743)));

                        // The upload starts only after the state update above is committed.
                        CoroutineLauncher.launch(ViewModelScope.of(editor), null, null, new PhotoUploadTask(editor, backendId, null, 1), 3);
                    }
                }

                return Unit.INSTANCE;
            }

            case 16: {
                editor = (PhotoEditor) receiver;
                UndoHistory var34 = editor.undoStack;
                EditStack undos = (EditStack) var34.undos;
                // An empty undos stack yields null, and then nothing is moved or applied.
                EditorSnapshot previous = (EditorSnapshot) (undos.isEmpty() ? null : undos.removeLast());
                EditorSnapshot next = null;
                if (previous != null) {
                    ((EditStack) var34.redos).addLast((EditorSnapshot) var34.current);
                    var34.current = previous;
                    next = previous;
                }

                if (next != null) {
                    // The restored snapshot is applied to the editor only when a move actually
                    // happened.
                    editor.applyChange(next);
                }

                return Unit.INSTANCE;
            }

            case 17: {
                editor = (PhotoEditor) receiver;
                UndoHistory var37 = editor.undoStack;
                EditStack redos = (EditStack) var37.redos;
                // Mirrors undo: it pops from redos, pushes current onto undos, and then applies
                // the popped snapshot.
                EditorSnapshot previous1 = (EditorSnapshot) (redos.isEmpty() ? null : redos.removeLast());
                EditorSnapshot next1 = null;
                if (previous1 != null) {
                    ((EditStack) var37.undos).addLast((EditorSnapshot) var37.current);
                    var37.current = previous1;
                    next1 = previous1;
                }

                if (next1 != null) {
                    editor.applyChange(next1);
                }

                return Unit.INSTANCE;
            }

            case 18: {
                editor = (PhotoEditor) receiver;
                MutableStateFlow stateFlow2 = editor.stateFlow;
                Object value20;

                // Without changes this branch does nothing at all.
                if (((EditorUiState) stateFlow2.getValue()).hasChanges()) {
                    UndoHistory var41 = editor.undoStack;
                    // Starts the history over: both stacks are emptied and a fresh snapshot
                    // becomes current, so no undo can cross this reset.
                    EditorSnapshot snapshot = new EditorSnapshot();
                    ((EditStack) var41.undos).clear();
                    ((EditStack) var41.redos).clear();
                    var41.current = snapshot;
                    // The cached preview is cleared so it is not reused after the edits are
                    // dropped.
                    editor.clearPreview();

                    // Replaces the edit and crop states with new defaults and writes
                    // Defaults.EMPTY into the state.
                    do {
                        value20 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value20, EditorUiState.copy((EditorUiState) value20, null, new EditState(), new CropState(), null, null, Defaults.EMPTY, null, false, false, null, false, null, null, null, null, null, null, false, 1047769)));

                    // Export runs again only if the Actions tool is active and an export was
                    // already requested.
                    if (((EditorUiState) stateFlow2.getValue()).tool == EditorTool.Actions && ((EditorUiState) stateFlow2.getValue()).exportRequested) {
                        editor.exportEdited();
                    }
                }

                return Unit.INSTANCE;
            }

            case 19: {
                MutableStateFlow var45 = ((CollageViewModel) receiver).uiStateFlow;

                Object value21;
                CollageUiState var66;
                // When no swap is in progress, a flag in the collage state is set to true;
                // otherwise the unchanged state is written back, and that compareAndSet succeeds
                // as long as no other writer changed the state.
                do {
                    value21 = var45.getValue();
                    var66 = (CollageUiState) value21;
                    if (var66.swap == null) {
                        var66 = CollageUiState.copy(var66, null, null, null, null, null, true, null, null, null, null, null, null, null, false, false, null, 262079);
                    }
                } while (!var45.compareAndSet(value21, var66));

                return Unit.INSTANCE;
            }

            case 20: {
                MutableStateFlow cFlow = ((CollageViewModel) receiver).uiStateFlow;

                Object cOVal;
                CollageUiState cUi;
                do {
                    cOVal = cFlow.getValue();
                    cUi = (CollageUiState) cOVal;
                    SwapState cSw = cUi.swap;
                    // Without an active swap the state is written back unchanged.
                    if (cSw != null) {
                        Number cItem = cSw.toIndex;
                        GridState cGrid = cUi.grid;
                        if (cItem != null) {
                            int cTo = cItem.intValue();
                            int cFrom = cSw.fromIndex;
                            List cells = cGrid.cells;
                            // A swap happens only when the target index is set and differs from
                            // the source, both cells exist (getOrNull returns null when an index
                            // is out of range), and the source cell has a source.
                            if (cFrom != cTo) {
                                CollageItem fromItem = (CollageItem) CollectionUtils.getOrNull(cells, cFrom);
                                if (fromItem != null) {
                                    CollageItem toItem = (CollageItem) CollectionUtils.getOrNull(cells, cTo);
                                    if (toItem != null && fromItem.source != null) {
                                        // The cells are swapped in a new list, not in place: from
                                        // 0 to 2 over cells A, B, C gives C, B, A.
                                        ArrayList swapped = new ArrayList<>((Collection) cells);
                                        swapped.set(cFrom, toItem);
                                        swapped.set(cTo, fromItem);
                                        cGrid = GridState.withCells(cGrid, swapped);
                                    }
                                }
                            }
                        }
                        // Whenever a swap was active, it is closed by writing the grid (swapped or
                        // not) and clearing a flag.
                        cUi = CollageUiState.copy(cUi, null, cGrid, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 262013);
                    }
                } while (!cFlow.compareAndSet(cOVal, cUi));

                return Unit.INSTANCE;
            }

            case 21: {
                CollageViewModel pickViewModel = (CollageViewModel) receiver;
                MutableStateFlow pickFlow1 = pickViewModel.uiStateFlow;
                Object pickValue2;
                do {
                    // Clears a flag in the collage state and commits that before launching the
                    // collage task.
                    pickValue2 = pickFlow1.getValue();
                } while (!pickFlow1.compareAndSet(pickValue2, CollageUiState.copy((CollageUiState) pickValue2, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 229375)));

                CoroutineLauncher.launch(ViewModelScope.of(pickViewModel), null, null, new CollageTask(pickViewModel, null, 25), 3);
                return Unit.INSTANCE;
            }

            case 22: {
                MutableStateFlow pickFlow2 = ((CollageViewModel) receiver).uiStateFlow;
                Object pickValue3;
                do {
                    // Clears the same flag as index 19 sets, without launching anything.
                    pickValue3 = pickFlow2.getValue();
                } while (!pickFlow2.compareAndSet(pickValue3, CollageUiState.copy((CollageUiState) pickValue3, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 262079)));

                return Unit.INSTANCE;
            }

            case 23: {
                MutableStateFlow pickFlow3 = ((CollageViewModel) receiver).uiStateFlow;
                Object pickValue4;
                do {
                    // Opens the folder picker in its Panel mode.
                    pickValue4 = pickFlow3.getValue();
                } while (!pickFlow3.compareAndSet(pickValue4, CollageUiState.copy((CollageUiState) pickValue4, null, null, null, null, null, false, null, FolderPickerState.Panel, null, null, null, null, null, false, false, null, 261887)));

                return Unit.INSTANCE;
            }

            case 24: {
                MutableStateFlow pickFlow4 = ((CollageViewModel) receiver).uiStateFlow;
                Object pickValue5;
                do {
                    // Clears a flag in the collage state; nothing else changes and no task is
                    // launched.
                    pickValue5 = pickFlow4.getValue();
                } while (!pickFlow4.compareAndSet(pickValue5, CollageUiState.copy((CollageUiState) pickValue5, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 258047)));

                return Unit.INSTANCE;
            }

            case 25: {
                CollageViewModel sessionViewModel = (CollageViewModel) receiver;
                // Cancels any running watch job and drops the reference to it.
                Job watchJob = sessionViewModel.watchJob;
                if (watchJob != null) {
                    watchJob.cancel(null);
                }
                sessionViewModel.watchJob = null;
                // The session is released back to the store only if it was not handed off; either
                // way the view model stops holding it.
                if (!sessionViewModel.sessionHandedOff) {
                    sessionViewModel.sessionStore.release(sessionViewModel.session);
                }
                sessionViewModel.session = null;
                return Unit.INSTANCE;
            }

            case 26: {
                MutableStateFlow pickFlow6 = ((CollageViewModel) receiver).uiStateFlow;
                Object pickValue6;
                // Clears a flag in the collage state without any other change.
                do {
                    pickValue6 = pickFlow6.getValue();
                } while (!pickFlow6.compareAndSet(pickValue6, CollageUiState.copy((CollageUiState) pickValue6, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 260095)));

                return Unit.INSTANCE;
            }

            case 27: {
                CollageViewModel cViewModel = (CollageViewModel) receiver;
                MutableStateFlow cUi2 = cViewModel.uiStateFlow;
                CollageUiState cCur = (CollageUiState) cUi2.getValue();
                // Acts only on a complete collage that is not already saving.
                if (cCur.isComplete() && !(cCur.saveState instanceof SavingState)) {
                    Object value;
                    CollageUiState cO2;
                    FreeformState cClearedFreeform;
                    CollageSavePanelState cCopyPanel;
                    do {
                        value = cUi2.getValue();
                        cO2 = (CollageUiState) value;
                        // In a single update, it clears the freeform selection, fills in a default
                        // file name, opens the folder panel and resets the save flow.
                        cClearedFreeform = SearchFilterHelper.clearSelection(cO2.freeform);
                        CollageSavePanelState cPanel = cO2.panel;
                        String cDefaultName = cPanel.fileName;
                        // A blank name is replaced with the collage's creation time plus .png,
                        // formatted by SimpleDateFormat in the default time zone.
                        if (StringUtils.isBlank(cDefaultName)) {
                            Date cBase = cViewModel.createdAt;
                            cDefaultName = Utils.concat(new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(cBase), ".png");
                        }
                        cCopyPanel = CollageSavePanelState.copy(cPanel, cDefaultName, null, null, false, 14);
                    } while (!cUi2.compareAndSet(value, CollageUiState.copy(cO2, null, null, cClearedFreeform, null, null, false, null, FolderPickerState.Panel, SaveFlow.INITIAL, cCopyPanel, null, null, null, false, false, null, 258299)));

                    AppState cAppStateSnap = cViewModel.appState;
                    // Any earlier bake job is cancelled even when no new bake will be started
                    // below.
                    Job cPriorJob = cViewModel.bakeJob;
                    if (cPriorJob != null) {
                        cPriorJob.cancel(null);
                    }
                    // When a bake was already requested, only the panel update above takes effect.
                    if (!cViewModel.bakeRequested) {
                        AccountInfo cActiveBk = (AccountInfo) cAppStateSnap.activeBackendFlow.flow.getValue();
                        String cBackendId;
                        if (cActiveBk != null) {
                            cBackendId = cActiveBk.backendId;
                        } else {
                            cBackendId = null;
                        }
                        Object value8;
                        // Writes an empty string and a flag that is true only when an active
                        // backend exists.
                        do {
                            value8 = cUi2.getValue();
                        } while (!cUi2.compareAndSet(value8, CollageUiState.copy((CollageUiState) value8, null, null, null, null, null, false, null, null, null, null, null, null, "", cBackendId != null, false, null, 237567)));
                        if (cBackendId != null) {
                            BackendScope cBackendForSubmission = (BackendScope) Utils.getValue(cBackendId, (Map) cAppStateSnap.backendScopes.flow.getValue());
                            // The job is stored so that a later call to this action can cancel it.
                            cViewModel.bakeJob = CoroutineLauncher.launch(ViewModelScope.of(cViewModel), null, null, new MultiTaskSuspendLambda(cViewModel, cBackendId, cBackendForSubmission, null, 19), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 28: {
                CollageViewModel cViewModel28 = (CollageViewModel) receiver;
                CollageUiState cCur28 = (CollageUiState) cViewModel28.uiStateFlow.getValue();
                // Under the same guard as index 27, it launches the collage task with the state
                // snapshot read here.
                if (cCur28.isComplete() && !(cCur28.saveState instanceof SavingState)) {
                    CoroutineLauncher.launch(ViewModelScope.of(cViewModel28), null, null, new CollageTask(26, null, cViewModel28, cCur28), 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                MutableStateFlow pickFlow7 = ((CollageViewModel) receiver).uiStateFlow;
                Object pickValue7;
                do {
                    // Opens the folder picker in PickingFolder mode.
                    pickValue7 = pickFlow7.getValue();
                } while (!pickFlow7.compareAndSet(pickValue7, CollageUiState.copy((CollageUiState) pickValue7, null, null, null, null, null, false, null, FolderPickerState.PickingFolder, null, null, null, null, null, false, false, null, 261887)));

                return Unit.INSTANCE;
            }
        }
    }
}
