/*
 * Renders one of two screens through a single four-argument combine call, choosing the screen by
 * the integer variant fixed at construction. Variant 0 builds a home screen backed by a
 * DeviceRepository taken from the current view-model owner, and any other value builds an albums
 * and photo-upload screen driven by the ActionSink. Both paths share one gate: an inactive
 * instance shows the supplied content, a missing backend or a login-required or loading state
 * shows an error screen, and only the remaining case builds the full screen. Callback objects are
 * cached in composer slots and rebuilt only when the objects they capture change.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Every input is a final field, so combine can be called again and again with new navigation,
 * app-state, composer and flag arguments while the screen configuration stays the same. albumKey
 * and extra are typed Object because each variant casts them to different types.
 */
public final class ScreenComposable implements Combiner4 {
    /**
     * Chooses the branch in combine: 0 selects the home path, and every other value, negative ones
     * included, selects the album path.
     */
    public final int variant;
    /**
     * When false, combine skips the backend, login and view-model work entirely and renders the
     * content lambda through BoundsFlags.render with a cached action.
     */
    public final boolean isActive;
    /**
     * Passed as the second argument of the login-required error screen in both variants and used
     * nowhere else in this class.
     */
    public final Function0 loginContent;
    /**
     * Captured by nearly every cached callback in both variants. A different instance makes
     * changedInstance report a change, so every cache keyed on it is rebuilt on the next
     * composition, while the same instance keeps the earlier callbacks.
     */
    public final ActionSink store;
    /**
     * Rendered only on the inactive path, next to a cached action built from store; the active
     * paths never use it.
     */
    public final Function0 content;
    /**
     * Checked before the login state, so false always yields the NO_MAIN_BACKEND error screen
     * whatever state and isLoading hold.
     */
    public final boolean hasBackend;
    /**
     * Handed to both error screens in both variants and, in the album variant, also to
     * PhotosUploadScreens.render as one of its arguments.
     */
    public final Function0 fallback;
    /**
     * Only its runtime type matters here. A LoginRequiredResult routes an active instance with a
     * backend to the login-required screen; any other value, null included since null is never an
     * instance, lets the full screen render when isLoading is false.
     */
    public final NetworkResult state;
    /**
     * True sends an active instance with a backend to the login-required screen even when state is
     * not a LoginRequiredResult, so loading and login-required share one screen.
     */
    public final boolean isLoading;
    /**
     * Cast to ComposableLambda4 in variant 0 and to UploadSession in every other variant; a
     * non-null value of the wrong type throws ClassCastException as soon as that case starts.
     */
    public final Object extra;
    /**
     * Cast to BinaryFunction in variant 0 and to ConnectionPhase otherwise, with the same
     * ClassCastException risk for a non-null value of the wrong type.
     */
    public final Object albumKey;
    /**
     * Passed to the login-required error screen as its fourth argument; unused on every other
     * path.
     */
    public final String loginTitle;
    /**
     * Forwarded unchanged to the login-required error screen, right after loginTitle.
     */
    public final boolean showLoginHint;

    /**
     * Parameter order differs from field order: isActive comes first and variant last, with
     * albumKey before extra. Callers must follow this list rather than the field declarations. No
     * argument is checked; each reference is stored as given.
     */
    public ScreenComposable(
            boolean isActive,
            ActionSink store,
            Function0 content,
            boolean hasBackend,
            Function0 fallback,
            NetworkResult state,
            boolean isLoading,
            Function0 loginContent,
            String loginTitle,
            boolean showLoginHint,
            Object albumKey,
            Object extra,
            int variant) {
        this.variant = variant;
        this.isActive = isActive;
        this.store = store;
        this.content = content;
        this.hasBackend = hasBackend;
        this.fallback = fallback;
        this.state = state;
        this.isLoading = isLoading;
        this.loginContent = loginContent;
        this.loginTitle = loginTitle;
        this.showLoginHint = showLoginHint;
        this.albumKey = albumKey;
        this.extra = extra;
    }

