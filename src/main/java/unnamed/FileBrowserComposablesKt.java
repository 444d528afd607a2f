/*
 * Builds the file-browser screen from composable functions that run inside a composer.
 * renderMainContent chooses between the browser view, made of renderFabMenu plus dialogs and an
 * optional prompt, and a detail screen when a preview is open. renderFabMenu sets up the scaffold,
 * the floating-menu registration, the error snackbar and the upload, action and progress overlays.
 * renderFileListState picks a permission prompt, a spinner, an empty or error message, the
 * sectioned view from renderFileSections, or a flat list from renderFileList. Each render method
 * computes per-parameter change bits, runs or skips its body, then stores a restart callback that
 * captures every argument so the composer can rerun that function alone. The file also holds small
 * helpers for callback lists, port settings, list state, lazy-list sections and error text.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class FileBrowserComposablesKt {

    /**
     * Built once in the static initializer, so every reader of these fields gets the same wrapper
     * instances around the two ShareActionContent variants.
     */
    public static final ComposableLambda4 lambdaCacheOne;
    public static final ComposableLambda4 lambdaCacheTwo;

    static {
        lambdaCacheOne = new ComposableLambda4(new ShareActionContent(8), false, 1092747465);
        lambdaCacheTwo = new ComposableLambda4(new ShareActionContent(9), false, -1449647424);
    }

    /**
     * Draws up to three stacked rows: the action row, the favorites row and the selection row.
     * Each row appears only when its state's visible flag is set, and each drawn row is followed
     * by a divider. The three click callbacks go straight to their rows; this method keeps no
     * state of its own.
     */
    public static final void renderToolbarActions(ActionState actionState, FavoritesEntryUiState favoritesEntry, SelectionState selectionState, Function0 onShareLink, Function0 onFavoritesEntry, Function0 onClearSelection, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(244531000);
        // Packs one change slot per parameter into an int, three bits wide starting at bit 1. The
        // first argument gets 4 when changed and 2 when not, the second gets 32 or 16, and so on.
        // For example, an unchanged actionState and a changed onShareLink contribute 2 and 2048.
        // The caller's bits are ORed in first, so anything the caller already marked stays set.
        int dirty = changed | (composerImpl.changed(actionState) ? 4 : 2) | (composerImpl.changed(favoritesEntry) ? 32 : 16)
                | (composerImpl.changed(selectionState) ? 256 : 128) | (composerImpl.changedInstance(onShareLink) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFavoritesEntry) ? 16384 : 8192) | (composerImpl.changedInstance(onClearSelection) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of each of the six slots. It equals 74898 only when
        // every parameter took its unchanged value (2, 16, 128, 1024, 8192, 65536) and bit 0 is
        // clear. Only then may the composer skip the body and reuse the last output.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Read once from the FilePreviewStyle composition local and shared by all three
            // dividers below.
            long dividerColor = ((FilePreviewStyle) composerImpl.consume(FilePreviewStyleLocal.current)).dividerColor;
            boolean actionVisible = actionState.visible;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (actionVisible) {
                // Each branch opens its own keyed replace group, and the else branch opens an
                // empty one. Toggling visibility therefore swaps that one group without disturbing
                // the groups that follow.
                composerImpl.startReplaceGroup(558864008);
                // Shifting by 6 moves onShareLink's slot into the second-argument position. Its
                // bits sit at 1024/2048, shifting gives 16/32, and the mask 0x70 keeps just that
                // slot, so actionRow can tell whether its click callback changed.
                HelpdeskComposables.actionRow(actionState.data, onShareLink, null, composerImpl, dirty >> 6 & 0x70);
                // The 74-unit start padding insets each divider from the leading edge rather than
                // spanning the full width. The same inset is repeated after every visible row.
                DividerComposable.divider(ModifierUtils.padding(emptyModifier, 74.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composerImpl, 6, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(559111946);
                composerImpl.end(false);
            }
            if (favoritesEntry.visible) {
                composerImpl.startReplaceGroup(559316174);
                // Same slot transfer as for the action row: onFavoritesEntry sits at 8192/16384,
                // and shifting by 9 lands it on 16/32, the second-argument slot of favoritesRow.
                DeviceStatusUi.favoritesRow(favoritesEntry.data, onFavoritesEntry, null, composerImpl, dirty >> 9 & 0x70);
                DividerComposable.divider(ModifierUtils.padding(emptyModifier, 74.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composerImpl, 6, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(559558346);
                composerImpl.end(false);
            }
            if (selectionState.visible) {
                composerImpl.startReplaceGroup(559604319);
                // onClearSelection sits at 65536/131072; shifting by 12 moves it to 16/32 for
                // selectionRow's callback slot.
                DeviceStatusUi.selectionRow(selectionState.data, onClearSelection, null, composerImpl, dirty >> 12 & 0x70);
                DividerComposable.divider(ModifierUtils.padding(emptyModifier, 74.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composerImpl, 6, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(559860906);
                composerImpl.end(false);
            }
        } else {
            // Skipping leaves the previously emitted rows and dividers in place untouched.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The callback captures
        // the same arguments and the caller's original change bits, not the computed dirty value,
        // so a rerun recomputes the change checks.
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ComposeSheetLambda(actionState, favoritesEntry, selectionState, onShareLink, onFavoritesEntry, onClearSelection, changed);
        }
    }

    /**
     * Builds the browser scaffold and the overlays around it. It remembers a snackbar controller,
     * three visibility flags (action sheet, progress dialog, upload sheet) and two coroutine
     * scopes. It registers a two-entry menu with the FabMenuController local and launches effects
     * for panel sync, menu visibility, the error snackbar and any pending state. The scaffold's
     * top bar receives the action-sheet and progress flags, and the upload sheet, action sheet and
     * progress dialog are drawn after the scaffold when their flags are true.
     */
    public static final void renderFabMenu(
            FileBrowserUiState uiState,
            Function1 onOpenFile,
            Function1 onCreateUploadDir,
            Function0 onDismissUpload,
            Function0 onRetry,
            Function0 onDismissNewFolder,
            ConnectionPhase connectionPhase,
            Function0 onPendingShown,
            Function0 onNavigateUp,
            Function0 onUploadMenuOpen,
            Function1 onUploadOptionSelected,
            Function0 onUploadMenuDismiss,
            Factory factory,
            long timestamp,
            ActionState actionState,
            FavoritesEntryUiState favoritesEntry,
            Function0 onShareLink,
            Function0 onFavoritesEntry,
            SelectionState selectionState,
            Function0 onClearSelection,
            UiModifier modifier,
            Composer composer,
            int changedFirst,
            int changedSecond,
            int changedThird) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-997818465);
        // Change-tracking bits, three per parameter
        int firstFlags = (composerImpl.changedInstance(uiState) ? 4 : 2) | changedFirst | (composerImpl.changedInstance(onOpenFile) ? 32 : 16);
        // A slot is checked here only when the caller left it zero. If the caller already supplied
        // bits for onCreateUploadDir, those bits are kept and changedInstance is not called.
        if ((changedFirst & 0x180) == 0) {
            firstFlags |= composerImpl.changedInstance(onCreateUploadDir) ? 256 : 128;
        }
        if ((changedFirst & 0xc00) == 0) {
            firstFlags |= composerImpl.changedInstance(onDismissUpload) ? 2048 : 1024;
        }
        if ((changedFirst & 0x6000) == 0) {
            firstFlags |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((changedFirst & 0x30000) == 0) {
            firstFlags |= composerImpl.changedInstance(onDismissNewFolder) ? 131072 : 65536;
        }
        if ((changedFirst & 0x180000) == 0) {
            // Bit 0x200000 in the caller's word picks how connectionPhase is compared: changed
            // when it is clear, changedInstance when it is set. Either way the slot ends up with
            // 524288 for unchanged or 1048576 for changed.
            firstFlags |= ((changedFirst & 0x200000) == 0 ? composerImpl.changed(connectionPhase) : composerImpl.changedInstance(connectionPhase)) ? 1048576 : 524288;
        }
        if ((changedFirst & 0xc00000) == 0) {
            firstFlags |= composerImpl.changedInstance(onPendingShown) ? 8388608 : 4194304;
        }
        if ((changedFirst & 0x6000000) == 0) {
            firstFlags |= composerImpl.changedInstance(onNavigateUp) ? 67108864 : 33554432;
        }
        // The tenth slot, for onUploadMenuOpen, fills bits 28–29, which uses up dirty1. The
        // remaining parameters continue in dirty2 and dirty3 with their slots starting again at
        // bit 1.
        int dirty1 = (changedFirst & 0x30000000) == 0 ? firstFlags | (composerImpl.changedInstance(onUploadMenuOpen) ? 536870912 : 268435456) : firstFlags;
        int dirty2;
        if ((changedSecond & 6) == 0) {
            dirty2 = changedSecond | (composerImpl.changedInstance(onUploadOptionSelected) ? 4 : 2);
        } else {
            dirty2 = changedSecond;
        }
        if ((changedSecond & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onUploadMenuDismiss) ? 32 : 16;
        }
        if ((changedSecond & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(factory) ? 256 : 128;
        }
        if ((changedSecond & 0xc00) == 0) {
            // The timestamp is a primitive long and is compared by value through changedLong, not
            // by identity.
            dirty2 |= composerImpl.changedLong(timestamp) ? 2048 : 1024;
        }
        if ((changedSecond & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(actionState) ? 16384 : 8192;
        }
        if ((changedSecond & 0x30000) == 0) {
            dirty2 |= composerImpl.changed(favoritesEntry) ? 131072 : 65536;
        }
        if ((changedSecond & 0x180000) == 0) {
            dirty2 |= composerImpl.changedInstance(onShareLink) ? 1048576 : 524288;
        }
        if ((changedSecond & 0xc00000) == 0) {
            dirty2 |= composerImpl.changedInstance(onFavoritesEntry) ? 8388608 : 4194304;
        }
        if ((changedSecond & 0x6000000) == 0) {
            dirty2 |= composerImpl.changed(selectionState) ? 67108864 : 33554432;
        }
        if ((changedSecond & 0x30000000) == 0) {
            dirty2 |= composerImpl.changedInstance(onClearSelection) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changedThird & 6) == 0) {
            dirty3 = changedThird | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty3 = changedThird;
        }
        // The body runs unless all three words show every slot unchanged. dirty1 and dirty2 each
        // have ten slots checked against 306783378, and dirty3 has only the modifier slot, whose
        // low two bits must read 2. Any single changed parameter in any word forces the body to
        // run.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and defaults are still valid, the defaults block is
            // skipped. No default expressions are evaluated here in either case.
            if ((changedFirst & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // rememberedValue returns the ComposerEmpty.empty sentinel on first composition. Only
            // then is a new snackbar controller created. This one is not written back through
            // updateRememberedValue here; rememberSnackbarController receives the composer.
            Object snackbarValue = composerImpl.rememberedValue();
            AlignmentFactory empty = ComposerEmpty.empty;
            SnackbarController snackbarController = (SnackbarController) (snackbarValue == empty ? ComposeNodeSetup.rememberSnackbarController(composerImpl) : snackbarValue);
            Object actionSheetValue = composerImpl.rememberedValue();
            // Starts false and is stored once. The same MutableState instance is handed to the top
            // bar and read below to decide whether the action sheet is shown.
            if (actionSheetValue == empty) {
                actionSheetValue = CursorUtil.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(actionSheetValue);
            }
            MutableState2 actionSheetVisible = (MutableState2) actionSheetValue;
            Object progressDialogValue = composerImpl.rememberedValue();
            // A separate false-initialised flag for the progress dialog, opened through the toggle
            // that the action sheet receives.
            if (progressDialogValue == empty) {
                progressDialogValue = CursorUtil.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(progressDialogValue);
            }
            MutableState2 progressDialogVisible = (MutableState2) progressDialogValue;
            Object[] saveKeys = new Object[0];
            Object initializerValue = composerImpl.rememberedValue();
            // The initializer is remembered once and then passed to rememberSaved with an empty
            // key array. Unlike the two flags above, the upload-sheet flag goes through this saved
            // path rather than a plain remembered slot.
            if (initializerValue == empty) {
                initializerValue = new StateInitializer(20);
                composerImpl.updateRememberedValue(initializerValue);
            }
            MutableState2 uploadSheetVisible = (MutableState2) ByteCountKt.rememberSaved(saveKeys, (Function0) initializerValue, composerImpl, 48);
            ObjectsUtil layoutInfo = (ObjectsUtil) composerImpl.consume(ObjectsUtilLocal.current);
            PermissionLauncher permissionLauncher = (PermissionLauncher) composerImpl.consume(PermissionLauncherLocal.current);
            AlbumTheme theme = ThemeProvider.current(composerImpl);
            // Created on every pass with fixed flags. The effect below is rebuilt whenever this
            // instance or the theme differs by identity from the previous pass.
            PanelState panelState = PanelStates.create(false, false, true, false);
            Boolean effectKey = Boolean.FALSE;
            boolean panelChanged = composerImpl.changedInstance(panelState) | composerImpl.changedInstance(theme);
            Object panelEffect = composerImpl.rememberedValue();
            if (panelChanged || panelEffect == empty) {
                panelEffect = new PanelSyncEffect(panelState, theme, null, 0);
                composerImpl.updateRememberedValue(panelEffect);
            }
            // Keyed on panelState and a constant false, so the launched effect restarts only when
            // the panelState key itself changes.
            Objects2.launchedEffectPair(panelState, effectKey, (BinaryFunction) panelEffect, composerImpl);
            String uploadLabel = StringResources.getString(R.string.common_upload, composerImpl);
            IconImage uploadIcon = Icons4.painter(R.drawable.ic_figma_upload_menu_add, composerImpl);
            String newFolderLabel = StringResources.getString(R.string.file_op_new_folder_title, composerImpl);
            boolean uploadEnabled = uiState.uploadEnabled;
            // The list is rebuilt whenever any of the two labels, the upload icon or the
            // upload-enabled flag changes. Otherwise the same list instance is reused, which keeps
            // the later identity checks on menuItems stable.
            boolean menuChanged = composerImpl.changed(uploadLabel) | composerImpl.changed(uploadIcon) | composerImpl.changed(newFolderLabel) | composerImpl.changedBoolean(uploadEnabled);
            Object menuValue = composerImpl.rememberedValue();
            if (menuChanged || menuValue == empty) {
                // Two fixed entries. The upload entry's enabled argument follows
                // uiState.uploadEnabled, while the new-folder entry gets a literal false in the
                // same position. Each entry carries a string id and a tag string as its first and
                // last arguments.
                menuValue = ListHelpers.listOfItems(new FabMenuItem[]{new FabMenuItem("files.upload", uploadLabel, uploadIcon, uploadEnabled, "files_fab_upload"),
                        new FabMenuItem("files.newFolder", newFolderLabel, FolderIcons.newFolder(), false, "files_fab_new_folder")});
                composerImpl.updateRememberedValue(menuValue);
            }
            List menuItems = (List) menuValue;
            FabMenuController fabMenu = (FabMenuController) composerImpl.consume(FabMenuLocal.current);
            boolean fabVisible;
            // The floating menu is visible only when no overlay is showing and actions are not
            // locked. For example, overlayState.visible=false and actionsLocked=true gives false.
            if (!uiState.overlayState.visible && !uiState.actionsLocked) {
                fabVisible = true;
            } else {
                fabVisible = false;
            }
            String openMenuLabel = StringResources.getString(R.string.files_open_upload_menu, composerImpl);
            // Wraps onUploadMenuOpen in a state that holds the latest callback. The registration
            // below can read the current callback without being rebuilt every time the lambda
            // changes.
            MutableState2 latestUploadMenuOpen = CursorUtil.rememberLatest(onUploadMenuOpen, composerImpl);
            // The registration is rebuilt if the label, the menu list, the upload flag, the
            // latest-callback holder, the controller or the visibility changes. The disposable
            // effect below is keyed only on fabMenu and menuItems, so it re-registers only when
            // one of those two keys changes.
            boolean registrationChanged = composerImpl.changed(openMenuLabel) | composerImpl.changedInstance(menuItems) | composerImpl.changed(uploadSheetVisible)
                    | composerImpl.changed(latestUploadMenuOpen) | composerImpl.changed(fabMenu) | composerImpl.changedBoolean(fabVisible);
            Object registration = composerImpl.rememberedValue();
            if (registrationChanged || registration == empty) {
                registration = new FabMenuRegistration(openMenuLabel, menuItems, fabMenu, fabVisible, uploadSheetVisible, latestUploadMenuOpen);
                composerImpl.updateRememberedValue(registration);
            }
            Objects2.disposableEffect(fabMenu, menuItems, (Function1) registration, composerImpl);
            Boolean fabVisibleKey = fabVisible;
            boolean visibilityChanged = composerImpl.changed(fabMenu) | composerImpl.changedBoolean(fabVisible);
            Object visibilityEffect = composerImpl.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                // Rebuilt when the controller or the visibility flag changes, and launched keyed
                // on the boxed fabVisible. Flipping visibility therefore restarts the effect with
                // the new value.
                visibilityEffect = new FabVisibilityEffect(fabMenu, fabVisible, null, 0);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            Objects2.launchedEffect(composerImpl, (BinaryFunction) visibilityEffect, fabVisibleKey);
            ErrorState error = uiState.error;
            // Only retryable errors are kept for the snackbar; any other error is cleared to null
            // here.
            if (error == null || !ResourceFilters.isRetryable(error)) {
                error = null;
            }
            // The snackbar is meant for errors shown over existing content. If the displayed list
            // is empty, renderFileListState shows the error full-screen instead. Example: a
            // retryable error with three displayed items gives showError=true; the same error with
            // no displayed items gives false.
            boolean showError = error != null && !uiState.displayedItems().isEmpty();
            String errorMessage;
            if (error == null) {
                // An empty group when there is no error and a group around the string lookup
                // otherwise, so the composer sees a stable group structure in both cases.
                composerImpl.startReplaceGroup(-533853385);
                composerImpl.end(false);
                errorMessage = null;
            } else {
                composerImpl.startReplaceGroup(-1125599734);
                errorMessage = errorMessageFor(error, composerImpl);
                composerImpl.end(false);
            }
            // The message survives only when a retryable error exists and showError is true.
            // Otherwise the effect receives null.
            if (errorMessage == null || !showError) {
                errorMessage = null;
            }
            String retryLabel = StringResources.getString(R.string.common_retry, composerImpl);
            // (dirty1 & 0xe000) == 16384 tests onRetry's slot, which reads 16384 when
            // changedInstance reported a change. A new retry callback therefore rebuilds the
            // effect even if the message and label are unchanged.
            boolean snackbarChanged = composerImpl.changed(errorMessage) | composerImpl.changed(retryLabel) | (dirty1 & 0xe000) == 16384;
            Object snackbarEffect = composerImpl.rememberedValue();
            if (snackbarChanged || snackbarEffect == empty) {
                snackbarEffect = new ErrorSnackbarEffect(errorMessage, snackbarController, retryLabel, onRetry, null, 0);
                composerImpl.updateRememberedValue(snackbarEffect);
            }
            // Keyed on the message, so the effect relaunches when the text changes, including a
            // change to or from null.
            Objects2.launchedEffect(composerImpl, (BinaryFunction) snackbarEffect, errorMessage);
            InsetsSpec insets = BrushFactory.zeroInsets(0, 14);
            // The scaffold receives the caller's modifier, a top bar with both overlay flags, a
            // snackbar host over the shared controller, and the file body. The trailing flag word
            // passes the modifier's slot from dirty3 and sets fixed bits for the other arguments.
            ScreenScaffold.scaffold(modifier,
                    ComposableLambdas.rememberLambda(367184227, new FileBrowserTopBar(uiState, onCreateUploadDir, onDismissNewFolder, connectionPhase, panelState, actionSheetVisible, progressDialogVisible, 0), composerImpl),
                    null,
                    ComposableLambdas.rememberLambda(1423665125, new SnackbarHostContent(snackbarController, 9), composerImpl), null, 0, 0L, 0L, insets,
                    ComposableLambdas.rememberLambda(417998318, new FileBrowserBody(uiState, onDismissUpload, onOpenFile, onCreateUploadDir, onRetry, onNavigateUp, factory, timestamp, actionState, favoritesEntry, onShareLink, onFavoritesEntry, selectionState, onClearSelection), composerImpl),
                    composerImpl, dirty3 & 0xe | 0x30000c30, 244);
            // Created once and reused across passes. The pending-state effect launches its work in
            // this scope.
            Object pendingScopeValue = composerImpl.rememberedValue();
            if (pendingScopeValue == empty) {
                pendingScopeValue = Objects2.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(pendingScopeValue);
            }
            CoroutineScope4 pendingScope = (CoroutineScope4) pendingScopeValue;
            // A second scope, kept apart from the pending one and handed to the upload option
            // handler.
            Object uploadScopeValue = composerImpl.rememberedValue();
            if (uploadScopeValue == empty) {
                uploadScopeValue = Objects2.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(uploadScopeValue);
            }
            CoroutineScope4 uploadScope = (CoroutineScope4) uploadScopeValue;
            PendingState pendingState = uiState.pendingState;
            // No effect runs when pendingState is null. When it is non-null, the effect is keyed
            // on its key field, so a new key relaunches it even if other fields match.
            if (pendingState == null) {
                composerImpl.startReplaceGroup(-527567236);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-527567235);
                Long pendingKey = pendingState.key;
                // Bits 22–24 hold onPendingShown's slot; the value 8388608 means that callback
                // changed.
                boolean callbackChanged = (dirty1 & 0x1c00000) == 8388608;
                boolean pendingChanged = composerImpl.changedInstance(pendingScope) | callbackChanged | composerImpl.changed(pendingState);
                Object pendingEffect = composerImpl.rememberedValue();
                if (pendingChanged || pendingEffect == empty) {
                    pendingEffect = new PendingStateEffect(onPendingShown, pendingScope, snackbarController, pendingState, null, 0);
                    composerImpl.updateRememberedValue(pendingEffect);
                }
                Objects2.launchedEffect(composerImpl, (BinaryFunction) pendingEffect, pendingKey);
                composerImpl.end(false);
            }
            // The upload sheet is composed only while the saved flag is true. Closing it goes
            // through the toggle built over the same flag.
            if ((Boolean) uploadSheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-527173721);
                // (dirty2 & 0xe) == 4 and (dirty2 & 0x70) == 32 test whether
                // onUploadOptionSelected or onUploadMenuDismiss changed. A change to either
                // callback, to the flag state or to the scope rebuilds the option handler.
                boolean sheetChanged = composerImpl.changed(uploadSheetVisible) | composerImpl.changedInstance(uploadScope) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32;
                Object optionValue = composerImpl.rememberedValue();
                if (sheetChanged || optionValue == empty) {
                    ItemPredicate optionHandler = new ItemPredicate(uploadScope, uploadSheetVisible, onUploadOptionSelected, onUploadMenuDismiss, 0);
                    composerImpl.updateRememberedValue(optionHandler);
                    optionValue = optionHandler;
                }
                Function1 onOptionSelected = (Function1) optionValue;
                boolean dismissChanged = composerImpl.changed(uploadSheetVisible);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateToggle(uploadSheetVisible, 4);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // The option handler receives the upload scope, the flag, the selection callback
                // and the dismiss callback. The dismiss lambda is rebuilt only when the flag state
                // itself changes.
                RailPositionUi.uploadSheet(onOptionSelected, (Function0) dismissValue, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-525516957);
                composerImpl.end(false);
            }
            // Composed only while the flag handed to the top bar is true. Nothing in this method
            // sets it true directly.
            if ((Boolean) actionSheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-524958585);
                // The layout mode read from ObjectsUtil is passed to the sheet. The same mode
                // value selects the list offset elsewhere in this file.
                AlignmentConstants mode = layoutInfo.mode;
                Object showProgressValue = composerImpl.rememberedValue();
                if (showProgressValue == empty) {
                    // Both toggles are remembered once with no keys. They keep the first state
                    // instances, which are themselves remembered once, so the pairing cannot
                    // drift.
                    showProgressValue = new StateToggle(progressDialogVisible, 5);
                    composerImpl.updateRememberedValue(showProgressValue);
                }
                Function0 onShowProgress = (Function0) showProgressValue;
                Object hideSheetValue = composerImpl.rememberedValue();
                if (hideSheetValue == empty) {
                    hideSheetValue = new StateToggle(actionSheetVisible, 6);
                    composerImpl.updateRememberedValue(hideSheetValue);
                }
                Function0 onHideSheet = (Function0) hideSheetValue;
                boolean launcherChanged = composerImpl.changed(permissionLauncher);
                Object permissionValue = composerImpl.rememberedValue();
                if (launcherChanged || permissionValue == empty) {
                    // Rebuilt only when the PermissionLauncher composition local yields a
                    // different value.
                    permissionValue = new PermissionRequest(permissionLauncher, 0);
                    composerImpl.updateRememberedValue(permissionValue);
                }
                FileActionSheet.show(false, false, true, false, onShowProgress, onHideSheet, null, false, false, null, null, null, null, null, mode,
                        (Function1) permissionValue, null, null, composerImpl, 221622, 0, 212928);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-524249181);
                composerImpl.end(false);
            }
            // Composed while its flag is true. Its dismiss callback is another remembered toggle
            // over the same progress flag.
            if ((Boolean) progressDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-524222211);
                Object dismissProgressValue = composerImpl.rememberedValue();
                if (dismissProgressValue == empty) {
                    dismissProgressValue = new StateToggle(progressDialogVisible, 1);
                    composerImpl.updateRememberedValue(dismissProgressValue);
                }
                ProgressIndicator2.dialog((Function0) dismissProgressValue, null, null, null, composerImpl, 6, 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-524154941);
                composerImpl.end(false);
            }
        } else {
            // The skip path leaves all remembered values and launched effects as they were.
            composerImpl.skipToGroupEnd();
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart callback passes the caller's three original change words, not the
            // computed ones.
            restartScope.callback = new FabMenuRestart(uiState, onOpenFile, onCreateUploadDir, onDismissUpload, onRetry, onDismissNewFolder, connectionPhase, onPendingShown, onNavigateUp, onUploadMenuOpen, onUploadOptionSelected, onUploadMenuDismiss, factory, timestamp, actionState, favoritesEntry, onShareLink, onFavoritesEntry, selectionState, onClearSelection, modifier, changedFirst, changedSecond, changedThird);
        }
    }

    /**
     * Top-level entry for the browser screen. It installs a back handler that is active only while
     * a preview consumes no back presses, binds the source listing, and then branches. Without a
     * preview it draws the floating menu, the dialogs and an optional prompt. With a preview it
     * forwards nearly every callback to the detail screen. Change bits for its many parameters are
     * packed into seven words and re-sliced for each child.
     */
    public static final void renderMainContent(FileBrowserUiState uiState, Function1 onOpenFile, Function0 onBack, Function0 onDetailClose,
            Function1 onDetailItemClick, Function0 onDetailRefresh, Function0 onDismissUpload, Function0 onRetry, Function1 onDetailSelect,
            Function1 onCreateUploadDir, Function0 onDismissNewFolder, ConnectionPhase connectionPhase, Function1 onRenameRequest,
            Function1 onDeleteRequest, BinaryFunction onMoveRequest, Function0 onSelectAll, BinaryFunction onCopyRequest,
            Function0 onClearDetailSelection, Function1 onShareRequest, Function0 onDownload, Function0 onOpenWith,
            Function0 onFavoriteToggle, Function0 onShowInfo, Function1 onSortChange, Function0 onSearchOpen, Function0 onSearchClose,
            Function1 onDialogConfirm, Function1 onDialogInput, Function0 onDialogDismiss, Function0 onDialogCancel,
            Function0 onPromptDismiss, Function0 onPromptConfirm, Function0 onUploadMenuOpen, Function0 onLoadMore,
            Function1 onSearchQueryChange, Function0 onRefresh, Function0 onPendingShown, Function0 onCompress,
            BinaryFunction onExtract, Factory factory, long timestamp, SourceListing sourceListing, Function1 onSourceSelect,
            Function1 onSourceRemove, Function1 onSourceRename, Function1 onFilterSelect, Function0 onFilterClear,
            Function1 onTabSelect, Function0 onScrollToTop, Function0 onSelectionDone, Function1 onViewModeChange,
            Function0 onEmptyTrash, Function1 onRestore, Function1 onVersionSelect, Function1 onPathSelect, Function0 onHome,
            Function1 onBookmarkToggle, Function1 onUploadOptionSelected, Function0 onUploadMenuDismiss, Function0 onNavigateUp,
            Function1 onThumbnailRequest, ActionState actionState, FavoritesEntryUiState favoritesEntry, Function0 onShareLink,
            Function0 onFavoritesEntry, SelectionState selectionState, Function0 onClearSelection, BinaryFunction onItemMenuAction,
            UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2084530231);
        // Ten parameters per word, three bits each. This method ORs only the caller's word into
        // dirty1; dirty2 through dirty7 are built from change checks alone.
        int dirty1 = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changedInstance(onOpenFile) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onDetailClose) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDetailItemClick) ? 16384 : 8192) | (composerImpl.changedInstance(onDetailRefresh) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDismissUpload) ? 1048576 : 524288) | (composerImpl.changedInstance(onRetry) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDetailSelect) ? 67108864 : 33554432) | (composerImpl.changedInstance(onCreateUploadDir) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onDismissNewFolder) ? 4 : 2) | (composerImpl.changed(connectionPhase) ? 32 : 16)
                | (composerImpl.changedInstance(onRenameRequest) ? 256 : 128) | (composerImpl.changedInstance(onDeleteRequest) ? 2048 : 1024)
                | (composerImpl.changedInstance(onMoveRequest) ? 16384 : 8192) | (composerImpl.changedInstance(onSelectAll) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCopyRequest) ? 1048576 : 524288) | (composerImpl.changedInstance(onClearDetailSelection) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onShareRequest) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDownload) ? 536870912 : 268435456);
        int dirty3 = (composerImpl.changedInstance(onOpenWith) ? 4 : 2) | (composerImpl.changedInstance(onFavoriteToggle) ? 32 : 16)
                | (composerImpl.changedInstance(onShowInfo) ? 256 : 128) | (composerImpl.changedInstance(onSortChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSearchOpen) ? 16384 : 8192) | (composerImpl.changedInstance(onSearchClose) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDialogConfirm) ? 1048576 : 524288) | (composerImpl.changedInstance(onDialogInput) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDialogDismiss) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDialogCancel) ? 536870912 : 268435456);
        int dirty4 = (composerImpl.changedInstance(onPromptDismiss) ? 4 : 2) | (composerImpl.changedInstance(onPromptConfirm) ? 32 : 16)
                | (composerImpl.changedInstance(onUploadMenuOpen) ? 256 : 128) | (composerImpl.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSearchQueryChange) ? 16384 : 8192) | (composerImpl.changedInstance(onRefresh) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPendingShown) ? 1048576 : 524288) | (composerImpl.changedInstance(onCompress) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onExtract) ? 67108864 : 33554432) | (composerImpl.changedInstance(factory) ? 536870912 : 268435456);
        int dirty5 = (composerImpl.changedLong(timestamp) ? 4 : 2) | (composerImpl.changedInstance(sourceListing) ? 32 : 16)
                | (composerImpl.changedInstance(onSourceSelect) ? 256 : 128) | (composerImpl.changedInstance(onSourceRemove) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSourceRename) ? 16384 : 8192) | (composerImpl.changedInstance(onFilterSelect) ? 131072 : 65536)
                | (composerImpl.changedInstance(onFilterClear) ? 1048576 : 524288) | (composerImpl.changedInstance(onTabSelect) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onScrollToTop) ? 67108864 : 33554432) | (composerImpl.changedInstance(onSelectionDone) ? 536870912 : 268435456);
        int dirty6 = (composerImpl.changedInstance(onViewModeChange) ? 4 : 2) | (composerImpl.changedInstance(onEmptyTrash) ? 32 : 16)
                | (composerImpl.changedInstance(onRestore) ? 256 : 128) | (composerImpl.changedInstance(onVersionSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPathSelect) ? 16384 : 8192) | (composerImpl.changedInstance(onHome) ? 131072 : 65536)
                | (composerImpl.changedInstance(onBookmarkToggle) ? 1048576 : 524288) | (composerImpl.changedInstance(onUploadOptionSelected) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onUploadMenuDismiss) ? 67108864 : 33554432) | (composerImpl.changedInstance(onNavigateUp) ? 536870912 : 268435456);
        // onFavoritesEntry's slot uses a negated test but yields the same values: 8192 unchanged,
        // 16384 changed. The final slot, for the modifier, is filled with a fixed 0x6000000
        // instead of a change check.
        int dirty7 = (composerImpl.changedInstance(onThumbnailRequest) ? 4 : 2) | (composerImpl.changed(actionState) ? 32 : 16)
                | (composerImpl.changed(favoritesEntry) ? 256 : 128) | (composerImpl.changedInstance(onShareLink) ? 2048 : 1024)
                | (!composerImpl.changedInstance(onFavoritesEntry) ? 8192 : 16384) | (composerImpl.changed(selectionState) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClearSelection) ? 1048576 : 524288) | (composerImpl.changedInstance(onItemMenuAction) ? 8388608 : 4194304)
                | 0x6000000;
        UiModifier resolvedModifier;
        // Every word except dirty7 is checked across all ten slots. dirty7 uses a shorter mask
        // covering bit 0 and its nine slots, with the modifier slot's tested bit held set by the
        // fixed value above.
        if (composerImpl.shouldExecute(dirty1 & 1,
                (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378 || (dirty6 & 0x12492493) != 306783378
                || (dirty7 & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            // When the caller marks defaults as applied and they are still valid, the passed
            // modifier is kept. Otherwise EmptyModifier replaces it, so the passed modifier is
            // used only on that first path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyModifier.instance;
            }
            composerImpl.endDefaults();
            // The back handler is enabled only while a preview is open and its state does not
            // consume back itself. Example: preview present with consumesBack=false gives true; no
            // preview gives false.
            boolean backEnabled = uiState.preview != null && !uiState.previewState().consumesBack;
            // onBack's slot occupies bits 7–9. 256 means its instance changed, so both remembered
            // back wrappers are rebuilt only then.
            int backBits = dirty1 & 0x380;
            boolean backChanged = backBits == 256;
            Object backValue = composerImpl.rememberedValue();
            AlignmentFactory empty = ComposerEmpty.empty;
            if (backChanged || backValue == empty) {
                backValue = new ActionBase(15, onBack);
                composerImpl.updateRememberedValue(backValue);
            }
            ModifierUtils.backHandler(0, 0, composerImpl, (Function0) backValue, backEnabled);
            // Shifting right by 3 moves sourceListing's slot from bits 4–6 down to bits 1–3, the
            // first-argument slot for bind.
            MathUtilsKt.bind(sourceListing, composerImpl, dirty5 >> 3 & 0xe);
            if (uiState.preview == null) {
                composerImpl.startReplaceGroup(-687671593);
                int shifted1 = dirty1 >> 9;
                int shifted2 = dirty2 << 15;
                int shifted4 = dirty4 << 3;
                int shifted7 = dirty7 << 9;
                // The change bits are re-sliced into renderFabMenu's slot layout. For example,
                // onCreateUploadDir sits at bit 29 in dirty1 (536870912), and >> 21 lands it on
                // bit 8 (256), the third slot that renderFabMenu checks with 0x180. uiState and
                // onOpenFile keep their positions through the & 0x7e term.
                renderFabMenu(uiState, onOpenFile, onCreateUploadDir, onDismissUpload, onRetry, onDismissNewFolder, connectionPhase, onPendingShown,
                        onNavigateUp, onUploadMenuOpen, onUploadOptionSelected, onUploadMenuDismiss, factory, timestamp, actionState, favoritesEntry,
                        onShareLink, onFavoritesEntry, selectionState, onClearSelection, resolvedModifier, composerImpl,
                        dirty1 & 0x7e | dirty1 >> 21 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000 | shifted2 & 0x70000 | shifted2 & 0x380000
                        | shifted4 & 0x1c00000 | dirty6 >> 3 & 0xe000000 | dirty4 << 21 & 0x70000000,
                        dirty6 >> 21 & 0x7e | dirty4 >> 21 & 0x380 | dirty5 << 9 & 0x1c00 | 0xe000 & shifted7 | shifted7 & 0x70000
                        | shifted7 & 0x380000 | shifted7 & 0x1c00000 | shifted7 & 0xe000000 | shifted7 & 0x70000000, 6);
                // onDialogConfirm's slot sits at 524288/1048576 in dirty3. Shifting by 12 moves it
                // to 128/256, the third-argument slot of dialogs, and the mask carries the next
                // three callbacks the same way.
                FileBrowserPanel.dialogs(uiState.dialogState, uiState.dialogTarget, onDialogConfirm, onDialogInput, onDialogDismiss, onDialogCancel, null, null, null, null, composerImpl, dirty3 >> 12 & 0x7ff80, 960);
                // The prompt is shown only when promptTarget is set, while the value it displays
                // comes from promptValue.
                if (uiState.promptTarget != null) {
                    composerImpl.startReplaceGroup(-686068831);
                    FileBrowserPanel.prompt(dirty4 >> 3 & 0xe | shifted4 & 0x70, composerImpl, onPromptConfirm, onPromptDismiss, uiState.promptValue);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-685874709);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-685772254);
                boolean previewBackChanged = backBits == 256;
                Object previewBackValue = composerImpl.rememberedValue();
                if (previewBackChanged || previewBackValue == empty) {
                    // A separate wrapper from the one used by the back handler, with its own
                    // variant number. It is rebuilt only when the onBack slot reports a change.
                    previewBackValue = new ActionBase(16, onBack);
                    composerImpl.updateRememberedValue(previewBackValue);
                }
                Function0 onPreviewBack = (Function0) previewBackValue;
                int shifted3Left = dirty3 << 21;
                int shifted3Right = dirty3 >> 3;
                int shifted6 = dirty6 << 24;
                // Receives almost every callback, with nulls in three positions and the
                // preview-specific back wrapper. Its change words are spliced from dirty1–dirty7
                // so each callback's slot lands where the detail screen expects it.
                FileBrowserUiKt.detailScreen(uiState, onPreviewBack, onOpenFile, onDetailClose, onDetailItemClick, onDetailRefresh, onDismissUpload, onRetry,
                        onDetailSelect, onRenameRequest, onDeleteRequest, onMoveRequest, onSelectAll, onCopyRequest, onClearDetailSelection, onShareRequest,
                        onDownload, onOpenWith, onFavoriteToggle, onShowInfo, onSortChange, onSearchOpen, onSearchClose,
                        null, null, onDialogConfirm, onDialogInput, onDialogDismiss, onDialogCancel, onPromptDismiss, onPromptConfirm, onUploadMenuOpen,
                        onLoadMore, onSearchQueryChange, onRefresh, onPendingShown, onCompress, onExtract, factory, timestamp, onSourceSelect,
                        onSourceRemove, onSourceRename, onFilterSelect, onFilterClear, onTabSelect, onScrollToTop, onSelectionDone, onViewModeChange,
                        onEmptyTrash, onRestore, onVersionSelect, onPathSelect, onHome, onBookmarkToggle, onUploadOptionSelected, onUploadMenuDismiss,
                        onThumbnailRequest, null, onItemMenuAction, resolvedModifier, composerImpl,
                        dirty1 & 0xe | dirty1 << 3 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 | dirty1 & 0x70000 | dirty1 & 0x380000
                        | dirty1 & 0x1c00000 | dirty1 & 0xe000000 | dirty2 << 21 & 0x70000000,
                        dirty2 >> 9 & 0x3ffffe | shifted3Left & 0x1c00000 | shifted3Left & 0xe000000 | shifted3Left & 0x70000000,
                        dirty3 >> 9 & 0x3fe | shifted3Right & 0x70000 | shifted3Right & 0x380000 | shifted3Right & 0x1c00000 | shifted3Right & 0xe000000
                        | dirty4 << 27 & 0x70000000, dirty4 >> 3 & 0xffffffe | dirty5 << 27 & 0x70000000,
                        dirty5 >> 6 & 0x1fffffe | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                        dirty6 >> 6 & 0x3ffffe | dirty7 << 21 & 0x1c00000 | dirty7 << 6 & 0x70000000, 6, 25165824, 134217728);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On skip the modifier passed in is carried into the restart callback unchanged.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // updateCallback is used here, while the other render methods assign the callback
            // field directly.
            restartScope.updateCallback(new MainContentRestart(uiState, onOpenFile, onBack, onDetailClose, onDetailItemClick, onDetailRefresh, onDismissUpload,
                    onRetry, onDetailSelect, onCreateUploadDir, onDismissNewFolder, connectionPhase, onRenameRequest, onDeleteRequest, onMoveRequest,
                    onSelectAll, onCopyRequest, onClearDetailSelection, onShareRequest, onDownload, onOpenWith, onFavoriteToggle, onShowInfo,
                    onSortChange, onSearchOpen, onSearchClose, onDialogConfirm, onDialogInput, onDialogDismiss, onDialogCancel, onPromptDismiss,
                    onPromptConfirm, onUploadMenuOpen, onLoadMore, onSearchQueryChange, onRefresh, onPendingShown, onCompress, onExtract, factory,
                    timestamp, sourceListing, onSourceSelect, onSourceRemove, onSourceRename, onFilterSelect, onFilterClear, onTabSelect,
                    onScrollToTop, onSelectionDone, onViewModeChange, onEmptyTrash, onRestore, onVersionSelect, onPathSelect, onHome,
                    onBookmarkToggle, onUploadOptionSelected, onUploadMenuDismiss, onNavigateUp, onThumbnailRequest, actionState, favoritesEntry,
                    onShareLink, onFavoritesEntry, selectionState, onClearSelection, onItemMenuAction, resolvedModifier, changed));
        }
    }

    /**
     * Shows a fill-size lazy column of the given items. An optional local header and
     * remote-actions slot are passed into FileListContent with the items. The row content is
     * remembered and rebuilt only when one of its inputs changes, and the column's bottom padding
     * comes from the Spacing composition local.
     */
    public static final void renderFileList(List items, Function1 onOpenFile, Factory factory, long timestamp, BinaryFunction localHeader, BinaryFunction remoteActions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694740991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOpenFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(factory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(timestamp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(localHeader) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(remoteActions) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FilePreviewStyle style = (FilePreviewStyle) composerImpl.consume(FilePreviewStyleLocal.current);
            // The layout mode chooses the row offset: ordinal 0 gives 0, ordinal 1 gives -8, and
            // any other ordinal goes to noWhenBranchMatched.
            AlignmentConstants mode = ((ObjectsUtil) composerImpl.consume(ObjectsUtilLocal.current)).mode;
            int ordinal = mode.ordinal();
            float offset;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                offset = -8.0f;
            } else {
                offset = 0.0f;
            }
            UiModifier listModifier = PaddingModifiers.fillSize(EmptyModifier.instance, 1.0f);
            // Only the bottom padding is set; the three leading zeros leave the other sides at 0.
            ContentPadding contentPadding = ModifierUtils.paddingValues(0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(SpacingLocal.current)).bottom, 7);
            // Each (dirty & mask) == value term tests one slot for a changed callback or value:
            // remoteActions, onOpenFile, timestamp and localHeader. items and factory are checked
            // by identity directly, and the offset and style by changedFloat and changed.
            boolean contentChanged = (0x70000 & dirty) == 131072 | composerImpl.changedInstance(items) | (dirty & 0x70) == 32 | composerImpl.changedInstance(factory)
                    | (dirty & 0x1c00) == 2048 | composerImpl.changedFloat(offset) | composerImpl.changed(style) | (dirty & 0xe000) == 16384;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == ComposerEmpty.empty) {
                FileListContent listContent = new FileListContent(remoteActions, items, localHeader, onOpenFile, factory, timestamp, offset, style);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyListHost.column(listModifier, null, contentPadding, null, null, null, false, null, (Function1) content, composerImpl, 6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new FileListRestart(items, onOpenFile, factory, timestamp, localHeader, remoteActions, changed);
        }
    }

    /**
     * Draws a horizontal bar 6 units high across the full width with a pill clip. The fill inside
     * it is as wide as the clamped percentage. percent is read on a 0–100 scale. The trackColor
     * argument is replaced by the style's trackColor whenever the defaults block runs, so the
     * passed value survives only when the caller marks defaults as already applied.
     */
    public static final void renderUsageBar(float percent, long fillColor, UiModifier modifier, long trackColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(662016333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(fillColor) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted the modifier. Its slot is then marked static
        // with 0x180 and EmptyModifier is substituted below.
        int modifierDefault = defaults & 4;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // trackColor's slot is set to the unchanged pattern without a comparison, because its
            // value may be replaced by the defaults block anyway.
            dirty |= 0x400;
        }
        // The mask covers bit 0 plus the low bit of four slots; 1170 means all four read
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                // The track color is taken from the FilePreviewStyle local on this path,
                // overriding whatever was passed in.
                trackColor = ((FilePreviewStyle) composerImpl.consume(FilePreviewStyleLocal.current)).trackColor;
            }
            composerImpl.endDefaults();
            // Any positive percentage shows at least a 3% sliver
            float fraction;
            // Any positive percentage is divided by 100 and clamped to 0.03–1.0. Example: 1 → 0.01
            // → 0.03; 50 → 0.5; 150 → 1.0. Zero, negative or NaN input fails the > 0 test and
            // gives 0, so no fill is drawn.
            if (percent > 0.0f) {
                fraction = RangeUtils.coerceIn(percent / 100.0f, 0.03f, 1.0f);
            } else {
                fraction = 0.0f;
            }
            UiModifier barModifier = PaddingModifiers.height(PaddingModifiers.fillWidth(resolvedModifier, 1.0f), 6.0f);
            LocalKey shapeKey = ShapeLocals.current;
            UiModifier clipped = ComposableLambdas.clip(barModifier, ((ShapeSet) composerImpl.consume(shapeKey)).pill);
            ShapeDef rectangle = BasicShapes.rectangle;
            // The track is the full-width bar clipped to the pill shape and painted with the track
            // color as its background.
            UiModifier trackModifier = BrushFactory.background(clipped, trackColor, rectangle);
            FlexPolicy policy = BoxLayouts.measurePolicy(AlignmentFactory.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsSnapshot locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materializeModifier(composerImpl, trackModifier);
            NodeConstructor constructor = ComposeNodeConstants.factory;
            // Creates a box node on first insertion and reuses the existing node on later passes.
            // Policy, composition locals, key hash and modifier are then set in that order, and
            // the key-hash updater runs between the key hash and the modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setPolicy, policy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setKeyHash, keyHashValue);
            ComposerSetters.apply(composerImpl, ComposeNodeConstants.keyHashUpdater);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            // The inner fill uses fillWidth with the fraction, so 0.5 fills half the track. It
            // gets its own pill clip so its rounded ends match the track.
            if (fraction > 0.0f) {
                composerImpl.startReplaceGroup(298735100);
                BoxLayouts.box(BrushFactory.background(ComposableLambdas.clip(PaddingModifiers.height(PaddingModifiers.fillWidth(emptyModifier, fraction), 6.0f), ((ShapeSet) composerImpl.consume(shapeKey)).pill), fillColor, rectangle), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(298999375);
                composerImpl.end(false);
            }
            // end(true) closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ProgressBarRestart(percent, changed, defaults, fillColor, trackColor, resolvedModifier);
        }
    }

    /**
     * Chooses what fills the file area, checking cases in order: local tab without storage
     * permission → permission prompt; remote tab without mounts → hint text; loading with no items
     * → spinner; initializing with no items → blank box; an error with nothing displayed → error
     * text and an optional retry button; nothing displayed on a tab other than ALL → a per-tab
     * empty message; ALL tab → sectioned view; otherwise a flat list. The first two cases return
     * early after storing their own restart callbacks.
     */
    public static final void renderFileListState(FileBrowserUiState uiState, Function1 onOpenFile, Function1 onCreateUploadDir, Function0 onRetry,
            Function0 onRequestPermission, Factory factory, long timestamp, ActionState actionState, FavoritesEntryUiState favoritesEntry,
            Function0 onShareLink, Function0 onFavoritesEntry, SelectionState selectionState, Function0 onClearSelection, Composer composer, int changed) {
        JustifyLayout center = AlignmentFactory.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(276930630);
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changedInstance(onOpenFile) ? 32 : 16)
                | (composerImpl.changedInstance(onCreateUploadDir) ? 256 : 128) | (composerImpl.changedInstance(onRetry) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRequestPermission) ? 16384 : 8192) | (composerImpl.changedInstance(factory) ? 131072 : 65536)
                | (composerImpl.changedLong(timestamp) ? 1048576 : 524288) | (composerImpl.changed(actionState) ? 8388608 : 4194304)
                | (composerImpl.changed(favoritesEntry) ? 67108864 : 33554432) | (composerImpl.changedInstance(onShareLink) ? 536870912 : 268435456);
        // The last three parameters go in a second word. onClearSelection's negated test still
        // yields 128 unchanged and 256 changed.
        int dirtyExtra = (composerImpl.changedInstance(onFavoritesEntry) ? 4 : 2) | (composerImpl.changed(selectionState) ? 32 : 16)
                | (!composerImpl.changedInstance(onClearSelection) ? 128 : 256);
        // Besides the full first word, the extra word's mask 0x93 checks bit 0 and its three
        // slots, which must read 146 (2 + 16 + 128) for the body to be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            FilePreviewStyle style = (FilePreviewStyle) composerImpl.consume(FilePreviewStyleLocal.current);
            FileBrowserTab tab = uiState.tab;
            List items = uiState.items;
            FileBrowserTab currentTab = uiState.tab;
            ErrorState error = uiState.error;
            FileBrowserTab local = FileBrowserTab.LOCAL;
            // Only the LOCAL tab needs storage permission. Other tabs pass this check even without
            // it.
            if (tab == local && !uiState.storagePermission.granted) {
                composerImpl.startReplaceGroup(-590716433);
                // onRequestPermission's slot at 8192/16384 is shifted right by 12 to 2/4, the
                // first slot the prompt receives.
                PermissionPrompt.show(dirty >> 12 & 0xe, composerImpl, onRequestPermission, null);
                composerImpl.end(false);
                // Returns early, so this path closes its own restart group and sets its own
                // callback variant before leaving.
                SheetController restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.callback = new FileListStateRestart(uiState, onOpenFile, onCreateUploadDir, onRetry, onRequestPermission, factory, timestamp, actionState, favoritesEntry, onShareLink, onFavoritesEntry, selectionState, onClearSelection, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-590642436);
            composerImpl.end(false);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            FileBrowserTab remote = FileBrowserTab.REMOTE;
            // The remote tab shows a centered, scrollable message when no remote mounts are
            // available. The scroll modifier keeps the box scrollable even though it holds a
            // single line.
            if (currentTab == remote && !uiState.remoteMountsAvailable) {
                composerImpl.startReplaceGroup(-590382129);
                UiModifier scrollModifier = GradientUtils.scrollable(PaddingModifiers.fillSize(emptyModifier, 1.0f), GradientUtils.rememberScroll(composerImpl), true);
                FlexPolicy policy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsSnapshot locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ModifierUtils.materializeModifier(composerImpl, scrollModifier);
                NodeConstructor constructor = ComposeNodeConstants.factory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeConstants.setPolicy, policy);
                ComposerSetters.set(composerImpl, ComposeNodeConstants.setLocals, locals);
                Integer keyHashValue = keyHash;
                ComposerSetters.set(composerImpl, ComposeNodeConstants.setKeyHash, keyHashValue);
                ComposerSetters.apply(composerImpl, ComposeNodeConstants.keyHashUpdater);
                ComposerSetters.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                String message = StringResources.getString(R.string.files_no_remote_mounts, composerImpl);
                TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(AppThemeKey.current)).bodyStyle;
                TextLabel.show(message, null, style.hintTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                        131066);
                // end(true) closes the box node and end(false) closes the replace group. Both must
                // happen before the early endRestartGroup.
                composerImpl.end(true);
                composerImpl.end(false);
                SheetController restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.callback = new FileListStateRestart(uiState, onOpenFile, onCreateUploadDir, onRetry, onRequestPermission, factory, timestamp, actionState, favoritesEntry, onShareLink, onFavoritesEntry, selectionState, onClearSelection, changed, 1);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-589969860);
            composerImpl.end(false);
            // The loading spinner appears only when the raw items list is empty. With items
            // already loaded, a refresh keeps showing the list.
            if (uiState.loading && items.isEmpty()) {
                composerImpl.startReplaceGroup(-589883928);
                UiModifier boxModifier = PaddingModifiers.fillSize(emptyModifier, 1.0f);
                FlexPolicy policy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsSnapshot locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ModifierUtils.materializeModifier(composerImpl, boxModifier);
                NodeConstructor constructor = ComposeNodeConstants.factory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeConstants.setPolicy, policy);
                ComposerSetters.set(composerImpl, ComposeNodeConstants.setLocals, locals);
                Integer keyHashValue = keyHash;
                ComposerSetters.set(composerImpl, ComposeNodeConstants.setKeyHash, keyHashValue);
                ComposerSetters.apply(composerImpl, ComposeNodeConstants.keyHashUpdater);
                ComposerSetters.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                LoadingIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (uiState.initializing && items.isEmpty()) {
                composerImpl.startReplaceGroup(-589426647);
                BoxLayouts.box(PaddingModifiers.fillSize(emptyModifier, 1.0f), composerImpl, 6);
                composerImpl.end(false);
            } else if (error != null && uiState.displayedItems().isEmpty()) {
                composerImpl.startReplaceGroup(-589280575);
                UiModifier scrollModifier = GradientUtils.scrollable(PaddingModifiers.fillSize(emptyModifier, 1.0f), GradientUtils.rememberScroll(composerImpl), true);
                FlexPolicy policy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsSnapshot locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ModifierUtils.materializeModifier(composerImpl, scrollModifier);
                NodeConstructor constructor = ComposeNodeConstants.factory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeProperty setPolicy = ComposeNodeConstants.setPolicy;
                ComposerSetters.set(composerImpl, setPolicy, policy);
                NodeProperty setLocals = ComposeNodeConstants.setLocals;
                ComposerSetters.set(composerImpl, setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeProperty setKeyHash = ComposeNodeConstants.setKeyHash;
                ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
                NodeSetter keyHashUpdater = ComposeNodeConstants.keyHashUpdater;
                ComposerSetters.apply(composerImpl, keyHashUpdater);
                NodeProperty setModifier = ComposeNodeConstants.setModifier;
                ComposerSetters.set(composerImpl, setModifier, materialized);
                BoxAlignment horizontalCenter = AlignmentFactory.centerHorizontally;
                // A centered column is placed inside the scrollable box so the message and the
                // optional retry button stack vertically.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacingArrangements.center, horizontalCenter, composerImpl, 48);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsSnapshot columnLocals = composerImpl.currentCompositionLocalMap();
                UiModifier columnModifier = ModifierUtils.materializeModifier(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
                ComposerSetters.set(composerImpl, setLocals, columnLocals);
                ComposeNodeSetup.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                ComposerSetters.set(composerImpl, setModifier, columnModifier);
                String message = errorMessageFor(error, composerImpl);
                TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(AppThemeKey.current)).bodyStyle;
                TextLabel.show(message, null, style.errorTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                        131066);
                // The retry button is added only for retryable errors; other errors show the text
                // alone.
                if (ResourceFilters.isRetryable(error)) {
                    composerImpl.startReplaceGroup(1819884359);
                    // onRetry's slot at 1024/2048 is shifted right by 9 to 2/4, the first slot
                    // that textButton receives.
                    GradientUtils.textButton(onRetry, null, false, null, null, null, RetryLabels.retryContent, composerImpl, dirty >> 9 & 0xe | 0x30000000, 510);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1820054456);
                    composerImpl.end(false);
                }
                // Closes the column and box nodes and the error replace group in one call.
                ErrorFactory.endNodes(composerImpl, true, true, false);
            } else {
                boolean empty = uiState.displayedItems().isEmpty();
                FileBrowserTab all = FileBrowserTab.ALL;
                // An empty ALL tab does not show an empty message here. It falls through to the
                // sectioned view, which handles its own contents.
                if (empty && currentTab != all) {
                    composerImpl.startReplaceGroup(-588220220);
                    UiModifier scrollModifier = GradientUtils.scrollable(PaddingModifiers.fillSize(emptyModifier, 1.0f), GradientUtils.rememberScroll(composerImpl), true);
                    FlexPolicy policy = BoxLayouts.measurePolicy(center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsSnapshot locals = composerImpl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierUtils.materializeModifier(composerImpl, scrollModifier);
                    NodeConstructor constructor = ComposeNodeConstants.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.setPolicy, policy);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.setKeyHash, keyHashValue);
                    ComposerSetters.apply(composerImpl, ComposeNodeConstants.keyHashUpdater);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
                    // The tab ordinal selects the empty message: 0 → the shared-folders string, 1
                    // → device, 2 → remote, 3 → cloud. Any other ordinal goes to
                    // noWhenBranchMatched.
                    int ordinal = currentTab.ordinal();
                    int messageId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return;
                                }
                                messageId = R.string.files_root_empty_cloud;
                            } else {
                                messageId = R.string.files_root_empty_remote;
                            }
                        } else {
                            messageId = R.string.files_root_empty_device;
                        }
                    } else {
                        messageId = R.string.create_user_no_shared_folders;
                    }
                    String message = StringResources.getString(messageId, composerImpl);
                    TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(AppThemeKey.current)).bodyStyle;
                    TextLabel.show(message, null, style.hintTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                            131066);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else if (currentTab == all) {
                    composerImpl.startReplaceGroup(-587118201);
                    int shifted = dirty >> 6;
                    int extraShifted = dirtyExtra << 24;
                    // Re-slices bits for renderFileSections. The first three slots pass unchanged
                    // through & 0x3fe. factory's slot at 65536/131072 shifted right by 6 becomes
                    // 1024/2048, its fourth slot there. onFavoritesEntry's 2/4 in dirtyExtra
                    // shifted left by 24 becomes 33554432/67108864.
                    renderFileSections(uiState, onOpenFile, onCreateUploadDir, factory, timestamp, actionState, favoritesEntry, onShareLink, onFavoritesEntry, selectionState, onClearSelection, composerImpl,
                            dirty & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                            | 0xe000000 & extraShifted | extraShifted & 0x70000000, dirtyExtra >> 6 & 0xe);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-586452972);
                    List displayed = uiState.displayedItems();
                    ComposableLambda4 remoteActions;
                    // The remote-actions block appears only on the REMOTE tab and only when at
                    // least one of the three action rows is visible; otherwise null is passed.
                    if (currentTab == remote && (actionState.visible || favoritesEntry.visible || selectionState.visible)) {
                        composerImpl.startReplaceGroup(-585431770);
                        remoteActions = ComposableLambdas.rememberLambda(1539741522, new ComposeSheetLambda(actionState, favoritesEntry, selectionState, onShareLink, onFavoritesEntry, onClearSelection, 0, (byte) 0), composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-584912521);
                        composerImpl.end(false);
                        remoteActions = null;
                    }
                    ComposableLambda4 localHeader;
                    // The local storage header needs the LOCAL tab, storage info, and at least one
                    // displayed item.
                    if (currentTab == local && uiState.localStorageInfo != null && !uiState.displayedItems().isEmpty()) {
                        composerImpl.startReplaceGroup(-584683585);
                        localHeader = ComposableLambdas.rememberLambda(-2012539665, new LocalHeader(6, uiState), composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-584588137);
                        composerImpl.end(false);
                        localHeader = null;
                    }
                    int shifted = dirty >> 9;
                    // The items slot is left at zero because displayed is passed fresh, so
                    // renderFileList checks it itself. onOpenFile, factory and timestamp carry
                    // their slots, for example factory 131072 >> 9 → 256.
                    renderFileList(displayed, onOpenFile, factory, timestamp, localHeader, remoteActions, composerImpl, dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new FileListStateRestart(uiState, onOpenFile, onCreateUploadDir, onRetry, onRequestPermission, factory, timestamp, actionState, favoritesEntry, onShareLink, onFavoritesEntry, selectionState, onClearSelection, changed, 2);
        }
    }

    /**
     * Splits uiState.items into three lists by where each item lives and lays them out in one
     * fill-size constrained box through FileSectionsContent. Each item is cast to FileNodeUiItem,
     * so any other element type fails the cast. An item can fall into more than one list, because
     * the remote and cloud filters test different fields.
     */
    public static final void renderFileSections(FileBrowserUiState uiState, Function1 onOpenFile, Function1 onCreateUploadDir, Factory factory, long timestamp,
            ActionState actionState, FavoritesEntryUiState favoritesEntry, Function0 onShareLink, Function0 onFavoritesEntry, SelectionState selectionState,
            Function0 onClearSelection, Composer composer, int changed, int changedExtra) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1950079679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOpenFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCreateUploadDir) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(factory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(timestamp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(actionState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(favoritesEntry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShareLink) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFavoritesEntry) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 536870912 : 268435456;
        }
        // onClearSelection has its own word; its slot is filled only when the caller left it zero.
        int dirtyExtra = (changedExtra & 6) == 0 ? changedExtra | (composerImpl.changedInstance(onClearSelection) ? 4 : 2) : changedExtra;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            List items = uiState.items;
            // Items that are neither mounted nor cloud-linked live on this device
            ArrayList localItems = new ArrayList<>();
            for (Object item : items) {
                FileInfo info = ((FileNodeUiItem) item).entry.info;
                if (info.mount == null && info.cloudLink == null) {
                    localItems.add(item);
                }
            }
            // The remote list is built only when remote mounts are available; otherwise the
            // NoItems instance is used and no items are scanned for it.
            List remoteItems;
            if (uiState.remoteMountsAvailable) {
                ArrayList mountedItems = new ArrayList<>();
                remoteItems = mountedItems;
                // Keeps items that have a mount whose type is anything other than REMOTE_CLOUD.
                // The cloudLink field is not checked here.
                for (Object item : items) {
                    FileInfo info = ((FileNodeUiItem) item).entry.info;
                    MountInfo mount = info.mount;
                    if (mount != null && mount.type != LocationType.REMOTE_CLOUD) {
                        mountedItems.add(item);
                    }
                }
            } else {
                remoteItems = NoItems.instance;
            }
            ArrayList cloudItems = new ArrayList<>();
            for (Object item : items) {
                FileInfo info = ((FileNodeUiItem) item).entry.info;
                MountInfo mount = info.mount;
                // An item qualifies as cloud through a REMOTE_CLOUD mount or through a non-null
                // cloudLink. Example: a mount of another type plus a cloudLink lands in both the
                // remote and cloud lists; no mount with a cloudLink lands only in cloud.
                if ((mount != null ? mount.type : null) == LocationType.REMOTE_CLOUD || info.cloudLink != null) {
                    cloudItems.add(item);
                }
            }
            String localHeader = StringResources.getString(R.string.files_section_this_device, composerImpl);
            String cloudHeader = StringResources.getString(R.string.files_section_cloud_storage, composerImpl);
            ObjectsUtil layoutInfo = (ObjectsUtil) composerImpl.consume(ObjectsUtilLocal.current);
            AlignmentConstants mode = layoutInfo.mode;
            // Same mode-to-offset rule as the flat list: ordinal 0 → 0, ordinal 1 → -8.
            int ordinal = mode.ordinal();
            float offset;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                offset = -8.0f;
            } else {
                offset = 0.0f;
            }
            // The section content captures the three lists, both headers, the layout info, the
            // offset and all action callbacks and states, so the lambda sees the values of this
            // pass.
            ListHelpers.constrainedBox(PaddingModifiers.fillSize(EmptyModifier.instance, 1.0f), null,
                    ComposableLambdas.rememberLambda(903219881,
                    new FileSectionsContent(layoutInfo, localHeader, localItems, onOpenFile, onCreateUploadDir, factory, timestamp, offset, uiState, remoteItems, actionState, favoritesEntry, selectionState, onShareLink, onFavoritesEntry, onClearSelection, cloudHeader, cloudItems), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new FileSectionsRestart(uiState, onOpenFile, onCreateUploadDir, factory, timestamp, actionState, favoritesEntry, onShareLink, onFavoritesEntry, selectionState, onClearSelection, changed, changedExtra);
        }
    }

    /**
     * A full-width clickable row with padding of 16 horizontally and 14 vertically. It shows the
     * text in bold with the theme's primary color, followed by an 18-unit arrow icon in the same
     * color. Clicking anywhere in the row calls onClick.
     */
    public static final void renderInfoBanner(int changed, Composer composer, Function0 onClick, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-700262584);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier rowModifier = ModifierUtils.paddingSymmetric(OptionalBoxKt.clickable(PaddingModifiers.fillWidth(emptyModifier, 1.0f), false, null, null, onClick, 15), 16.0f, 14.0f);
            VerticalAlignment verticalCenter = AlignmentFactory.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(SpacingArrangements.start, verticalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsSnapshot locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materializeModifier(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeNodeConstants.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setPolicy, rowPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setKeyHash, keyHashValue);
            ComposerSetters.apply(composerImpl, ComposeNodeConstants.keyHashUpdater);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(AppThemeKey.current)).bodyStyle;
            TextWeight bold = TextWeight.bold;
            LocalKey colorKey = ColorTheme2.current;
            long textColor = ((ColorBox) composerImpl.consume(colorKey)).primary;
            // The text's slot from dirty is forwarded, and 0x180000 is ORed into the flag word for
            // the fixed bold weight argument.
            TextLabel.show(text, new TextAlign2(1.0f, true), textColor, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    dirty & 0xe | 0x180000, 0, 131000);
            IconImage arrowIcon = DividerComposable2.arrowIcon();
            long iconColor = ((ColorBox) composerImpl.consume(colorKey)).primary;
            ActionButton.icon(arrowIcon, null, PaddingModifiers.size(emptyModifier, 18.0f), iconColor, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The callback reruns with the same text and click handler and the caller's original
            // change bits.
            restartScope.callback = new BannerRestart(text, onClick, changed, 6);
        }
    }

    /**
     * An empty list yields a new CameraDeviceStateCallback and a single element is returned as is.
     * Two or more are wrapped in DelegatingCallbacks with the same list. Elements are cast to
     * CameraDevice.StateCallback only in the single-element case.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new CameraDeviceStateCallback();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new DelegatingCallbacks(callbacks);
    }

    /**
     * Returns the four ports from the profile only when useManualPorts is set. Otherwise it
     * returns null, so callers must handle null.
     */
    public static final ManualPorts createSelectionInfo(NasProfileEntity profile) {
        if (profile.useManualPorts) {
            return new ManualPorts(profile.firstPort, profile.secondPort, profile.thirdPort, profile.fourthPort);
        }
        return null;
    }

    /**
     * Returns an ItemListUpdater created once and kept across passes. It launches a sync task
     * keyed on the store list, so passing a different list instance restarts the sync with the
     * same updater. The task is rebuilt whenever the updater or the store changes by identity.
     */
    public static final ItemListUpdater rememberListState(List store, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object stateValue = composerImpl.rememberedValue();
        AlignmentFactory empty = ComposerEmpty.empty;
        if (stateValue == empty) {
            stateValue = new ItemListUpdater();
            composerImpl.updateRememberedValue(stateValue);
        }
        ItemListUpdater state = (ItemListUpdater) stateValue;
        boolean changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(store);
        Object syncValue = composerImpl.rememberedValue();
        if (changed || syncValue == empty) {
            syncValue = new SuspendTaskRunner(8, null, state, store);
            composerImpl.updateRememberedValue(syncValue);
        }
        Objects2.launchedEffect(composerImpl, (BinaryFunction) syncValue, store);
        return state;
    }

    /**
     * Adds one section to a lazy list: a header, an optional leading item, at most limit rows, and
     * a show-all item when more items remain. An empty list adds nothing, not even the header.
     * Item keys are built by prefixing the section key, so section keys must differ between
     * sections for the item keys to stay distinct.
     */
    public static final void addSectionItems(ListScope scope, String key, List items, Function1 onOpenFile, Function0 onShowAll, Factory factory, long timestamp, int limit, float offset, ComposableLambda4 leading) {
        if (!items.isEmpty()) {
            String headerKey = StringBuilderFactory.concat("header:", key);
            SectionHeader header = new SectionHeader(key, 2);
            ListScope.item(scope, headerKey, new ComposableLambda4(header, true, 1045922089), 2);
            if (leading != null) {
                String leadingKey = StringBuilderFactory.concat("leading:", key);
                LeadingContent leadingContent = new LeadingContent(2, leading);
                ListScope.item(scope, leadingKey, new ComposableLambda4(leadingContent, true, 1734994299), 2);
            }
            // Only the first limit items become rows. Example: 7 items with limit 5 add 5 rows,
            // and the show-all entry below receives the full list.
            List sectionFiles = CollectionUtils2.take((Iterable) items, limit);
            ListKey itemKey = new ListKey(key, 4);
            int size = sectionFiles.size();
            IndexedItemsProvider keyProvider = new IndexedItemsProvider(16, itemKey, sectionFiles);
            ItemKeyProvider typeProvider = new ItemKeyProvider(sectionFiles, 13);
            ItemContentLambda2 itemContent = new ItemContentLambda2(sectionFiles, onOpenFile, factory, timestamp, offset);
            // Rows use per-index keys from the section key and the taken list, with a separate
            // type provider. The content lambda captures the open callback, the factory, the
            // timestamp and the offset.
            scope.items(size, keyProvider, typeProvider, new ComposableLambda4(itemContent, true, 802480018));
            // Show-all appears only when items exceed the limit. At exactly limit items no
            // show-all entry is added.
            if (items.size() > limit) {
                String showAllKey = StringBuilderFactory.concat("showall:", key);
                LazyScopeLambda showAll = new LazyScopeLambda(4, items, onShowAll);
                ListScope.item(scope, showAllKey, new ComposableLambda4(showAll, true, 1031131324), 2);
            }
        }
    }

    /**
     * Maps an error to its display string. The four singleton errors are matched by equality and
     * each get a fixed string. Any OtherError gets the generic unknown message and drops its own
     * details. Any other error type throws through ErrorFactory.unexpected.
     */
    public static final String errorMessageFor(ErrorState errorState, Composer composer) {
        if (Objects2.areEqual(errorState, NetworkError.instance)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            return ButtonsKt.groupString(composerImpl, -78220659, R.string.file_browser_error_network, composerImpl, false);
        }
        if (Objects2.areEqual(errorState, SessionExpiredError.instance)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            return ButtonsKt.groupString(composerImpl, -78217739, R.string.file_browser_error_session_expired, composerImpl, false);
        }
        if (Objects2.areEqual(errorState, AccessDeniedError.instance)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            return ButtonsKt.groupString(composerImpl, -78214637, R.string.file_browser_error_access_denied, composerImpl, false);
        }
        if (Objects2.areEqual(errorState, FolderNotFoundError.instance)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            return ButtonsKt.groupString(composerImpl, -78211722, R.string.file_browser_error_folder_not_found, composerImpl, false);
        }
        // The check is by type, so every OtherError instance reaches the generic message below.
        // Error types not handled above end in the thrown error.
        if (!(errorState instanceof OtherError)) {
            throw ErrorFactory.unexpected((ComposerImpl) composer, -78221697, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Two nested replace groups wrap the lookup, and both are closed before returning.
        composerImpl.startReplaceGroup(1870499210);
        composerImpl.startReplaceGroup(-78208307);
        String message = StringResources.getString(R.string.file_browser_error_unknown, composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        return message;
    }
}
