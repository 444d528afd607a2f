/*
 * Chooses and renders one of four file-browser states each time h runs with a back-stack entry and
 * a composer: a not-configured screen, a status screen for a missing main backend, a status screen
 * asking for login, or the full browser. The checks run in that order, so isConfigured outranks
 * hasMainBackend, which outranks both login checks. In the browser path the code gets a
 * FileBrowserViewModel from the current owner, reads its flows into state holders, registers
 * effects through ai8.g, and builds callbacks bound to view-model methods or to actionSink before
 * handing them all to FileBrowserScreen.render. Every callback and effect object is taken from
 * composer.m0() and reused, unless the changed flag computed over its inputs is true or the value
 * equals dl3.a; only then is a new one built and passed to composer.M0.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.res.Configuration;

/**
 * Holds eleven values fixed at construction; h reads them to decide which screen to draw and which
 * callbacks to wire into it.
 */
public final class FileBrowserContent implements ma7 {
    /**
     * When false, h takes the first branch and reads only actionSink and onSetupAction besides
     * this flag.
     */
    public final boolean isConfigured;
    /**
     * Reaches the UI through several wrappers: SinkCallback on the not-configured screen and, in
     * the browser path, SinkEventsEffect, two SinkItemForwarder and four SinkForwarder instances.
     * Each wrapper has composer.j(actionSink) in its changed flag, so handing in a different sink
     * leads to new wrappers.
     */
    public final ActionSink actionSink;
    /**
     * Passed unchanged as the second argument of NotConfiguredScreen.render and read nowhere else.
     */
    public final t97 onSetupAction;
    /**
     * Only checked once isConfigured is true; false selects the StatusReason.NO_MAIN_BACKEND
     * screen.
     */
    public final boolean hasMainBackend;
    /**
     * Shared by three branches: the action of the NO_MAIN_BACKEND screen, the last callback of the
     * LOGIN_REQUIRED screen, and an argument of FileBrowserScreen.render.
     */
    public final t97 onNavigateBack;
    /**
     * Only its runtime type is tested. An instance of LoginRequiredResult forces the login screen
     * even when loginRequired is false; null is not an instance, so a null result on its own does
     * not trigger login.
     */
    public final NetworkResult sessionResult;
    /**
     * Either this flag or a LoginRequiredResult in sessionResult is enough to replace the browser
     * with the login status screen.
     */
    public final boolean loginRequired;
    /**
     * Read only in the login branch, where it becomes the action of StatusScreen.render.
     */
    public final t97 onLogin;
    /**
     * Read only in the login branch, as the fourth argument of StatusScreen.render; the
     * NO_MAIN_BACKEND call passes null in that position.
     */
    public final String loginMessage;
    /**
     * Read only in the login branch, as the fifth argument of StatusScreen.render; the
     * NO_MAIN_BACKEND call passes false there.
     */
    public final boolean loginInProgress;
    /**
     * Forwarded untouched to FileBrowserScreen.render, placed between onNavigateBack and
     * onFileMoreClick.
     */
    public final ConnectionPhase connectionPhase;

    /**
     * Stores every argument as given, with no null or consistency checks; which combination is
     * valid is decided only later by the branch order in h.
     */
    public FileBrowserContent(boolean isConfigured, ActionSink actionSink, t97 onSetupAction, boolean hasMainBackend, t97 onNavigateBack, NetworkResult sessionResult, boolean loginRequired, t97 onLogin, String loginMessage, boolean loginInProgress, ConnectionPhase connectionPhase) {
        this.isConfigured = isConfigured;
        this.actionSink = actionSink;
        this.onSetupAction = onSetupAction;
        this.hasMainBackend = hasMainBackend;
        this.onNavigateBack = onNavigateBack;
        this.sessionResult = sessionResult;
        this.loginRequired = loginRequired;
        this.onLogin = onLogin;
        this.loginMessage = loginMessage;
        this.loginInProgress = loginInProgress;
        this.connectionPhase = connectionPhase;
    }