    /**
     * Takes a navigation context, app state, composer and an Integer of flags, rejects a null
     * context or app state, then emits composition for the chosen variant inside a replaceable
     * group and returns the local unit. The composer must be a ComposerImpl, since every branch
     * casts it before starting a group.
     */
    @Override
    public final Object combine(Object navigationArg, Object appStateArg, Object composerArg, Object flagsArg) {
        // Most fields are copied into locals once. Inside the active path the branches read
        // fallback, loginContent, loginTitle and showLoginHint straight from the fields instead.
        int variant = this.variant;
        // Both cases return this local, which starts as Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // Used as an identity marker. A slot whose remembered value is this object counts as
        // holding nothing yet, so every cache block below builds and stores a fresh object the
        // first time its slot is read.
        AlignmentConstants empty = ConstantHolder.POOL;
        Object extra = this.extra;
        Object albumKey = this.albumKey;
        boolean isLoading = this.isLoading;
        NetworkResult state = this.state;
        boolean hasBackend = this.hasBackend;
        Function0 content = this.content;
        ActionSink store = this.store;
        boolean isActive = this.isActive;
        // Only case 0 is named, and every other variant falls through to default. Adding a new
        // case therefore changes what those values render.
        switch (variant) {
            case 0: {
                // These casts run before any branch, so the inactive and error paths also fail on
                // a mismatched non-null albumKey or extra, not only the content path.
                BinaryFunction binaryFunction = (BinaryFunction) albumKey;
                ComposableLambda4 composableLambda = (ComposableLambda4) extra;
                NavigationContext navigationContext = (NavigationContext) navigationArg;
                AppState appState = (AppState) appStateArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Calling getClass on a null reference throws NullPointerException. These two
                // calls therefore reject a null navigation context or app state before anything is
                // emitted, and the Integer cast just above does the same for the flags.
                navigationContext.getClass();
                appState.getClass();
                // Inactive path. It does no backend, login or view-model work, and its group holds
                // only one cached UiEventAction and the BoundsFlags.render call.
                if (!isActive) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own fixed key and closes it
                    // with endGroup(false). The bodies of the inactive, backend-error, content and
                    // login-required branches therefore keep separate slot contents when the
                    // chosen branch changes between compositions.
                    composerImpl.startReplaceableGroup(546790865);
                    // This is the caching pattern used throughout the file. changedInstance
                    // compares store by identity with the value recorded at this slot position,
                    // and rememberedValue reads the next slot. A new object is built and stored
                    // only when store differs or the slot still holds the marker. Example: with
                    // the same store on the next composition, the earlier UiEventAction comes back
                    // and BoundsFlags.render receives an identical callback.
                    boolean storeChanged = composerImpl.changedInstance(store);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (storeChanged || rememberedAction == empty) {
                        rememberedAction = new UiEventAction(store, 27);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    BoundsFlags.render(
                            (Function0) rememberedAction,
                            content,
                            null,
                            composerImpl,
                            0);
                    // Closes the group opened for the inactive branch; without it, the composer's
                    // group nesting would stay open into whatever is emitted after combine
                    // returns.
                    composerImpl.endGroup(false);
                } else {
                    Function0 fallback = this.fallback;
                    // The backend check runs before the login check. With isActive true and
                    // hasBackend false, the NO_MAIN_BACKEND screen appears even when state is a
                    // LoginRequiredResult or isLoading is true.
                    if (!hasBackend) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(547037284);
                        // Unlike the login-required call further down, fallback sits in the second
                        // position here and the sixth position is null, so the two error screens
                        // receive the same lambda in different slots.
                        ErrorScreen.show(
                                ErrorType.NO_MAIN_BACKEND,
                                fallback,
                                null,
                                null,
                                false,
                                null,
                                composerImpl,
                                6,
                                60);
                        composerImpl.endGroup(false);
                    } else if (!(state instanceof LoginRequiredResult) && !isLoading) {
                        // Home content is shown only with a main backend and no pending login.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Trace: isActive true, hasBackend true, a state that is not a
                        // LoginRequiredResult and isLoading false reach this group. Changing only
                        // isLoading to true sends the same inputs to the login-required screen
                        // instead.
                        composerImpl.startReplaceableGroup(547855653);
                        // The view-model owner comes from the composition. When none is provided,
                        // the final else below calls CoroutineErrors.fail instead of building the
                        // screen.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(composerImpl);
                        if (owner != null) {
                            SavedStateKey savedStateKey =
                                    ResultUtils.rememberSavedStateKey(owner, composerImpl);
                            // An owner that is a ChannelSource supplies its own settings as the
                            // creation extras; any other owner gets EmptyCreationExtras.INSTANCE.
                            MutableCreationExtras creationExtras =
                                    owner instanceof ChannelSource
                                            ? ((ChannelSource) owner).getSettings()
                                            : EmptyCreationExtras.INSTANCE;
                            // Looks up the DeviceRepository for this owner through
                            // ViewModelProviderKt.viewModel, using the saved-state key and extras
                            // from the same owner. Every later state read and bound method
                            // reference targets this one instance, and a different instance on a
                            // later composition rebuilds every cache keyed on it.
                            DeviceRepository deviceRepository =
                                    (DeviceRepository)
                                            ViewModelProviderKt.viewModel(
                                                    ClassReferenceHelper.reflection.kotlinClass(
                                                            DeviceRepository.class),
                                                    owner,
                                                    null,
                                                    savedStateKey,
                                                    creationExtras,
                                                    composerImpl);
                            // The flows are turned into state holders before any are read. Later
                            // caches capture the uiState holder itself, not its current value.
                            // These collections run on every composition in the same order, and
                            // the composer's positional slots rely on that order.
                            MutableState2 uiState =
                                    CloseableKt.collectAsState(deviceRepository.uiStateFlow, composerImpl);
                            MutableState alignmentState =
                                    CloseableKt.collectAsState(deviceRepository.alignmentFlow, composerImpl);
                            MutableState actionTargetState =
                                    CloseableKt.collectAsState(deviceRepository.actionTargetFlow, composerImpl);
                            MutableState shortRequestState =
                                    CloseableKt.collectAsState(deviceRepository.shortRequestFlow, composerImpl);
                            // The only collection here with two extra arguments, null and 48;
                            // every other flow uses the two-argument form.
                            MutableState storageStatusState =
                                    CloseableKt.collectAsState(
                                            deviceRepository.storageStatusFlow,
                                            null,
                                            composerImpl,
                                            48);
                            // The bitwise | instead of || makes both changedInstance calls run
                            // every time. Each call records its key in a slot, and
                            // short-circuiting would skip the second call and shift every later
                            // slot read.
                            boolean effectChanged =
                                    composerImpl.changedInstance(deviceRepository)
                                            | composerImpl.changedInstance(store);
                            Object rememberedEffect = composerImpl.rememberedValue();
                            if (effectChanged || rememberedEffect == empty) {
                                // The suspend block captures both deviceRepository and store,
                                // which is why its cache is keyed on both.
                                rememberedEffect = new SuspendBlock(21, null, deviceRepository, store);
                                composerImpl.updateRememberedValue(rememberedEffect);
                            }
                            // The key argument is the constant Unit.INSTANCE, which never differs
                            // between compositions; the block passed is the cached SuspendBlock.
                            Objects2.launchedEffect(
                                    composerImpl, (BinaryFunction) rememberedEffect, unit);
                            // The message flow is handed to MessageHost.render as the flow itself
                            // instead of being collected into state here.
                            MessageHost.render(deviceRepository.messageFlow, composerImpl, 0);
                            // The pending permission request is read out of its state at once, and
                            // the state holder is not kept for anything else.
                            PermissionRequest permissionRequest =
                                    (PermissionRequest)
                                            CloseableKt.collectAsState(
                                                            deviceRepository.permissionRequestFlow,
                                                            composerImpl)
                                                    .getValue();
                            boolean permissionChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedPermission = composerImpl.rememberedValue();
                            if (permissionChanged || rememberedPermission == empty) {
                                // A bound reference to completePermissionRequest with 2 as its
                                // first argument, matching the two parameters in the descriptor
                                // string. PermissionDialogHost receives it cast to BinaryFunction,
                                // so the adapter has to implement both FunctionDescriptor2 and
                                // BinaryFunction or the cast throws.
                                rememberedPermission =
                                        new CastPosterFunctionAdapter(
                                                2,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "completePermissionRequest",
                                                "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                                                0,
                                                25);
                                composerImpl.updateRememberedValue(rememberedPermission);
                            }
                            // Called on every composition with the request value current at that
                            // moment and the cached completion callback.
                            PermissionDialogHost.show(
                                    permissionRequest,
                                    (BinaryFunction) ((FunctionDescriptor2) rememberedPermission),
                                    composerImpl,
                                    0);
                            // Three more flows are collected after the permission dialog call, so
                            // their slots come after the dialog's slots in composition order.
                            MutableState clockState =
                                    CloseableKt.collectAsState(deviceRepository.clockFlow, composerImpl);
                            MutableState datedItemState =
                                    CloseableKt.collectAsState(deviceRepository.datedItemFlow, composerImpl);
                            MutableState missingRecentFileState =
                                    CloseableKt.collectAsState(
                                            deviceRepository.missingRecentFileFlow, composerImpl);
                            // The current home UI state is read once per composition and passed as
                            // the first argument of HomeScreens.render.
                            HomeUiState homeUiState = (HomeUiState) uiState.getValue();
                            // From here on, each bound method reference is cached on
                            // deviceRepository alone, one block per method, all built the same
                            // way. The first constructor argument equals the parameter count in
                            // the descriptor, 1 for one-argument methods and 0 for no-argument
                            // ones, and each result is later cast to the callback type
                            // HomeScreens.render expects at its position.
                            boolean saveArrangementChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedSaveArrangement = composerImpl.rememberedValue();
                            if (saveArrangementChanged || rememberedSaveArrangement == empty) {
                                rememberedSaveArrangement =
                                        new ActionDispatchFunction(
                                                1,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "saveSectionArrangement",
                                                "saveSectionArrangement(Ljava/util/List;)V",
                                                0,
                                                12);
                                composerImpl.updateRememberedValue(rememberedSaveArrangement);
                            }
                            FunctionDescriptor2 saveSectionArrangement =
                                    (FunctionDescriptor2) rememberedSaveArrangement;
                            boolean quickActionChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedQuickAction = composerImpl.rememberedValue();
                            if (quickActionChanged || rememberedQuickAction == empty) {
                                rememberedQuickAction =
                                        new ActionDispatchFunction(
                                                1,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onQuickActionDisabledClick",
                                                "onQuickActionDisabledClick(Lcom/zendavel/quone/ui/component/EntryDisabledReason;)V",
                                                0,
                                                13);
                                composerImpl.updateRememberedValue(rememberedQuickAction);
                            }
                            FunctionDescriptor2 quickActionDisabledClick =
                                    (FunctionDescriptor2) rememberedQuickAction;
                            boolean recentMoreChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedRecentMore = composerImpl.rememberedValue();
                            if (recentMoreChanged || rememberedRecentMore == empty) {
                                rememberedRecentMore =
                                        new ActionDispatchFunction(
                                                1,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onRecentMoreClick",
                                                "onRecentMoreClick(Lcom/zendavel/quone/ui/viewmodel/home/RecentFileUiItem;)V",
                                                0,
                                                14);
                                composerImpl.updateRememberedValue(rememberedRecentMore);
                            }
                            FunctionDescriptor2 recentMoreClick = (FunctionDescriptor2) rememberedRecentMore;
                            // Besides completePermissionRequest, the only two-parameter binding in
                            // this group; it reaches HomeScreens.render as a BinaryFunction.
                            boolean recentFileActionChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedRecentFileAction = composerImpl.rememberedValue();
                            if (recentFileActionChanged || rememberedRecentFileAction == empty) {
                                rememberedRecentFileAction =
                                        new CastPosterFunctionAdapter(
                                                2,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onRecentFileAction",
                                                "onRecentFileAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                                                0,
                                                26);
                                composerImpl.updateRememberedValue(rememberedRecentFileAction);
                            }
                            FunctionDescriptor2 recentFileAction =
                                    (FunctionDescriptor2) rememberedRecentFileAction;
                            boolean recentFileTapChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedRecentFileTap = composerImpl.rememberedValue();
                            if (recentFileTapChanged || rememberedRecentFileTap == empty) {
                                rememberedRecentFileTap =
                                        new ActionDispatchFunction(
                                                1,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onRecentFileTap",
                                                "onRecentFileTap(Lcom/zendavel/quone/ui/viewmodel/home/RecentFileUiItem;)V",
                                                0,
                                                15);
                                composerImpl.updateRememberedValue(rememberedRecentFileTap);
                            }
                            FunctionDescriptor2 recentFileTap = (FunctionDescriptor2) rememberedRecentFileTap;
                            boolean recentSwipeShareChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedRecentSwipeShare = composerImpl.rememberedValue();
                            if (recentSwipeShareChanged || rememberedRecentSwipeShare == empty) {
                                rememberedRecentSwipeShare =
                                        new ActionDispatchFunction(
                                                1,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onRecentSwipeShare",
                                                "onRecentSwipeShare(Lcom/zendavel/quone/ui/viewmodel/home/RecentFileUiItem;)V",
                                                0,
                                                16);
                                composerImpl.updateRememberedValue(rememberedRecentSwipeShare);
                            }
                            FunctionDescriptor2 recentSwipeShare =
                                    (FunctionDescriptor2) rememberedRecentSwipeShare;
                            boolean dismissSheetChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedDismissSheet = composerImpl.rememberedValue();
                            if (dismissSheetChanged || rememberedDismissSheet == empty) {
                                // No-argument references are built with ViewModelAction3, trailing
                                // numbers 26 to 29, and further down with
                                // ViewModelFunctionAdapter, trailing numbers 0 to 6. Both kinds
                                // are cast to Function0 at the render call.
                                rememberedDismissSheet =
                                        new ViewModelAction3(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onDismissActionSheet",
                                                "onDismissActionSheet()V",
                                                0,
                                                26);
                                composerImpl.updateRememberedValue(rememberedDismissSheet);
                            }
                            FunctionDescriptor2 dismissActionSheet = (FunctionDescriptor2) rememberedDismissSheet;
                            boolean transientShownChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedTransientShown = composerImpl.rememberedValue();
                            if (transientShownChanged || rememberedTransientShown == empty) {
                                rememberedTransientShown =
                                        new ViewModelAction3(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onTransientShown",
                                                "onTransientShown()V",
                                                0,
                                                27);
                                composerImpl.updateRememberedValue(rememberedTransientShown);
                            }
                            FunctionDescriptor2 transientShown = (FunctionDescriptor2) rememberedTransientShown;
                            boolean refreshCapabilitiesChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedRefreshCapabilities = composerImpl.rememberedValue();
                            if (refreshCapabilitiesChanged || rememberedRefreshCapabilities == empty) {
                                rememberedRefreshCapabilities =
                                        new ViewModelAction3(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "refreshServiceCapabilities",
                                                "refreshServiceCapabilities()V",
                                                0,
                                                28);
                                composerImpl.updateRememberedValue(rememberedRefreshCapabilities);
                            }
                            FunctionDescriptor2 refreshServiceCapabilities =
                                    (FunctionDescriptor2) rememberedRefreshCapabilities;
                            boolean homeResumedChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedHomeResumed = composerImpl.rememberedValue();
                            if (homeResumedChanged || rememberedHomeResumed == empty) {
                                rememberedHomeResumed =
                                        new ViewModelAction3(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onHomeResumed",
                                                "onHomeResumed()V",
                                                0,
                                                29);
                                composerImpl.updateRememberedValue(rememberedHomeResumed);
                            }
                            FunctionDescriptor2 homeResumed = (FunctionDescriptor2) rememberedHomeResumed;
                            boolean toggleChartChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedToggleChart = composerImpl.rememberedValue();
                            if (toggleChartChanged || rememberedToggleChart == empty) {
                                rememberedToggleChart =
                                        new ViewModelFunctionAdapter(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "toggleStorageChartMode",
                                                "toggleStorageChartMode()V",
                                                0,
                                                0);
                                composerImpl.updateRememberedValue(rememberedToggleChart);
                            }
                            FunctionDescriptor2 toggleStorageChartMode = (FunctionDescriptor2) rememberedToggleChart;
                            boolean storageViewModeChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedStorageViewMode = composerImpl.rememberedValue();
                            if (storageViewModeChanged || rememberedStorageViewMode == empty) {
                                // setStorageViewMode is the one-argument binding among the storage
                                // callbacks and reaches render as an ItemPredicate, not a
                                // Function0.
                                rememberedStorageViewMode =
                                        new ActionDispatchFunction(
                                                1,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "setStorageViewMode",
                                                "setStorageViewMode(Lcom/zendavel/quone/ui/viewmodel/home/StorageViewMode;)V",
                                                0,
                                                11);
                                composerImpl.updateRememberedValue(rememberedStorageViewMode);
                            }
                            FunctionDescriptor2 setStorageViewMode =
                                    (FunctionDescriptor2) rememberedStorageViewMode;
                            boolean retryStorageChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedRetryStorage = composerImpl.rememberedValue();
                            if (retryStorageChanged || rememberedRetryStorage == empty) {
                                rememberedRetryStorage =
                                        new ViewModelFunctionAdapter(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "retryStorageLoad",
                                                "retryStorageLoad()V",
                                                0,
                                                1);
                                composerImpl.updateRememberedValue(rememberedRetryStorage);
                            }
                            FunctionDescriptor2 retryStorageLoad = (FunctionDescriptor2) rememberedRetryStorage;
                            // Reads the current values of the states collected earlier, and each
                            // is passed to HomeScreens.render as a plain value. Only the cache
                            // blocks between these reads touch remembered slots.
                            ActionTarget actionTarget = (ActionTarget) actionTargetState.getValue();
                            ShortRequest shortRequest = (ShortRequest) shortRequestState.getValue();
                            StorageStatus storageStatus = (StorageStatus) storageStatusState.getValue();
                            Alignment2 alignment = (Alignment2) alignmentState.getValue();
                            Clock clock = (Clock) clockState.getValue();
                            boolean cancelOperationChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedCancelOperation = composerImpl.rememberedValue();
                            if (cancelOperationChanged || rememberedCancelOperation == empty) {
                                rememberedCancelOperation =
                                        new ViewModelFunctionAdapter(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onCancelOperation",
                                                "onCancelOperation()V",
                                                0,
                                                2);
                                composerImpl.updateRememberedValue(rememberedCancelOperation);
                            }
                            FunctionDescriptor2 cancelOperation = (FunctionDescriptor2) rememberedCancelOperation;
                            // The dated item is read here, between the cancel and delete caches,
                            // and passed just before the two delete callbacks.
                            DatedItem datedItem = (DatedItem) datedItemState.getValue();
                            boolean deleteConfirmChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedDeleteConfirm = composerImpl.rememberedValue();
                            if (deleteConfirmChanged || rememberedDeleteConfirm == empty) {
                                rememberedDeleteConfirm =
                                        new ViewModelFunctionAdapter(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onRecentDeleteConfirm",
                                                "onRecentDeleteConfirm()V",
                                                0,
                                                3);
                                composerImpl.updateRememberedValue(rememberedDeleteConfirm);
                            }
                            FunctionDescriptor2 recentDeleteConfirm = (FunctionDescriptor2) rememberedDeleteConfirm;
                            boolean deleteDismissChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedDeleteDismiss = composerImpl.rememberedValue();
                            if (deleteDismissChanged || rememberedDeleteDismiss == empty) {
                                rememberedDeleteDismiss =
                                        new ViewModelFunctionAdapter(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onRecentDeleteDismiss",
                                                "onRecentDeleteDismiss()V",
                                                0,
                                                4);
                                composerImpl.updateRememberedValue(rememberedDeleteDismiss);
                            }
                            FunctionDescriptor2 recentDeleteDismiss = (FunctionDescriptor2) rememberedDeleteDismiss;
                            // The missing-recent-file value is passed just before its dismiss and
                            // remove callbacks, which follow it in HomeScreens.render's argument
                            // list.
                            MissingRecentFile missingRecentFile =
                                    (MissingRecentFile) missingRecentFileState.getValue();
                            boolean missingDismissChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedMissingDismiss = composerImpl.rememberedValue();
                            if (missingDismissChanged || rememberedMissingDismiss == empty) {
                                rememberedMissingDismiss =
                                        new ViewModelFunctionAdapter(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onMissingRecentFileDismiss",
                                                "onMissingRecentFileDismiss()V",
                                                0,
                                                5);
                                composerImpl.updateRememberedValue(rememberedMissingDismiss);
                            }
                            FunctionDescriptor2 missingRecentFileDismiss =
                                    (FunctionDescriptor2) rememberedMissingDismiss;
                            boolean missingRemoveChanged = composerImpl.changedInstance(deviceRepository);
                            Object rememberedMissingRemove = composerImpl.rememberedValue();
                            if (missingRemoveChanged || rememberedMissingRemove == empty) {
                                rememberedMissingRemove =
                                        new ViewModelFunctionAdapter(
                                                0,
                                                deviceRepository,
                                                DeviceRepository.class,
                                                "onMissingRecentFileRemove",
                                                "onMissingRecentFileRemove()V",
                                                0,
                                                6);
                                composerImpl.updateRememberedValue(rememberedMissingRemove);
                            }
                            FunctionDescriptor2 missingRecentFileRemove =
                                    (FunctionDescriptor2) rememberedMissingRemove;
                            // Store-based callbacks follow: UiEventAction with 28 and 29,
                            // ActionHandler5 with 27 and 28, and ViewActionHandler with 0, each
                            // rebuilt only when store changes identity. The inactive path builds
                            // its own UiEventAction with 27.
                            boolean uiEventChanged = composerImpl.changedInstance(store);
                            Object rememberedUiEvent = composerImpl.rememberedValue();
                            if (uiEventChanged || rememberedUiEvent == empty) {
                                rememberedUiEvent = new UiEventAction(store, 28);
                                composerImpl.updateRememberedValue(rememberedUiEvent);
                            }
                            Function0 uiEventAction = (Function0) rememberedUiEvent;
                            boolean actionHandlerChanged = composerImpl.changedInstance(store);
                            Object rememberedActionHandler = composerImpl.rememberedValue();
                            if (actionHandlerChanged || rememberedActionHandler == empty) {
                                rememberedActionHandler = new ActionHandler5(store, 27);
                                composerImpl.updateRememberedValue(rememberedActionHandler);
                            }
                            ItemPredicate actionHandler = (ItemPredicate) rememberedActionHandler;
                            // The cached saveSectionArrangement reference is reused here cast as
                            // an ItemPredicate; no separate cache slot backs this variable.
                            ItemPredicate saveArrangementPredicate = (ItemPredicate) saveSectionArrangement;
                            boolean uiEvent2Changed = composerImpl.changedInstance(store);
                            Object rememberedUiEvent2 = composerImpl.rememberedValue();
                            if (uiEvent2Changed || rememberedUiEvent2 == empty) {
                                rememberedUiEvent2 = new UiEventAction(store, 29);
                                composerImpl.updateRememberedValue(rememberedUiEvent2);
                            }
                            Function0 uiEventAction2 = (Function0) rememberedUiEvent2;
                            boolean viewActionChanged = composerImpl.changedInstance(store);
                            Object rememberedViewAction = composerImpl.rememberedValue();
                            if (viewActionChanged || rememberedViewAction == empty) {
                                rememberedViewAction = new ViewActionHandler(store, 0);
                                composerImpl.updateRememberedValue(rememberedViewAction);
                            }
                            Function0 viewActionHandler = (Function0) rememberedViewAction;
                            boolean actionHandler2Changed = composerImpl.changedInstance(store);
                            Object rememberedActionHandler2 = composerImpl.rememberedValue();
                            if (actionHandler2Changed || rememberedActionHandler2 == empty) {
                                rememberedActionHandler2 = new ActionHandler5(store, 28);
                                composerImpl.updateRememberedValue(rememberedActionHandler2);
                            }
                            ItemPredicate actionHandler2 = (ItemPredicate) rememberedActionHandler2;
                            // Keyed on three inputs: changed compares binaryFunction and the
                            // uiState holder by equality, and changedInstance compares store by
                            // identity. A new albumKey function from the caller therefore rebuilds
                            // this DispatchAction even when store is the same.
                            boolean dispatchChanged =
                                    composerImpl.changed(binaryFunction)
                                            | composerImpl.changed(uiState)
                                            | composerImpl.changedInstance(store);
                            Object rememberedDispatch = composerImpl.rememberedValue();
                            if (dispatchChanged || rememberedDispatch == empty) {
                                rememberedDispatch =
                                        new DispatchAction(
                                                17,
                                                uiState,
                                                binaryFunction,
                                                store);
                                composerImpl.updateRememberedValue(rememberedDispatch);
                            }
                            Function0 dispatchAction = (Function0) rememberedDispatch;
                            // StoreAction captures the uiState holder and store, so a change in
                            // either rebuilds it.
                            boolean storeActionChanged =
                                    composerImpl.changed(uiState)
                                            | composerImpl.changedInstance(store);
                            Object rememberedStoreAction = composerImpl.rememberedValue();
                            if (storeActionChanged || rememberedStoreAction == empty) {
                                rememberedStoreAction = new StoreAction(uiState, store, 0);
                                composerImpl.updateRememberedValue(rememberedStoreAction);
                            }
                            // Takes every value and callback built above plus composableLambda
                            // from extra. Arguments are matched by position, so swapping two
                            // callbacks of the same type still compiles but wires them to the
                            // wrong actions.
                            HomeScreens.render(
                                    homeUiState,
                                    uiEventAction,
                                    actionHandler,
                                    saveArrangementPredicate,
                                    uiEventAction2,
                                    viewActionHandler,
                                    actionHandler2,
                                    dispatchAction,
                                    (Function0) rememberedStoreAction,
                                    (ItemPredicate) quickActionDisabledClick,
                                    (ItemPredicate) recentMoreClick,
                                    (BinaryFunction) recentFileAction,
                                    (ItemPredicate) recentFileTap,
                                    (ItemPredicate) recentSwipeShare,
                                    (Function0) dismissActionSheet,
                                    (Function0) transientShown,
                                    (Function0) refreshServiceCapabilities,
                                    (Function0) homeResumed,
                                    actionTarget,
                                    shortRequest,
                                    storageStatus,
                                    (Function0) toggleStorageChartMode,
                                    (ItemPredicate) setStorageViewMode,
                                    (Function0) retryStorageLoad,
                                    alignment,
                                    clock,
                                    (Function0) cancelOperation,
                                    datedItem,
                                    (Function0) recentDeleteConfirm,
                                    (Function0) recentDeleteDismiss,
                                    missingRecentFile,
                                    (Function0) missingRecentFileDismiss,
                                    (Function0) missingRecentFileRemove,
                                    composableLambda,
                                    null,
                                    composerImpl,
                                    0,
                                    0,
                                    8);
                            // Closes the content group only after HomeScreens.render returns, so
                            // every slot used above stays inside this group.
                            composerImpl.endGroup(false);
                        } else {
                            // Reached when no ViewModelStoreOwner is present; the message names
                            // LocalViewModelStoreOwner as the expected source.
                            CoroutineErrors.fail(
                                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(547310115);
                        // Login-required screen. loginContent, loginTitle and showLoginHint are
                        // used only here and in the matching album branch.
                        ErrorScreen.show(
                                ErrorType.LOGIN_REQUIRED,
                                this.loginContent,
                                null,
                                this.loginTitle,
                                this.showLoginHint,
                                fallback,
                                composerImpl,
                                6,
                                4);
                        composerImpl.endGroup(false);
                    }
                }
                return unit;
            }
            // Album path for every variant other than 0, where albumKey and extra are read as the
            // connection phase and the upload session.
            default: {
                ConnectionPhase connectionPhase = (ConnectionPhase) albumKey;
                UploadSession uploadSession = (UploadSession) extra;
                NavigationContext navigationContext = (NavigationContext) navigationArg;
                AppState appState = (AppState) appStateArg;
                Composer composer = (Composer) composerArg;
                // Unboxing a null flags Integer throws NullPointerException here. The value is
                // kept because bindAppState below derives its last argument from it.
                int intValue = (Integer) flagsArg;
                navigationContext.getClass();
                appState.getClass();
                // The three collection titles are looked up before the isActive check, so every
                // album-path composition resolves them, the inactive and error paths included.
                String favoritesTitle =
                        StringResources.stringResource(R.string.album_collection_favorites,
                                composer);
                String videosTitle =
                        StringResources.stringResource(R.string.album_collection_videos,
                                composer);
                String livePhotosTitle =
                        StringResources.stringResource(R.string.album_collection_live_photos,
                                composer);
                // The inactive album path mirrors variant 0 but caches an ActionHandler with 4
                // instead of a UiEventAction.
                if (!isActive) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1885009721);
                    boolean storeChanged = composerImpl.changedInstance(store);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (storeChanged || rememberedAction == empty) {
                        rememberedAction = new ActionHandler(store, 4);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    BoundsFlags.render(
                            (Function0) rememberedAction,
                            content,
                            null,
                            composerImpl,
                            0);
                    composerImpl.endGroup(false);
                } else {
                    Function0 fallback = this.fallback;
                    if (!hasBackend) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1885016262);
                        ErrorScreen.show(
                                ErrorType.NO_MAIN_BACKEND,
                                fallback,
                                null,
                                null,
                                false,
                                null,
                                composerImpl,
                                6,
                                60);
                        composerImpl.endGroup(false);
                    } else if (!(state instanceof LoginRequiredResult) && !isLoading) {
                        // Album content is shown only with a main backend and no pending login.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1693167416);
                        // Passes the flags shifted right by three and masked with 14. Example:
                        // flags 48, binary 110000, give 48 >> 3 = 6 and 6 & 14 = 6; flags 9 give 1
                        // & 14 = 0, because 14 clears the lowest bit.
                        CloseableKt.bindAppState(appState, composerImpl, (intValue >> 3) & 14);
                        // Eight ActionHandler caches follow, numbered 8 and 11 through 17, all
                        // keyed on store alone; they become the first eight AlbumsHomeNav
                        // arguments in that order.
                        boolean handler8Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler8 = composerImpl.rememberedValue();
                        if (handler8Changed || rememberedHandler8 == empty) {
                            rememberedHandler8 = new ActionHandler(store, 8);
                            composerImpl.updateRememberedValue(rememberedHandler8);
                        }
                        Function0 actionHandler8 = (Function0) rememberedHandler8;
                        boolean handler11Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler11 = composerImpl.rememberedValue();
                        if (handler11Changed || rememberedHandler11 == empty) {
                            rememberedHandler11 = new ActionHandler(store, 11);
                            composerImpl.updateRememberedValue(rememberedHandler11);
                        }
                        Function0 actionHandler11 = (Function0) rememberedHandler11;
                        boolean handler12Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler12 = composerImpl.rememberedValue();
                        if (handler12Changed || rememberedHandler12 == empty) {
                            rememberedHandler12 = new ActionHandler(store, 12);
                            composerImpl.updateRememberedValue(rememberedHandler12);
                        }
                        Function0 actionHandler12 = (Function0) rememberedHandler12;
                        boolean handler13Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler13 = composerImpl.rememberedValue();
                        if (handler13Changed || rememberedHandler13 == empty) {
                            rememberedHandler13 = new ActionHandler(store, 13);
                            composerImpl.updateRememberedValue(rememberedHandler13);
                        }
                        Function0 actionHandler13 = (Function0) rememberedHandler13;
                        boolean handler14Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler14 = composerImpl.rememberedValue();
                        if (handler14Changed || rememberedHandler14 == empty) {
                            rememberedHandler14 = new ActionHandler(store, 14);
                            composerImpl.updateRememberedValue(rememberedHandler14);
                        }
                        Function0 actionHandler14 = (Function0) rememberedHandler14;
                        boolean handler15Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler15 = composerImpl.rememberedValue();
                        if (handler15Changed || rememberedHandler15 == empty) {
                            rememberedHandler15 = new ActionHandler(store, 15);
                            composerImpl.updateRememberedValue(rememberedHandler15);
                        }
                        Function0 actionHandler15 = (Function0) rememberedHandler15;
                        boolean handler16Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler16 = composerImpl.rememberedValue();
                        if (handler16Changed || rememberedHandler16 == empty) {
                            rememberedHandler16 = new ActionHandler(store, 16);
                            composerImpl.updateRememberedValue(rememberedHandler16);
                        }
                        Function0 actionHandler16 = (Function0) rememberedHandler16;
                        boolean handler17Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler17 = composerImpl.rememberedValue();
                        if (handler17Changed || rememberedHandler17 == empty) {
                            rememberedHandler17 = new ActionHandler(store, 17);
                            composerImpl.updateRememberedValue(rememberedHandler17);
                        }
                        Function0 actionHandler17 = (Function0) rememberedHandler17;
                        // ActionRouter is cast to ItemState, and the two ScreenContent caches are
                        // cast to Combiner4, the same interface this class implements.
                        boolean routerChanged = composerImpl.changedInstance(store);
                        Object rememberedRouter = composerImpl.rememberedValue();
                        if (routerChanged || rememberedRouter == empty) {
                            rememberedRouter = new ActionRouter(store, 0);
                            composerImpl.updateRememberedValue(rememberedRouter);
                        }
                        ItemState itemState = (ItemState) rememberedRouter;
                        boolean screenContent17Changed = composerImpl.changedInstance(store);
                        Object rememberedScreenContent17 = composerImpl.rememberedValue();
                        if (screenContent17Changed || rememberedScreenContent17 == empty) {
                            rememberedScreenContent17 = new ScreenContent(store, 17);
                            composerImpl.updateRememberedValue(rememberedScreenContent17);
                        }
                        Combiner4 screenContent17 = (Combiner4) rememberedScreenContent17;
                        boolean screenContent18Changed = composerImpl.changedInstance(store);
                        Object rememberedScreenContent18 = composerImpl.rememberedValue();
                        if (screenContent18Changed || rememberedScreenContent18 == empty) {
                            rememberedScreenContent18 = new ScreenContent(store, 18);
                            composerImpl.updateRememberedValue(rememberedScreenContent18);
                        }
                        Combiner4 screenContent18 = (Combiner4) rememberedScreenContent18;
                        // ActionHandler6 instances are cast to BinaryFunction. Number 3 goes into
                        // the nav object; 4, 5 and 6 go straight to the upload screen.
                        boolean binaryHandler3Changed = composerImpl.changedInstance(store);
                        Object rememberedBinaryHandler3 = composerImpl.rememberedValue();
                        if (binaryHandler3Changed || rememberedBinaryHandler3 == empty) {
                            rememberedBinaryHandler3 = new ActionHandler6(store, 3);
                            composerImpl.updateRememberedValue(rememberedBinaryHandler3);
                        }
                        BinaryFunction binaryHandler3 = (BinaryFunction) rememberedBinaryHandler3;
                        boolean handler5Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler5 = composerImpl.rememberedValue();
                        if (handler5Changed || rememberedHandler5 == empty) {
                            rememberedHandler5 = new ActionHandler(store, 5);
                            composerImpl.updateRememberedValue(rememberedHandler5);
                        }
                        Function0 actionHandler5 = (Function0) rememberedHandler5;
                        // Each collection action captures store and its title, so the cache key
                        // compares the title by equality. A title that no longer equals the stored
                        // one rebuilds only that action, and the trailing 0, 1 and 2 follow the
                        // order of the three title lookups.
                        boolean favoritesChanged =
                                composerImpl.changedInstance(store)
                                        | composerImpl.changed(favoritesTitle);
                        Object rememberedFavorites = composerImpl.rememberedValue();
                        if (favoritesChanged || rememberedFavorites == empty) {
                            rememberedFavorites = new AlbumCollectionAction(store, favoritesTitle, 0);
                            composerImpl.updateRememberedValue(rememberedFavorites);
                        }
                        Function0 favoritesAction = (Function0) rememberedFavorites;
                        boolean videosChanged =
                                composerImpl.changedInstance(store)
                                        | composerImpl.changed(videosTitle);
                        Object rememberedVideos = composerImpl.rememberedValue();
                        if (videosChanged || rememberedVideos == empty) {
                            rememberedVideos = new AlbumCollectionAction(store, videosTitle, 1);
                            composerImpl.updateRememberedValue(rememberedVideos);
                        }
                        Function0 videosAction = (Function0) rememberedVideos;
                        boolean livePhotosChanged =
                                composerImpl.changedInstance(store)
                                        | composerImpl.changed(livePhotosTitle);
                        Object rememberedLivePhotos = composerImpl.rememberedValue();
                        if (livePhotosChanged || rememberedLivePhotos == empty) {
                            rememberedLivePhotos = new AlbumCollectionAction(store, livePhotosTitle, 2);
                            composerImpl.updateRememberedValue(rememberedLivePhotos);
                        }
                        Function0 livePhotosAction = (Function0) rememberedLivePhotos;
                        boolean handler6Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler6 = composerImpl.rememberedValue();
                        if (handler6Changed || rememberedHandler6 == empty) {
                            rememberedHandler6 = new ActionHandler(store, 6);
                            composerImpl.updateRememberedValue(rememberedHandler6);
                        }
                        Function0 actionHandler6 = (Function0) rememberedHandler6;
                        boolean handler7Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler7 = composerImpl.rememberedValue();
                        if (handler7Changed || rememberedHandler7 == empty) {
                            rememberedHandler7 = new ActionHandler(store, 7);
                            composerImpl.updateRememberedValue(rememberedHandler7);
                        }
                        Function0 actionHandler7 = (Function0) rememberedHandler7;
                        // Built fresh on every composition rather than cached; only its eighteen
                        // callback arguments come from slots. The whole bundle is passed to
                        // PhotosUploadScreens.render as a single argument.
                        AlbumsHomeNav albumsHomeNav =
                                new AlbumsHomeNav(
                                        actionHandler8, actionHandler11,
                                        actionHandler12, actionHandler13, actionHandler14, actionHandler15,
                                        actionHandler16, actionHandler17,
                                        itemState,
                                        screenContent17,
                                        screenContent18, binaryHandler3, actionHandler5, favoritesAction,
                                        videosAction, livePhotosAction, actionHandler6,
                                        actionHandler7);
                        // The remaining caches feed PhotosUploadScreens.render directly:
                        // ShareLinkContent as a TriFunction, ActionHandler6 4 to 6, ActionHandler5
                        // 14 and 15, and ActionHandler 9 and 10.
                        boolean shareLinkChanged = composerImpl.changedInstance(store);
                        Object rememberedShareLink = composerImpl.rememberedValue();
                        if (shareLinkChanged || rememberedShareLink == empty) {
                            rememberedShareLink = new ShareLinkContent(store, 5);
                            composerImpl.updateRememberedValue(rememberedShareLink);
                        }
                        TriFunction shareLinkContent = (TriFunction) rememberedShareLink;
                        boolean binaryHandler4Changed = composerImpl.changedInstance(store);
                        Object rememberedBinaryHandler4 = composerImpl.rememberedValue();
                        if (binaryHandler4Changed || rememberedBinaryHandler4 == empty) {
                            rememberedBinaryHandler4 = new ActionHandler6(store, 4);
                            composerImpl.updateRememberedValue(rememberedBinaryHandler4);
                        }
                        BinaryFunction binaryHandler4 = (BinaryFunction) rememberedBinaryHandler4;
                        boolean predicate14Changed = composerImpl.changedInstance(store);
                        Object rememberedPredicate14 = composerImpl.rememberedValue();
                        if (predicate14Changed || rememberedPredicate14 == empty) {
                            rememberedPredicate14 = new ActionHandler5(store, 14);
                            composerImpl.updateRememberedValue(rememberedPredicate14);
                        }
                        ItemPredicate predicate14 = (ItemPredicate) rememberedPredicate14;
                        boolean handler9Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler9 = composerImpl.rememberedValue();
                        if (handler9Changed || rememberedHandler9 == empty) {
                            rememberedHandler9 = new ActionHandler(store, 9);
                            composerImpl.updateRememberedValue(rememberedHandler9);
                        }
                        Function0 actionHandler9 = (Function0) rememberedHandler9;
                        boolean binaryHandler5Changed = composerImpl.changedInstance(store);
                        Object rememberedBinaryHandler5 = composerImpl.rememberedValue();
                        if (binaryHandler5Changed || rememberedBinaryHandler5 == empty) {
                            rememberedBinaryHandler5 = new ActionHandler6(store, 5);
                            composerImpl.updateRememberedValue(rememberedBinaryHandler5);
                        }
                        BinaryFunction binaryHandler5 = (BinaryFunction) rememberedBinaryHandler5;
                        boolean binaryHandler6Changed = composerImpl.changedInstance(store);
                        Object rememberedBinaryHandler6 = composerImpl.rememberedValue();
                        if (binaryHandler6Changed || rememberedBinaryHandler6 == empty) {
                            rememberedBinaryHandler6 = new ActionHandler6(store, 6);
                            composerImpl.updateRememberedValue(rememberedBinaryHandler6);
                        }
                        BinaryFunction binaryHandler6 = (BinaryFunction) rememberedBinaryHandler6;
                        boolean handler10Changed = composerImpl.changedInstance(store);
                        Object rememberedHandler10 = composerImpl.rememberedValue();
                        if (handler10Changed || rememberedHandler10 == empty) {
                            rememberedHandler10 = new ActionHandler(store, 10);
                            composerImpl.updateRememberedValue(rememberedHandler10);
                        }
                        Function0 actionHandler10 = (Function0) rememberedHandler10;
                        boolean predicate15Changed = composerImpl.changedInstance(store);
                        Object rememberedPredicate15 = composerImpl.rememberedValue();
                        if (predicate15Changed || rememberedPredicate15 == empty) {
                            rememberedPredicate15 = new ActionHandler5(store, 15);
                            composerImpl.updateRememberedValue(rememberedPredicate15);
                        }
                        // Receives fallback and connectionPhase among the callbacks, then
                        // albumsHomeNav and uploadSession; the cached predicate 15 is passed
                        // straight from its slot through a cast.
                        PhotosUploadScreens.render(
                                shareLinkContent, binaryHandler4, predicate14,
                                actionHandler9, fallback, connectionPhase,
                                binaryHandler5, binaryHandler6, actionHandler10,
                                (ItemPredicate) rememberedPredicate15,
                                albumsHomeNav,
                                uploadSession, null, null,
                                composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1885023643);
                        // The same login-required screen as in variant 0, under a different group
                        // key.
                        ErrorScreen.show(
                                ErrorType.LOGIN_REQUIRED,
                                this.loginContent,
                                null,
                                this.loginTitle,
                                this.showLoginHint,
                                fallback,
                                composerImpl,
                                6,
                                4);
                        composerImpl.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
