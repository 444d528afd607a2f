/*
 * Composes an album detail screen driven by a media view model, plus an overlay panel that wraps a
 * media overlay in tap and swipe gestures. AlbumDetailScreen turns view-model fields into state
 * holders, derives a title, subtitle and selection summary, and caches UI models and callbacks in
 * the composer's remembered slots. It lays out a scaffold, then adds a header dialog,
 * paired-devices sheet, delete dialog and date picker, each gated by a boolean holder, alongside
 * an always-composed selection menu, share sheet and add-to-album sheet. rememberedValue takes no
 * key, so the cached blocks are read back in call order, and conditional ones sit inside their own
 * replace groups. Both methods end their restart group and, when a controller is returned, attach
 * a callback that re-runs them with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AlbumDetailScreens {
    public static final GridTier mixedStyle = GridTier.Mixed;

    /**
     * Draws the album detail screen: a scaffold with header, overlay and body, plus the header
     * dialog, paired-devices sheet, selection menu, delete dialog, share sheet, add-to-album sheet
     * and date picker. All of these are driven by viewModel state. The caller's flags in changed are
     * merged into dirty.
     */
    public static final void AlbumDetailScreen(final Callback0 onBack, final Callback3 content, final Callback2 actions, final Callback1 onItemClick, final MediaViewModel2 viewModel, UiComposer composer, final int changed) {
        // Read before the restart group opens. It is used near the end for the share sheet's edit
        // callback and for the enabled flag passed to the add-to-album sheet.
        PhotoAction photoAction = viewModel.photoActions;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-984900320);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (impl.changedInstance(onBack) ? 4 : 2) | (impl.changedInstance(content) ? 32 : 16)
                | (impl.changedInstance(actions) ? 256 : 128) | (impl.changedInstance(onItemClick) ? 2048 : 1024)
                | (impl.changedInstance(viewModel) ? 16384 : 8192);
        // 9363 is the sum of bit 1 and each parameter's "unchanged" bit (2, 16, 128, 1024, 8192).
        // The second argument is false only when bit 1 is clear and all five of those bits are
        // set. In every other case the body runs; otherwise the group is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Each view-model field here goes through dni.s with the composer. Only the returned
            // holders are read with getValue further down.
            MutableStateHolder albumAndShareStateCallbackA = dni.s(viewModel.itemsState, impl);
            MutableStateHolder uploadStateCallback = dni.s(viewModel.uploadState, impl);
            MutableStateHolder syncFlowState = dni.s(viewModel.syncState, impl);
            MutableStateHolder albumCallbackA = dni.s(viewModel.albumState, impl);
            MutableStateHolder selectionStateKt = dni.s(viewModel.selectionState, impl);
            // Despite its name, this holder wraps viewModel.deleteDialogVisible, and it gates the
            // delete confirmation dialog below.
            StateHolder pairedDevicesSheetListState = dni.s(viewModel.deleteDialogVisible, impl);
            StateHolder photoContent = dni.s(viewModel.contentState, impl);
            // The aroundThisTime flag picks the anchor whose label becomes the second argument of
            // the memory title.
            YearAnchor yearAnchor = viewModel.aroundThisTime ? YearAnchor.AroundThisTime : YearAnchor.SameDay;
            Object[] titleArgs = new Object[2];
            int memoryCount = viewModel.memoryCount;
            MemoryStyle memoryStyle = MemoryComposablesKt.style;
            titleArgs[0] = memoryCount;
            titleArgs[1] = MemoryComposablesKt.anchorLabel(yearAnchor, impl);
            // For example, memoryCount 5 gives titleArgs [5, anchor label], which are formatted
            // into home_memory_album_title. The same title is reused by the header lambda and the
            // header dialog.
            String title = StringResources.formatString(R.string.home_memory_album_title, titleArgs, impl);
            String subtitle = MemoryComposablesKt.dateRangeLabel(viewModel.startDate, viewModel.endDate, impl);
            PhotoSelection selection = (PhotoSelection) selectionStateKt.getValue();
            // Any selection that is not an ActiveSelection counts as "not selecting". selecting
            // drives the back handler, the selection effect and the body.
            ActiveSelection activeSelection = selection instanceof ActiveSelection ? (ActiveSelection) selection : null;
            boolean selecting = activeSelection != null;
            Set selectedIds;
            // With no active selection, or a null id set, the empty set is used, so selectedCount
            // is 0 and the delete dialog and menu see zero items.
            if (activeSelection == null || (selectedIds = activeSelection.selectedIds) == null) {
                selectedIds = EmptySetHolder.EMPTY;
            }
            int selectedCount = selectedIds.size();
            // A limit of 0 or less means no cap, so reachedLimit stays false. With limit 3 and
            // three ids selected it becomes true, because size 3 >= 3.
            boolean reachedLimit = activeSelection != null ? activeSelection.limit > 0 && activeSelection.selectedIds.size() >= activeSelection.limit : false;
            boolean actionEnabled = activeSelection != null ? activeSelection.isActionEnabled() : false;
            ItemsUiState value = (ItemsUiState) albumAndShareStateCallbackA.getValue();
            LoadedItems loadedItems = value instanceof LoadedItems ? (LoadedItems) value : null;
            // Until the items state is a LoadedItems, the screen works from an empty list. The
            // body and dialogs then see no photos.
            List photos = loadedItems != null ? loadedItems.items : EmptyListHolder.EMPTY;
            boolean photosChanged = impl.changed(photos);
            Object cachedItems = impl.rememberedValue();
            EmptyMarker empty = ConstantHolder.EMPTY;
            // Photos are mapped to UI models only when the list changed or on first composition.
            // Otherwise the cached list is reused, keeping uiItems the same instance for the later
            // changedInstance checks.
            if (photosChanged || cachedItems == empty) {
                ArrayList arrayList = new ArrayList(ad3.F(photos, 10));
                for (Photo photo : (Iterable<Photo>) photos) {
                    arrayList.add(PhotoUiMappersKt.toUiModel(photo));
                }
                impl.updateRememberedValue(arrayList);
                cachedItems = arrayList;
            }
            List uiItems = (List) cachedItems;
            Object cachedHeaderFlag = impl.rememberedValue();
            // This and the next three blocks create boolean holders once, all starting false. They
            // live for the life of this composition and are only flipped by the callbacks that
            // receive them: the header, the dismiss callbacks and the two StateCallbacks.
            if (cachedHeaderFlag == empty) {
                cachedHeaderFlag = dr7.A(Boolean.FALSE);
                impl.updateRememberedValue(cachedHeaderFlag);
            }
            MutableStateHolder showHeaderDialog = (MutableStateHolder) cachedHeaderFlag;
            Object cachedSheetFlag = impl.rememberedValue();
            if (cachedSheetFlag == empty) {
                cachedSheetFlag = dr7.A(Boolean.FALSE);
                impl.updateRememberedValue(cachedSheetFlag);
            }
            MutableStateHolder showPairedDevicesSheet = (MutableStateHolder) cachedSheetFlag;
            Object cachedMenuFlag = impl.rememberedValue();
            if (cachedMenuFlag == empty) {
                cachedMenuFlag = dr7.A(Boolean.FALSE);
                impl.updateRememberedValue(cachedMenuFlag);
            }
            MutableStateHolder showActionMenu = (MutableStateHolder) cachedMenuFlag;
            Object cachedDateFlag = impl.rememberedValue();
            if (cachedDateFlag == empty) {
                cachedDateFlag = dr7.A(Boolean.FALSE);
                impl.updateRememberedValue(cachedDateFlag);
            }
            // This fourth flag controls the date picker at the end of the method. It is set
            // through the StateCallback built with it and cleared by its SetFlagCallback.
            MutableStateHolder nasLinkSendImageDialogListState = (MutableStateHolder) cachedDateFlag;
            Object cachedRunner = impl.rememberedValue();
            SerialRequestRunner runner = (SerialRequestRunner) (cachedRunner == empty ? uw3.g(impl) : cachedRunner);
            AlbumTheme albumTheme = ComposeScreensKt2.createDeviceState(impl);
            // 896 covers the three bits of actions (128, 256, 512). Equality with 256 means the
            // caller's instance changed, so the load-next wrapper is rebuilt around the new
            // actions.
            boolean actionsChanged = (dirty & 896) == 256;
            Object cachedLoadNext = impl.rememberedValue();
            if (actionsChanged || cachedLoadNext == empty) {
                cachedLoadNext = new ScrollStateHolder(3, actions);
                impl.updateRememberedValue(cachedLoadNext);
            }
            Callback2 onLoadNext = (Callback2) cachedLoadNext;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object cachedDateCallback = impl.rememberedValue();
            // The StateCallback holds the view model and the date-picker flag. rememberVisibility
            // wraps it into the callback that both the selection effect and the selection menu
            // invoke.
            if (viewModelChanged || cachedDateCallback == empty) {
                cachedDateCallback = new StateCallback(viewModel, nasLinkSendImageDialogListState, 0);
                impl.updateRememberedValue(cachedDateCallback);
            }
            Callback1 callback = WizardComposablesKt.rememberVisibility(impl, (Callback1) cachedDateCallback);
            ShareUiState shareUiStateValue = (ShareUiState) photoContent.getValue();
            // (dirty & 7168) == 2048 detects a changed onItemClick. Together with the content
            // holder, uiItems, onLoadNext and the view model, it decides when the SheetContent
            // block must be rebuilt so it captures the current values.
            boolean contentChanged = impl.changed(photoContent) | impl.changedInstance(uiItems) | impl.changed(onLoadNext)
                    | impl.changedInstance(viewModel) | (dirty & 7168) == 2048;
            Object cachedSheet = impl.rememberedValue();
            if (contentChanged || cachedSheet == empty) {
                cachedSheet = new SheetContent(uiItems, onLoadNext, viewModel, onItemClick, photoContent, null, 4);
                impl.updateRememberedValue(cachedSheet);
            }
            // The sheet block is handed to ComposerEmpty.runEffect along with the current share UI
            // state value.
            ComposerEmpty.runEffect(impl, (Callback2) cachedSheet, shareUiStateValue);
            boolean backChanged = impl.changedInstance(viewModel);
            Object cachedBack = impl.rememberedValue();
            // The back callback is rebuilt per view-model instance. selecting is passed to
            // handleBack with it, so the handler tracks selection mode.
            if (backChanged || cachedBack == empty) {
                cachedBack = new ActionRunner3(viewModel, 0);
                impl.updateRememberedValue(cachedBack);
            }
            ModifierUtils.handleBack(0, 0, impl, (Callback0) cachedBack, selecting);
            Boolean selectingKey = selecting;
            boolean selectingChanged = impl.changedBoolean(selecting);
            Object cachedVisibility = impl.rememberedValue();
            // A new VisibilityEffect is built whenever selecting flips. selectingKey is passed to
            // runEffect alongside it.
            if (selectingChanged || cachedVisibility == empty) {
                cachedVisibility = new VisibilityEffect(13, null, selecting);
                impl.updateRememberedValue(cachedVisibility);
            }
            ComposerEmpty.runEffect(impl, (Callback2) cachedVisibility, selectingKey);
            Boolean boolValueOf = Boolean.FALSE;
            ThemeColors colors = albumTheme.colors;
            // The theme setter is rebuilt when the device-state object changes; the false argument
            // is constant. It is run with Boolean.FALSE and the theme colors as keys.
            boolean themeChanged = impl.changedBoolean(false) | impl.changedInstance(albumTheme);
            Object cachedThemeSetter = impl.rememberedValue();
            if (themeChanged || cachedThemeSetter == empty) {
                cachedThemeSetter = new ThemeSetter(false, albumTheme, null, 9);
                impl.updateRememberedValue(cachedThemeSetter);
            }
            ComposerEmpty.runEffectWithKeys(boolValueOf, colors, (Callback2) cachedThemeSetter, impl);
            ThemeState themeState = (ThemeState) impl.consume(ThemeLocal.LOCAL);
            LocalKey contextKey = ContextLocal.LOCAL;
            Resources resources = ((Context) impl.consume(contextKey)).getResources();
            // These keys are given to the disposable effect. They cover only some of what
            // effectKeysChanged checks: theme state, resources, callback and view model decide
            // when a new SelectionEffect instance is built, but are not in this array.
            Object[] objArr = {selecting, selectedCount, reachedLimit, actionEnabled, boolValueOf};
            boolean effectKeysChanged = impl.changedBoolean(selecting) | impl.changed(themeState) | impl.changedInstance(resources)
                    | impl.changedInt(selectedCount) | impl.changedBoolean(reachedLimit) | impl.changedBoolean(false)
                    | impl.changedBoolean(actionEnabled) | impl.changed(callback) | impl.changedInstance(viewModel);
            Object cachedSelectionEffect = impl.rememberedValue();
            if (effectKeysChanged || cachedSelectionEffect == empty) {
                // The effect receives the selection summary, resources, visibility callback, menu
                // flag and view model. It is how selection-mode changes reach outside the body,
                // alongside the menu flag it can set.
                cachedSelectionEffect = new SelectionEffect(selecting, themeState, resources, selectedCount, reachedLimit, false, actionEnabled, callback, showActionMenu, viewModel, 0);
                impl.updateRememberedValue(cachedSelectionEffect);
            }
            ComposerEmpty.runDisposableEffect(objArr, (Callback1) cachedSelectionEffect, impl);
            // The header gets both the paired-devices and header-dialog flags, so it is where
            // those two sheets are opened.
            LambdaHolder headerLambda = ComposableLambdas.composableLambda(-1839829540, new HeaderContentLambda(selectionStateKt, title, viewModel, subtitle, onBack, albumTheme, false, showPairedDevicesSheet, showHeaderDialog), impl);
            LambdaHolder overlayLambda = ComposableLambdas.composableLambda(1086677146, new AlbumHeaderContent(runner, 18), impl);
            BodyContent bodyContent = new BodyContent(selecting, viewModel, uploadStateCallback, albumAndShareStateCallbackA, syncFlowState, uiItems, albumCallbackA, selectedIds, content);
            // The header, overlay and body slots are filled with composable lambdas. The body
            // receives the selected ids and the caller's content lambda, so item rendering and
            // selection display happen there.
            CoroutineIntrinsics.scaffold(null, headerLambda, null, overlayLambda, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(1102161969, bodyContent, impl), impl, 805309488, 501);
            // Both branches open a replace group with distinct keys. The remembered values inside
            // this dialog then stay separate from the slots composed when it is hidden.
            if (((Boolean) showHeaderDialog.getValue()).booleanValue()) {
                impl.startReplaceGroup(2071151962);
                // An empty subtitle is passed as null rather than "".
                String str = subtitle.length() > 0 ? subtitle : null;
                Object cachedNoOp = impl.rememberedValue();
                if (cachedNoOp == empty) {
                    cachedNoOp = new DefaultValueFactory(7);
                    impl.updateRememberedValue(cachedNoOp);
                }
                Callback0 noOp = (Callback0) cachedNoOp;
                Object cachedDismiss = impl.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetFlagCallback(showHeaderDialog, 12);
                    impl.updateRememberedValue(cachedDismiss);
                }
                Callback0 onDismiss = (Callback0) cachedDismiss;
                // The dialog shows loading until the items state becomes a LoadedItems, regardless
                // of whether the list is empty.
                boolean loading = !((ItemsUiState) albumAndShareStateCallbackA.getValue() instanceof LoadedItems);
                boolean confirmChanged = impl.changedInstance(viewModel);
                Object cachedConfirm = impl.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    // The confirm action gets both the view model and the dialog flag, so it can
                    // act and close the dialog in one step.
                    cachedConfirm = new ActionLambda2(8, viewModel, showHeaderDialog);
                    impl.updateRememberedValue(cachedConfirm);
                }
                Callback0 onConfirm = (Callback0) cachedConfirm;
                Object cachedSecondNoOp = impl.rememberedValue();
                if (cachedSecondNoOp == empty) {
                    cachedSecondNoOp = new DefaultValueFactory(7);
                    impl.updateRememberedValue(cachedSecondNoOp);
                }
                Callback0 secondNoOp = (Callback0) cachedSecondNoOp;
                boolean itemActionChanged = impl.changed(onLoadNext) | impl.changedInstance(uiItems);
                Object cachedItemAction = impl.rememberedValue();
                if (itemActionChanged || cachedItemAction == empty) {
                    // The item action depends on onLoadNext and the current UI models, and is
                    // rebuilt when either changes. It also holds the dialog flag.
                    cachedItemAction = new ItemAction(onLoadNext, uiItems, showHeaderDialog, 1);
                    impl.updateRememberedValue(cachedItemAction);
                }
                AlbumHeader.display(title, str, noOp, onDismiss, false, null, false, false, loading, false, false, false, false, null, onConfirm, secondNoOp,
                        (Callback0) cachedItemAction, null, impl, 806882688, 196614, 145568);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(2071989954);
                impl.endGroup(false);
            }
            // The paired-devices sheet is composed only while its flag is true. Its dismiss
            // callback, built once, is passed the same flag.
            if (((Boolean) showPairedDevicesSheet.getValue()).booleanValue()) {
                impl.startReplaceGroup(2072016924);
                Object cachedSheetDismiss = impl.rememberedValue();
                if (cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new SetFlagCallback(showPairedDevicesSheet, 16);
                    impl.updateRememberedValue(cachedSheetDismiss);
                }
                PairedDevicesScreens.pairedDevicesSheet((Callback0) cachedSheetDismiss, null, null, null, impl, 6, 14);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(2072084194);
                impl.endGroup(false);
            }
            boolean menuVisible = ((Boolean) showActionMenu.getValue()).booleanValue();
            Object cachedMenuDismiss = impl.rememberedValue();
            if (cachedMenuDismiss == empty) {
                cachedMenuDismiss = new SetFlagCallback(showActionMenu, 17);
                impl.updateRememberedValue(cachedMenuDismiss);
            }
            Callback0 onMenuDismiss = (Callback0) cachedMenuDismiss;
            // The menu is composed on every pass and told through menuVisible whether to show. Its
            // dismiss callback holds the menu flag, and actions go through the same visibility
            // callback as the selection effect.
            ActionMenus.selectionMenu(ActionMenuSource.DEFAULT, selectedCount, menuVisible, false, actionEnabled, onMenuDismiss, callback, null, null, false, impl, 196614, 896);
            if (((Boolean) pairedDevicesSheetListState.getValue()).booleanValue()) {
                impl.startReplaceGroup(2072543738);
                boolean confirmRefChanged = impl.changedInstance(viewModel);
                Object cachedDeleteConfirmed = impl.rememberedValue();
                if (confirmRefChanged || cachedDeleteConfirmed == empty) {
                    // Confirm and cancel are rebuilt only when the view-model instance changes.
                    // They bind onDeleteConfirmed and onDeleteCancelled on that instance.
                    cachedDeleteConfirmed = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onDeleteConfirmed", "onDeleteConfirmed()V", 0, 1);
                    impl.updateRememberedValue(cachedDeleteConfirmed);
                }
                Callback0 onDeleteConfirmed = (Callback0) (FunctionDescriptor2) cachedDeleteConfirmed;
                boolean cancelRefChanged = impl.changedInstance(viewModel);
                Object cachedDeleteCancelled = impl.rememberedValue();
                if (cancelRefChanged || cachedDeleteCancelled == empty) {
                    cachedDeleteCancelled = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onDeleteCancelled", "onDeleteCancelled()V", 0, 2);
                    impl.updateRememberedValue(cachedDeleteCancelled);
                }
                // selectedCount is the same count shown in the menu, so the dialog's number
                // matches what the user sees selected.
                CommonHelpers.showDeleteConfirmDialog(selectedCount, 0, impl, onDeleteConfirmed, (Callback0) (FunctionDescriptor2) cachedDeleteCancelled);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(2072735938);
                impl.endGroup(false);
            }
            // The share sheet is always composed; its state object decides what appears. Each
            // handler below is a bound reference to a share method on the current view model.
            ShareSheetState shareSheetState = (ShareSheetState) dni.s(viewModel.shareState, impl).getValue();
            boolean formChangeChanged = impl.changedInstance(viewModel);
            Object cachedFormChange = impl.rememberedValue();
            if (formChangeChanged || cachedFormChange == empty) {
                cachedFormChange = new ReceiverLambda(1, viewModel, MediaViewModel2.class, "onShareFormChange", "onShareFormChange(Lcom/zendavel/quone/ui/component/share/ShareLinkFormState;)V", 0, 12);
                impl.updateRememberedValue(cachedFormChange);
            }
            Callback1 onShareFormChange = (Callback1) (FunctionDescriptor2) cachedFormChange;
            boolean setHostChanged = impl.changedInstance(viewModel);
            Object cachedSetHost = impl.rememberedValue();
            if (setHostChanged || cachedSetHost == empty) {
                cachedSetHost = new ReceiverLambda(1, viewModel, MediaViewModel2.class, "onShareSetHost", "onShareSetHost(Lcom/zendavel/quone/domain/operation/sharelink/HostSelection;)V", 0, 13);
                impl.updateRememberedValue(cachedSetHost);
            }
            Callback1 onShareSetHost = (Callback1) (FunctionDescriptor2) cachedSetHost;
            boolean setSslChanged = impl.changedInstance(viewModel);
            Object cachedSetSsl = impl.rememberedValue();
            if (setSslChanged || cachedSetSsl == empty) {
                cachedSetSsl = new ReceiverLambda(1, viewModel, MediaViewModel2.class, "onShareSetUseSsl", "onShareSetUseSsl(Z)V", 0, 14);
                impl.updateRememberedValue(cachedSetSsl);
            }
            Callback1 onShareSetUseSsl = (Callback1) (FunctionDescriptor2) cachedSetSsl;
            boolean submitChanged = impl.changedInstance(viewModel);
            Object cachedSubmit = impl.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onShareSubmit", "onShareSubmit()V", 0, 3);
                impl.updateRememberedValue(cachedSubmit);
            }
            Callback0 onShareSubmit = (Callback0) (FunctionDescriptor2) cachedSubmit;
            boolean retryChanged = impl.changedInstance(viewModel);
            Object cachedRetry = impl.rememberedValue();
            if (retryChanged || cachedRetry == empty) {
                cachedRetry = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onShareRetry", "onShareRetry()V", 0, 4);
                impl.updateRememberedValue(cachedRetry);
            }
            Callback0 onShareRetry = (Callback0) (FunctionDescriptor2) cachedRetry;
            boolean dismissChanged = impl.changedInstance(viewModel);
            Object cachedShareDismiss = impl.rememberedValue();
            if (dismissChanged || cachedShareDismiss == empty) {
                cachedShareDismiss = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onShareDismiss", "onShareDismiss()V", 0, 5);
                impl.updateRememberedValue(cachedShareDismiss);
            }
            Callback0 onShareDismiss = (Callback0) (FunctionDescriptor2) cachedShareDismiss;
            boolean shareActionChanged = impl.changedInstance(viewModel);
            Object cachedShareAction = impl.rememberedValue();
            if (shareActionChanged || cachedShareAction == empty) {
                cachedShareAction = new ActionRunner3(viewModel, 5);
                impl.updateRememberedValue(cachedShareAction);
            }
            ShareSheet.show(shareSheetState, onShareFormChange, onShareSetHost, onShareSetUseSsl, onShareSubmit, onShareRetry, onShareDismiss, null, (Callback0) cachedShareAction, photoAction.shareOptions.editCallback(), impl, 0);
            // The add-to-album sheet follows the same pattern. Its enabled flag comes from
            // photoAction, and the album holder's current value is passed as an Alignment2.
            AddToAlbumState addToAlbumState = (AddToAlbumState) dni.s(viewModel.addToAlbumState, impl).getValue();
            boolean pickChanged = impl.changedInstance(viewModel);
            Object cachedPick = impl.rememberedValue();
            if (pickChanged || cachedPick == empty) {
                cachedPick = new ReceiverLambda(1, viewModel, MediaViewModel2.class, "onAddToAlbumPickAlbum", "onAddToAlbumPickAlbum(Ljava/lang/String;)V", 0, 15);
                impl.updateRememberedValue(cachedPick);
            }
            Callback1 onPickAlbum = (Callback1) (FunctionDescriptor2) cachedPick;
            boolean startCreateChanged = impl.changedInstance(viewModel);
            Object cachedStartCreate = impl.rememberedValue();
            if (startCreateChanged || cachedStartCreate == empty) {
                cachedStartCreate = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onAddToAlbumStartInlineCreate", "onAddToAlbumStartInlineCreate()V", 0, 6);
                impl.updateRememberedValue(cachedStartCreate);
            }
            Callback0 onStartInlineCreate = (Callback0) (FunctionDescriptor2) cachedStartCreate;
            boolean updateFormChanged = impl.changedInstance(viewModel);
            Object cachedUpdateForm = impl.rememberedValue();
            if (updateFormChanged || cachedUpdateForm == empty) {
                cachedUpdateForm = new ReceiverLambda(1, viewModel, MediaViewModel2.class, "onAddToAlbumUpdateForm", "onAddToAlbumUpdateForm(Lcom/zendavel/quone/ui/component/album/AlbumInfoFormState;)V", 0, 16);
                impl.updateRememberedValue(cachedUpdateForm);
            }
            Callback1 onUpdateForm = (Callback1) (FunctionDescriptor2) cachedUpdateForm;
            boolean cancelCreateChanged = impl.changedInstance(viewModel);
            Object cachedCancelCreate = impl.rememberedValue();
            if (cancelCreateChanged || cachedCancelCreate == empty) {
                cachedCancelCreate = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onAddToAlbumCancelInlineCreate", "onAddToAlbumCancelInlineCreate()V", 0, 7);
                impl.updateRememberedValue(cachedCancelCreate);
            }
            Callback0 onCancelInlineCreate = (Callback0) (FunctionDescriptor2) cachedCancelCreate;
            boolean submitCreateChanged = impl.changedInstance(viewModel);
            Object cachedSubmitCreate = impl.rememberedValue();
            if (submitCreateChanged || cachedSubmitCreate == empty) {
                cachedSubmitCreate = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onAddToAlbumSubmitInlineCreate", "onAddToAlbumSubmitInlineCreate()V", 0, 8);
                impl.updateRememberedValue(cachedSubmitCreate);
            }
            Callback0 onSubmitInlineCreate = (Callback0) (FunctionDescriptor2) cachedSubmitCreate;
            boolean albumRetryChanged = impl.changedInstance(viewModel);
            Object cachedAlbumRetry = impl.rememberedValue();
            if (albumRetryChanged || cachedAlbumRetry == empty) {
                cachedAlbumRetry = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onAddToAlbumRetry", "onAddToAlbumRetry()V", 0, 9);
                impl.updateRememberedValue(cachedAlbumRetry);
            }
            Callback0 onAlbumRetry = (Callback0) (FunctionDescriptor2) cachedAlbumRetry;
            boolean albumDismissChanged = impl.changedInstance(viewModel);
            Object cachedAlbumDismiss = impl.rememberedValue();
            if (albumDismissChanged || cachedAlbumDismiss == empty) {
                cachedAlbumDismiss = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onAddToAlbumDismiss", "onAddToAlbumDismiss()V", 0, 10);
                impl.updateRememberedValue(cachedAlbumDismiss);
            }
            AddToAlbumSheet.show(addToAlbumState, onPickAlbum, onStartInlineCreate, onUpdateForm, onCancelInlineCreate, onSubmitInlineCreate, onAlbumRetry, (Callback0) (FunctionDescriptor2) cachedAlbumDismiss, null, photoAction.isAddEnabled(), (Alignment2) albumCallbackA.getValue(), impl, 0, 0, 256);
            Context context = (Context) impl.consume(contextKey);
            boolean contextChanged = impl.changedInstance(viewModel) | impl.changedInstance(context);
            Object cachedTimeout = impl.rememberedValue();
            // The timeout block captures both the view model and the current Context, and is
            // rebuilt when either instance changes. The view model is passed as the runEffect key.
            if (contextChanged || cachedTimeout == empty) {
                cachedTimeout = new TimeoutBlock(29, null, viewModel, context);
                impl.updateRememberedValue(cachedTimeout);
            }
            ComposerEmpty.runEffect(impl, (Callback2) cachedTimeout, viewModel);
            // View-model events are collected on every composition of this screen.
            EventsHandler.collect(viewModel.events, impl, 0);
            PermissionRequest permissionRequest = (PermissionRequest) dni.s(viewModel.permissionRequest, impl).getValue();
            boolean permissionChanged = impl.changedInstance(viewModel);
            Object cachedPermission = impl.rememberedValue();
            if (permissionChanged || cachedPermission == empty) {
                // Permission results are routed to completePermissionRequest, which takes a String
                // and a PermissionResult.
                cachedPermission = new BoundDispatchFunction(2, viewModel, MediaViewModel2.class, "completePermissionRequest", "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V", 0, 17);
                impl.updateRememberedValue(cachedPermission);
            }
            PermissionRequestHandler.handle(permissionRequest, (Callback2) (FunctionDescriptor2) cachedPermission, impl, 0);
            // The date picker shows only while the fourth flag is true. Its initial value is
            // derived from the current UI models and selected ids, and it may be null.
            if (((Boolean) nasLinkSendImageDialogListState.getValue()).booleanValue()) {
                impl.startReplaceGroup(2074735562);
                Long initial = TwoFactorScreensKt.initialTimestamp(uiItems, selectedIds);
                boolean dateChanged = impl.changedInstance(viewModel);
                Object cachedDatePicked = impl.rememberedValue();
                if (dateChanged || cachedDatePicked == empty) {
                    // This StateCallback uses variant 1, while the one feeding rememberVisibility
                    // uses 0. Both hold the same date-picker flag.
                    cachedDatePicked = new StateCallback(viewModel, nasLinkSendImageDialogListState, 1);
                    impl.updateRememberedValue(cachedDatePicked);
                }
                Callback1 onDatePicked = (Callback1) cachedDatePicked;
                Object cachedDateDismiss = impl.rememberedValue();
                if (cachedDateDismiss == empty) {
                    cachedDateDismiss = new SetFlagCallback(nasLinkSendImageDialogListState, 18);
                    impl.updateRememberedValue(cachedDateDismiss);
                }
                CloudLinkScreensKt.EpochDateTimeField(initial, onDatePicked, (Callback0) cachedDateDismiss, impl, 384);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(2075250658);
                impl.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the previously composed output is kept as is.
            impl.skipToGroupEnd();
        }
        // A non-null controller means this scope can be recomposed on its own. Its callback
        // re-invokes the screen with the same arguments and the original flags changed, not dirty.
        SheetController sheetController = impl.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ScopeFavorites(onBack, content, actions, onItemClick, viewModel, changed);
        }
    }

    /**
     * Wraps drawMediaOverlay in a gesture modifier. Taps go to an OverlayCallbacks built from both
     * actions and both visibility flags, and swipes go to a ViewStateAction. A remembered nullable
     * holder is written through a callback attached with ModifierHelper.withCallback and is shared
     * with the swipe handler.
     */
    public static final void OverlayPanel(final OverlayData overlayData, final Alignment2 alignment2, final boolean showOverlay, final boolean controlsVisible, final Callback1 onSwipeDown, final Callback0 onPrimaryAction, final Callback0 onSecondaryAction, UiComposer composer, final int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1963515074);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (impl.changed(overlayData) ? 4 : 2) | (impl.changedInstance(alignment2) ? 32 : 16)
                | (impl.changedBoolean(showOverlay) ? 256 : 128) | (impl.changedBoolean(controlsVisible) ? 2048 : 1024)
                | (impl.changedInstance(onSwipeDown) ? 16384 : 8192) | (impl.changedInstance(onPrimaryAction) ? 131072 : 65536)
                | (impl.changedInstance(onSecondaryAction) ? 1048576 : 524288);
        // 599187 sums bit 1 and the "unchanged" bit of all seven parameters (2, 16, 128, 1024,
        // 8192, 65536, 524288). The panel is skipped only when bit 1 is clear and every one of
        // those bits is set.
        if (impl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            Object cachedState = impl.rememberedValue();
            EmptyMarker empty = ConstantHolder.EMPTY;
            if (cachedState == empty) {
                // The holder starts as null. Only the StateSetter and the swipe handler receive
                // it, so it has no value until the modifier callback writes one.
                cachedState = dr7.A(null);
                impl.updateRememberedValue(cachedState);
            }
            MutableStateHolder statePair = (MutableStateHolder) cachedState;
            Object cachedSetter = impl.rememberedValue();
            if (cachedSetter == empty) {
                cachedSetter = new StateSetter(statePair, 5);
                impl.updateRememberedValue(cachedSetter);
            }
            Callback1 setter = (Callback1) cachedSetter;
            Modifier2 baseModifier = ModifierHelper.withCallback(ModifierCompanion.BASE, setter);
            // The masks pick each parameter's three flag bits: 896 for showOverlay, 3670016 for
            // onSecondaryAction, 458752 for onPrimaryAction, 7168 for controlsVisible and 57344
            // for onSwipeDown. A group equal to its middle bit (256, 1048576, 131072, 2048, 16384)
            // means that argument changed.
            int showOverlayBits = dirty & 896;
            int secondaryBits = dirty & 3670016;
            boolean tapChanged = (dirty & 458752) == 131072 | showOverlayBits == 256 | (dirty & 7168) == 2048
                    | secondaryBits == 1048576;
            Object cachedTap = impl.rememberedValue();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new OverlayCallbacks(onPrimaryAction, onSecondaryAction, showOverlay, controlsVisible);
                impl.updateRememberedValue(cachedTap);
            }
            Callback0 onTap = (Callback0) cachedTap;
            // The swipe handler depends on showOverlay, onSwipeDown and onSecondaryAction but not
            // on controlsVisible or onPrimaryAction. Changes to those two do not rebuild it.
            boolean swipeChanged = showOverlayBits == 256 | (dirty & 57344) == 16384 | secondaryBits == 1048576;
            Object cachedSwipe = impl.rememberedValue();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new ViewStateAction(showOverlay, onSwipeDown, onSecondaryAction, statePair, 4);
                impl.updateRememberedValue(cachedSwipe);
            }
            Modifier2 gestureModifier = CoroutineLauncher.withGestures(baseModifier, null, null, onTap, (Callback0) cachedSwipe, 444);
            // Shifting repacks the caller's flags for drawMediaOverlay. For example, alignment2's
            // bits 16 to 64 move up by 6 into 7168, and showOverlay's and controlsVisible's bits
            // move up by 9 into 458752 and 3670016. overlayData's bits stay in place under mask
            // 14.
            int shifted = dirty << 9;
            MediaOverlaysKt.drawMediaOverlay(overlayData, false, null, alignment2, false, showOverlay, controlsVisible, null, null, 0.0F, gestureModifier, impl,
                    dirty & 14 | 48 | dirty << 6 & 7168 | shifted & 458752 | shifted & 3670016, 0, 916);
        } else {
            // No tracked argument changed, so the last overlay output is kept.
            impl.skipToGroupEnd();
        }
        // A non-null controller gets a callback that recomposes this panel with the same arguments
        // and the original flags changed.
        SheetController sheetController = impl.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ShareLinkScope(overlayData, alignment2, showOverlay, controlsVisible, onSwipeDown, onPrimaryAction, onSecondaryAction, changed);
        }
    }
}
