/*
 * Runs one of thirty four-argument bodies, chosen by the index fixed at construction: most compose
 * a navigation destination's screen, and a few turn string arguments into a route pushed through
 * the shared ActionSink. combine is the single entry point. It switches on $interfaceIndex, casts
 * the untyped arguments to what that branch expects, and either builds callbacks for a screen or
 * calls ActionSink.navigate. Screen branches keep their callback objects in composer remember
 * slots and rebuild them only when a key changes: the sink, a view model, an entry or a string.
 * Index 23 delegates to buildFileBrowserScreen, which resolves a view model, collects its flows
 * and binds several dozen of its methods into one screen call.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Implementing ComposeFunction4 lets one class serve as many four-argument lambdas. Instances
 * differ only by the index and sink they carry, and every branch that needs the sink reads the
 * same final field.
 */
public final class LambdaHost implements ComposeFunction4 {
    /**
     * Selects the switch branch in combine. It is final, so an instance always runs the same body.
     * Values 0 to 28 each have their own case, and any other value, negative ones included, falls
     * through to the default branch.
     */
    public final int $interfaceIndex;
    /**
     * Sink shared by the navigation functions, the sink callbacks and the route branches. Several
     * remembered callbacks are keyed on this instance, so a host built with a different sink makes
     * them rebuild on the next composition.
     */
    public final ActionSink actionSink;

    /**
     * No argument is checked here. A null sink is stored as given and fails only later, for
     * example with a NullPointerException at sink.entryFor in branch 17.
     */
    public LambdaHost(ActionSink actionSink, int interfaceIndex) {
        this.$interfaceIndex = interfaceIndex;
        this.actionSink = actionSink;
    }