    /**
     * Casts the second argument to the back-stack entry and the third to the composer, then
     * returns yri.a from each rendering branch. When no owner is found, the code after ao0.y
     * returns null instead. The first and fourth arguments are not read here.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used in the browser path twice: as the source of the share result value and as one input
        // of the share effect's changed flag.
        cab backStackEntry = (cab) obj2;
        // Kept as el3 here; each branch then casts it to lc7, so a composer of another class makes
        // those casts throw ClassCastException.
        el3 rawComposer = (el3) obj3;
        boolean isConfigured = this.isConfigured;
        ActionSink actionSink = this.actionSink;
        // Returned by the rendering branches and also passed as the key argument of ai8.g for the
        // effects that have no other input.
        yri unit = yri.a;
        // Compared by identity with each value from composer.m0(); a match is handled like a
        // change, so a fresh object is built and passed to composer.M0.
        w28 empty = dl3.a;
        // Checked before any backend or login state, so an unconfigured instance never reaches the
        // view-model lookup below.
        if (!isConfigured) {
            lc7 composer = (lc7) rawComposer;
            // Each screen branch passes its own constant to A0 and calls composer.v(false) just
            // before returning; edits to a branch should keep that pair intact.
            composer.A0(799639448);
            // The callback depends only on actionSink, so the same SinkCallback instance is reused
            // while the sink stays the same.
            boolean changed = composer.j(actionSink);
            Object sinkCallback = composer.m0();
            if (changed || sinkCallback == empty) {
                sinkCallback = new SinkCallback(actionSink, 28);
                composer.M0(sinkCallback);
            }
            // The wrapped sink callback goes first and onSetupAction second; the remaining slots
            // get null and 0.
            NotConfiguredScreen.render((t97) sinkCallback, onSetupAction, null, composer, 0);
            composer.v(false);
            return unit;
        }
        boolean hasMainBackend = this.hasMainBackend;
        t97 onNavigateBack = this.onNavigateBack;
        // Reached only when configured; this branch returns before the login checks, so a missing
        // backend hides any pending login.
        if (!hasMainBackend) {
            lc7 composer = (lc7) rawComposer;
            composer.A0(799645989);
            // The only callback offered here is onNavigateBack; the message, progress and back
            // slots that the login screen fills stay null or false.
            StatusScreen.render(StatusReason.NO_MAIN_BACKEND, onNavigateBack, null, null, false, null, composer, 6, 60);
            composer.v(false);
            return unit;
        }
        // Browser only when both login signals are off. Example: sessionResult is a
        // LoginRequiredResult while loginRequired is false, so the first test fails and control
        // falls to the login screen at the end of h.
        if (!(sessionResult instanceof LoginRequiredResult) && !loginRequired) {
            lc7 composer = (lc7) rawComposer;
            composer.A0(-979857663);
            // A null owner skips the whole browser path and drops to the ao0.y call after this
            // block.
            p4j owner = bg9.a(composer);
            if (owner != null) {
                // The factory comes from the same owner and composer that are used for the lookup
                // below.
                ws7 factory = xs7.q(owner, composer);
                // An owner that is a HasDefaultViewModelProviderFactory supplies its own extras through getDefaultViewModelCreationExtras(). Any other owner
                // gets t54.b.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                // The class key from f7f.a.b, the owner, the factory and the extras together
                // select the view model; the result is cast to FileBrowserViewModel, and each
                // later callback holds this instance.
                FileBrowserViewModel viewModel = (FileBrowserViewModel) dxi.l(f7f.a.b(FileBrowserViewModel.class), owner, null, factory, extras, composer);
                // Four flows are turned into state holders here; their values are read later, the
                // UI state at uiStateState.getValue() and the other three just before the cast
                // poster is built.
                jfh uiStateState = dni.s(viewModel.uiState, composer);
                jfh deviceIconState = dni.s(viewModel.deviceIconSource, composer);
                jfh favoritesState = dni.s(viewModel.favoritesEntryState, composer);
                jfh connectionStatusState = dni.s(viewModel.connectionStatus, composer);
                // The first start effect has only viewModel in its changed flag and unit as its
                // key, so it is rebuilt only for a different view model.
                boolean changed = composer.j(viewModel);
                Object startEffect = composer.m0();
                if (changed || startEffect == empty) {
                    startEffect = new FileBrowserStartEffect(0, null, viewModel);
                    composer.M0(startEffect);
                }
                // Started before the second effect and the locale effect; the ai8.g calls below
                // follow the same build-then-register order.
                ai8.g(composer, (ja7) startEffect, unit);
                changed = composer.j(viewModel);
                Object secondStartEffect = composer.m0();
                if (changed || secondStartEffect == empty) {
                    // Same class as the first start effect, told apart only by its first argument,
                    // 1 instead of 0.
                    secondStartEffect = new FileBrowserStartEffect(1, null, viewModel);
                    composer.M0(secondStartEffect);
                }
                ai8.g(composer, (ja7) secondStartEffect, unit);
                // Reads the current Configuration and joins its locale list into one tag string;
                // for English then French locales this gives "en-US,fr-FR".
                String languageTags = ((Configuration) composer.n(n20.a)).getLocales().toLanguageTags();
                // The non-short-circuit | makes both the view-model check and the tag-string check
                // run on every call, so both are compared each time.
                changed = composer.j(viewModel) | composer.h(languageTags);
                Object localeEffect = composer.m0();
                if (changed || localeEffect == empty) {
                    // Gets the view model and the tag string, so a new tag string leads to a new
                    // effect object.
                    localeEffect = new LanguageTagsEffect(22, null, viewModel, languageTags);
                    composer.M0(localeEffect);
                }
                // Re-run whenever the device locale changes
                ai8.g(composer, (ja7) localeEffect, languageTags);
                // Read twice: as the snapshot passed to FileBrowserScreen.render and again for
                // scrollRestoreEffect after rendering.
                jfh scrollRestoreState = dni.s(viewModel.scrollRestore, composer);
                // Unlike the other flows this one gets an explicit -1L starting value; combined
                // with the clamp below, a -1 start or any value of 0 or less reaches the screen as
                // 0, while 1500 stays 1500.
                jfh lastUpdatedState = dni.q(viewModel.lastUpdatedAt, -1L, composer, 0);
                // Its current value is read once and passed to PermissionRequestHost.render, which
                // is drawn before the main screen.
                jfh permissionRequestState = dni.s(viewModel.permissionRequest, composer);
                // Looks up the "share_as_team_folder_result" entry on the back-stack entry with
                // Boolean.FALSE as the fallback, and observes it as state.
                jfh shareResultState = dni.s(backStackEntry.a().b("share_as_team_folder_result", Boolean.FALSE), composer);
                // This Boolean is the key of the share effect, so it moves from false to true when
                // another screen stores a result under that entry.
                Boolean shareAsTeamFolder = (Boolean) shareResultState.getValue();
                // The state holder, the view model and the back-stack entry all feed the changed
                // flag; a new value for any of them builds a fresh ShareResultEffect.
                changed = composer.h(shareResultState) | composer.j(viewModel) | composer.j(backStackEntry);
                Object shareEffect = composer.m0();
                if (changed || shareEffect == empty) {
                    // Receives the holder itself rather than the Boolean, so it can read the
                    // current value when it runs.
                    shareEffect = new ShareResultEffect(viewModel, backStackEntry, shareResultState, null, 17);
                    composer.M0(shareEffect);
                }
                ai8.g(composer, (ja7) shareEffect, shareAsTeamFolder);
                // Snapshot of the pending permission request for this call; a later change arrives
                // through the holder on a later call.
                PermissionRequest permissionRequest = (PermissionRequest) permissionRequestState.getValue();
                changed = composer.j(viewModel);
                Object completePermission = composer.m0();
                if (changed || completePermission == empty) {
                    // Bound to completePermissionRequest by name and signature; the leading 2
                    // matches the two parameters, a String and a PermissionResult, in that
                    // signature.
                    completePermission = new PermissionResultReference(2, viewModel, FileBrowserViewModel.class, "completePermissionRequest",
                            "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                            0, 0);
                    composer.M0(completePermission);
                }
                // The permission host is drawn before FileBrowserScreen.render and receives the
                // completion callback as a two-argument ja7.
                PermissionRequestHost.render(permissionRequest, (ja7) completePermission, composer, 0);
                changed = composer.j(viewModel) | composer.j(actionSink);
                Object sinkEffect = composer.m0();
                if (changed || sinkEffect == empty) {
                    // Carries both the view model and actionSink, and is keyed on unit, so only a
                    // change of either of those builds a new effect object.
                    sinkEffect = new SinkEventsEffect(viewModel, actionSink, null, 3);
                    composer.M0(sinkEffect);
                }
                ai8.g(composer, (ja7) sinkEffect, unit);
                // UI state snapshot handed to the screen; transientMessageEffect below reads the
                // holder again instead of this local.
                FileBrowserUiState uiState = (FileBrowserUiState) uiStateState.getValue();
                changed = composer.j(viewModel);
                Object backPressedRef = composer.m0();
                if (changed || backPressedRef == empty) {
                    // From here on the zero-argument references are cast to t97, the one-argument
                    // ones to v97 and the two-argument ones to ja7, matching the leading 0, 1 or
                    // 2. This one targets onBackPressed, whose signature returns a boolean.
                    backPressedRef = new NoArgCallReference(0, viewModel, FileBrowserViewModel.class, "onBackPressed", "onBackPressed()Z", 0, 3);
                    composer.M0(backPressedRef);
                }
                t97 onBackPressed = (t97) backPressedRef;
                changed = composer.j(viewModel);
                Object navigateToRootRef = composer.m0();
                if (changed || navigateToRootRef == empty) {
                    // navigateToRoot takes no argument and returns nothing, so it fits the same
                    // t97 shape as the back handler.
                    navigateToRootRef = new NoArgCallReference(0, viewModel, FileBrowserViewModel.class, "navigateToRoot", "navigateToRoot()V", 0, 4);
                    composer.M0(navigateToRootRef);
                }
                t97 navigateToRoot = (t97) navigateToRootRef;
                changed = composer.j(viewModel);
                Object breadcrumbClickRef = composer.m0();
                if (changed || breadcrumbClickRef == empty) {
                    // Bound to onBreadcrumbClick, whose signature takes a single int, so the
                    // screen supplies the breadcrumb position when it calls this v97.
                    breadcrumbClickRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onBreadcrumbClick", "onBreadcrumbClick(I)V", 0, 17);
                    composer.M0(breadcrumbClickRef);
                }
                v97 onBreadcrumbClick = (v97) breadcrumbClickRef;
                changed = composer.j(viewModel);
                Object loadMoreRef = composer.m0();
                if (changed || loadMoreRef == empty) {
                    // The next three references, load more, refresh and retry, take no arguments
                    // and share one class, differing only in method name and the final argument.
                    loadMoreRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onLoadMore", "onLoadMore()V", 0, 7);
                    composer.M0(loadMoreRef);
                }
                t97 onLoadMore = (t97) loadMoreRef;
                changed = composer.j(viewModel);
                Object refreshRef = composer.m0();
                if (changed || refreshRef == empty) {
                    refreshRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onRefresh", "onRefresh()V", 0, 8);
                    composer.M0(refreshRef);
                }
                t97 onRefresh = (t97) refreshRef;
                changed = composer.j(viewModel);
                Object retryRef = composer.m0();
                if (changed || retryRef == empty) {
                    retryRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onRetry", "onRetry()V", 0, 9);
                    composer.M0(retryRef);
                }
                t97 onRetry = (t97) retryRef;
                changed = composer.j(viewModel);
                Object sortChangeRef = composer.m0();
                if (changed || sortChangeRef == empty) {
                    // The screen passes a FileSort value, the only parameter of onSortChange.
                    sortChangeRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onSortChange",
                            "onSortChange(Lcom/zendavel/quone/data/remote/api/file/FileSort;)V", 0, 18);
                    composer.M0(sortChangeRef);
                }
                v97 onSortChange = (v97) sortChangeRef;
                changed = composer.j(viewModel);
                Object tabSelectRef = composer.m0();
                if (changed || tabSelectRef == empty) {
                    // Takes a FileBrowserTab; the tab choice reaches the view model only through
                    // this reference.
                    tabSelectRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onTabSelect",
                            "onTabSelect(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileBrowserTab;)V", 0, 19);
                    composer.M0(tabSelectRef);
                }
                v97 onTabSelect = (v97) tabSelectRef;
                changed = composer.j(viewModel);
                Object fileMoreClickRef = composer.m0();
                if (changed || fileMoreClickRef == empty) {
                    // This and the next reference both take one FileNodeUiItem and differ only in
                    // the target method, onFileMoreClick versus onFileMoreClickWithInlineActions.
                    fileMoreClickRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onFileMoreClick",
                            "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 20);
                    composer.M0(fileMoreClickRef);
                }
                v97 onFileMoreClick = (v97) fileMoreClickRef;
                changed = composer.j(viewModel);
                Object fileMoreInlineRef = composer.m0();
                if (changed || fileMoreInlineRef == empty) {
                    fileMoreInlineRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onFileMoreClickWithInlineActions",
                            "onFileMoreClickWithInlineActions(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                            0, 21);
                    composer.M0(fileMoreInlineRef);
                }
                v97 onFileMoreClickWithInlineActions = (v97) fileMoreInlineRef;
                changed = composer.j(viewModel);
                Object fileRowTapRef = composer.m0();
                if (changed || fileRowTapRef == empty) {
                    // Two-argument reference: the tapped item first, then a ViewerAnchorSeed, in
                    // the order of the onFileRowTap signature.
                    fileRowTapRef = new CastPosterFunctionAdapter(2, viewModel, FileBrowserViewModel.class, "onFileRowTap",
                            "onFileRowTap(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;Lcom/zendavel/quone/ui/viewmodel/filebrowser/ViewerAnchorSeed;)V",
                            0, 27);
                    composer.M0(fileRowTapRef);
                }
                ja7 onFileRowTap = (ja7) fileRowTapRef;
                changed = composer.j(viewModel);
                Object dismissActionSheetRef = composer.m0();
                if (changed || dismissActionSheetRef == empty) {
                    dismissActionSheetRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onDismissActionSheet", "onDismissActionSheet()V", 0, 10);
                    composer.M0(dismissActionSheetRef);
                }
                t97 onDismissActionSheet = (t97) dismissActionSheetRef;
                changed = composer.j(viewModel);
                Object fileActionRef = composer.m0();
                if (changed || fileActionRef == empty) {
                    // Argument order is the action first and the item second, per the onFileAction
                    // signature; the screen must call it in that order.
                    fileActionRef = new CastPosterFunctionAdapter(2, viewModel, FileBrowserViewModel.class, "onFileAction",
                            "onFileAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                            0, 28);
                    composer.M0(fileActionRef);
                }
                ja7 onFileAction = (ja7) fileActionRef;
                changed = composer.j(viewModel);
                Object renameDismissRef = composer.m0();
                if (changed || renameDismissRef == empty) {
                    // The rename dialog is wired through three references: dismiss with no
                    // argument, confirm with the new name as a String, and a text-changed call
                    // whose signature carries no argument.
                    renameDismissRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onRenameDismiss", "onRenameDismiss()V", 0, 11);
                    composer.M0(renameDismissRef);
                }
                t97 onRenameDismiss = (t97) renameDismissRef;
                changed = composer.j(viewModel);
                Object renameConfirmRef = composer.m0();
                if (changed || renameConfirmRef == empty) {
                    renameConfirmRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onRenameConfirm", "onRenameConfirm(Ljava/lang/String;)V", 0,
                            22);
                    composer.M0(renameConfirmRef);
                }
                v97 onRenameConfirm = (v97) renameConfirmRef;
                changed = composer.j(viewModel);
                Object renameTextChangedRef = composer.m0();
                if (changed || renameTextChangedRef == empty) {
                    renameTextChangedRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onRenameTextChanged", "onRenameTextChanged()V", 0, 12);
                    composer.M0(renameTextChangedRef);
                }
                t97 onRenameTextChanged = (t97) renameTextChangedRef;
                changed = composer.j(viewModel);
                Object deleteDismissRef = composer.m0();
                if (changed || deleteDismissRef == empty) {
                    // Delete has only a dismiss and a confirm, neither taking arguments, so any
                    // target item must come from view-model state.
                    deleteDismissRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 13);
                    composer.M0(deleteDismissRef);
                }
                t97 onDeleteDismiss = (t97) deleteDismissRef;
                changed = composer.j(viewModel);
                Object deleteConfirmRef = composer.m0();
                if (changed || deleteConfirmRef == empty) {
                    deleteConfirmRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, 14);
                    composer.M0(deleteConfirmRef);
                }
                t97 onDeleteConfirm = (t97) deleteConfirmRef;
                changed = composer.j(viewModel);
                Object recoverDismissRef = composer.m0();
                if (changed || recoverDismissRef == empty) {
                    // Recover pairs a no-argument dismiss with a confirm that takes a RecoverRule
                    // chosen on screen.
                    recoverDismissRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onRecoverDismiss", "onRecoverDismiss()V", 0, 15);
                    composer.M0(recoverDismissRef);
                }
                t97 onRecoverDismiss = (t97) recoverDismissRef;
                changed = composer.j(viewModel);
                Object recoverConfirmRef = composer.m0();
                if (changed || recoverConfirmRef == empty) {
                    recoverConfirmRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onRecoverConfirm",
                            "onRecoverConfirm(Lcom/zendavel/quone/domain/operation/RecoverRule;)V", 0, 23);
                    composer.M0(recoverConfirmRef);
                }
                v97 onRecoverConfirm = (v97) recoverConfirmRef;
                changed = composer.j(viewModel);
                Object emptyRecycleBinDismissRef = composer.m0();
                if (changed || emptyRecycleBinDismissRef == empty) {
                    // Emptying the recycle bin follows the same shape as delete: two no-argument
                    // callbacks.
                    emptyRecycleBinDismissRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onEmptyRecycleBinDismiss", "onEmptyRecycleBinDismiss()V", 0,
                            16);
                    composer.M0(emptyRecycleBinDismissRef);
                }
                t97 onEmptyRecycleBinDismiss = (t97) emptyRecycleBinDismissRef;
                changed = composer.j(viewModel);
                Object emptyRecycleBinConfirmRef = composer.m0();
                if (changed || emptyRecycleBinConfirmRef == empty) {
                    emptyRecycleBinConfirmRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onEmptyRecycleBinConfirm", "onEmptyRecycleBinConfirm()V", 0,
                            17);
                    composer.M0(emptyRecycleBinConfirmRef);
                }
                t97 onEmptyRecycleBinConfirm = (t97) emptyRecycleBinConfirmRef;
                changed = composer.j(viewModel);
                Object unlockSubmitRef = composer.m0();
                if (changed || unlockSubmitRef == empty) {
                    // Unlock submit passes the entered String; the next reference passes a boolean
                    // for the save-key toggle, matching the Z in its signature.
                    unlockSubmitRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onUnlockSubmit", "onUnlockSubmit(Ljava/lang/String;)V", 0, 24);
                    composer.M0(unlockSubmitRef);
                }
                v97 onUnlockSubmit = (v97) unlockSubmitRef;
                changed = composer.j(viewModel);
                Object unlockSaveKeyRef = composer.m0();
                if (changed || unlockSaveKeyRef == empty) {
                    unlockSaveKeyRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onUnlockSaveKeyChanged", "onUnlockSaveKeyChanged(Z)V", 0, 25);
                    composer.M0(unlockSaveKeyRef);
                }
                v97 onUnlockSaveKeyChanged = (v97) unlockSaveKeyRef;
                changed = composer.j(viewModel);
                Object unlockDismissRef = composer.m0();
                if (changed || unlockDismissRef == empty) {
                    unlockDismissRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onUnlockDismiss", "onUnlockDismiss()V", 0, 18);
                    composer.M0(unlockDismissRef);
                }
                t97 onUnlockDismiss = (t97) unlockDismissRef;
                changed = composer.j(viewModel);
                Object hybridMountLockedRef = composer.m0();
                if (changed || hybridMountLockedRef == empty) {
                    // Dismiss handler for the hybrid-mount-locked notice; no argument.
                    hybridMountLockedRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onHybridMountLockedDismissed",
                            "onHybridMountLockedDismissed()V", 0, 19);
                    composer.M0(hybridMountLockedRef);
                }
                t97 onHybridMountLockedDismissed = (t97) hybridMountLockedRef;
                changed = composer.j(viewModel);
                Object lockDismissRef = composer.m0();
                if (changed || lockDismissRef == empty) {
                    // Lock dismiss and lock confirm both take no argument.
                    lockDismissRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onLockDismiss", "onLockDismiss()V", 0, 20);
                    composer.M0(lockDismissRef);
                }
                t97 onLockDismiss = (t97) lockDismissRef;
                changed = composer.j(viewModel);
                Object lockConfirmRef = composer.m0();
                if (changed || lockConfirmRef == empty) {
                    lockConfirmRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onLockConfirm", "onLockConfirm()V", 0, 21);
                    composer.M0(lockConfirmRef);
                }
                t97 onLockConfirm = (t97) lockConfirmRef;
                changed = composer.j(viewModel);
                Object createFolderShowRef = composer.m0();
                if (changed || createFolderShowRef == empty) {
                    // Create-folder uses four references: show, dismiss, confirm with the folder
                    // name as a String, and a text-changed call with no argument.
                    createFolderShowRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onCreateFolderShow", "onCreateFolderShow()V", 0, 22);
                    composer.M0(createFolderShowRef);
                }
                t97 onCreateFolderShow = (t97) createFolderShowRef;
                changed = composer.j(viewModel);
                Object createFolderDismissRef = composer.m0();
                if (changed || createFolderDismissRef == empty) {
                    createFolderDismissRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onCreateFolderDismiss", "onCreateFolderDismiss()V", 0, 23);
                    composer.M0(createFolderDismissRef);
                }
                t97 onCreateFolderDismiss = (t97) createFolderDismissRef;
                changed = composer.j(viewModel);
                Object createFolderConfirmRef = composer.m0();
                if (changed || createFolderConfirmRef == empty) {
                    createFolderConfirmRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onCreateFolderConfirm",
                            "onCreateFolderConfirm(Ljava/lang/String;)V", 0, 26);
                    composer.M0(createFolderConfirmRef);
                }
                v97 onCreateFolderConfirm = (v97) createFolderConfirmRef;
                changed = composer.j(viewModel);
                Object createFolderTextChangedRef = composer.m0();
                if (changed || createFolderTextChangedRef == empty) {
                    createFolderTextChangedRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onCreateFolderTextChanged", "onCreateFolderTextChanged()V", 0,
                            24);
                    composer.M0(createFolderTextChangedRef);
                }
                t97 onCreateFolderTextChanged = (t97) createFolderTextChangedRef;
                changed = composer.j(viewModel);
                Object transientShownRef = composer.m0();
                if (changed || transientShownRef == empty) {
                    // Passed to the screen alongside the transientMessageEffect call that runs
                    // after rendering.
                    transientShownRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onTransientShown", "onTransientShown()V", 0, 25);
                    composer.M0(transientShownRef);
                }
                t97 onTransientShown = (t97) transientShownRef;
                changed = composer.j(viewModel);
                Object scrollRestoredRef = composer.m0();
                if (changed || scrollRestoredRef == empty) {
                    // Works with the scrollRestore snapshot and the scrollRestoreEffect call after
                    // rendering, all reading the same view-model flow.
                    scrollRestoredRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onScrollRestored", "onScrollRestored()V", 0, 26);
                    composer.M0(scrollRestoredRef);
                }
                t97 onScrollRestored = (t97) scrollRestoredRef;
                changed = composer.j(viewModel);
                Object recordScrollRef = composer.m0();
                if (changed || recordScrollRef == empty) {
                    // Takes a String and an int, in that order, per the recordScrollPosition
                    // signature.
                    recordScrollRef = new CastPosterFunctionAdapter(2, viewModel, FileBrowserViewModel.class, "recordScrollPosition",
                            "recordScrollPosition(Ljava/lang/String;I)V", 0, 29);
                    composer.M0(recordScrollRef);
                }
                ja7 recordScrollPosition = (ja7) recordScrollRef;
                // Snapshot passed to FileBrowserScreen.render; the effect after rendering reads
                // the holder again.
                ScrollRestoreRequest scrollRestore = (ScrollRestoreRequest) scrollRestoreState.getValue();
                // Negative values (including the -1 initial value) are passed on as 0
                long lastUpdatedAt = ((Number) lastUpdatedState.getValue()).longValue() > 0L ? ((Number) lastUpdatedState.getValue()).longValue() : 0L;
                // Passed directly rather than through a state holder, so the screen receives the
                // EventFlow object itself.
                EventFlow events = viewModel.events;
                changed = composer.j(viewModel);
                Object observeOperationRef = composer.m0();
                if (changed || observeOperationRef == empty) {
                    // Unlike most references this one returns a value: the signature gives back a
                    // Flow for the String key passed in.
                    observeOperationRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "observeOperation",
                            "observeOperation(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 27);
                    composer.M0(observeOperationRef);
                }
                v97 observeOperation = (v97) observeOperationRef;
                changed = composer.j(viewModel);
                Object operationTerminalRef = composer.m0();
                if (changed || operationTerminalRef == empty) {
                    // Receives an OpProgress, the only parameter in the onOperationTerminal
                    // signature.
                    operationTerminalRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onOperationTerminal",
                            "onOperationTerminal(Lcom/zendavel/quone/domain/operation/OpProgress;)V", 0, 28);
                    composer.M0(operationTerminalRef);
                }
                v97 onOperationTerminal = (v97) operationTerminalRef;
                changed = composer.j(viewModel);
                Object cancelOperationRef = composer.m0();
                if (changed || cancelOperationRef == empty) {
                    // Takes a String, the same parameter type that observeOperation receives.
                    cancelOperationRef = new ActionDispatchFunction(1, viewModel, FileBrowserViewModel.class, "onCancelOperation", "onCancelOperation(Ljava/lang/String;)V",
                            0, 29);
                    composer.M0(cancelOperationRef);
                }
                v97 onCancelOperation = (v97) cancelOperationRef;
                changed = composer.j(viewModel);
                Object enterSelectionRef = composer.m0();
                if (changed || enterSelectionRef == empty) {
                    // The selection group follows: enter with a String, exit with none, toggle
                    // with a String, drag with a Set, plus select-all and deselect-all with none.
                    enterSelectionRef = new SingleArgCallReference(1, viewModel, FileBrowserViewModel.class, "onEnterSelectionMode",
                            "onEnterSelectionMode(Ljava/lang/String;)V", 0, 0);
                    composer.M0(enterSelectionRef);
                }
                v97 onEnterSelectionMode = (v97) enterSelectionRef;
                changed = composer.j(viewModel);
                Object exitSelectionRef = composer.m0();
                if (changed || exitSelectionRef == empty) {
                    exitSelectionRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onExitSelectionMode", "onExitSelectionMode()V", 0, 27);
                    composer.M0(exitSelectionRef);
                }
                t97 onExitSelectionMode = (t97) exitSelectionRef;
                changed = composer.j(viewModel);
                Object toggleSelectionRef = composer.m0();
                if (changed || toggleSelectionRef == empty) {
                    toggleSelectionRef = new SingleArgCallReference(1, viewModel, FileBrowserViewModel.class, "onToggleSelection", "onToggleSelection(Ljava/lang/String;)V",
                            0, 1);
                    composer.M0(toggleSelectionRef);
                }
                v97 onToggleSelection = (v97) toggleSelectionRef;
                changed = composer.j(viewModel);
                Object dragSelectionRef = composer.m0();
                if (changed || dragSelectionRef == empty) {
                    dragSelectionRef = new SingleArgCallReference(1, viewModel, FileBrowserViewModel.class, "onDragSelectionChange",
                            "onDragSelectionChange(Ljava/util/Set;)V", 0, 2);
                    composer.M0(dragSelectionRef);
                }
                v97 onDragSelectionChange = (v97) dragSelectionRef;
                changed = composer.j(viewModel);
                Object selectAllRef = composer.m0();
                if (changed || selectAllRef == empty) {
                    selectAllRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onSelectAll", "onSelectAll()V", 0, 28);
                    composer.M0(selectAllRef);
                }
                t97 onSelectAll = (t97) selectAllRef;
                changed = composer.j(viewModel);
                Object deselectAllRef = composer.m0();
                if (changed || deselectAllRef == empty) {
                    deselectAllRef = new NoArgActionReference(0, viewModel, FileBrowserViewModel.class, "onDeselectAll", "onDeselectAll()V", 0, 29);
                    composer.M0(deselectAllRef);
                }
                t97 onDeselectAll = (t97) deselectAllRef;
                changed = composer.j(viewModel);
                Object multiMoreClickRef = composer.m0();
                if (changed || multiMoreClickRef == empty) {
                    // Multi-select more and multi action complete the selection group; the action
                    // variant takes a FileItemAction.
                    multiMoreClickRef = new NoArgCallReference(0, viewModel, FileBrowserViewModel.class, "onMultiMoreClick", "onMultiMoreClick()V", 0, 0);
                    composer.M0(multiMoreClickRef);
                }
                t97 onMultiMoreClick = (t97) multiMoreClickRef;
                changed = composer.j(viewModel);
                Object multiActionRef = composer.m0();
                if (changed || multiActionRef == empty) {
                    multiActionRef = new SingleArgCallReference(1, viewModel, FileBrowserViewModel.class, "onMultiAction",
                            "onMultiAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;)V", 0, 3);
                    composer.M0(multiActionRef);
                }
                v97 onMultiAction = (v97) multiActionRef;
                changed = composer.j(viewModel);
                Object inlineActionsRef = composer.m0();
                if (changed || inlineActionsRef == empty) {
                    // Query references rather than event handlers: inlineActionsFor returns a List
                    // for an item, and shareLinkFlavorFor below returns a FileItemAction.
                    inlineActionsRef = new SingleArgCallReference(1, viewModel, FileBrowserViewModel.class, "inlineActionsFor",
                            "inlineActionsFor(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)Ljava/util/List;",
                            0, 4);
                    composer.M0(inlineActionsRef);
                }
                v97 inlineActionsFor = (v97) inlineActionsRef;
                changed = composer.j(viewModel);
                Object shareLinkFlavorRef = composer.m0();
                if (changed || shareLinkFlavorRef == empty) {
                    shareLinkFlavorRef = new SingleArgCallReference(1, viewModel, FileBrowserViewModel.class, "shareLinkFlavorFor",
                            "shareLinkFlavorFor(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;",
                            0, 5);
                    composer.M0(shareLinkFlavorRef);
                }
                v97 shareLinkFlavorFor = (v97) shareLinkFlavorRef;
                changed = composer.j(viewModel);
                Object folderHeaderActionsRef = composer.m0();
                if (changed || folderHeaderActionsRef == empty) {
                    // Returns a List with no argument; its companion onFolderHeaderAction below
                    // receives the chosen FileItemAction.
                    folderHeaderActionsRef = new NoArgCallReference(0, viewModel, FileBrowserViewModel.class, "folderHeaderActions", "folderHeaderActions()Ljava/util/List;",
                            0, 1);
                    composer.M0(folderHeaderActionsRef);
                }
                t97 folderHeaderActions = (t97) folderHeaderActionsRef;
                changed = composer.j(viewModel);
                Object folderHeaderActionRef = composer.m0();
                if (changed || folderHeaderActionRef == empty) {
                    folderHeaderActionRef = new SingleArgCallReference(1, viewModel, FileBrowserViewModel.class, "onFolderHeaderAction",
                            "onFolderHeaderAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;)V", 0, 6);
                    composer.M0(folderHeaderActionRef);
                }
                v97 onFolderHeaderAction = (v97) folderHeaderActionRef;
                changed = composer.j(viewModel);
                Object localGrantCtaRef = composer.m0();
                if (changed || localGrantCtaRef == empty) {
                    // Zero-argument handler; the related navigation goes through the SinkForwarder
                    // built further down.
                    localGrantCtaRef = new NoArgCallReference(0, viewModel, FileBrowserViewModel.class, "onLocalGrantCtaClicked", "onLocalGrantCtaClicked()V", 0, 2);
                    composer.M0(localGrantCtaRef);
                }
                t97 onLocalGrantCtaClicked = (t97) localGrantCtaRef;
                // The remaining three state holders are read here, directly before the screen
                // call.
                DeviceIconSource deviceIconSource = (DeviceIconSource) deviceIconState.getValue();
                FavoritesEntryUiState favoritesEntryState = (FavoritesEntryUiState) favoritesState.getValue();
                ConnectionStatus connectionStatus = (ConnectionStatus) connectionStatusState.getValue();
                changed = composer.j(viewModel);
                Object castPosterRef = composer.m0();
                if (changed || castPosterRef == empty) {
                    // Built from the view model and the number 3 rather than a method name; it is
                    // the first callback after uiState in the screen call.
                    castPosterRef = new CastPoster(viewModel, 3);
                    composer.M0(castPosterRef);
                }
                v97 castPoster = (v97) castPosterRef;
                changed = composer.j(viewModel) | composer.j(actionSink);
                Object itemNavigateRef = composer.m0();
                if (changed || itemNavigateRef == empty) {
                    // The navigation forwarders each hold both the view model and actionSink and
                    // are told apart by their last int; SinkItemForwarder becomes a v97 that takes
                    // an argument, SinkForwarder a t97 that takes none.
                    itemNavigateRef = new SinkItemForwarder(viewModel, actionSink, 0);
                    composer.M0(itemNavigateRef);
                }
                v97 onItemNavigate = (v97) itemNavigateRef;
                changed = composer.j(viewModel) | composer.j(actionSink);
                Object localGrantNavigateRef = composer.m0();
                if (changed || localGrantNavigateRef == empty) {
                    localGrantNavigateRef = new SinkForwarder(viewModel, actionSink, 0);
                    composer.M0(localGrantNavigateRef);
                }
                t97 onLocalGrantNavigate = (t97) localGrantNavigateRef;
                changed = composer.j(viewModel) | composer.j(actionSink);
                Object deviceNavigateRef = composer.m0();
                if (changed || deviceNavigateRef == empty) {
                    deviceNavigateRef = new SinkItemForwarder(viewModel, actionSink, 1);
                    composer.M0(deviceNavigateRef);
                }
                v97 onDeviceNavigate = (v97) deviceNavigateRef;
                changed = composer.j(viewModel) | composer.j(actionSink);
                Object favoritesNavigateRef = composer.m0();
                if (changed || favoritesNavigateRef == empty) {
                    favoritesNavigateRef = new SinkForwarder(viewModel, actionSink, 1);
                    composer.M0(favoritesNavigateRef);
                }
                t97 onFavoritesNavigate = (t97) favoritesNavigateRef;
                changed = composer.j(viewModel) | composer.j(actionSink);
                Object favoritesManageRef = composer.m0();
                if (changed || favoritesManageRef == empty) {
                    favoritesManageRef = new SinkForwarder(viewModel, actionSink, 2);
                    composer.M0(favoritesManageRef);
                }
                t97 onFavoritesManage = (t97) favoritesManageRef;
                changed = composer.j(viewModel) | composer.j(actionSink);
                Object connectionNavigateRef = composer.m0();
                if (changed || connectionNavigateRef == empty) {
                    connectionNavigateRef = new SinkForwarder(viewModel, actionSink, 3);
                    composer.M0(connectionNavigateRef);
                }
                t97 onConnectionNavigate = (t97) connectionNavigateRef;
                changed = composer.j(viewModel);
                Object suspendActionRef = composer.m0();
                if (changed || suspendActionRef == empty) {
                    // Built with the view model, a null second argument and 3, then cast to ja7;
                    // it is the last callback before the trailing null in the screen call.
                    suspendActionRef = new FileBrowserSuspendAction(3, null, viewModel);
                    composer.M0(suspendActionRef);
                }
                ja7 suspendAction = (ja7) suspendActionRef;
                // All arguments are positional and many share the types t97 or v97, so swapping
                // two of the same type still compiles but wires the wrong handler; keep this order
                // aligned with FileBrowserScreen.render.
                FileBrowserScreen.render(uiState, castPoster, onBackPressed, navigateToRoot, onBreadcrumbClick, onLoadMore, onRefresh, onRetry, onSortChange, onTabSelect, onNavigateBack, connectionPhase, onFileMoreClick, onFileMoreClickWithInlineActions, onFileRowTap, onDismissActionSheet, onFileAction, onRenameDismiss, onRenameConfirm, onRenameTextChanged, onDeleteDismiss, onDeleteConfirm, onRecoverDismiss, onRecoverConfirm,
                        onEmptyRecycleBinDismiss, onEmptyRecycleBinConfirm, onUnlockSubmit, onUnlockSaveKeyChanged, onUnlockDismiss, onHybridMountLockedDismissed, onLockDismiss, onLockConfirm, onCreateFolderShow, onCreateFolderDismiss, onCreateFolderConfirm, onCreateFolderTextChanged, onTransientShown, onScrollRestored, recordScrollPosition, scrollRestore, lastUpdatedAt, events, observeOperation,
                        onOperationTerminal, onCancelOperation, onEnterSelectionMode, onExitSelectionMode, onToggleSelection, onSelectAll, onDeselectAll, onDragSelectionChange, onMultiMoreClick, onMultiAction, inlineActionsFor, shareLinkFlavorFor, folderHeaderActions, onFolderHeaderAction, onItemNavigate, onLocalGrantNavigate, onLocalGrantCtaClicked, onDeviceNavigate,
                        deviceIconSource, favoritesEntryState, onFavoritesNavigate, onFavoritesManage, connectionStatus, onConnectionNavigate, suspendAction, null, composer, 0);
                // Runs after the screen call and reads scrollRestoreState afresh instead of the
                // earlier snapshot.
                FileBrowserEffects.scrollRestoreEffect(viewModel, (ScrollRestoreRequest) scrollRestoreState.getValue(), composer, 0);
                // Reads transientMessage from the current UI state holder value, not from the
                // uiState local taken before rendering.
                FileBrowserEffects.transientMessageEffect(viewModel, ((FileBrowserUiState) uiStateState.getValue()).transientMessage, composer, 0);
                composer.v(false);
                // The successful browser path returns yri.a like the other screen branches.
                return unit;
            }
            // Reached only when bg9.a yields null; the message names the missing
            // ViewModelStoreOwner, and the code then returns null instead of yri.a.
            ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Login branch: reached when sessionResult is a LoginRequiredResult or loginRequired is
        // true.
        lc7 composer = (lc7) rawComposer;
        composer.A0(799653370);
        // Fills every slot the NO_MAIN_BACKEND call left empty: onLogin as the action, the
        // message, the progress flag and onNavigateBack; the final int is 4 here, not 60.
        StatusScreen.render(StatusReason.LOGIN_REQUIRED, onLogin, null, loginMessage, loginInProgress, onNavigateBack, composer, 6, 4);
        composer.v(false);
        return unit;
    }
}
