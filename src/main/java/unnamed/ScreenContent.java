/*
 * Renders one navigation destination, or performs one navigation action, chosen by an integer
 * index fixed at construction. combine is the only entry point. Most indices take a navigation
 * context, app state, composer and Integer, remember callbacks in the composer's slots and pass
 * them to a screen composable. Indices 17, 18, 20 and 21 instead take four Strings and navigate
 * the owner to a PhotosAlbumDetail route. Every callback made here shares the owner ActionSink,
 * and callbacks that capture it are rebuilt when the composer reports the owner changed. Several
 * screens also fetch a view model from the current ViewModelStoreOwner and pass its state and
 * bound method references down.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Composable content of a navigation destination; {@link #index} selects which destination is rendered.
 */
public final class ScreenContent implements Combiner4 {
    /**
     * Fixed selector read by combine's switch. Values 0 to 28 pick a specific branch, and any
     * other value falls to the default loading screen. renderPanel itself creates instances with
     * index 20 and 21, which then serve as four-String callbacks.
     */
    public final int index;
    /**
     * Navigation target passed to ActionSink.navigate and captured by the action objects
     * remembered below. Branches copy it into a local and compare it with slots.changed, so a
     * different owner replaces every callback keyed on it.
     */
    public final ActionSink owner;

    /**
     * Stores both values as given with no validation. An unknown index is not rejected here; it
     * simply reaches the default branch of combine.
     */
    public ScreenContent(ActionSink owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Index 19. Remembers one keyless navigation lambda plus five owner-keyed actions and passes
     * them to AppBarComposables.screenWithActions. Two of those actions are new ScreenContent
     * instances with indices 20 and 21. When the composable invokes them with four Strings,
     * combine routes the call to createSharedAlbum or createSharedAlbumAlt on the same owner.
     */
    private final Object renderPanel(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        // Instead of the getClass null checks that other branches use, this branch hands the
        // Integer and both contexts to PathBuilderExt.requireArgs. The (Integer) cast still throws
        // ClassCastException if fourth is some other type.
        PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
        SlotComposer slots = (SlotComposer) composer;
        // rememberedValue returns the object stored in the composer's current slot, and EMPTY
        // marks a slot that was never written. The RouteLambda is therefore built on the first
        // composition and reused afterwards. It is built from a constant alone, which is why no
        // changed() key guards it.
        Object remembered = slots.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = new RouteLambda(11);
            slots.updateValue(remembered);
        }
        ItemPredicate navigationLambda = (ItemPredicate) remembered;
        ActionSink owner = this.owner;
        // The owner is supplied to rememberBoundCallback here instead of being captured by the
        // keyless lambda above. The trailing 48 is passed through as given.
        Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, navigationLambda, slots, 48);
        // changed(owner) is checked before the slot is read, so a new owner forces a fresh
        // callback. Without it, a stored ScreenContent would keep navigating through the owner it
        // was first built with.
        boolean changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            // A ScreenContent with index 20 acts as a four-argument callback. Calling its combine
            // with four Strings runs createSharedAlbum for this owner.
            remembered = new ScreenContent(owner, 20);
            slots.updateValue(remembered);
        }
        Combiner4 createSharedAlbum = (Combiner4) remembered;
        // rememberedValue takes no key, so each read gets the next slot in sequence. These
        // remember steps must run in exactly this order on every composition. Inserting, removing
        // or reordering one shifts every later slot, and the cast after it would then meet an
        // object of the wrong type.
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            // Index 21 routes to createSharedAlbumAlt, which differs from index 20 only in the
            // final constant handed to PhotosAlbumDetail.
            remembered = new ScreenContent(owner, 21);
            slots.updateValue(remembered);
        }
        Combiner4 createSharedAlbumAlt = (Combiner4) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new RouteActions(owner, 9);
            slots.updateValue(remembered);
        }
        // RouteActions is cast to BinaryFunction, ItemActions below to ItemPredicate and
        // ClickActions to Function0. Each cast must match the shape the screen composable expects
        // in that argument position.
        BinaryFunction routeAction9 = (BinaryFunction) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ItemActions(owner, 21);
            slots.updateValue(remembered);
        }
        ItemPredicate itemAction21 = (ItemPredicate) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ClickActions(owner, 26);
            slots.updateValue(remembered);
        }
        // The sixth callback is the ClickActions object read straight from the slot without a
        // local. The two nulls and the trailing 0 are passed as given.
        AppBarComposables.screenWithActions(navCallback, createSharedAlbum, createSharedAlbumAlt, routeAction9, itemAction21,
                (Function0) remembered, null, null, slots, 0);
        // combine's contract returns Object, so a composable branch that finishes normally returns
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Index 7. Resolves a RecentFilesViewModel and collects its state flows. It starts one effect
     * and handles any pending permission request. Then it passes the current state values and
     * bound method references to RecentFilesComposables.render. If no ViewModelStoreOwner is
     * current, it reports an error and returns null instead of Unit.
     */
    private final Object recentFilesScreen(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).getClass();
        // getClass() on a null reference throws NullPointerException, so these calls act as null
        // checks whose results are discarded. The Integer cast just above likewise rejects a
        // fourth argument of any other type.
        navigationContext.getClass();
        appState.getClass();
        // The view model comes from whichever ViewModelStoreOwner the composition currently
        // provides. A null owner skips everything below and falls through to the error report at
        // the end.
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.current(composer);
        if (storeOwner != null) {
            SavedStateKey key = ResultUtils.viewModelKey(storeOwner, composer);
            // Owners that implement ChannelSource supply their own creation extras through
            // getSettings. Any other owner gets EmptyCreationExtras, so the view model factory
            // then sees no extras.
            CreationExtras extras = storeOwner instanceof ChannelSource ? ((ChannelSource) storeOwner).getSettings() : EmptyCreationExtras.INSTANCE;
            RecentFilesViewModel vm = (RecentFilesViewModel) ViewModelProviderKt.viewModel(
                    ClassReferenceHelper.instance.createTypeToken(RecentFilesViewModel.class), storeOwner, null, key, extras, composer);
            // Each collectAsState wraps one view-model flow in a holder. The holder values are
            // read later with getValue, each just before it is handed to render.
            MutableState uiStateHolder = CloseableKt.collectAsState(vm.uiState, composer);
            MutableState serverHolder = CloseableKt.collectAsState(vm.activeServer, composer);
            MutableState onboardingHolder = CloseableKt.collectAsState(vm.onboardingState, composer);
            MutableState missingFileHolder = CloseableKt.collectAsState(vm.missingFile, composer);
            MutableState actionSheetHolder = CloseableKt.collectAsState(vm.actionSheet, composer);
            MutableState transientHolder = CloseableKt.collectAsState(vm.transientMessage, composer);
            MutableState clearDialogHolder = CloseableKt.collectAsState(vm.clearDialog, composer);
            MutableState deleteDialogHolder = CloseableKt.collectAsState(vm.deleteDialog, composer);
            SlotComposer slots = (SlotComposer) composer;
            ActionSink owner = this.owner;
            // The bitwise | evaluates both changed calls every time, so the composer sees the same
            // sequence of calls whatever the first result is. With || the owner check would be
            // skipped whenever vm changed.
            boolean changed = slots.changed(vm) | slots.changed(owner);
            Object remembered = slots.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                // ActionHandler captures both vm and owner, so a new instance of either rebuilds
                // it.
                remembered = new ActionHandler(22, null, vm, owner);
                slots.updateValue(remembered);
            }
            BinaryFunction effect = (BinaryFunction) remembered;
            Unit unit = Unit.INSTANCE;
            // The effect is launched with Unit.INSTANCE as its key, a constant, so the key is the
            // same on every composition. The effect body is the ActionHandler remembered above.
            Objects2.launchedEffect(slots, effect, unit);
            TransientComposables.observe(vm.events, slots, 0);
            // Unlike the other holders, the permission-request flow is collected and read
            // immediately, because only its current value is needed to drive handleRequest.
            PermissionRequest permissionRequest = (PermissionRequest) CloseableKt.collectAsState(vm.permissionRequest, slots).getValue();
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                // Bound reference to vm.completePermissionRequest. The leading 2 matches the two
                // parameter types in the descriptor string, and later references use 1 or 0 for
                // one- and zero-argument methods. It is keyed only on vm, so it is rebuilt
                // whenever a different view model instance arrives.
                remembered = new BinaryMethodRef(2, vm, RecentFilesViewModel.class, "completePermissionRequest",
                        "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                        0, 1);
                slots.updateValue(remembered);
            }
            // The double cast goes through FunctionDescriptor2 to BinaryFunction. A slot holding
            // any other type throws ClassCastException here.
            PermissionComposables.handleRequest(permissionRequest, (BinaryFunction) (FunctionDescriptor2) remembered, slots, 0);
            RecentFilesUiState uiState = (RecentFilesUiState) uiStateHolder.getValue();
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                // From here on, every method reference follows one pattern. It is keyed on vm
                // alone, created once per view model instance, and stored in its own slot in a
                // fixed order.
                remembered = new UnaryMethodRef(1, vm, RecentFilesViewModel.class, "selectTab",
                        "selectTab(Lcom/zendavel/quone/ui/viewmodel/home/RecentTab;)V", 0, 10);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 selectTab = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new UnaryMethodRef(1, vm, RecentFilesViewModel.class, "onMoreClick",
                        "onMoreClick(Lcom/zendavel/quone/ui/viewmodel/home/RecentFileUiItem;)V", 0, 11);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onMoreClick = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new UnaryMethodRef(1, vm, RecentFilesViewModel.class, "onFileTap",
                        "onFileTap(Lcom/zendavel/quone/ui/viewmodel/home/RecentFileUiItem;)V", 0, 12);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onFileTap = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                // refresh takes no arguments, hence NoArgMethodRef with a leading 0. render
                // receives it as a Function0.
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "refresh", "refresh()V", 0, 13);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 refresh = (FunctionDescriptor2) remembered;
            ServerInfo server = (ServerInfo) serverHolder.getValue();
            // With no active server, render receives a null id rather than an empty string.
            String serverId = server != null ? server.id : null;
            OnboardingState onboarding = (OnboardingState) onboardingHolder.getValue();
            ActionSheetState actionSheet = (ActionSheetState) actionSheetHolder.getValue();
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                // onFileAction takes a FileItemAction and a FileNodeUiItem, so it is a
                // two-argument reference and is later cast to BinaryFunction.
                remembered = new BinaryMethodRef(2, vm, RecentFilesViewModel.class, "onFileAction",
                        "onFileAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                        0, 2);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onFileAction = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onDismissActionSheet", "onDismissActionSheet()V", 0, 14);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onDismissActionSheet = (FunctionDescriptor2) remembered;
            // Each dialog or message state value is read just before the callbacks that belong
            // with it, in the same order render takes them.
            TransientMessage transientMessage = (TransientMessage) transientHolder.getValue();
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onTransientShown", "onTransientShown()V", 0, 15);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onTransientShown = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onCancelOperation", "onCancelOperation()V", 0, 5);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onCancelOperation = (FunctionDescriptor2) remembered;
            ClearRecentDialogState clearDialog = (ClearRecentDialogState) clearDialogHolder.getValue();
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onClearRecentClick", "onClearRecentClick()V", 0, 6);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onClearRecentClick = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onClearConfirmed", "onClearConfirmed()V", 0, 7);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onClearConfirmed = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onClearDismiss", "onClearDismiss()V", 0, 8);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onClearDismiss = (FunctionDescriptor2) remembered;
            // The delete dialog has its own state plus confirm and dismiss references, separate
            // from the clear-recent dialog above.
            DeleteDialogState deleteDialog = (DeleteDialogState) deleteDialogHolder.getValue();
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, 9);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onDeleteConfirm = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 10);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onDeleteDismiss = (FunctionDescriptor2) remembered;
            // The missing-file state has dismiss and remove callbacks. Both are no-argument
            // references, so render gets them as Function0.
            MissingFileState missingFile = (MissingFileState) missingFileHolder.getValue();
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onMissingFileDismiss", "onMissingFileDismiss()V", 0, 11);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onMissingFileDismiss = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new NoArgMethodRef(0, vm, RecentFilesViewModel.class, "onMissingFileRemove", "onMissingFileRemove()V", 0, 12);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onMissingFileRemove = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                // inlineActionsFor returns a List and shareLinkFlavorFor returns a FileItemAction,
                // yet both are passed as ItemPredicate. Here that type carries general
                // one-argument functions, not only boolean tests.
                remembered = new UnaryMethodRef(1, vm, RecentFilesViewModel.class, "inlineActionsFor",
                        "inlineActionsFor(Lcom/zendavel/quone/ui/viewmodel/home/RecentFileUiItem;)Ljava/util/List;", 0, 7);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 inlineActionsFor = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new UnaryMethodRef(1, vm, RecentFilesViewModel.class, "shareLinkFlavorFor",
                        "shareLinkFlavorFor(Lcom/zendavel/quone/ui/viewmodel/home/RecentFileUiItem;)Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;",
                        0, 8);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 shareLinkFlavorFor = (FunctionDescriptor2) remembered;
            changed = slots.changed(vm);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new UnaryMethodRef(1, vm, RecentFilesViewModel.class, "onMoreClickWithInlineActions",
                        "onMoreClickWithInlineActions(Lcom/zendavel/quone/ui/viewmodel/home/RecentFileUiItem;)V", 0, 9);
                slots.updateValue(remembered);
            }
            FunctionDescriptor2 onMoreClickWithInlineActions = (FunctionDescriptor2) remembered;
            // This EmptyLambda slot has no changed() guard. It is built from a constant and, once
            // stored, is reused for as long as the slot lives.
            remembered = slots.rememberedValue();
            if (remembered == empty) {
                remembered = new EmptyLambda(13);
                slots.updateValue(remembered);
            }
            Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
            // Each argument is cast from FunctionDescriptor2 back to the shape render expects:
            // one-argument references become ItemPredicate, two-argument ones BinaryFunction, and
            // no-argument ones Function0. The null and the trailing numbers are passed as given.
            RecentFilesComposables.render(uiState, (ItemPredicate) selectTab, (ItemPredicate) onMoreClick, (Function0) refresh,
                    navCallback, serverId, onboarding, actionSheet, (BinaryFunction) onFileAction, (Function0) onDismissActionSheet,
                    transientMessage, (Function0) onTransientShown, (ItemPredicate) onFileTap, (Function0) onCancelOperation,
                    clearDialog, (Function0) onClearRecentClick, (Function0) onClearConfirmed, (Function0) onClearDismiss,
                    deleteDialog, (Function0) onDeleteConfirm, (Function0) onDeleteDismiss, missingFile,
                    (Function0) onMissingFileDismiss, (Function0) onMissingFileRemove, (ItemPredicate) inlineActionsFor,
                    (ItemPredicate) shareLinkFlavorFor, (ItemPredicate) onMoreClickWithInlineActions, null, slots, 0, 134217728);
            // unit is the same Unit.INSTANCE that served as the effect key above.
            return unit;
        }
        // Reached only when LocalViewModelStoreOwnerKt.current returned null. The method then
        // returns null rather than Unit.INSTANCE, so callers of combine must accept a null result.
        ConstantHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Index 16. Registers navigation effects, then resolves two view models, FileDetailViewModel
     * and PreviewViewModel, each from the store owner current at its own lookup. It passes both,
     * with eight owner-keyed callbacks, to FileDetailComposables.render. If either lookup returns
     * null, it reports the same error and returns null.
     */
    private final Object fileDetailScreen(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        // Unlike branches that only null-check the Integer, this one keeps its value, because a
        // masked part of it is forwarded to NavigationEffects.register.
        int flags = (Integer) fourth;
        navigationContext.getClass();
        appState.getClass();
        ActionSink owner = this.owner;
        // flags & 0x70 keeps only bits 4 to 6 of the incoming value. For example, flags 0x3F gives
        // 0x30 and flags 0x0F gives 0.
        NavigationEffects.register(owner, appState, composer, flags & 0x70);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.current(composer);
        if (storeOwner != null) {
            SavedStateKey key = ResultUtils.viewModelKey(storeOwner, composer);
            CreationExtras extras = storeOwner instanceof ChannelSource ? ((ChannelSource) storeOwner).getSettings() : EmptyCreationExtras.INSTANCE;
            // The type-token factory is fetched once and reused for both view model requests.
            TypeMappingFactory reflection = ClassReferenceHelper.instance;
            FileDetailViewModel detailViewModel = (FileDetailViewModel) ViewModelProviderKt.viewModel(
                    reflection.createTypeToken(FileDetailViewModel.class), storeOwner, null, key, extras, composer);
            // The preview view model gets its own owner lookup, key and extras, each computed the
            // same way as for the detail view model.
            ViewModelStoreOwner previewOwner = LocalViewModelStoreOwnerKt.current(composer);
            if (previewOwner != null) {
                SavedStateKey previewKey = ResultUtils.viewModelKey(previewOwner, composer);
                CreationExtras previewExtras = previewOwner instanceof ChannelSource ? ((ChannelSource) previewOwner).getSettings() : EmptyCreationExtras.INSTANCE;
                PreviewViewModel previewViewModel = (PreviewViewModel) ViewModelProviderKt.viewModel(
                        reflection.createTypeToken(PreviewViewModel.class), previewOwner, null, previewKey, previewExtras, composer);
                SlotComposer slots = (SlotComposer) composer;
                // From here on, every callback captures owner and is keyed on it. They occupy
                // eight consecutive slots whose order must stay the same between compositions.
                boolean changed = slots.changed(owner);
                Object remembered = slots.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new BackActions(owner, 19);
                    slots.updateValue(remembered);
                }
                Function0 backAction19 = (Function0) remembered;
                changed = slots.changed(owner);
                remembered = slots.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RouteActions(owner, 19);
                    slots.updateValue(remembered);
                }
                // RouteActions, SelectActions, ValueActions and BackActions each take an owner and
                // an int, and the casts decide which function shape each contributes.
                BinaryFunction routeAction19 = (BinaryFunction) remembered;
                changed = slots.changed(owner);
                remembered = slots.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new SelectActions(owner, 12);
                    slots.updateValue(remembered);
                }
                SelectionCallback selectAction12 = (SelectionCallback) remembered;
                changed = slots.changed(owner);
                remembered = slots.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RouteActions(owner, 20);
                    slots.updateValue(remembered);
                }
                BinaryFunction routeAction20 = (BinaryFunction) remembered;
                changed = slots.changed(owner);
                remembered = slots.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ValueActions(owner, 9);
                    slots.updateValue(remembered);
                }
                ItemPredicate valueAction9 = (ItemPredicate) remembered;
                changed = slots.changed(owner);
                remembered = slots.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ValueActions(owner, 10);
                    slots.updateValue(remembered);
                }
                ItemPredicate valueAction10 = (ItemPredicate) remembered;
                changed = slots.changed(owner);
                remembered = slots.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new BackActions(owner, 20);
                    slots.updateValue(remembered);
                }
                Function0 backAction20 = (Function0) remembered;
                changed = slots.changed(owner);
                remembered = slots.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new SelectActions(owner, 13);
                    slots.updateValue(remembered);
                }
                // render takes the two view models first, then the callbacks in the order they
                // were remembered. The last one, SelectActions 13, is read straight from the slot.
                FileDetailComposables.render(detailViewModel, previewViewModel, backAction19, routeAction19, selectAction12,
                        routeAction20, valueAction9, valueAction10, backAction20, (SelectionCallback) remembered, slots, 0);
                return Unit.INSTANCE;
            }
            // The second owner lookup returned null. The detail view model has already been
            // requested, but nothing is rendered and null is returned.
            ConstantHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // The first owner lookup returned null, so neither view model is requested.
        ConstantHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Index 13. Builds a keyless ValueLambda navigation callback bound to the owner, plus
     * FormActions 1 and ValueActions 15 keyed on the owner, and passes them all to
     * MediaGridComposables.render.
     */
    private final Object mediaGridSection(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
        SlotComposer slots = (SlotComposer) composer;
        Object remembered = slots.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = new ValueLambda(29);
            slots.updateValue(remembered);
        }
        // The keyless lambda is remembered before any owner-keyed slot, the same ordering the
        // other navigation-first branches use.
        ItemPredicate navigationLambda = (ItemPredicate) remembered;
        ActionSink owner = this.owner;
        Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, navigationLambda, slots, 48);
        boolean changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new FormActions(owner, 1);
            slots.updateValue(remembered);
        }
        EntryCallback formAction1 = (EntryCallback) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ValueActions(owner, 15);
            slots.updateValue(remembered);
        }
        // ValueActions 15 is passed as an ItemPredicate straight from the slot. The two nulls and
        // the 0 are passed as given.
        MediaGridComposables.render(navCallback, formAction1, (ItemPredicate) remembered, null, null, slots, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 14. Reads the TagListRoute held by appState, splits its values on commas, drops blank
     * pieces, and renders the remaining strings as a list with a navigation callback.
     */
    private final Object nonBlankListSection(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
        // getService looks up the TagListRoute through a type token built for that class. Its
        // values string goes to splitStrings with a single "," delimiter, and the 6 is passed as
        // given.
        Iterable parts = (Iterable) StringUtils.splitStrings(
                ((TagListRoute) StringResources.getService(appState, ClassReferenceHelper.instance.createTypeToken(TagListRoute.class))).values,
                new String[]{","}, 6);
        // Pieces are copied in order with duplicates kept, and only blank ones are skipped. For
        // example, if the split yields "a", "", "b", the list becomes ["a", "b"]. An input with no
        // non-blank piece yields an empty list, which is still rendered.
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                list.add(part);
            }
        }
        SlotComposer slots = (SlotComposer) composer;
        Object remembered = slots.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new RouteLambda(28);
            slots.updateValue(remembered);
        }
        ItemPredicate navigationLambda = (ItemPredicate) remembered;
        // The list is not remembered, so it is rebuilt on each composition of this branch and
        // render receives a fresh ArrayList each time.
        TagListComposables.render(list, VolumeListUi.rememberBoundCallback(owner, navigationLambda, slots, 48), null, null, slots, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 15. Resolves a SettingsViewModel and collects its onboarding state. It passes a
     * navigation callback, that state, two owner-keyed ItemActions and the view model itself to
     * Alignment2Holder.render. A missing ViewModelStoreOwner produces the shared error report and
     * a null result.
     */
    private final Object settingsScreen(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).getClass();
        navigationContext.getClass();
        appState.getClass();
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.current(composer);
        if (storeOwner != null) {
            SavedStateKey key = ResultUtils.viewModelKey(storeOwner, composer);
            CreationExtras extras = storeOwner instanceof ChannelSource ? ((ChannelSource) storeOwner).getSettings() : EmptyCreationExtras.INSTANCE;
            SettingsViewModel vm = (SettingsViewModel) ViewModelProviderKt.viewModel(
                    ClassReferenceHelper.instance.createTypeToken(SettingsViewModel.class), storeOwner, null, key, extras, composer);
            // Only onboardingState is collected at this level. The view model object is also
            // handed to render as an argument.
            MutableState onboardingHolder = CloseableKt.collectAsState(vm.onboardingState, composer);
            SlotComposer slots = (SlotComposer) composer;
            Object remembered = slots.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new RouteLambda(6);
                slots.updateValue(remembered);
            }
            ItemPredicate navigationLambda = (ItemPredicate) remembered;
            ActionSink owner = this.owner;
            Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, navigationLambda, slots, 48);
            OnboardingState onboarding = (OnboardingState) onboardingHolder.getValue();
            boolean changed = slots.changed(owner);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ItemActions(owner, 18);
                slots.updateValue(remembered);
            }
            // ItemActions 18 and 19 are separate slots, both keyed on owner, passed in that order
            // after the onboarding state and a null.
            ItemPredicate itemAction18 = (ItemPredicate) remembered;
            changed = slots.changed(owner);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ItemActions(owner, 19);
                slots.updateValue(remembered);
            }
            Alignment2Holder.render(navCallback, onboarding, null, itemAction18, (ItemPredicate) remembered, vm, slots, 0);
            return Unit.INSTANCE;
        }
        ConstantHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Index 17. The four arguments are Strings, not composition inputs. The first two are
     * null-checked via getClass, and the last two may be null. They become the second, fourth,
     * eighth and ninth constructor arguments of a PhotosAlbumDetail whose first argument is
     * "MY_ALBUM", and that route goes to ActionSink.navigate with this owner.
     */
    private final Object createAlbum(Object first, Object second, Object third, Object fourth) {
        String primary = (String) first;
        String secondary = (String) second;
        String tertiary = (String) third;
        String quaternary = (String) fourth;
        primary.getClass();
        secondary.getClass();
        // Positional constructor with a trailing int passed as given. The shared-album variants
        // below differ by putting "SHARED_ALBUMS" in the tenth position and by their final int.
        PhotosAlbumDetail route = new PhotosAlbumDetail("MY_ALBUM", primary, null, secondary, null, null, false, tertiary, quaternary, null, 2540);
        ActionSink.navigate(owner, route);
        return Unit.INSTANCE;
    }

    /**
     * Index 18. Makes the same argument checks and builds the same route as createAlbum, field for
     * field.
     */
    private final Object createAlbumAlt(Object first, Object second, Object third, Object fourth) {
        String primary = (String) first;
        String secondary = (String) second;
        String tertiary = (String) third;
        String quaternary = (String) fourth;
        primary.getClass();
        secondary.getClass();
        PhotosAlbumDetail route = new PhotosAlbumDetail("MY_ALBUM", primary, null, secondary, null, null, false, tertiary, quaternary, null, 2540);
        ActionSink.navigate(owner, route);
        return Unit.INSTANCE;
    }

    /**
     * Index 24. Builds a keyless ContentLambda navigation callback bound to owner, plus
     * RouteActions 0 and 1 keyed on owner, and passes them to ToolbarComposables.render.
     */
    private final Object toolbarContent(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
        SlotComposer slots = (SlotComposer) composer;
        Object remembered = slots.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = new ContentLambda(21);
            slots.updateValue(remembered);
        }
        ItemPredicate navigationLambda = (ItemPredicate) remembered;
        ActionSink owner = this.owner;
        Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, navigationLambda, slots, 48);
        boolean changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new RouteActions(owner, 0);
            slots.updateValue(remembered);
        }
        // RouteActions 0 becomes the second argument of ToolbarComposables.render, and
        // RouteActions 1, read straight from the slot, becomes the third.
        BinaryFunction routeAction0 = (BinaryFunction) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new RouteActions(owner, 1);
            slots.updateValue(remembered);
        }
        ToolbarComposables.render(navCallback, routeAction0, (BinaryFunction) remembered, null, null, slots, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 20, reached through the ScreenContent callbacks that renderPanel creates. Navigates to
     * a PhotosAlbumDetail like createAlbum's, but with "SHARED_ALBUMS" as the tenth argument and
     * 492 as the last.
     */
    private final Object createSharedAlbum(Object first, Object second, Object third, Object fourth) {
        String primary = (String) first;
        String secondary = (String) second;
        String tertiary = (String) third;
        String quaternary = (String) fourth;
        primary.getClass();
        secondary.getClass();
        PhotosAlbumDetail route = new PhotosAlbumDetail("MY_ALBUM", primary, null, secondary, null, null, false, tertiary, quaternary, "SHARED_ALBUMS", 492);
        ActionSink.navigate(owner, route);
        return Unit.INSTANCE;
    }

    /**
     * Index 21. Identical to createSharedAlbum except that the final constructor argument is 236
     * instead of 492.
     */
    private final Object createSharedAlbumAlt(Object first, Object second, Object third, Object fourth) {
        String primary = (String) first;
        String secondary = (String) second;
        String tertiary = (String) third;
        String quaternary = (String) fourth;
        primary.getClass();
        secondary.getClass();
        PhotosAlbumDetail route = new PhotosAlbumDetail("MY_ALBUM", primary, null, secondary, null, null, false, tertiary, quaternary, "SHARED_ALBUMS", 236);
        ActionSink.navigate(owner, route);
        return Unit.INSTANCE;
    }

    /**
     * Index 22. Resolves a SignInViewModel and registers its onSignedInAgain reference with
     * SessionEffects.observeSignIn for this appState. It then renders SignInComposables with three
     * OpenActions, one EntryActions built from owner and appState, and the view model.
     */
    private final Object signedOutScreen(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        int flags = (Integer) fourth;
        navigationContext.getClass();
        appState.getClass();
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.current(composer);
        if (storeOwner != null) {
            SavedStateKey key = ResultUtils.viewModelKey(storeOwner, composer);
            CreationExtras extras = storeOwner instanceof ChannelSource ? ((ChannelSource) storeOwner).getSettings() : EmptyCreationExtras.INSTANCE;
            SignInViewModel vm = (SignInViewModel) ViewModelProviderKt.viewModel(
                    ClassReferenceHelper.instance.createTypeToken(SignInViewModel.class), storeOwner, null, key, extras, composer);
            SlotComposer slots = (SlotComposer) composer;
            boolean changed = slots.changed(vm);
            Object remembered = slots.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                // Bound zero-argument reference to vm.onSignedInAgain, keyed on vm, so a new view
                // model instance gets a new reference.
                remembered = new SignInMethodRef(0, vm, SignInViewModel.class, "onSignedInAgain", "onSignedInAgain()V", 0, 10);
                slots.updateValue(remembered);
            }
            // >> binds tighter than &, so flags >> 3 & 0xe shifts right by three and then keeps
            // bits 1 to 3. For example, flags 0x70 gives 14 and flags 0x36 gives 6.
            SessionEffects.observeSignIn(appState, (Function0) (FunctionDescriptor2) remembered, slots, flags >> 3 & 0xe);
            ActionSink owner = this.owner;
            changed = slots.changed(owner);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new OpenActions(owner, 9);
                slots.updateValue(remembered);
            }
            Function0 openAction9 = (Function0) remembered;
            // EntryActions captures appState as well as owner, so both are keys. The | keeps both
            // changed calls running on every pass.
            changed = slots.changed(owner) | slots.changed(appState);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new EntryActions(owner, appState, 4);
                slots.updateValue(remembered);
            }
            EntryCallback entryAction4 = (EntryCallback) remembered;
            changed = slots.changed(owner);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new OpenActions(owner, 10);
                slots.updateValue(remembered);
            }
            Function0 openAction10 = (Function0) remembered;
            changed = slots.changed(owner);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new OpenActions(owner, 11);
                slots.updateValue(remembered);
            }
            SignInComposables.render(openAction9, entryAction4, openAction10, (Function0) remembered, vm, slots, 0);
            return Unit.INSTANCE;
        }
        ConstantHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Index 23. The sheet counterpart of signedOutScreen: it uses SignInSheetViewModel, and
     * BackActions 4, 5 and 6 take the place of the OpenActions. The view model is passed first to
     * SignInSheetComposables.render.
     */
    private final Object signedOutSheet(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        int flags = (Integer) fourth;
        navigationContext.getClass();
        appState.getClass();
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.current(composer);
        if (storeOwner != null) {
            SavedStateKey key = ResultUtils.viewModelKey(storeOwner, composer);
            CreationExtras extras = storeOwner instanceof ChannelSource ? ((ChannelSource) storeOwner).getSettings() : EmptyCreationExtras.INSTANCE;
            SignInSheetViewModel vm = (SignInSheetViewModel) ViewModelProviderKt.viewModel(
                    ClassReferenceHelper.instance.createTypeToken(SignInSheetViewModel.class), storeOwner, null, key, extras, composer);
            SlotComposer slots = (SlotComposer) composer;
            boolean changed = slots.changed(vm);
            Object remembered = slots.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                remembered = new SignInMethodRef(0, vm, SignInSheetViewModel.class, "onSignedInAgain", "onSignedInAgain()V", 0, 11);
                slots.updateValue(remembered);
            }
            // Same flag arithmetic as signedOutScreen: shift right by three, then keep bits 1 to
            // 3.
            SessionEffects.observeSignIn(appState, (Function0) (FunctionDescriptor2) remembered, slots, flags >> 3 & 0xe);
            ActionSink owner = this.owner;
            changed = slots.changed(owner);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new BackActions(owner, 4);
                slots.updateValue(remembered);
            }
            Function0 backAction4 = (Function0) remembered;
            changed = slots.changed(owner) | slots.changed(appState);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                // EntryActions 2 depends on both owner and appState, so either changing rebuilds
                // it.
                remembered = new EntryActions(owner, appState, 2);
                slots.updateValue(remembered);
            }
            EntryCallback entryAction2 = (EntryCallback) remembered;
            changed = slots.changed(owner);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new BackActions(owner, 5);
                slots.updateValue(remembered);
            }
            Function0 backAction5 = (Function0) remembered;
            changed = slots.changed(owner);
            remembered = slots.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new BackActions(owner, 6);
                slots.updateValue(remembered);
            }
            SignInSheetComposables.render(vm, backAction4, entryAction2, backAction5, (Function0) remembered, slots, 0);
            return Unit.INSTANCE;
        }
        ConstantHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Index 25. Obtains an OfflineState from SessionEffects.rememberOfflineState for owner and
     * appState, then renders it with a keyless navigation callback and OpenActions 7.
     */
    private final Object offlineBanner(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).intValue();
        // The intValue result just above is discarded. Like getClass elsewhere, it only makes the
        // call fail on a null or non-Integer argument.
        navigationContext.getClass();
        appState.getClass();
        ActionSink owner = this.owner;
        // The offline state is obtained before any slot in this branch is read, so it comes first
        // in this branch's call sequence.
        OfflineState offlineState = SessionEffects.rememberOfflineState(owner, appState, composer);
        SlotComposer slots = (SlotComposer) composer;
        Object remembered = slots.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = new ValueLambda(28);
            slots.updateValue(remembered);
        }
        Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
        boolean changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new OpenActions(owner, 7);
            slots.updateValue(remembered);
        }
        OfflineComposables.render(offlineState, navCallback, (Function0) remembered, slots, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 26. Remembers sixteen owner-keyed callbacks of types OpenActions, MenuActions,
     * ValueActions and one ToggleActions, in a fixed slot order, and passes them to
     * MultiSectionComposables.render.
     */
    private final Object multiSectionLayout(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).getClass();
        navigationContext.getClass();
        appState.getClass();
        SlotComposer slots = (SlotComposer) composer;
        ActionSink owner = this.owner;
        boolean changed = slots.changed(owner);
        Object remembered = slots.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (changed || remembered == empty) {
            remembered = new OpenActions(owner, 27);
            slots.updateValue(remembered);
        }
        Function0 openAction27 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 3);
            slots.updateValue(remembered);
        }
        Function0 menuAction3 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 4);
            slots.updateValue(remembered);
        }
        Function0 menuAction4 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ValueActions(owner, 23);
            slots.updateValue(remembered);
        }
        ItemPredicate valueAction23 = (ItemPredicate) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ValueActions(owner, 24);
            slots.updateValue(remembered);
        }
        ItemPredicate valueAction24 = (ItemPredicate) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 5);
            slots.updateValue(remembered);
        }
        Function0 menuAction5 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ValueActions(owner, 25);
            slots.updateValue(remembered);
        }
        ItemPredicate valueAction25 = (ItemPredicate) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ToggleActions(owner, 1);
            slots.updateValue(remembered);
        }
        // ToggleActions 1 is the only toggle-type callback in this branch and is passed as an
        // ItemPredicate.
        ItemPredicate toggleAction1 = (ItemPredicate) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 6);
            slots.updateValue(remembered);
        }
        Function0 menuAction6 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 7);
            slots.updateValue(remembered);
        }
        Function0 menuAction7 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 8);
            slots.updateValue(remembered);
        }
        Function0 menuAction8 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new OpenActions(owner, 28);
            slots.updateValue(remembered);
        }
        Function0 openAction28 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new OpenActions(owner, 29);
            slots.updateValue(remembered);
        }
        Function0 openAction29 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 0);
            slots.updateValue(remembered);
        }
        Function0 menuAction0 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 1);
            slots.updateValue(remembered);
        }
        Function0 menuAction1 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MenuActions(owner, 2);
            slots.updateValue(remembered);
        }
        // Arguments follow the remember order. MenuActions 0, 1 and 2 come last even though their
        // ints are lowest, so when adding a callback, match it to render by position, not by
        // number.
        MultiSectionComposables.render(openAction27, menuAction3, menuAction4, valueAction23, valueAction24, menuAction5,
                valueAction25, toggleAction1, menuAction6, menuAction7, menuAction8, openAction28, openAction29, menuAction0,
                menuAction1, (Function0) remembered, null, null, slots, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 27. Fetches the AccountRoute held by appState and builds two callbacks that capture
     * both owner and route, rebuilt when either changes. It adds a keyless navigation callback and
     * passes all three to AccountComposables.render.
     */
    private final Object accountSection(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
        AccountRoute route = (AccountRoute) StringResources.getService(appState, ClassReferenceHelper.instance.createTypeToken(AccountRoute.class));
        SlotComposer slots = (SlotComposer) composer;
        Object remembered = slots.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = new ScopeLambda(11);
            slots.updateValue(remembered);
        }
        ItemPredicate navigationLambda = (ItemPredicate) remembered;
        ActionSink owner = this.owner;
        Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, navigationLambda, slots, 48);
        // changedInstance(route) makes a different route object rebuild DetailItemClickHandler 18,
        // so the handler acts on the current route.
        boolean changed = slots.changed(owner) | slots.changedInstance(route);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new DetailItemClickHandler(18, owner, route);
            slots.updateValue(remembered);
        }
        Function0 detailAction = (Function0) remembered;
        changed = slots.changed(owner) | slots.changedInstance(route);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new PairActions(10, owner, route);
            slots.updateValue(remembered);
        }
        // PairActions 10 is read straight from the slot as a BinaryFunction. render takes the
        // detail action before the navigation callback.
        AccountComposables.render(detailAction, navCallback, (BinaryFunction) remembered, null, slots, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 28. Builds OpenActions 22 and ValueActions 20 keyed on owner, then a keyless
     * StateLambda 16 bound through rememberBoundCallback, and passes all three to
     * PlaceholderComposables.render.
     */
    private final Object placeholderContent(Object first, Object second, Object third, Object fourth) {
        NavigationContext navigationContext = (NavigationContext) first;
        AppState appState = (AppState) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).getClass();
        navigationContext.getClass();
        appState.getClass();
        SlotComposer slots = (SlotComposer) composer;
        ActionSink owner = this.owner;
        boolean changed = slots.changed(owner);
        Object remembered = slots.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (changed || remembered == empty) {
            remembered = new OpenActions(owner, 22);
            slots.updateValue(remembered);
        }
        Function0 openAction22 = (Function0) remembered;
        changed = slots.changed(owner);
        remembered = slots.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ValueActions(owner, 20);
            slots.updateValue(remembered);
        }
        ItemPredicate valueAction20 = (ItemPredicate) remembered;
        // The keyless slot comes after the owner-keyed ones here, and its position in the sequence
        // is as fixed as theirs.
        remembered = slots.rememberedValue();
        if (remembered == empty) {
            remembered = new StateLambda(16);
            slots.updateValue(remembered);
        }
        PlaceholderComposables.render(openAction22, valueAction20,
                VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48), null, slots, 0);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Cases 0 to 6 and 8 to 12 are written inline, 7 and 13 to 28 call the
     * private methods above, and every other index renders the loading screen. Composable cases
     * expect a NavigationContext, an AppState, a Composer that is also a SlotComposer, and an
     * Integer, while 17, 18, 20 and 21 expect four Strings. Wrong types fail with
     * ClassCastException. The result is Unit.INSTANCE, or null when a required ViewModelStoreOwner
     * is missing.
     */
    @Override
    public final Object combine(Object first, Object second, Object third, Object fourth) {
        int index = this.index;
        // result starts as Unit and is set to null only by branches whose ViewModelStoreOwner
        // lookup fails. Branches without that lookup return Unit.
        Unit result = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // EMPTY and owner are read once and shared by all inline cases below.
        ActionSink owner = this.owner;
        switch (index) {
            // Index 0, the search screen. Resolves SearchViewModel3, collects viewState, launches
            // an ActionHandler effect, and wires nineteen bound method references into
            // SearchBarComposables.searchScreen. In default mode, with a known backend that has a
            // file tree, it also renders a folder picker.
            case 0:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    navigationContext.getClass();
                    appState.getClass();
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.current(composer);
                    if (storeOwner != null) {
                        SavedStateKey key = ResultUtils.viewModelKey(storeOwner, composer);
                        CreationExtras extras = storeOwner instanceof ChannelSource ? ((ChannelSource) storeOwner).getSettings() : EmptyCreationExtras.INSTANCE;
                        SearchViewModel3 vm = (SearchViewModel3) ViewModelProviderKt.viewModel(
                                ClassReferenceHelper.instance.createTypeToken(SearchViewModel3.class), storeOwner, null, key, extras, composer);
                        MutableState viewStateHolder = CloseableKt.collectAsState(vm.viewState, composer);
                        SlotComposer slots = (SlotComposer) composer;
                        // Both vm and owner key the ActionHandler, and the | ensures both changed
                        // calls are made on every pass.
                        boolean changed = slots.changed(vm) | slots.changed(owner);
                        Object remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionHandler(20, null, vm, owner);
                            slots.updateValue(remembered);
                        }
                        // The effect key is result, which is Unit.INSTANCE at this point, so the
                        // key is constant.
                        Objects2.launchedEffect(slots, (BinaryFunction) remembered, result);
                        // viewState is read once here for searchScreen. The folder-picker
                        // condition further down reads the holder again instead of using this
                        // local.
                        SearchViewState viewState = (SearchViewState) viewStateHolder.getValue();
                        remembered = slots.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ValueLambda(20);
                            slots.updateValue(remembered);
                        }
                        Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            // ViewModelAction3 wraps one-argument methods and
                            // ActionDispatchFunction wraps no-argument ones. The leading int again
                            // matches the parameter count in the descriptor.
                            remembered = new ViewModelAction3(1, vm, SearchViewModel3.class, "onKeywordChange", "onKeywordChange(Ljava/lang/String;)V", 0,
                                    8);
                            slots.updateValue(remembered);
                        }
                        ItemPredicate onKeywordChange = (ItemPredicate) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onClearKeyword", "onClearKeyword()V", 0, 22);
                            slots.updateValue(remembered);
                        }
                        Function0 onClearKeyword = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onSearch", "onSearch()V", 0, 23);
                            slots.updateValue(remembered);
                        }
                        Function0 onSearch = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onReset", "onReset()V", 0, 24);
                            slots.updateValue(remembered);
                        }
                        Function0 onReset = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction3(1, vm, SearchViewModel3.class, "onChipClick",
                                    "onChipClick(Lcom/zendavel/quone/data/remote/api/file/SearchCondition;)V", 0, 9);
                            slots.updateValue(remembered);
                        }
                        ItemPredicate onChipClick = (ItemPredicate) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onSheetDismiss", "onSheetDismiss()V", 0, 25);
                            slots.updateValue(remembered);
                        }
                        Function0 onSheetDismiss = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction3(1, vm, SearchViewModel3.class, "onConditionQueryChange",
                                    "onConditionQueryChange(Lcom/zendavel/quone/data/remote/api/file/NasSearchQuery;)V", 0,
                                    10);
                            slots.updateValue(remembered);
                        }
                        ItemPredicate onConditionQueryChange = (ItemPredicate) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction3(1, vm, SearchViewModel3.class, "onConditionReset",
                                    "onConditionReset(Lcom/zendavel/quone/data/remote/api/file/SearchCondition;)V", 0, 5);
                            slots.updateValue(remembered);
                        }
                        ItemPredicate onConditionReset = (ItemPredicate) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction3(1, vm, SearchViewModel3.class, "onRecentClick",
                                    "onRecentClick(Lcom/zendavel/quone/domain/usecase/SearchRecentItem;)V", 0, 6);
                            slots.updateValue(remembered);
                        }
                        ItemPredicate onRecentClick = (ItemPredicate) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            // onRecentRemove's descriptor takes a long, whereas onRecentClick
                            // takes a SearchRecentItem. Both reach the screen as ItemPredicate.
                            remembered = new ViewModelAction3(1, vm, SearchViewModel3.class, "onRecentRemove", "onRecentRemove(J)V", 0, 7);
                            slots.updateValue(remembered);
                        }
                        ItemPredicate onRecentRemove = (ItemPredicate) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onRecentsClear", "onRecentsClear()V", 0, 13);
                            slots.updateValue(remembered);
                        }
                        Function0 onRecentsClear = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onQsirchToggle", "onQsirchToggle()V", 0, 14);
                            slots.updateValue(remembered);
                        }
                        Function0 onQsirchToggle = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onInstallQsirch", "onInstallQsirch()V", 0, 15);
                            slots.updateValue(remembered);
                        }
                        Function0 onInstallQsirch = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onLearnMore", "onLearnMore()V", 0, 16);
                            slots.updateValue(remembered);
                        }
                        Function0 onLearnMore = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onContinueInstall", "onContinueInstall()V", 0, 17);
                            slots.updateValue(remembered);
                        }
                        Function0 onContinueInstall = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onQsirchDialogDismiss", "onQsirchDialogDismiss()V", 0, 18);
                            slots.updateValue(remembered);
                        }
                        Function0 onQsirchDialogDismiss = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onWhatsNewDismiss", "onWhatsNewDismiss()V", 0, 19);
                            slots.updateValue(remembered);
                        }
                        Function0 onWhatsNewDismiss = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onTransientShown", "onTransientShown()V", 0, 20);
                            slots.updateValue(remembered);
                        }
                        Function0 onTransientShown = (Function0) (FunctionDescriptor2) remembered;
                        changed = slots.changed(vm);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatchFunction(0, vm, SearchViewModel3.class, "onCancelSearch", "onCancelSearch()V", 0, 21);
                            slots.updateValue(remembered);
                        }
                        // The last callback is the onCancelSearch reference, read straight from
                        // the slot. The null and 0 are passed as given.
                        SearchBarComposables.searchScreen(viewState, navCallback, onKeywordChange, onClearKeyword, onSearch, onReset,
                                onChipClick, onSheetDismiss, onConditionQueryChange, onConditionReset, onRecentClick, onRecentRemove,
                                onRecentsClear, onQsirchToggle, onInstallQsirch, onLearnMore, onContinueInstall, onQsirchDialogDismiss,
                                onWhatsNewDismiss, onTransientShown, (Function0) (FunctionDescriptor2) remembered, null, slots, 0);
                        // The backend map is collected from the registry on each composition and
                        // looked up by vm.backendId. An id with no entry gives a null backend, so
                        // no picker is shown.
                        Map backends = (Map) CloseableKt.collectAsState(vm.backendRegistry.backends, slots).getValue();
                        BackendScope backend = (BackendScope) MapUtils.lookup(vm.backendId, backends);
                        AppDescriptor fileTree;
                        // fileTree comes only from a backend that was found. A backend whose
                        // fileTree is null also leaves it null.
                        if (backend != null) {
                            fileTree = backend.fileTree;
                        } else {
                            fileTree = null;
                        }
                        // The picker is shown only when the current mode equals SearchMode.DEFAULT
                        // and both backend and fileTree are present. Every other combination takes
                        // the empty group below.
                        if (Objects2.areEqual(((SearchViewState) viewStateHolder.getValue()).mode, SearchMode.DEFAULT) && backend != null && fileTree != null) {
                            // startGroup and endGroup with distinct keys give each branch its own
                            // group, keeping the picker's remembered values apart from the empty
                            // branch when the condition flips.
                            slots.startGroup(396161388);
                            boolean cloud = backend.isCloudBackend();
                            // The source is keyed only on the fileTree instance and the cloud
                            // flag. A change to backendId, vm.path or the repository alone keeps
                            // the previously built source.
                            changed = slots.changedInstance(fileTree) | slots.changed(cloud);
                            remembered = slots.rememberedValue();
                            if (changed || remembered == empty) {
                                String backendId = vm.backendId;
                                // Cloud backends get a RemoteFolderStore rooted at a path segment
                                // and using the backend's cloudFileOperation. Other backends get a
                                // FolderDataSource using fileOperation and nasFavorite.
                                if (cloud) {
                                    // first non-empty segment of the path
                                    Iterator iterator = ((Iterable) StringUtils.splitChars(vm.path, new char[]{'/'}, 0, 6)).iterator();
                                    Object firstSegment = null;
                                    while (iterator.hasNext()) {
                                        Object segment = iterator.next();
                                        // Empty segments are skipped. If splitChars on '/' yields
                                        // "", "docs", "work" for "/docs/work", the loop picks
                                        // "docs". A path such as "/" yields no non-empty segment,
                                        // leaving firstSegment null.
                                        if (((String) segment).length() > 0) {
                                            firstSegment = segment;
                                            break;
                                        }
                                    }
                                    String segmentText = (String) firstSegment;
                                    // With no non-empty segment, rootPath falls back to "" rather
                                    // than null.
                                    String rootPath = segmentText == null ? "" : segmentText;
                                    FolderCreator cloudOperation = backend.cloudFileOperation;
                                    TaggedDelegate repository = vm.repository;
                                    remembered = new RemoteFolderStore(fileTree, backendId, rootPath, cloudOperation, repository);
                                } else {
                                    remembered = new FolderDataSource(fileTree, backendId, backend.fileOperation, backend.nasFavorite);
                                }
                                slots.updateValue(remembered);
                            }
                            FolderSource source = (FolderSource) remembered;
                            String startRoot;
                            // The assignment sits inside the condition. For a non-cloud backend
                            // the left side is true and short-circuits, so startRoot becomes ""
                            // without consulting roots. For cloud, the first root item is used, or
                            // "" when firstOrNull gives null. For example, cloud with roots
                            // ["team"] gives "team", and cloud with no roots gives "".
                            if (!cloud || (startRoot = (String) CollectionsKt2.firstOrNull(((SearchViewState) viewStateHolder.getValue()).roots.items)) == null) {
                                startRoot = "";
                            }
                            String displayName = backend.getDisplayName();
                            // A backend with no display name gets an empty title.
                            String title = displayName == null ? "" : displayName;
                            String confirmLabel = StringResources.resolveString(R.string.folder_picker_select_here, slots);
                            // The selection callback captures vm, cloud and source, so all three
                            // key it. A rebuilt source therefore also yields a new
                            // FolderSelectionLambda.
                            changed = slots.changed(vm) | slots.changed(cloud) | slots.changed(source);
                            remembered = slots.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new FolderSelectionLambda(vm, cloud, source);
                                slots.updateValue(remembered);
                            }
                            ItemPredicate onSelect = (ItemPredicate) remembered;
                            changed = slots.changed(vm);
                            remembered = slots.rememberedValue();
                            if (changed || remembered == empty) {
                                // ThunkDispatcher 22 is keyed on vm only and goes to the picker as
                                // its Function0 argument after onSelect.
                                remembered = new ThunkDispatcher(22, vm);
                                slots.updateValue(remembered);
                            }
                            // After the source, start root, title, label and two callbacks, the
                            // remaining arguments are nulls, false and constants passed as given.
                            FolderPickerComposables.FolderPickerScreen(source, startRoot, title, confirmLabel, onSelect, (Function0) remembered,
                                    null, null, null, null, null, false, null, null, slots, 0,
                                    0, 16320);
                            slots.endGroup(false);
                        } else {
                            // The empty branch still opens and closes a group, so the composer
                            // meets a group at this position whichever way the condition goes.
                            slots.startGroup(398200630);
                            slots.endGroup(false);
                        }
                    } else {
                        // No owner: result becomes null and nothing is rendered, not even the
                        // search screen.
                        ConstantHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Index 1. Builds a keyless ValueLambda 22 navigation callback, plus ResultActions 20,
            // used as a four-argument Combiner4, and OpenActions 2, both keyed on owner, and
            // passes them to AppBarComposables.screen.
            case 1:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
                    SlotComposer slots = (SlotComposer) composer;
                    Object remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueLambda(22);
                        slots.updateValue(remembered);
                    }
                    Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                    boolean changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ResultActions(owner, 20);
                        slots.updateValue(remembered);
                    }
                    Combiner4 resultAction20 = (Combiner4) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OpenActions(owner, 2);
                        slots.updateValue(remembered);
                    }
                    AppBarComposables.screen(navCallback, resultAction20, (Function0) remembered, null, null, slots, 0);
                    return result;
                }
            // Index 2. ValueActions 8 is remembered before the keyless navigation lambda, then
            // BackActions 17. ScrollPanels.panel receives them in that order.
            case 2:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    navigationContext.getClass();
                    appState.getClass();
                    SlotComposer slots = (SlotComposer) composer;
                    boolean changed = slots.changed(owner);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ValueActions(owner, 8);
                        slots.updateValue(remembered);
                    }
                    ItemPredicate valueAction8 = (ItemPredicate) remembered;
                    remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueLambda(1);
                        slots.updateValue(remembered);
                    }
                    Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackActions(owner, 17);
                        slots.updateValue(remembered);
                    }
                    ScrollPanels.panel(valueAction8, navCallback, (Function0) remembered, null, null, slots, 0);
                    return result;
                }
            // Index 3. Fetches the AccessEntry2 held by appState. Three callbacks capture both
            // owner and that entry and are rebuilt if either changes, while BackActions 15 depends
            // on owner only and EmptyLambda 28 on neither.
            case 3:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    navigationContext.getClass();
                    appState.getClass();
                    AccessEntry2 entry = (AccessEntry2) StringResources.getService(appState, ClassReferenceHelper.instance.createTypeToken(AccessEntry2.class));
                    SlotComposer slots = (SlotComposer) composer;
                    boolean changed = slots.changed(owner) | slots.changedInstance(entry);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MultiCaseLambda2(15, owner, entry);
                        slots.updateValue(remembered);
                    }
                    ItemPredicate entryAction = (ItemPredicate) remembered;
                    changed = slots.changed(owner) | slots.changedInstance(entry);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DetailItemClickHandler(16, owner, entry);
                        slots.updateValue(remembered);
                    }
                    Function0 detailAction = (Function0) remembered;
                    changed = slots.changed(owner) | slots.changedInstance(entry);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PairActions(7, owner, entry);
                        slots.updateValue(remembered);
                    }
                    BinaryFunction pairAction = (BinaryFunction) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackActions(owner, 15);
                        slots.updateValue(remembered);
                    }
                    Function0 backAction15 = (Function0) remembered;
                    remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EmptyLambda(28);
                        slots.updateValue(remembered);
                    }
                    // SetHelper.render takes the three entry-bound callbacks, the back action, and
                    // the bound navigation callback built inline from the EmptyLambda slot.
                    SetHelper.render(entryAction, detailAction, pairAction, backAction15,
                            VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48), null, null, slots, 0);
                    return result;
                }
            // Index 4. Builds four consecutive BackActions 26 to 29, a keyless navigation
            // callback, ValueActions 12, ResultActions 18 and RouteActions 22 for
            // DiagnosticsContent.render. That call also gets a null in fifth position and the
            // trailing 1552 as given.
            case 4:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    navigationContext.getClass();
                    appState.getClass();
                    SlotComposer slots = (SlotComposer) composer;
                    boolean changed = slots.changed(owner);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackActions(owner, 26);
                        slots.updateValue(remembered);
                    }
                    Function0 backAction26 = (Function0) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackActions(owner, 27);
                        slots.updateValue(remembered);
                    }
                    Function0 backAction27 = (Function0) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackActions(owner, 28);
                        slots.updateValue(remembered);
                    }
                    Function0 backAction28 = (Function0) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackActions(owner, 29);
                        slots.updateValue(remembered);
                    }
                    Function0 backAction29 = (Function0) remembered;
                    remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueLambda(13);
                        slots.updateValue(remembered);
                    }
                    Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ValueActions(owner, 12);
                        slots.updateValue(remembered);
                    }
                    ItemPredicate valueAction12 = (ItemPredicate) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ResultActions(owner, 18);
                        slots.updateValue(remembered);
                    }
                    Combiner4 resultAction18 = (Combiner4) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(owner, 22);
                        slots.updateValue(remembered);
                    }
                    DiagnosticsContent.render(backAction26, backAction27, backAction28, backAction29, null, navCallback, valueAction12,
                            resultAction18, (BinaryFunction) remembered, null, null, slots, 0, 1552);
                    return result;
                }
            // Index 5. Only a keyless ContentLambda 22 navigation callback is built, and
            // AudioPlayerComposables.render gets it alone.
            case 5:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
                    SlotComposer slots = (SlotComposer) composer;
                    Object remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContentLambda(22);
                        slots.updateValue(remembered);
                    }
                    AudioPlayerComposables.render(VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48), null, slots, 0);
                    return result;
                }
            // Index 6, album detail. Reads the PhotosAlbumDetail route held by appState and
            // remembers two owner-keyed callbacks before branching. The person album branch needs
            // an AlbumDetailViewModel and watches a picked cover; any other kind renders
            // BackupRulesSection.
            case 6:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    navigationContext.getClass();
                    appState.getClass();
                    TypeMappingFactory reflection = ClassReferenceHelper.instance;
                    PhotosAlbumDetail albumDetail = (PhotosAlbumDetail) StringResources.getService(appState, reflection.createTypeToken(PhotosAlbumDetail.class));
                    SlotComposer slots = (SlotComposer) composer;
                    // SelectActions 15 and EditActions are remembered ahead of the branch, so
                    // these two slots sit in the same place whichever branch runs. The person
                    // branch uses the first, and the other branch uses the second.
                    boolean changed = slots.changed(owner);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectActions(owner, 15);
                        slots.updateValue(remembered);
                    }
                    SelectionCallback selectAction15 = (SelectionCallback) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new EditActions(0, owner);
                        slots.updateValue(remembered);
                    }
                    EditCallback editAction = (EditCallback) remembered;
                    // An exact string comparison with "PERSON" through Objects2.areEqual; any
                    // other kind takes the else branch.
                    if (Objects2.areEqual(albumDetail.kind, "PERSON")) {
                        slots.startGroup(1889673273);
                        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.current(slots);
                        if (storeOwner != null) {
                            SavedStateKey key = ResultUtils.viewModelKey(storeOwner, slots);
                            CreationExtras extras = storeOwner instanceof ChannelSource ? ((ChannelSource) storeOwner).getSettings() : EmptyCreationExtras.INSTANCE;
                            AlbumDetailViewModel vm = (AlbumDetailViewModel) ViewModelProviderKt.viewModel(
                                    reflection.createTypeToken(AlbumDetailViewModel.class), storeOwner, null, key, extras, slots);
                            // The saved-state entry "album_cover_picked" is collected as state,
                            // and pickedCover is its current value, which may be null.
                            MutableState coverHolder = CloseableKt.collectAsState(appState.getSavedState().getFlow("album_cover_picked", null), slots);
                            String pickedCover = (String) coverHolder.getValue();
                            // The effect captures appState, the cover holder and vm, so a change
                            // to any of them rebuilds it. It is launched keyed on pickedCover, so
                            // a new picked value gives the effect a new key.
                            changed = slots.changedInstance(coverHolder) | slots.changed(appState) | slots.changed(vm);
                            remembered = slots.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SuspendTaskContinuation(appState, coverHolder, vm, null, 18);
                                slots.updateValue(remembered);
                            }
                            Objects2.launchedEffect(slots, (BinaryFunction) remembered, pickedCover);
                            remembered = slots.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateLambda(4);
                                slots.updateValue(remembered);
                            }
                            Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                            changed = slots.changed(owner);
                            remembered = slots.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new RouteActions(owner, 26);
                                slots.updateValue(remembered);
                            }
                            BinaryFunction routeAction26 = (BinaryFunction) remembered;
                            changed = slots.changed(owner);
                            remembered = slots.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ValueActions(owner, 17);
                                slots.updateValue(remembered);
                            }
                            ItemPredicate valueAction17 = (ItemPredicate) remembered;
                            changed = slots.changed(owner);
                            remembered = slots.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new RouteActions(owner, 27);
                                slots.updateValue(remembered);
                            }
                            BinaryFunction routeAction27 = (BinaryFunction) remembered;
                            changed = slots.changed(owner);
                            remembered = slots.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ValueActions(owner, 18);
                                slots.updateValue(remembered);
                            }
                            // render receives the navigation callback, selectAction15 from before
                            // the branch, the route and value actions, a null, and then vm before
                            // the composer.
                            PersonAlbumComposables.render(navCallback, selectAction15, routeAction26, valueAction17, routeAction27,
                                    (ItemPredicate) remembered, null, vm, slots, 0);
                            slots.endGroup(false);
                        } else {
                            ConstantHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            result = null;
                        }
                    } else {
                        slots.startGroup(1894413235);
                        remembered = slots.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateLambda(5);
                            slots.updateValue(remembered);
                        }
                        Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                        changed = slots.changed(owner);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RouteActions(owner, 28);
                            slots.updateValue(remembered);
                        }
                        BinaryFunction routeAction28 = (BinaryFunction) remembered;
                        changed = slots.changed(owner);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ValueActions(owner, 19);
                            slots.updateValue(remembered);
                        }
                        ItemPredicate valueAction19 = (ItemPredicate) remembered;
                        // isNamed is read from the route on each composition and passed as a plain
                        // boolean.
                        boolean isNamed = albumDetail.isNamed;
                        changed = slots.changed(owner);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ValueActions(owner, 16);
                            slots.updateValue(remembered);
                        }
                        ItemPredicate valueAction16 = (ItemPredicate) remembered;
                        changed = slots.changed(owner);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RouteActions(owner, 24);
                            slots.updateValue(remembered);
                        }
                        BinaryFunction routeAction24 = (BinaryFunction) remembered;
                        changed = slots.changed(owner);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RouteActions(owner, 25);
                            slots.updateValue(remembered);
                        }
                        BinaryFunction routeAction25 = (BinaryFunction) remembered;
                        // DetailItemClickHandler 17 captures the route itself, so albumDetail is a
                        // key alongside owner.
                        changed = slots.changed(owner) | slots.changedInstance(albumDetail);
                        remembered = slots.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DetailItemClickHandler(17, owner, albumDetail);
                            slots.updateValue(remembered);
                        }
                        BackupRulesSection.render(navCallback, editAction, routeAction28, valueAction19, isNamed, valueAction16, routeAction24,
                                routeAction25, (Function0) remembered, null, null, slots, 0);
                        slots.endGroup(false);
                    }
                    return result;
                }
            case 7:
                return recentFilesScreen(first, second, third, fourth);
            // Index 8. Builds SelectActions 14 keyed on owner and a keyless ValueLambda 11.
            // ListComposables.render takes the bound navigation callback first.
            case 8:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    navigationContext.getClass();
                    appState.getClass();
                    SlotComposer slots = (SlotComposer) composer;
                    boolean changed = slots.changed(owner);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectActions(owner, 14);
                        slots.updateValue(remembered);
                    }
                    SelectionCallback selectAction14 = (SelectionCallback) remembered;
                    remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueLambda(11);
                        slots.updateValue(remembered);
                    }
                    ListComposables.render(VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48), selectAction14,
                            null, null, slots, 0);
                    return result;
                }
            // Index 9. Binds a keyless ValueLambda 3 to owner and builds RouteActions 18 keyed on
            // owner, then hands both to Checker.validate.
            case 9:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
                    SlotComposer slots = (SlotComposer) composer;
                    Object remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueLambda(3);
                        slots.updateValue(remembered);
                    }
                    Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                    boolean changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(owner, 18);
                        slots.updateValue(remembered);
                    }
                    Checker.validate(navCallback, (BinaryFunction) remembered, null, null, slots, 0);
                    return result;
                }
            // Index 10, the error screen. Fetches the ErrorInfo held by appState and launches a
            // CoroutineTaskRunner keyed on that instance. It then renders ErrorComposables with a
            // keyless EmptyLambda callback and RouteActions 14.
            case 10:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    navigationContext.getClass();
                    appState.getClass();
                    ErrorInfo errorInfo = (ErrorInfo) StringResources.getService(appState, ClassReferenceHelper.instance.createTypeToken(ErrorInfo.class));
                    SlotComposer slots = (SlotComposer) composer;
                    // The task captures errorInfo, so a different ErrorInfo instance rebuilds it.
                    // Because the same instance is also the effect key, the effect then gets a new
                    // key too.
                    boolean changed = slots.changedInstance(errorInfo);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CoroutineTaskRunner(errorInfo, null, 29);
                        slots.updateValue(remembered);
                    }
                    Objects2.launchedEffect(slots, (BinaryFunction) remembered, errorInfo);
                    remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EmptyLambda(3);
                        slots.updateValue(remembered);
                    }
                    Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(owner, 14);
                        slots.updateValue(remembered);
                    }
                    ErrorComposables.render(navCallback, (BinaryFunction) remembered, null, null, slots, 0);
                    return result;
                }
            // Index 11. An EffectTask built from constants only is remembered without keys and
            // launched with the constant Unit key. A navigation callback and RouteActions 15 then
            // go to AlphaKt.applyAlpha.
            case 11:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
                    SlotComposer slots = (SlotComposer) composer;
                    Object remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EffectTask(2, 29, null);
                        slots.updateValue(remembered);
                    }
                    Objects2.launchedEffect(slots, (BinaryFunction) remembered, result);
                    remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EmptyLambda(6);
                        slots.updateValue(remembered);
                    }
                    Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                    boolean changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(owner, 15);
                        slots.updateValue(remembered);
                    }
                    AlphaKt.applyAlpha(navCallback, (BinaryFunction) remembered, null, null, slots, 0);
                    return result;
                }
            // Index 12, album collections. Resolves three localized labels and builds, for each, a
            // LabelLambda that captures owner and that label. ClickActions 18 and 19 are added,
            // and all go to AlbumCollectionComposables.render.
            case 12:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    navigationContext.getClass();
                    appState.getClass();
                    // Labels are resolved on each composition. Each LabelLambda is keyed on its
                    // label string, so a different resolved text yields a new callback.
                    String favorites = StringResources.resolveString(R.string.album_collection_favorites, composer);
                    String videos = StringResources.resolveString(R.string.album_collection_videos, composer);
                    String livePhotos = StringResources.resolveString(R.string.album_collection_live_photos, composer);
                    SlotComposer slots = (SlotComposer) composer;
                    Object remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContentLambda(29);
                        slots.updateValue(remembered);
                    }
                    Function0 navCallback = VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48);
                    boolean changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickActions(owner, 18);
                        slots.updateValue(remembered);
                    }
                    Function0 clickAction18 = (Function0) remembered;
                    changed = slots.changed(owner) | slots.changedInstance(favorites);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LabelLambda(owner, favorites, 3);
                        slots.updateValue(remembered);
                    }
                    Function0 favoritesAction = (Function0) remembered;
                    changed = slots.changed(owner) | slots.changedInstance(videos);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LabelLambda(owner, videos, 4);
                        slots.updateValue(remembered);
                    }
                    Function0 videosAction = (Function0) remembered;
                    changed = slots.changed(owner) | slots.changedInstance(livePhotos);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LabelLambda(owner, livePhotos, 5);
                        slots.updateValue(remembered);
                    }
                    Function0 livePhotosAction = (Function0) remembered;
                    changed = slots.changed(owner);
                    remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickActions(owner, 19);
                        slots.updateValue(remembered);
                    }
                    // Argument order is navigation callback, ClickActions 18, the three label
                    // callbacks, then ClickActions 19 straight from the slot.
                    AlbumCollectionComposables.render(navCallback, clickAction18, favoritesAction, videosAction, livePhotosAction,
                            (Function0) remembered, null, null, slots, 0);
                    return result;
                }
            case 13:
                return mediaGridSection(first, second, third, fourth);
            case 14:
                return nonBlankListSection(first, second, third, fourth);
            case 15:
                return settingsScreen(first, second, third, fourth);
            case 16:
                return fileDetailScreen(first, second, third, fourth);
            // Indices 17, 18, 20 and 21 expect four Strings instead of composition arguments, and
            // they navigate instead of rendering.
            case 17:
                return createAlbum(first, second, third, fourth);
            case 18:
                return createAlbumAlt(first, second, third, fourth);
            case 19:
                return renderPanel(first, second, third, fourth);
            case 20:
                return createSharedAlbum(first, second, third, fourth);
            case 21:
                return createSharedAlbumAlt(first, second, third, fourth);
            case 22:
                return signedOutScreen(first, second, third, fourth);
            case 23:
                return signedOutSheet(first, second, third, fourth);
            case 24:
                return toolbarContent(first, second, third, fourth);
            case 25:
                return offlineBanner(first, second, third, fourth);
            case 26:
                return multiSectionLayout(first, second, third, fourth);
            case 27:
                return accountSection(first, second, third, fourth);
            case 28:
                return placeholderContent(first, second, third, fourth);
            // Any index not listed, 29 or higher or negative, renders the loading screen with a
            // keyless ScopeLambda 8 navigation callback.
            default:
                {
                    NavigationContext navigationContext = (NavigationContext) first;
                    AppState appState = (AppState) second;
                    Composer composer = (Composer) third;
                    PathBuilderExt.requireArgs((Integer) fourth, navigationContext, appState);
                    SlotComposer slots = (SlotComposer) composer;
                    Object remembered = slots.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScopeLambda(8);
                        slots.updateValue(remembered);
                    }
                    LoadingComposables.render(VolumeListUi.rememberBoundCallback(owner, (ItemPredicate) remembered, slots, 48), null, slots, 0);
                    return result;
                }
        }
    }
}