    /**
     * Body for index 23. Returns Unit once the screen call is made; when no view model owner is in
     * scope it calls CoroutineErrors.fail and, if that call returns, yields null. The order of the
     * remember blocks below is the order of this body's composer slots, so adding, removing or
     * moving one shifts every later slot.
     */
    private final Object buildFileBrowserScreen(Object composable, Object appState, Object composer, Object changed) {
        // The arguments arrive in the order scope, entry, composer, change flags. A wrong type
        // throws ClassCastException here, and a null flags value throws NullPointerException when
        // it is unboxed into int.
        NavigationContext navigationContext = (NavigationContext) composable;
        AppState state = (AppState) appState;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // getClass() is called only for its side effect: a null scope or entry throws
        // NullPointerException at this point, before any composer slot is read or written.
        navigationContext.getClass();
        state.getClass();
        ActionSink sink = this.actionSink;
        // Only bits 4 to 6 of the change flags are passed on. Flags 0x36 become 0x30, and 0x0F
        // become 0. This call runs before the owner lookup, so it happens even on the failure
        // path.
        ReducerHelpers.observeEntry(sink, state, currentComposer, changedFlags & 0x70);
        // A null owner means no ViewModelStoreOwner is in scope. The whole screen is then skipped
        // in favour of the failure call at the end.
        ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(currentComposer);
        if (owner != null) {
            // The factory and the creation extras both come from the same owner, so the view model
            // is resolved against that owner.
            SavedStateKey factory = MediaUtilsKt.createFactory(owner, currentComposer);
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // EmptyCreationExtras instead of their default extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // The view model is resolved by its class with a null third argument. The cast throws
            // ClassCastException if the resolver returns another type.
            FileBrowserViewModel5 viewModel = (FileBrowserViewModel5) ViewModelResolver.resolveViewModel(
                    ClassReferenceHelper.INSTANCE.kotlinClass(FileBrowserViewModel5.class), owner, null, factory,
                    extras, currentComposer);
            // The UI state and permission flow are collected here but read only after all
            // callbacks are remembered. Collection therefore happens in the same place on every
            // composition.
            ObservedState displayOptionsState = CloseableKt.collectAsState(viewModel.uiState, currentComposer);
            ObservedState permissionFlowState = CloseableKt.collectAsState(viewModel.permissionFlow, currentComposer);
            // The share mask starts at -1 until the flow emits. The shareMask step further down
            // turns that -1 into 0 before the screen sees it.
            ObservedState sharePermissionState = CloseableKt.collectAsStateWithInitial(viewModel.sharePermissionMask,
                    -1L, currentComposer, 0);
            // The permission request is read at once because the permission host right below needs
            // it. It is the only collected value read before the remember blocks.
            PermissionRequest permissionRequest = (PermissionRequest) CloseableKt
                    .collectAsState(viewModel.permissionRequest, currentComposer).getValue();
            // From here on every remember call goes through ComposerImpl. A composer of any other
            // class throws ClassCastException at this cast.
            ComposerImpl composerImpl = (ComposerImpl) currentComposer;
            // Every remember block in this method follows one rule. Read the next slot, and if the
            // view model is a different instance from last time, or the slot still holds the EMPTY
            // marker, build a fresh adapter and store it; otherwise reuse the stored one. Callback
            // identity therefore stays the same between compositions as long as the view model
            // instance does.
            boolean completePermissionChanged = composerImpl.changedInstance(viewModel);
            Object completePermissionValue = composerImpl.rememberedValue();
            // EMPTY is compared by identity (==). Only this marker object counts as an unset slot,
            // and any stored adapter is reused as is.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (completePermissionChanged || completePermissionValue == empty) {
                // Two-argument adapter binding completePermissionRequest. The leading 2 matches
                // the two parameters in the JVM descriptor (a String and a PermissionResult,
                // returning void). It is later cast to FunctionDescriptor2 for the permission
                // host.
                completePermissionValue = new CastPosterFunctionAdapter(2, viewModel, FileBrowserViewModel5.class,
                        "completePermissionRequest",
                        "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                        0, 11);
                composerImpl.updateRememberedValue(completePermissionValue);
            }
            // The host gets the request read above and the bound completion callback. It sits
            // before collectEvents and the effect, so its slots come first.
            PermissionRequestHost.show(permissionRequest,
                    (FunctionDescriptor2) (BoundFunction) completePermissionValue, composerImpl, 0);
            // Collects the view model's one-shot events. Its position among the remember blocks
            // must stay fixed with them.
            FlowExtKt.collectEvents(viewModel.events, composerImpl, 0);
            // The bitwise | makes both changedInstance calls run every time. Each call records its
            // argument in the composer, so || would skip the sink check whenever the view model
            // changed and leave the slots out of step.
            boolean effectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(sink);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The effect object captures both the view model and the sink, which is why the
                // reuse test above checks both instances.
                effectValue = new FileBrowserLabelCache2(viewModel, sink, null, 0);
                composerImpl.updateRememberedValue(effectValue);
            }
            FunctionDescriptor2 effect = (FunctionDescriptor2) effectValue;
            Unit unit = Unit.INSTANCE;
            // The remembered effect is launched with the constant Unit as its key.
            EffectsKt.launchEffect(composerImpl, effect, unit);
            // Keyed on the sink alone, because SinkFunction1 receives only the sink and not the
            // view model.
            boolean navigationChanged = composerImpl.changedInstance(sink);
            Object navigationValue = composerImpl.rememberedValue();
            if (navigationChanged || navigationValue == empty) {
                navigationValue = new SinkFunction1(sink, 6);
                composerImpl.updateRememberedValue(navigationValue);
            }
            // Combines the sink with the remembered function into the back-navigation function,
            // which becomes the second argument of FileBrowserScreen.
            Function0 navigateBack = NavigationCallbacks.rememberNavigation(sink, (Function1) navigationValue,
                    composerImpl, 0);
            // The cast to FileBrowserUiState throws ClassCastException if the uiState flow holds
            // another type.
            FileBrowserUiState uiState = (FileBrowserUiState) displayOptionsState.getValue();
            boolean onUnlockSubmitChanged = composerImpl.changedInstance(viewModel);
            Object onUnlockSubmitValue = composerImpl.rememberedValue();
            if (onUnlockSubmitChanged || onUnlockSubmitValue == empty) {
                // Single-argument adapter for onUnlockSubmit(String). Here the new adapter is
                // stored first and then assigned to the local, which leaves the slot and the local
                // holding the same object, the same outcome as the first blocks.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onUnlockSubmit", "onUnlockSubmit(Ljava/lang/String;)V", 0, 7);
                composerImpl.updateRememberedValue(adapter);
                onUnlockSubmitValue = adapter;
            }
            BoundFunction onUnlockSubmitRef = (BoundFunction) onUnlockSubmitValue;
            boolean onUnlockSaveKeyChangedChanged = composerImpl.changedInstance(viewModel);
            Object onUnlockSaveKeyChangedValue = composerImpl.rememberedValue();
            if (onUnlockSaveKeyChangedChanged || onUnlockSaveKeyChangedValue == empty) {
                // The descriptor (Z)V means one boolean parameter. Through Function1 the screen
                // passes it as a boxed Boolean.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onUnlockSaveKeyChanged", "onUnlockSaveKeyChanged(Z)V", 0, 14);
                composerImpl.updateRememberedValue(adapter);
                onUnlockSaveKeyChangedValue = adapter;
            }
            BoundFunction onUnlockSaveKeyChangedRef = (BoundFunction) onUnlockSaveKeyChangedValue;
            boolean onUnlockDismissChanged = composerImpl.changedInstance(viewModel);
            Object onUnlockDismissValue = composerImpl.rememberedValue();
            if (onUnlockDismissChanged || onUnlockDismissValue == empty) {
                // Zero-argument adapters like this one carry a leading 0 that matches the empty
                // parameter list in ()V. They are cast to Function0 further down.
                FunctionAdapter0 adapter = new FunctionAdapter0(0, viewModel, FileBrowserViewModel5.class,
                        "onUnlockDismiss", "onUnlockDismiss()V", 0, 0);
                composerImpl.updateRememberedValue(adapter);
                onUnlockDismissValue = adapter;
            }
            BoundFunction onUnlockDismissRef = (BoundFunction) onUnlockDismissValue;
            boolean onHybridMountLockedDismissedChanged = composerImpl.changedInstance(viewModel);
            Object onHybridMountLockedDismissedValue = composerImpl.rememberedValue();
            if (onHybridMountLockedDismissedChanged || onHybridMountLockedDismissedValue == empty) {
                // Bound like the other no-argument callbacks and rebuilt only when the view model
                // instance changes. Its slot sits between the unlock and lock blocks.
                FunctionAdapter0 adapter = new FunctionAdapter0(0, viewModel, FileBrowserViewModel5.class,
                        "onHybridMountLockedDismissed", "onHybridMountLockedDismissed()V", 0, 1);
                composerImpl.updateRememberedValue(adapter);
                onHybridMountLockedDismissedValue = adapter;
            }
            BoundFunction onHybridMountLockedDismissedRef = (BoundFunction) onHybridMountLockedDismissedValue;
            boolean onLockDismissChanged = composerImpl.changedInstance(viewModel);
            Object onLockDismissValue = composerImpl.rememberedValue();
            if (onLockDismissChanged || onLockDismissValue == empty) {
                FunctionAdapter0 adapter = new FunctionAdapter0(0, viewModel, FileBrowserViewModel5.class,
                        "onLockDismiss", "onLockDismiss()V", 0, 2);
                composerImpl.updateRememberedValue(adapter);
                onLockDismissValue = adapter;
            }
            BoundFunction onLockDismissRef = (BoundFunction) onLockDismissValue;
            boolean onLockConfirmChanged = composerImpl.changedInstance(viewModel);
            Object onLockConfirmValue = composerImpl.rememberedValue();
            if (onLockConfirmChanged || onLockConfirmValue == empty) {
                FunctionAdapter0 adapter = new FunctionAdapter0(0, viewModel, FileBrowserViewModel5.class,
                        "onLockConfirm", "onLockConfirm()V", 0, 3);
                composerImpl.updateRememberedValue(adapter);
                onLockConfirmValue = adapter;
            }
            BoundFunction onLockConfirmRef = (BoundFunction) onLockConfirmValue;
            boolean onBreadcrumbClickChanged = composerImpl.changedInstance(viewModel);
            Object onBreadcrumbClickValue = composerImpl.rememberedValue();
            if (onBreadcrumbClickChanged || onBreadcrumbClickValue == empty) {
                // onBreadcrumbClick takes an int (descriptor I), so the resulting Function1
                // receives a boxed Integer from the screen.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onBreadcrumbClick", "onBreadcrumbClick(I)V", 0, 19);
                composerImpl.updateRememberedValue(adapter);
                onBreadcrumbClickValue = adapter;
            }
            BoundFunction onBreadcrumbClickRef = (BoundFunction) onBreadcrumbClickValue;
            boolean onLoadMoreChanged = composerImpl.changedInstance(viewModel);
            Object onLoadMoreValue = composerImpl.rememberedValue();
            if (onLoadMoreChanged || onLoadMoreValue == empty) {
                // Some no-argument callbacks use NoArgFunctionAdapter instead of FunctionAdapter0.
                // Both kinds are cast to Function0 below, so that cast needs each class to
                // implement it.
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onLoadMore", "onLoadMore()V", 0, 12);
                composerImpl.updateRememberedValue(adapter);
                onLoadMoreValue = adapter;
            }
            BoundFunction onLoadMoreRef = (BoundFunction) onLoadMoreValue;
            boolean onRefreshChanged = composerImpl.changedInstance(viewModel);
            Object onRefreshValue = composerImpl.rememberedValue();
            if (onRefreshChanged || onRefreshValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onRefresh", "onRefresh()V", 0, 13);
                composerImpl.updateRememberedValue(adapter);
                onRefreshValue = adapter;
            }
            BoundFunction onRefreshRef = (BoundFunction) onRefreshValue;
            boolean onRetryChanged = composerImpl.changedInstance(viewModel);
            Object onRetryValue = composerImpl.rememberedValue();
            if (onRetryChanged || onRetryValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onRetry", "onRetry()V", 0, 14);
                composerImpl.updateRememberedValue(adapter);
                onRetryValue = adapter;
            }
            BoundFunction onRetryRef = (BoundFunction) onRetryValue;
            boolean onSortChangeChanged = composerImpl.changedInstance(viewModel);
            Object onSortChangeValue = composerImpl.rememberedValue();
            if (onSortChangeChanged || onSortChangeValue == empty) {
                // The descriptor shows that onSortChange takes a FileSort from the remote file API
                // package. The sort value passes straight from the screen to the view model.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onSortChange", "onSortChange(Lcom/zendavel/quone/data/remote/api/file/FileSort;)V", 0, 2);
                composerImpl.updateRememberedValue(adapter);
                onSortChangeValue = adapter;
            }
            BoundFunction onSortChangeRef = (BoundFunction) onSortChangeValue;
            boolean onFileMoreClickChanged = composerImpl.changedInstance(viewModel);
            Object onFileMoreClickValue = composerImpl.rememberedValue();
            if (onFileMoreClickChanged || onFileMoreClickValue == empty) {
                // Two variants of the more-menu callback are bound separately: this one and the
                // inline-actions one below. Both take a FileNodeUiItem, and FileBrowserScreen
                // receives them as adjacent parameters.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onFileMoreClick",
                        "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 3);
                composerImpl.updateRememberedValue(adapter);
                onFileMoreClickValue = adapter;
            }
            BoundFunction onFileMoreClickRef = (BoundFunction) onFileMoreClickValue;
            boolean onFileMoreClickWithInlineActionsChanged = composerImpl.changedInstance(viewModel);
            Object onFileMoreClickWithInlineActionsValue = composerImpl.rememberedValue();
            if (onFileMoreClickWithInlineActionsChanged || onFileMoreClickWithInlineActionsValue == empty) {
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onFileMoreClickWithInlineActions",
                        "onFileMoreClickWithInlineActions(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                        0, 4);
                composerImpl.updateRememberedValue(adapter);
                onFileMoreClickWithInlineActionsValue = adapter;
            }
            BoundFunction onFileMoreClickWithInlineActionsRef = (BoundFunction) onFileMoreClickWithInlineActionsValue;
            boolean onFileRowTapChanged = composerImpl.changedInstance(viewModel);
            Object onFileRowTapValue = composerImpl.rememberedValue();
            if (onFileRowTapChanged || onFileRowTapValue == empty) {
                // Two-argument tap handler taking the row item and a ViewerAnchorSeed. It is cast
                // to FunctionDescriptor2 rather than Function1.
                CastPosterFunctionAdapter adapter = new CastPosterFunctionAdapter(2, viewModel,
                        FileBrowserViewModel5.class, "onFileRowTap",
                        "onFileRowTap(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;Lcom/zendavel/quone/ui/viewmodel/filebrowser/ViewerAnchorSeed;)V",
                        0, 12);
                composerImpl.updateRememberedValue(adapter);
                onFileRowTapValue = adapter;
            }
            BoundFunction onFileRowTapRef = (BoundFunction) onFileRowTapValue;
            boolean onDismissActionSheetChanged = composerImpl.changedInstance(viewModel);
            Object onDismissActionSheetValue = composerImpl.rememberedValue();
            if (onDismissActionSheetChanged || onDismissActionSheetValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onDismissActionSheet", "onDismissActionSheet()V", 0, 15);
                composerImpl.updateRememberedValue(adapter);
                onDismissActionSheetValue = adapter;
            }
            BoundFunction onDismissActionSheetRef = (BoundFunction) onDismissActionSheetValue;
            boolean onFileActionChanged = composerImpl.changedInstance(viewModel);
            Object onFileActionValue = composerImpl.rememberedValue();
            if (onFileActionChanged || onFileActionValue == empty) {
                // onFileAction takes the action first and the item second, the reverse of
                // onFileRowTap's item-first order. Callers of this callback must pass arguments in
                // that order.
                CastPosterFunctionAdapter adapter = new CastPosterFunctionAdapter(2, viewModel,
                        FileBrowserViewModel5.class, "onFileAction",
                        "onFileAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                        0, 13);
                composerImpl.updateRememberedValue(adapter);
                onFileActionValue = adapter;
            }
            BoundFunction onFileActionRef = (BoundFunction) onFileActionValue;
            boolean onRenameDismissChanged = composerImpl.changedInstance(viewModel);
            Object onRenameDismissValue = composerImpl.rememberedValue();
            if (onRenameDismissChanged || onRenameDismissValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onRenameDismiss", "onRenameDismiss()V", 0, 16);
                composerImpl.updateRememberedValue(adapter);
                onRenameDismissValue = adapter;
            }
            BoundFunction onRenameDismissRef = (BoundFunction) onRenameDismissValue;
            boolean onRenameConfirmChanged = composerImpl.changedInstance(viewModel);
            Object onRenameConfirmValue = composerImpl.rememberedValue();
            if (onRenameConfirmChanged || onRenameConfirmValue == empty) {
                // The rename confirmation takes a single String, while the rename dismiss callback
                // above takes none.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onRenameConfirm", "onRenameConfirm(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(adapter);
                onRenameConfirmValue = adapter;
            }
            BoundFunction onRenameConfirmRef = (BoundFunction) onRenameConfirmValue;
            boolean onRenameTextChangedChanged = composerImpl.changedInstance(viewModel);
            Object onRenameTextChangedValue = composerImpl.rememberedValue();
            if (onRenameTextChangedChanged || onRenameTextChangedValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onRenameTextChanged", "onRenameTextChanged()V", 0, 17);
                composerImpl.updateRememberedValue(adapter);
                onRenameTextChangedValue = adapter;
            }
            BoundFunction onRenameTextChangedRef = (BoundFunction) onRenameTextChangedValue;
            boolean onDeleteDismissChanged = composerImpl.changedInstance(viewModel);
            Object onDeleteDismissValue = composerImpl.rememberedValue();
            if (onDeleteDismissChanged || onDeleteDismissValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onDeleteDismiss", "onDeleteDismiss()V", 0, 18);
                composerImpl.updateRememberedValue(adapter);
                onDeleteDismissValue = adapter;
            }
            BoundFunction onDeleteDismissRef = (BoundFunction) onDeleteDismissValue;
            boolean onDeleteConfirmChanged = composerImpl.changedInstance(viewModel);
            Object onDeleteConfirmValue = composerImpl.rememberedValue();
            if (onDeleteConfirmChanged || onDeleteConfirmValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onDeleteConfirm", "onDeleteConfirm()V", 0, 19);
                composerImpl.updateRememberedValue(adapter);
                onDeleteConfirmValue = adapter;
            }
            BoundFunction onDeleteConfirmRef = (BoundFunction) onDeleteConfirmValue;
            boolean onCreateFolderShowChanged = composerImpl.changedInstance(viewModel);
            Object onCreateFolderShowValue = composerImpl.rememberedValue();
            if (onCreateFolderShowChanged || onCreateFolderShowValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onCreateFolderShow", "onCreateFolderShow()V", 0, 20);
                composerImpl.updateRememberedValue(adapter);
                onCreateFolderShowValue = adapter;
            }
            BoundFunction onCreateFolderShowRef = (BoundFunction) onCreateFolderShowValue;
            boolean onCreateFolderDismissChanged = composerImpl.changedInstance(viewModel);
            Object onCreateFolderDismissValue = composerImpl.rememberedValue();
            if (onCreateFolderDismissChanged || onCreateFolderDismissValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onCreateFolderDismiss", "onCreateFolderDismiss()V", 0, 21);
                composerImpl.updateRememberedValue(adapter);
                onCreateFolderDismissValue = adapter;
            }
            BoundFunction onCreateFolderDismissRef = (BoundFunction) onCreateFolderDismissValue;
            boolean onCreateFolderConfirmChanged = composerImpl.changedInstance(viewModel);
            Object onCreateFolderConfirmValue = composerImpl.rememberedValue();
            if (onCreateFolderConfirmChanged || onCreateFolderConfirmValue == empty) {
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onCreateFolderConfirm", "onCreateFolderConfirm(Ljava/lang/String;)V", 0, 6);
                composerImpl.updateRememberedValue(adapter);
                onCreateFolderConfirmValue = adapter;
            }
            BoundFunction onCreateFolderConfirmRef = (BoundFunction) onCreateFolderConfirmValue;
            boolean onCreateFolderTextChangedChanged = composerImpl.changedInstance(viewModel);
            Object onCreateFolderTextChangedValue = composerImpl.rememberedValue();
            if (onCreateFolderTextChangedChanged || onCreateFolderTextChangedValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onCreateFolderTextChanged", "onCreateFolderTextChanged()V", 0, 22);
                composerImpl.updateRememberedValue(adapter);
                onCreateFolderTextChangedValue = adapter;
            }
            BoundFunction onCreateFolderTextChangedRef = (BoundFunction) onCreateFolderTextChangedValue;
            boolean onTransientShownChanged = composerImpl.changedInstance(viewModel);
            Object onTransientShownValue = composerImpl.rememberedValue();
            if (onTransientShownChanged || onTransientShownValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onTransientShown", "onTransientShown()V", 0, 23);
                composerImpl.updateRememberedValue(adapter);
                onTransientShownValue = adapter;
            }
            BoundFunction onTransientShownRef = (BoundFunction) onTransientShownValue;
            boolean onScrollRestoredChanged = composerImpl.changedInstance(viewModel);
            Object onScrollRestoredValue = composerImpl.rememberedValue();
            if (onScrollRestoredChanged || onScrollRestoredValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onScrollRestored", "onScrollRestored()V", 0, 24);
                composerImpl.updateRememberedValue(adapter);
                onScrollRestoredValue = adapter;
            }
            BoundFunction onScrollRestoredRef = (BoundFunction) onScrollRestoredValue;
            boolean recordScrollPositionChanged = composerImpl.changedInstance(viewModel);
            Object recordScrollPositionValue = composerImpl.rememberedValue();
            if (recordScrollPositionChanged || recordScrollPositionValue == empty) {
                // Two-argument adapter for recordScrollPosition with descriptor
                // (Ljava/lang/String;I)V, a String and an int forwarded unchanged to the view
                // model.
                CastPosterFunctionAdapter adapter = new CastPosterFunctionAdapter(2, viewModel,
                        FileBrowserViewModel5.class, "recordScrollPosition",
                        "recordScrollPosition(Ljava/lang/String;I)V", 0, 14);
                composerImpl.updateRememberedValue(adapter);
                recordScrollPositionValue = adapter;
            }
            BoundFunction recordScrollPositionRef = (BoundFunction) recordScrollPositionValue;
            // The permission flow value is cast to Factory at read time. A value of another type
            // throws ClassCastException here.
            Factory permissionFlow = (Factory) permissionFlowState.getValue();
            // Any mask that is not positive collapses to 0. The initial -1 gives 0, an emitted 0
            // gives 0, and an emitted 12 passes through as 12. The state is read twice, once for
            // the test and once for the value.
            long shareMask = ((Number) sharePermissionState.getValue()).longValue() > 0L
                    ? ((Number) sharePermissionState.getValue()).longValue()
                    : 0L;
            boolean observeOperationChanged = composerImpl.changedInstance(viewModel);
            Object observeOperationValue = composerImpl.rememberedValue();
            if (observeOperationChanged || observeOperationValue == empty) {
                // observeOperation returns a Flow, as the descriptor's return type shows. This
                // callback is a query that hands the screen a flow for a String argument, not a
                // notification.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "observeOperation", "observeOperation(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0,
                        8);
                composerImpl.updateRememberedValue(adapter);
                observeOperationValue = adapter;
            }
            BoundFunction observeOperationRef = (BoundFunction) observeOperationValue;
            boolean onOperationTerminalChanged = composerImpl.changedInstance(viewModel);
            Object onOperationTerminalValue = composerImpl.rememberedValue();
            if (onOperationTerminalChanged || onOperationTerminalValue == empty) {
                // Assigned straight to the slot variable with no adapter local. The slot and the
                // local end up holding the same object, as in the other blocks.
                onOperationTerminalValue = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onOperationTerminal", "onOperationTerminal(Lcom/zendavel/quone/domain/operation/OpProgress;)V",
                        0, 9);
                composerImpl.updateRememberedValue(onOperationTerminalValue);
            }
            BoundFunction onOperationTerminalRef = (BoundFunction) onOperationTerminalValue;
            boolean onCancelOperationChanged = composerImpl.changedInstance(viewModel);
            Object onCancelOperationValue = composerImpl.rememberedValue();
            if (onCancelOperationChanged || onCancelOperationValue == empty) {
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onCancelOperation", "onCancelOperation(Ljava/lang/String;)V", 0, 10);
                composerImpl.updateRememberedValue(adapter);
                onCancelOperationValue = adapter;
            }
            BoundFunction onCancelOperationRef = (BoundFunction) onCancelOperationValue;
            boolean onEnterSelectionModeChanged = composerImpl.changedInstance(viewModel);
            Object onEnterSelectionModeValue = composerImpl.rememberedValue();
            if (onEnterSelectionModeChanged || onEnterSelectionModeValue == empty) {
                // Selection mode is entered with a String argument. Exiting and selecting or
                // deselecting all take none.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onEnterSelectionMode", "onEnterSelectionMode(Ljava/lang/String;)V", 0, 11);
                composerImpl.updateRememberedValue(adapter);
                onEnterSelectionModeValue = adapter;
            }
            BoundFunction onEnterSelectionModeRef = (BoundFunction) onEnterSelectionModeValue;
            boolean onExitSelectionModeChanged = composerImpl.changedInstance(viewModel);
            Object onExitSelectionModeValue = composerImpl.rememberedValue();
            if (onExitSelectionModeChanged || onExitSelectionModeValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onExitSelectionMode", "onExitSelectionMode()V", 0, 25);
                composerImpl.updateRememberedValue(adapter);
                onExitSelectionModeValue = adapter;
            }
            BoundFunction onExitSelectionModeRef = (BoundFunction) onExitSelectionModeValue;
            boolean onToggleSelectionChanged = composerImpl.changedInstance(viewModel);
            Object onToggleSelectionValue = composerImpl.rememberedValue();
            if (onToggleSelectionChanged || onToggleSelectionValue == empty) {
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onToggleSelection", "onToggleSelection(Ljava/lang/String;)V", 0, 12);
                composerImpl.updateRememberedValue(adapter);
                onToggleSelectionValue = adapter;
            }
            BoundFunction onToggleSelectionRef = (BoundFunction) onToggleSelectionValue;
            boolean onDragSelectionChangeChanged = composerImpl.changedInstance(viewModel);
            Object onDragSelectionChangeValue = composerImpl.rememberedValue();
            if (onDragSelectionChangeChanged || onDragSelectionChangeValue == empty) {
                // onDragSelectionChange takes a java.util.Set, so drag selection hands over a
                // whole set at once, while the toggle callback above takes one String.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onDragSelectionChange", "onDragSelectionChange(Ljava/util/Set;)V", 0, 13);
                composerImpl.updateRememberedValue(adapter);
                onDragSelectionChangeValue = adapter;
            }
            BoundFunction onDragSelectionChangeRef = (BoundFunction) onDragSelectionChangeValue;
            boolean onSelectAllChanged = composerImpl.changedInstance(viewModel);
            Object onSelectAllValue = composerImpl.rememberedValue();
            if (onSelectAllChanged || onSelectAllValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onSelectAll", "onSelectAll()V", 0, 26);
                composerImpl.updateRememberedValue(adapter);
                onSelectAllValue = adapter;
            }
            BoundFunction onSelectAllRef = (BoundFunction) onSelectAllValue;
            boolean onDeselectAllChanged = composerImpl.changedInstance(viewModel);
            Object onDeselectAllValue = composerImpl.rememberedValue();
            if (onDeselectAllChanged || onDeselectAllValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onDeselectAll", "onDeselectAll()V", 0, 27);
                composerImpl.updateRememberedValue(adapter);
                onDeselectAllValue = adapter;
            }
            BoundFunction onDeselectAllRef = (BoundFunction) onDeselectAllValue;
            boolean onMultiMoreClickChanged = composerImpl.changedInstance(viewModel);
            Object onMultiMoreClickValue = composerImpl.rememberedValue();
            if (onMultiMoreClickChanged || onMultiMoreClickValue == empty) {
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "onMultiMoreClick", "onMultiMoreClick()V", 0, 28);
                composerImpl.updateRememberedValue(adapter);
                onMultiMoreClickValue = adapter;
            }
            BoundFunction onMultiMoreClickRef = (BoundFunction) onMultiMoreClickValue;
            boolean onMultiActionChanged = composerImpl.changedInstance(viewModel);
            Object onMultiActionValue = composerImpl.rememberedValue();
            if (onMultiActionChanged || onMultiActionValue == empty) {
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onMultiAction",
                        "onMultiAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;)V", 0, 15);
                composerImpl.updateRememberedValue(adapter);
                onMultiActionValue = adapter;
            }
            BoundFunction onMultiActionRef = (BoundFunction) onMultiActionValue;
            boolean inlineActionsForChanged = composerImpl.changedInstance(viewModel);
            Object inlineActionsForValue = composerImpl.rememberedValue();
            if (inlineActionsForChanged || inlineActionsForValue == empty) {
                // inlineActionsFor returns a List for a given item, so the screen calls it to
                // compute row content rather than to report an event.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "inlineActionsFor",
                        "inlineActionsFor(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)Ljava/util/List;",
                        0, 16);
                composerImpl.updateRememberedValue(adapter);
                inlineActionsForValue = adapter;
            }
            BoundFunction inlineActionsForRef = (BoundFunction) inlineActionsForValue;
            boolean shareLinkFlavorForChanged = composerImpl.changedInstance(viewModel);
            Object shareLinkFlavorForValue = composerImpl.rememberedValue();
            if (shareLinkFlavorForChanged || shareLinkFlavorForValue == empty) {
                // shareLinkFlavorFor returns a FileItemAction for a given item. Like
                // inlineActionsFor it is a value-returning query.
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "shareLinkFlavorFor",
                        "shareLinkFlavorFor(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;",
                        0, 17);
                composerImpl.updateRememberedValue(adapter);
                shareLinkFlavorForValue = adapter;
            }
            BoundFunction shareLinkFlavorForRef = (BoundFunction) shareLinkFlavorForValue;
            boolean folderHeaderActionsChanged = composerImpl.changedInstance(viewModel);
            Object folderHeaderActionsValue = composerImpl.rememberedValue();
            if (folderHeaderActionsChanged || folderHeaderActionsValue == empty) {
                // folderHeaderActions takes no argument and returns a List. It is a Function0
                // whose result the screen uses.
                NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, viewModel, FileBrowserViewModel5.class,
                        "folderHeaderActions", "folderHeaderActions()Ljava/util/List;", 0, 29);
                composerImpl.updateRememberedValue(adapter);
                folderHeaderActionsValue = adapter;
            }
            BoundFunction folderHeaderActionsRef = (BoundFunction) folderHeaderActionsValue;
            boolean onFolderHeaderActionChanged = composerImpl.changedInstance(viewModel);
            Object onFolderHeaderActionValue = composerImpl.rememberedValue();
            if (onFolderHeaderActionChanged || onFolderHeaderActionValue == empty) {
                FunctionAdapter1 adapter = new FunctionAdapter1(1, viewModel, FileBrowserViewModel5.class,
                        "onFolderHeaderAction",
                        "onFolderHeaderAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;)V", 0, 18);
                composerImpl.updateRememberedValue(adapter);
                onFolderHeaderActionValue = adapter;
            }
            BoundFunction onFolderHeaderActionRef = (BoundFunction) onFolderHeaderActionValue;
            boolean viewModelCallbackChanged = composerImpl.changedInstance(viewModel);
            Object viewModelCallbackValue = composerImpl.rememberedValue();
            if (viewModelCallbackChanged || viewModelCallbackValue == empty) {
                // ViewModelFunction1 and ViewModelFunction0 receive only the view model and an
                // int. They become the third and fourth FileBrowserScreen arguments, right after
                // the back-navigation function.
                viewModelCallbackValue = new ViewModelFunction1(viewModel, 4);
                composerImpl.updateRememberedValue(viewModelCallbackValue);
            }
            Function1 viewModelCallback = (Function1) viewModelCallbackValue;
            boolean viewModelActionChanged = composerImpl.changedInstance(viewModel);
            Object viewModelActionValue = composerImpl.rememberedValue();
            if (viewModelActionChanged || viewModelActionValue == empty) {
                viewModelActionValue = new ViewModelFunction0(viewModel, 0);
                composerImpl.updateRememberedValue(viewModelActionValue);
            }
            Function0 viewModelAction = (Function0) viewModelActionValue;
            // These casts only narrow the stored adapters to the function types FileBrowserScreen
            // expects. Each depends on the adapter class implementing the type of its arity;
            // otherwise ClassCastException is thrown during composition. No slots are touched in
            // this run, so its order is free.
            Function1 onBreadcrumbClick = (Function1) onBreadcrumbClickRef;
            Function0 onLoadMore = (Function0) onLoadMoreRef;
            Function0 onRefresh = (Function0) onRefreshRef;
            Function0 onRetry = (Function0) onRetryRef;
            Function1 onSortChange = (Function1) onSortChangeRef;
            Function1 onFileMoreClick = (Function1) onFileMoreClickRef;
            Function1 onFileMoreClickWithInlineActions = (Function1) onFileMoreClickWithInlineActionsRef;
            // Two-argument adapters become FunctionDescriptor2 rather than Function1; the same
            // holds for onFileAction and recordScrollPosition below.
            FunctionDescriptor2 onFileRowTap = (FunctionDescriptor2) onFileRowTapRef;
            Function0 onDismissActionSheet = (Function0) onDismissActionSheetRef;
            FunctionDescriptor2 onFileAction = (FunctionDescriptor2) onFileActionRef;
            Function0 onRenameDismiss = (Function0) onRenameDismissRef;
            Function1 onRenameConfirm = (Function1) onRenameConfirmRef;
            Function0 onRenameTextChanged = (Function0) onRenameTextChangedRef;
            Function0 onDeleteDismiss = (Function0) onDeleteDismissRef;
            Function0 onDeleteConfirm = (Function0) onDeleteConfirmRef;
            Function1 onUnlockSubmit = (Function1) onUnlockSubmitRef;
            Function1 onUnlockSaveKeyChanged = (Function1) onUnlockSaveKeyChangedRef;
            Function0 onUnlockDismiss = (Function0) onUnlockDismissRef;
            Function0 onHybridMountLockedDismissed = (Function0) onHybridMountLockedDismissedRef;
            Function0 onLockDismiss = (Function0) onLockDismissRef;
            Function0 onLockConfirm = (Function0) onLockConfirmRef;
            Function0 onCreateFolderShow = (Function0) onCreateFolderShowRef;
            Function0 onCreateFolderDismiss = (Function0) onCreateFolderDismissRef;
            Function1 onCreateFolderConfirm = (Function1) onCreateFolderConfirmRef;
            Function0 onCreateFolderTextChanged = (Function0) onCreateFolderTextChangedRef;
            Function0 onTransientShown = (Function0) onTransientShownRef;
            Function0 onScrollRestored = (Function0) onScrollRestoredRef;
            FunctionDescriptor2 recordScrollPosition = (FunctionDescriptor2) recordScrollPositionRef;
            Function1 observeOperation = (Function1) observeOperationRef;
            Function1 onOperationTerminal = (Function1) onOperationTerminalRef;
            Function1 onCancelOperation = (Function1) onCancelOperationRef;
            Function1 onEnterSelectionMode = (Function1) onEnterSelectionModeRef;
            Function0 onExitSelectionMode = (Function0) onExitSelectionModeRef;
            Function1 onToggleSelection = (Function1) onToggleSelectionRef;
            Function0 onSelectAll = (Function0) onSelectAllRef;
            Function0 onDeselectAll = (Function0) onDeselectAllRef;
            Function1 onDragSelectionChange = (Function1) onDragSelectionChangeRef;
            Function0 onMultiMoreClick = (Function0) onMultiMoreClickRef;
            Function1 onMultiAction = (Function1) onMultiActionRef;
            Function1 inlineActionsFor = (Function1) inlineActionsForRef;
            Function1 shareLinkFlavorFor = (Function1) shareLinkFlavorForRef;
            Function0 folderHeaderActions = (Function0) folderHeaderActionsRef;
            Function1 onFolderHeaderAction = (Function1) onFolderHeaderActionRef;
            // The last remembered value: a suspend lambda built with the view model and later
            // passed to FileBrowserScreen as a FunctionDescriptor2. Being last, it can only be
            // moved together with all the blocks above it.
            boolean suspendLambdaChanged = composerImpl.changedInstance(viewModel);
            Object suspendLambdaValue = composerImpl.rememberedValue();
            if (suspendLambdaChanged || suspendLambdaValue == empty) {
                suspendLambdaValue = new ViewModelSuspendLambda(0, null, viewModel);
                composerImpl.updateRememberedValue(suspendLambdaValue);
            }
            // Arguments are positional and must match FileBrowserScreen's parameter list exactly.
            // The nulls fill parameters this caller does not supply. The composer and the trailing
            // integers are passed as they stand.
            FileBrowserScreenKt.FileBrowserScreen(uiState, navigateBack, viewModelCallback, viewModelAction,
                    onBreadcrumbClick, onLoadMore, onRefresh, onRetry, onSortChange, onFileMoreClick,
                    onFileMoreClickWithInlineActions, onFileRowTap, onDismissActionSheet, onFileAction,
                    onRenameDismiss, onRenameConfirm, onRenameTextChanged, onDeleteDismiss, onDeleteConfirm, null,
                    null, null, null, null, null, onUnlockSubmit, onUnlockSaveKeyChanged, onUnlockDismiss,
                    onHybridMountLockedDismissed, onLockDismiss, onLockConfirm, onCreateFolderShow,
                    onCreateFolderDismiss, onCreateFolderConfirm, onCreateFolderTextChanged, onTransientShown,
                    onScrollRestored, recordScrollPosition, permissionFlow, shareMask, observeOperation,
                    onOperationTerminal, onCancelOperation, onEnterSelectionMode, onExitSelectionMode,
                    onToggleSelection, onSelectAll, onDeselectAll, onDragSelectionChange, onMultiMoreClick,
                    onMultiAction, inlineActionsFor, shareLinkFlavorFor, folderHeaderActions, onFolderHeaderAction,
                    null, null, null, null, (FunctionDescriptor2) suspendLambdaValue, null, composerImpl, 0, 0, 0, 0,
                    0, 0, 0, 33030144, 788529152);
            // Unit signals success. combine returns it unchanged for index 23.
            return unit;
        }
        // Reached only when the owner lookup returned null. On this path none of the remember
        // blocks above ran; only observeEntry did.
        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        // Runs only if CoroutineErrors.fail returns. The caller then receives null instead of
        // Unit.
        return null;
    }

    /**
     * Most branches read the arguments as scope, entry, composer and change flags and compose a
     * screen. Branches 14, 18, 20, 21 and 22 instead read strings plus a boolean or a fourth
     * string and push a route. The result is Unit, except that branches 11 and 23 return null when
     * no owner is found and the fail call returns. Branches 14, 18, 20, 21 and 22 never touch a
     * composer.
     */
    @Override
    public final Object combine(Object first, Object second, Object third, Object fourth) {
        int index = this.$interfaceIndex;
        // Starts as null and is set to Unit only by branch 11 on success. Every other branch
        // returns its own value directly.
        Unit result = null;
        // Looked up once and shared by every branch's unset-slot check.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        ActionSink sink = this.actionSink;
        switch (index) {
            // Case 0: one sink callback plus a navigation function built from an EntryLambdas
            // object, both passed to PairActionScreenKt.Show.
            case 0:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    // Only a null argument is rejected here, with NullPointerException. The flags
                    // value itself is never used in this branch.
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The callback captures the sink, so it is rebuilt when the composer sees a
                    // different sink instance or the slot is still EMPTY.
                    boolean changed = composerImpl.changedInstance(sink);
                    Object firstAction = composerImpl.rememberedValue();
                    if (changed || firstAction == empty) {
                        firstAction = new SinkFunction0(sink, 21);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    // Built only from a constant and never from the sink, so it is remembered
                    // without a key. It is created on the first composition of this slot and
                    // reused after that.
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new EntryLambdas(15);
                        composerImpl.updateRememberedValue(options);
                    }
                    // The navigation function made from the sink and options is the second
                    // argument, followed by two nulls and the composer.
                    PairActionScreenKt.Show(onFirst,
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
            // Case 1: four sink callbacks, each in its own slot and each rebuilt only on a new
            // sink, go to QuadActionScreenKt.Show. This branch builds no navigation function.
            case 1:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(sink);
                    Object firstAction = composerImpl.rememberedValue();
                    if (changed || firstAction == empty) {
                        firstAction = new SinkFunction0(sink, 17);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    // Each callback runs its own changedInstance check. Every call records the
                    // sink in its own slot, so reusing the first result would change the slot
                    // layout between branches.
                    boolean secondChanged = composerImpl.changedInstance(sink);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SinkFunction0(sink, 18);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean thirdChanged = composerImpl.changedInstance(sink);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SinkFunction0(sink, 19);
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    Function0 onThird = (Function0) thirdAction;
                    boolean fourthChanged = composerImpl.changedInstance(sink);
                    Object fourthAction = composerImpl.rememberedValue();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new SinkFunction0(sink, 20);
                        composerImpl.updateRememberedValue(fourthAction);
                    }
                    // The fourth callback is cast inline in the call rather than through a local;
                    // the effect is the same.
                    QuadActionScreenKt.Show(onFirst, onSecond, onThird, (Function0) fourthAction, null, null,
                            composerImpl, 0);
                    return unit;
                }
            // Case 2: three sink callbacks plus a navigation function from a ScreenLambdas object,
            // passed to TripleActionScreenKt.Show.
            case 2:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(sink);
                    Object firstAction = composerImpl.rememberedValue();
                    if (changed || firstAction == empty) {
                        firstAction = new SinkFunction0(sink, 23);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composerImpl.changedInstance(sink);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SinkFunction0(sink, 24);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean thirdChanged = composerImpl.changedInstance(sink);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SinkFunction0(sink, 25);
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    Function0 onThird = (Function0) thirdAction;
                    // Remembered without a key after the three sink-keyed slots, so it is built
                    // once and then reused for the life of the slot.
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new ScreenLambdas(10);
                        composerImpl.updateRememberedValue(options);
                    }
                    TripleActionScreenKt.Show(onFirst, onSecond, onThird,
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
            // Case 3 has the same shape as case 2, with its own sink callbacks, an EntryLambdas
            // object and ActionTrioScreenKt.Show.
            case 3:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(sink);
                    Object firstAction = composerImpl.rememberedValue();
                    if (changed || firstAction == empty) {
                        firstAction = new SinkFunction0(sink, 14);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composerImpl.changedInstance(sink);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SinkFunction0(sink, 15);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean thirdChanged = composerImpl.changedInstance(sink);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SinkFunction0(sink, 16);
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    Function0 onThird = (Function0) thirdAction;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new EntryLambdas(13);
                        composerImpl.updateRememberedValue(options);
                    }
                    ActionTrioScreenKt.Show(onFirst, onSecond, onThird,
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
            // Case 4: after ArgChecks.checkArgs, only an unkeyed options object and the navigation
            // function built from it go to NavigateScreenKt.Show. No sink callback is remembered.
            case 4:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    // Called before any composer slot is read, so a failure from it happens before
                    // the slot table is touched.
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new EntryLambdas(8);
                        composerImpl.updateRememberedValue(options);
                    }
                    NavigateScreenKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
            // Case 5 has the same shape as case 4. CompactScreenKt.Show takes just the navigation
            // function and the composer, with no null arguments.
            case 5:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new ScreenLambdas(3);
                        composerImpl.updateRememberedValue(options);
                    }
                    CompactScreenKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48),
                            composerImpl, 0);
                    return unit;
                }
            // Case 6 has the same shape as case 4, with a ScreenLambdas object and
            // NavScreensKt.Show.
            case 6:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new ScreenLambdas(5);
                        composerImpl.updateRememberedValue(options);
                    }
                    NavScreensKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
            // Case 7 remembers a two-argument sink callback, cast to FunctionDescriptor2, before
            // the unkeyed options. The sink-keyed slot therefore comes first.
            case 7:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(sink);
                    Object callbackValue = composerImpl.rememberedValue();
                    if (changed || callbackValue == empty) {
                        callbackValue = new SinkFunction2(sink, 29);
                        composerImpl.updateRememberedValue(callbackValue);
                    }
                    FunctionDescriptor2 callback = (FunctionDescriptor2) callbackValue;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new ScreenLambdas(7);
                        composerImpl.updateRememberedValue(options);
                    }
                    CallbackScreenKt.Show(callback,
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            composerImpl, 0);
                    return unit;
                }
            // Case 8 has the same shape as case 4, with its own EntryLambdas object and
            // BackScreensKt.Show.
            case 8:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new EntryLambdas(18);
                        composerImpl.updateRememberedValue(options);
                    }
                    BackScreensKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
            // Case 9 has the same shape as case 4, with its own EntryLambdas object and
            // BackOnlyScreenKt.Show.
            case 9:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new EntryLambdas(19);
                        composerImpl.updateRememberedValue(options);
                    }
                    BackOnlyScreenKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
            // Case 10 has the same shape as case 4, with its own EntryLambdas object and
            // DismissScreenKt.Show.
            case 10:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new EntryLambdas(23);
                        composerImpl.updateRememberedValue(options);
                    }
                    DismissScreenKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
            // Case 11 resolves a ScreenViewModel from the current owner the same way
            // buildFileBrowserScreen resolves its view model. It then passes that view model, a
            // navigation function and a sink callback to ViewModelScreenKt.Show.
            case 11:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Called with the raw composer, before the ComposerImpl cast below. A missing
                    // owner skips every remember call in this branch.
                    ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                    if (owner != null) {
                        SavedStateKey factory = MediaUtilsKt.createFactory(owner, composer);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : EmptyCreationExtras.INSTANCE;
                        ScreenViewModel screenViewModel = (ScreenViewModel) ViewModelResolver.resolveViewModel(
                                ClassReferenceHelper.INSTANCE.kotlinClass(ScreenViewModel.class), owner, null,
                                factory, extras, composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        Object options = composerImpl.rememberedValue();
                        if (options == empty) {
                            options = new EntryLambdas(26);
                            composerImpl.updateRememberedValue(options);
                        }
                        Function0 navigate = NavigationCallbacks.rememberNavigation(sink, (Function1) options,
                                composerImpl, 48);
                        // The sink callback is remembered after the navigation function. Swapping
                        // these two steps would change which slot each one occupies.
                        boolean changed = composerImpl.changedInstance(sink);
                        Object callbackValue = composerImpl.rememberedValue();
                        if (changed || callbackValue == empty) {
                            callbackValue = new SinkFunction1(sink, 21);
                            composerImpl.updateRememberedValue(callbackValue);
                        }
                        ViewModelScreenKt.Show(navigate, (Function1) callbackValue, null, screenViewModel,
                                composerImpl, 0);
                        // The only assignment to result. On the failure path result stays null,
                        // and that null is returned.
                        result = unit;
                    } else {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // Case 12 builds EntryArgs from the sink and entry. Its Show takes the value 0 and the
            // composer first, then the navigation function and the args.
            case 12:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    scope.getClass();
                    entry.getClass();
                    // EntryArgs is computed on every composition rather than remembered, and it
                    // runs before the options slot is read.
                    EntryArgs entryArgs = EntryArgsKt.from(sink, entry, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new GraphLambdas(17);
                        composerImpl.updateRememberedValue(options);
                    }
                    EntryArgsScreenKt.Show(0, composerImpl,
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48),
                            entryArgs);
                    return unit;
                }
            // Case 13 has the same shape as case 11 without the view model. The navigation
            // function comes first and then a sink-keyed one-argument callback, both passed to
            // SelectionScreenKt.Show.
            case 13:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new EntryLambdas(27);
                        composerImpl.updateRememberedValue(options);
                    }
                    Function0 navigate = NavigationCallbacks.rememberNavigation(sink, (Function1) options,
                            composerImpl, 48);
                    boolean changed = composerImpl.changedInstance(sink);
                    Object callbackValue = composerImpl.rememberedValue();
                    if (changed || callbackValue == empty) {
                        callbackValue = new SinkFunction1(sink, 22);
                        composerImpl.updateRememberedValue(callbackValue);
                    }
                    SelectionScreenKt.Show(navigate, (Function1) callbackValue, null, null, composerImpl, 0);
                    return unit;
                }
            // Case 14 is not a composable body. It reads three strings and a boolean and turns
            // them into a BrowseRoute sent through the sink.
            case 14:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    boolean flag = (Boolean) fourth;
                    // Only the first two strings are null-checked. The third goes into the route
                    // as given.
                    firstText.getClass();
                    secondText.getClass();
                    // The boolean goes in the ninth position of BrowseRoute, and the remaining
                    // arguments are constants.
                    ActionSink.navigate(sink, new BrowseRoute(firstText, secondText, false, false, thirdText, null,
                            false, false, flag, 3564));
                    return unit;
                }
            case 15:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new RouteLambdas(19);
                        composerImpl.updateRememberedValue(options);
                    }
                    ArgsScreenKt.Show(0, composerImpl,
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48),
                            EntryArgsKt.from(sink, entry, composerImpl));
                    return unit;
                }
            // Case 16 resolves a string resource for the local documents root and captures it in
            // the sink callback.
            case 16:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Resolved through the composer on each composition, so the value compared
                    // below is always the current one.
                    String documentsLabel = NavResources.stringResource(R.string.files_local_root_documents, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new DestinationLambdas(18);
                        composerImpl.updateRememberedValue(options);
                    }
                    Function0 navigate = NavigationCallbacks.rememberNavigation(sink, (Function1) options,
                            composerImpl, 48);
                    // changed compares the label by equality rather than identity, so an equal
                    // string from a new resolution does not rebuild the callback. The | keeps both
                    // checks running.
                    boolean changed = composerImpl.changedInstance(sink) | composerImpl.changed(documentsLabel);
                    Object callbackValue = composerImpl.rememberedValue();
                    if (changed || callbackValue == empty) {
                        callbackValue = new SinkStringFunction1(13, sink, documentsLabel);
                        composerImpl.updateRememberedValue(callbackValue);
                    }
                    LocalDocumentsScreenKt.Show(navigate, (Function1) callbackValue, null, null, composerImpl, 0);
                    return unit;
                }
            // Case 17 looks up a parent entry through the sink and resolves a GraphViewModel
            // against that entry rather than the current one.
            case 17:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The parent is fetched from the sink again only when this entry changes
                    // (compared by equality) or on first composition. Otherwise the stored parent
                    // is reused.
                    boolean entryChanged = composerImpl.changed(entry);
                    Object parentValue = composerImpl.rememberedValue();
                    if (entryChanged || parentValue == empty) {
                        parentValue = sink.entryFor(ParentGraphRoute.INSTANCE);
                        composerImpl.updateRememberedValue(parentValue);
                    }
                    AppState parentEntry = (AppState) parentValue;
                    boolean changed = composerImpl.changedInstance(sink);
                    Object actionValue = composerImpl.rememberedValue();
                    if (changed || actionValue == empty) {
                        actionValue = new SinkCallback0(sink, 16);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    Function0 action = (Function0) actionValue;
                    // The factory and extras come from the parent entry. A null parent yields
                    // EmptyCreationExtras, while createFactory and the resolver still receive the
                    // null.
                    SavedStateKey factory = MediaUtilsKt.createFactory(parentEntry, composerImpl);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    // The view model is resolved inline inside the Show call, after the action
                    // slot. Its cast throws ClassCastException if another type comes back.
                    GraphScreenKt.Show(action,
                            (GraphViewModel) ViewModelResolver.resolveViewModel(
                                    ClassReferenceHelper.INSTANCE.kotlinClass(GraphViewModel.class), parentEntry, null,
                                    factory, extras, composerImpl),
                            composerImpl, 0);
                    return unit;
                }
            // Case 18 builds the same BrowseRoute from the same inputs as case 14, with the same
            // null checks.
            case 18:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    boolean flag = (Boolean) fourth;
                    firstText.getClass();
                    secondText.getClass();
                    ActionSink.navigate(sink, new BrowseRoute(firstText, secondText, false, false, thirdText, null,
                            false, false, flag, 3564));
                    return unit;
                }
            case 19:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new DestinationLambdas(15);
                        composerImpl.updateRememberedValue(options);
                    }
                    ResultScreenKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            composerImpl, 0);
                    return unit;
                }
            // Case 20 reads four strings, null-checks the first two, and passes the third and
            // fourth to the route as given.
            case 20:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    firstText.getClass();
                    secondText.getClass();
                    // The album type is the literal "MY_ALBUM". The strings fill the second,
                    // fourth, eighth and ninth positions, and the other arguments are constants.
                    ActionSink.navigate(sink, new AlbumRoute("MY_ALBUM", firstText, null, secondText, null, null,
                            false, thirdText, fourthText, null, 2540));
                    return unit;
                }
            // Case 21 null-checks all three strings, unlike cases 14 and 18. DetailRoute gets the
            // flag and then a constant false.
            case 21:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    boolean flag = (Boolean) fourth;
                    firstText.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    ActionSink.navigate(sink, new DetailRoute(firstText, secondText, thirdText, flag, false));
                    return unit;
                }
            // Case 22 has the same shape as case 21, but PreviewRoute takes only the three strings
            // and the flag.
            case 22:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    boolean flag = (Boolean) fourth;
                    firstText.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    ActionSink.navigate(sink, new PreviewRoute(firstText, secondText, thirdText, flag));
                    return unit;
                }
            // Index 23 hands all four arguments unchanged to buildFileBrowserScreen. Its result,
            // Unit or null, is returned as is.
            case 23:
                return buildFileBrowserScreen(first, second, third, fourth);
            // Case 24 has the same shape as case 4, with a RouteLambdas object and
            // ReturnScreenKt.Show.
            case 24:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new RouteLambdas(24);
                        composerImpl.updateRememberedValue(options);
                    }
                    ReturnScreenKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            composerImpl, 0);
                    return unit;
                }
            // Case 25 adds a sink callback after the navigation function. SinkFunction3 is cast to
            // Callback3, the type ActionScreenKt.Show expects.
            case 25:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new DestinationLambdas(9);
                        composerImpl.updateRememberedValue(options);
                    }
                    Function0 navigate = NavigationCallbacks.rememberNavigation(sink, (Function1) options,
                            composerImpl, 48);
                    boolean changed = composerImpl.changedInstance(sink);
                    Object callbackValue = composerImpl.rememberedValue();
                    if (changed || callbackValue == empty) {
                        callbackValue = new SinkFunction3(sink, 8);
                        composerImpl.updateRememberedValue(callbackValue);
                    }
                    ActionScreenKt.Show(navigate, (Callback3) callbackValue, null, null, composerImpl, 0);
                    return unit;
                }
            // Case 26 forwards the masked flags to observeEntry, then reads the key from the
            // entry's route. The callback captures both the sink and that key.
            case 26:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scope.getClass();
                    entry.getClass();
                    ReducerHelpers.observeEntry(sink, entry, composer, flags & 0x70);
                    // toRoute converts the entry to a KeyedRoute. The cast throws
                    // ClassCastException if another route type comes back.
                    String key = ((KeyedRoute) NavResources.toRoute(entry,
                            ClassReferenceHelper.INSTANCE.kotlinClass(KeyedRoute.class))).key;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new GraphLambdas(2);
                        composerImpl.updateRememberedValue(options);
                    }
                    Function0 navigate = NavigationCallbacks.rememberNavigation(sink, (Function1) options,
                            composerImpl, 48);
                    // The key is compared by equality, so moving from an entry whose key is "a" to
                    // one whose key is "b" rebuilds the callback, while a new but equal key string
                    // does not. A new sink rebuilds it too.
                    boolean changed = composerImpl.changedInstance(sink) | composerImpl.changed(key);
                    Object callbackValue = composerImpl.rememberedValue();
                    if (changed || callbackValue == empty) {
                        callbackValue = new SinkStringFunction2(4, sink, key);
                        composerImpl.updateRememberedValue(callbackValue);
                    }
                    NavScreensKt.ShowWithKey(navigate, (FunctionDescriptor2) callbackValue, null, composerImpl, 0);
                    return unit;
                }
            // Case 27 masks the flags the same way as case 26: flags 0x7F are forwarded as 0x70.
            // It then builds only a navigation function for BackScreensKt.ShowSimple.
            case 27:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scope.getClass();
                    entry.getClass();
                    ReducerHelpers.observeEntry(sink, entry, composer, flags & 0x70);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new RouteLambdas(4);
                        composerImpl.updateRememberedValue(options);
                    }
                    BackScreensKt.ShowSimple(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            composerImpl, 0);
                    return unit;
                }
            // Case 28 masks the flags like case 27 and then adds a sink-keyed SinkCallback0 after
            // the navigation function for DualCallbackScreenKt.Show.
            case 28:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scope.getClass();
                    entry.getClass();
                    ReducerHelpers.observeEntry(sink, entry, composer, flags & 0x70);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new DestinationLambdas(25);
                        composerImpl.updateRememberedValue(options);
                    }
                    Function0 navigate = NavigationCallbacks.rememberNavigation(sink, (Function1) options,
                            composerImpl, 48);
                    boolean changed = composerImpl.changedInstance(sink);
                    Object actionValue = composerImpl.rememberedValue();
                    if (changed || actionValue == empty) {
                        actionValue = new SinkCallback0(sink, 11);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    DualCallbackScreenKt.Show(navigate, (Function0) actionValue, null, composerImpl, 0);
                    return unit;
                }
            // Handles every index not matched above, including negative values and values past 28.
            // It uses a DestinationLambdas navigation function and FallbackScreenKt.Show.
            default:
                {
                    NavigationContext scope = (NavigationContext) first;
                    AppState entry = (AppState) second;
                    Composer composer = (Composer) third;
                    ArgChecks.checkArgs((Integer) fourth, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object options = composerImpl.rememberedValue();
                    if (options == empty) {
                        options = new DestinationLambdas(7);
                        composerImpl.updateRememberedValue(options);
                    }
                    FallbackScreenKt.Show(
                            NavigationCallbacks.rememberNavigation(sink, (Function1) options, composerImpl, 48), null,
                            null, composerImpl, 0);
                    return unit;
                }
        }
    }
}
