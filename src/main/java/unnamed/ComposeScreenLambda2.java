/*
 * Builds one of fifteen screens from a generic four-argument call, picking the branch by the
 * caseIndex fixed at construction: 0 to 13 have their own branch and any other value takes the
 * default. Each branch casts its arguments and fetches any route object it needs from the state by
 * type token. Most branches first pass the masked change flags to AccessChecks.checkAccess.
 * Handlers are built in guarded blocks that make a new one only when a change check is true or m0
 * returned ConstantHolder.POOL, then hand it to M0. The handlers, route values and usually the
 * callback go to the screen's show call, and yri.a is returned.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

// Each case renders one navigation destination; caseIndex picks which one.
public final class ComposeScreenLambda2 implements Combiner4 {
    /**
     * Chooses the branch in combine. Values 0 to 13 match a case each; every other int, including
     * negatives and 14 or above, reaches the default branch, which builds the log screen.
     */
    public final int caseIndex;
    /**
     * Given to the access and screen-mode calls, to every VolumeListUi.rememberBoundCallback call
     * and to most handler constructors. Most guarded blocks also test it with j, so a different
     * scope instance causes those handlers to be rebuilt.
     */
    public final ActionSink scope;
    /**
     * Reaches the show call of every branch except 0 and 12. Those two capture it in their load
     * handler instead and test it with h, so a new callback rebuilds that handler.
     */
    public final t97 callback;

    /**
     * Stores the arguments without checks; the parameter order (scope, callback, caseIndex)
     * differs from the field order. An out-of-range caseIndex is not rejected here and later
     * selects the default branch.
     */
    public ComposeScreenLambda2(ActionSink scope, t97 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Each branch casts appState to AppState and $composer to el3, and branches that read flags
     * unbox $changed as an Integer, so other runtime types fail with ClassCastException.
     */
    @Override
    public final Object combine(Object navigationContext, Object appState, Object $composer, Object $changed) {
        int i = this.caseIndex;
        t97 cb = this.callback;
        ActionSink actionScope = this.scope;
        // Kept as the return value; the three view-model branches overwrite it with null before
        // returning when bg9.a gives no owner.
        yri unit = yri.a;
        // Every guarded block compares m0's result by reference with this object. A match, or a
        // true change flag, makes the block build a new handler and pass it to M0; otherwise the
        // object m0 returned is used as is.
        AlignmentConstants alignmentConstants = ConstantHolder.POOL;
        switch (i) {
            case 0: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                // Fetches the EditLogin route object from the state by its type token and keeps
                // only fromSheet, which the load handler captures and which is one of its three
                // change keys.
                boolean fromSheet = ((EditLogin) StringResources.getFromOwner(screenState,
                        ClassReferenceHelper.typeMapping.createTypeToken(EditLogin.class))).fromSheet;
                // qidSignedIn goes straight to the settings screen; the Boolean cast unboxes the
                // current state value, so a null there would throw NullPointerException.
                boolean qidSignedIn = (Boolean) CursorUtil.collectAsState(
                        screenState.getPreferences().getBoolean("edit_login_qid_signed_in", Boolean.FALSE), composer, 0)
                        .getValue();
                lc7 composerImpl = (lc7) composer;
                // The non-short-circuit | calls j, i and h on every pass; with || a true result
                // from j would skip the i and h calls. The three take the scope, the fromSheet
                // boolean and the callback, matching what ChangeLambda captures.
                boolean loadChanged = composerImpl.j(actionScope) | composerImpl.i(fromSheet) | composerImpl.h(cb);
                Object rememberedLoad = composerImpl.m0();
                // ChangeLambda variant 1 captures scope, fromSheet and callback, which is why all
                // three are checked above; a change in fromSheet alone is enough to rebuild it.
                if (loadChanged || rememberedLoad == alignmentConstants) {
                    rememberedLoad = new ChangeLambda(actionScope, fromSheet, cb, 1);
                    composerImpl.M0(rememberedLoad);
                }
                // The load handler goes through rememberBoundCallback with 0 as its last argument,
                // as does branch 12's load handler; every other such call in this class passes 48.
                t97 onLoad = VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) rememberedLoad, composerImpl, 0);
                boolean addCountChanged = composerImpl.j(actionScope);
                // ScopeLambda variant 3 becomes the add-count handler and is passed to the screen
                // directly, without rememberBoundCallback.
                Object rememberedAddCount = composerImpl.m0();
                if (addCountChanged || rememberedAddCount == alignmentConstants) {
                    // The add-count, body, footer and toggle blocks each test only the scope, so a
                    // new scope rebuilds all four at once while the state and callback do not
                    // affect them.
                    rememberedAddCount = new ScopeLambda(actionScope, 3);
                    composerImpl.M0(rememberedAddCount);
                }
                t97 onAddCount = (t97) rememberedAddCount;
                boolean bodyChanged = composerImpl.j(actionScope);
                Object rememberedBody = composerImpl.m0();
                if (bodyChanged || rememberedBody == alignmentConstants) {
                    // LambdaHost variants 21 and 22 are built the same way and differ only in the
                    // int they receive; they become the body and footer arguments.
                    rememberedBody = new LambdaHost(actionScope, 21);
                    composerImpl.M0(rememberedBody);
                }
                Combiner4 body2 = (Combiner4) rememberedBody;
                boolean footerChanged = composerImpl.j(actionScope);
                Object rememberedFooter = composerImpl.m0();
                if (footerChanged || rememberedFooter == alignmentConstants) {
                    rememberedFooter = new LambdaHost(actionScope, 22);
                    composerImpl.M0(rememberedFooter);
                }
                Combiner4 footer2 = (Combiner4) rememberedFooter;
                boolean toggleChanged = composerImpl.j(actionScope);
                Object rememberedToggle = composerImpl.m0();
                if (toggleChanged || rememberedToggle == alignmentConstants) {
                    rememberedToggle = new ActionHandler6(actionScope, 23);
                    composerImpl.M0(rememberedToggle);
                }
                BinaryFunction onZeroStorageToggle = (BinaryFunction) rememberedToggle;
                // The revert block tests screenState instead of the scope, matching the one value
                // ResetPreferenceAction captures; a new state object rebuilds only this handler.
                boolean revertChanged = composerImpl.j(screenState);
                Object rememberedRevert = composerImpl.m0();
                if (revertChanged || rememberedRevert == alignmentConstants) {
                    rememberedRevert = new ResetPreferenceAction(screenState, 5);
                    composerImpl.M0(rememberedRevert);
                }
                t97 onRevertAddCount = (t97) rememberedRevert;
                // The callback field is not among these arguments; the settings screen sees it
                // only through the load handler built above.
                Coroutines.settingsScreen(onLoad, onAddCount, body2, footer2, null, onZeroStorageToggle, qidSignedIn,
                        onRevertAddCount, null, composerImpl, 0);
                return unit;
            }
            case 1: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                // Masks $changed to bits 4 to 6 before the access check; for example 0x7E gives
                // 0x70 and 0x0E gives 0. This branch does not call applyScreenMode.
                AccessChecks.checkAccess(actionScope, screenState, composer, changedFlags & 0x70);
                lc7 composerImpl = (lc7) composer;
                // Both the scope and the state are tested because AlbumUpdateAction variant 0
                // captures both; a change in either builds a new one.
                boolean changed = composerImpl.j(actionScope) | composerImpl.j(screenState);
                Object remembered = composerImpl.m0();
                if (changed || remembered == alignmentConstants) {
                    remembered = new AlbumUpdateAction(actionScope, screenState, 0);
                    composerImpl.M0(remembered);
                }
                // The first argument is null and the guarded handler is passed directly, not
                // through rememberBoundCallback.
                ShowPermissionScreen.show(null, (t97) remembered, cb, composerImpl, 0);
                return unit;
            }
            case 2: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                // Adds bits 7 and 8 to the masked flags: entryFlags 0x30 becomes 0x1B0, and 0
                // becomes 0x180. TrashSource.PRIMARY is used only in this branch.
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.PRIMARY, composer, entryFlags | 0x180);
                lc7 composerImpl = (lc7) composer;
                // No change check guards this block, since FunctionDescriptor2 takes only a
                // constant; the object is built on the first pass that sees ConstantHolder.POOL
                // and reused after that.
                Object remembered = composerImpl.m0();
                if (remembered == alignmentConstants) {
                    remembered = new FunctionDescriptor2(12);
                    composerImpl.M0(remembered);
                }
                // The scope reaches this handler only through rememberBoundCallback, which is
                // given 48 as its last argument.
                ContentScreen.show(VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) remembered, composerImpl, 48),
                        this.callback, null, null, composerImpl, 0);
                return unit;
            }
            case 3: {
                // Like branch 0, this branch calls neither checkAccess nor applyScreenMode before
                // building the onboarding screen.
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                OnboardingState state = (OnboardingState) StringResources.getFromOwner(screenState,
                        ClassReferenceHelper.typeMapping.createTypeToken(OnboardingState.class));
                lc7 composerImpl = (lc7) composer;
                boolean grantedChanged = composerImpl.j(actionScope);
                Object rememberedGranted = composerImpl.m0();
                if (grantedChanged || rememberedGranted == alignmentConstants) {
                    // ScopeLambda variants 0 and 1 feed the all-granted and complete arguments;
                    // each is rebuilt when the scope test with j is true.
                    rememberedGranted = new ScopeLambda(actionScope, 0);
                    composerImpl.M0(rememberedGranted);
                }
                t97 onAllGranted = (t97) rememberedGranted;
                boolean completeChanged = composerImpl.j(actionScope);
                Object rememberedComplete = composerImpl.m0();
                if (completeChanged || rememberedComplete == alignmentConstants) {
                    rememberedComplete = new ScopeLambda(actionScope, 1);
                    composerImpl.M0(rememberedComplete);
                }
                t97 onComplete = (t97) rememberedComplete;
                // Example: an OnboardingState with replay true gives Replay, and false gives
                // FirstRun; no other mode comes from this branch.
                OnboardingMode permissionsMode = state.replay ? OnboardingMode.Replay : OnboardingMode.FirstRun;
                Object rememberedBack = composerImpl.m0();
                // ValueLambda 21 has no change keys and is built once; the scope is joined to it
                // by the rememberBoundCallback call below.
                if (rememberedBack == alignmentConstants) {
                    rememberedBack = new ValueLambda(21);
                    composerImpl.M0(rememberedBack);
                }
                t97 onFileTypesBack = VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) rememberedBack, composerImpl, 48);
                OnboardingScreensKt.show(onAllGranted, onComplete, this.callback, permissionsMode, onFileTypesBack, composerImpl, 0);
                return unit;
            }
            case 4: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                // TrashSource.SECONDARY is also used by branches 5, 6 and the default branch.
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.SECONDARY, composer, entryFlags | 0x180);
                lc7 composerImpl = (lc7) composer;
                Object remembered = composerImpl.m0();
                if (remembered == alignmentConstants) {
                    remembered = new ValueLambda(16);
                    composerImpl.M0(remembered);
                }
                // The guarded ValueLambda goes through rememberBoundCallback before reaching the
                // screen, after a null first argument.
                ExternalDevicesScreen.show(null, VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) remembered, composerImpl, 48),
                        cb, composerImpl, 0);
                return unit;
            }
            case 5: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.SECONDARY, composer, entryFlags | 0x180);
                // Fetches FirmwareSelection by type token; it is tested with h below, so a
                // different selection object rebuilds the click handler.
                FirmwareSelection selection = (FirmwareSelection) StringResources.getFromOwner(screenState,
                        ClassReferenceHelper.typeMapping.createTypeToken(FirmwareSelection.class));
                lc7 composerImpl = (lc7) composer;
                // IndexedLambda 23 carries no change keys, so this block fills its slot once and
                // the later passes take the stored object.
                Object remembered = composerImpl.m0();
                if (remembered == alignmentConstants) {
                    remembered = new IndexedLambda(23);
                    composerImpl.M0(remembered);
                }
                t97 handler = VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) remembered, composerImpl, 48);
                // Runs after the unguarded IndexedLambda block; the selection is tested with h
                // while the scope is tested with j, and either being true rebuilds the click
                // handler.
                boolean changed = composerImpl.j(actionScope) | composerImpl.h(selection);
                Object rememberedClick = composerImpl.m0();
                if (changed || rememberedClick == alignmentConstants) {
                    // DetailItemClickHandler takes its variant number first, before the captured
                    // values, as MultiCaseLambda2 does; ScopeLambda, LambdaHost and the others
                    // here take it last.
                    rememberedClick = new DetailItemClickHandler(12, actionScope, selection);
                    composerImpl.M0(rememberedClick);
                }
                UpdateFirmwareStub.show(handler, (t97) rememberedClick, this.callback, null, composerImpl, 0);
                return unit;
            }
            case 6: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.SECONDARY, composer, entryFlags | 0x180);
                lc7 composerImpl = (lc7) composer;
                Object remembered = composerImpl.m0();
                if (remembered == alignmentConstants) {
                    // SlotLambda 23 is built once and joined to the scope through
                    // rememberBoundCallback; the screen gets that result, the callback and a null.
                    remembered = new SlotLambda(23);
                    composerImpl.M0(remembered);
                }
                UpdateSettingsScreen.show(VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) remembered, composerImpl, 48),
                        cb, null, composerImpl, 0);
                return unit;
            }
            case 7: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                // TrashSource.TERTIARY appears only in this branch.
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.TERTIARY, composer, entryFlags | 0x180);
                lc7 composerImpl = (lc7) composer;
                boolean changed = composerImpl.j(actionScope) | composerImpl.j(screenState);
                Object remembered = composerImpl.m0();
                if (changed || remembered == alignmentConstants) {
                    // Same keys and captures as branch 1, but AlbumUpdateAction variant 1, and the
                    // result goes to AppListScreenKt.showDialog rather than
                    // ShowPermissionScreen.show.
                    remembered = new AlbumUpdateAction(actionScope, screenState, 1);
                    composerImpl.M0(remembered);
                }
                AppListScreenKt.showDialog(null, (t97) remembered, cb, composerImpl, 0);
                return unit;
            }
            case 8: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                // TrashSource.QUATERNARY is shared by branches 8 to 11.
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.QUATERNARY, composer, entryFlags | 0x180);
                TypeMapping typeMapping = ClassReferenceHelper.typeMapping;
                // BackendIdHolder is fetched before the owner test and is later tested with h for
                // both the retry and delete handlers.
                BackendIdHolder notifications = (BackendIdHolder) StringResources.getFromOwner(screenState,
                        typeMapping.createTypeToken(BackendIdHolder.class));
                // The view-model path depends on bg9.a returning non-null; a null takes the else
                // path, where no guarded block or screen call runs.
                p4j owner = bg9.a(composer);
                if (owner != null) {
                    Extras key = ResultUtils.createKey(owner, composer);
                    // Extras come from the owner's getSettings when the owner is a ChannelSource;
                    // any other owner gets t54.b.
                    v54 extras = owner instanceof ChannelSource ? ((ChannelSource) owner).getSettings() : t54.b;
                    // dxi.l receives the view model's type token, the owner, a null, the key from
                    // ResultUtils.createKey, the extras and the composer; its result is cast to
                    // PushSettingsViewModel.
                    PushSettingsViewModel viewModel = (PushSettingsViewModel) dxi.l(
                            typeMapping.createTypeToken(PushSettingsViewModel.class), owner, null, key, extras, composer);
                    // dni.s is given pushEnabledFlow and the composer, and getValue on its result
                    // is read once per pass and handed to handlePermissionRequest.
                    PermissionRequest permissionRequest = (PermissionRequest) dni.s(viewModel.pushEnabledFlow, composer).getValue();
                    lc7 composerImpl = (lc7) composer;
                    // Only the view model is tested, because the adapter binds that instance; a
                    // different view model gives a new adapter, otherwise the stored one is
                    // reused.
                    boolean resultChanged = composerImpl.j(viewModel);
                    Object rememberedResult = composerImpl.m0();
                    if (resultChanged || rememberedResult == alignmentConstants) {
                        // The adapter is given arity 2, the bound view model, its class, the
                        // method name and its JVM signature string; the cast below goes through
                        // BoundMethodRef to BinaryFunction.
                        rememberedResult = new CastPosterFunctionAdapter(2, viewModel, PushSettingsViewModel.class,
                                "completePermissionRequest",
                                "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                                0, 15);
                        composerImpl.M0(rememberedResult);
                    }
                    PermissionRequestEffects.handlePermissionRequest(permissionRequest,
                            (BinaryFunction) (BoundMethodRef) rememberedResult, composerImpl, 0);
                    // IndexedLambda 20 has no keys and is built once, then joined to the scope by
                    // rememberBoundCallback.
                    Object rememberedRefresh = composerImpl.m0();
                    if (rememberedRefresh == alignmentConstants) {
                        rememberedRefresh = new IndexedLambda(20);
                        composerImpl.M0(rememberedRefresh);
                    }
                    t97 onRefresh = VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) rememberedRefresh, composerImpl, 48);
                    // Retry and delete each run their own j and h calls on scope and
                    // notifications, so each block gets its own change result.
                    boolean retryChanged = composerImpl.j(actionScope) | composerImpl.h(notifications);
                    Object rememberedRetry = composerImpl.m0();
                    if (retryChanged || rememberedRetry == alignmentConstants) {
                        rememberedRetry = new DetailItemClickHandler(11, actionScope, notifications);
                        composerImpl.M0(rememberedRetry);
                    }
                    t97 onRetry = (t97) rememberedRetry;
                    boolean deleteChanged = composerImpl.j(actionScope) | composerImpl.h(notifications);
                    Object rememberedDelete = composerImpl.m0();
                    if (deleteChanged || rememberedDelete == alignmentConstants) {
                        rememberedDelete = new MultiCaseLambda2(12, actionScope, notifications);
                        composerImpl.M0(rememberedDelete);
                    }
                    NotificationCenterUi.show(onRefresh, onRetry, (ItemPredicate) rememberedDelete, this.callback, viewModel,
                            composerImpl, 0);
                } else {
                    // No owner to scope the view model to: report it and yield no result.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 9: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.QUATERNARY, composer, entryFlags | 0x180);
                lc7 composerImpl = (lc7) composer;
                Object remembered = composerImpl.m0();
                if (remembered == alignmentConstants) {
                    // IndexedLambda 28 is built once; the screen gets it through
                    // rememberBoundCallback, along with the callback and a null.
                    remembered = new IndexedLambda(28);
                    composerImpl.M0(remembered);
                }
                PairedDevicesScreens.show(VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) remembered, composerImpl, 48),
                        cb, null, composerImpl, 0);
                return unit;
            }
            case 10: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.QUATERNARY, composer, entryFlags | 0x180);
                // SyncTarget is fetched by type token and captured, with the scope, by
                // MultiCaseLambda2 variant 16; both are tested below before that handler is
                // rebuilt.
                SyncTarget syncTarget = (SyncTarget) StringResources.getFromOwner(screenState,
                        ClassReferenceHelper.typeMapping.createTypeToken(SyncTarget.class));
                lc7 composerImpl = (lc7) composer;
                // ValueLambda 0 has no keys, so it is made once and the open handler differs
                // between passes only through rememberBoundCallback.
                Object remembered = composerImpl.m0();
                if (remembered == alignmentConstants) {
                    remembered = new ValueLambda(0);
                    composerImpl.M0(remembered);
                }
                t97 onOpen = VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) remembered, composerImpl, 48);
                boolean changed = composerImpl.j(actionScope) | composerImpl.h(syncTarget);
                Object rememberedSelect = composerImpl.m0();
                if (changed || rememberedSelect == alignmentConstants) {
                    rememberedSelect = new MultiCaseLambda2(16, actionScope, syncTarget);
                    composerImpl.M0(rememberedSelect);
                }
                // The unkeyed open handler and the keyed select handler go to drawSyncList with
                // the callback.
                SyncListUi.drawSyncList(onOpen, (ItemPredicate) rememberedSelect, this.callback, null, composerImpl, 0);
                return unit;
            }
            case 11: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.QUATERNARY, composer, entryFlags | 0x180);
                // Only ruleName is kept from the RuleSelection route object; it goes straight to
                // the screen and is not used as a change key.
                String ruleName = ((RuleSelection) StringResources.getFromOwner(screenState,
                        ClassReferenceHelper.typeMapping.createTypeToken(RuleSelection.class))).ruleName;
                lc7 composerImpl = (lc7) composer;
                // FunctionDescriptor2 24 is built on the first pass only, as in branch 2 with
                // variant 12.
                Object remembered = composerImpl.m0();
                if (remembered == alignmentConstants) {
                    remembered = new FunctionDescriptor2(24);
                    composerImpl.M0(remembered);
                }
                RuleDetailComponents.show(ruleName,
                        VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) remembered, composerImpl, 48),
                        this.callback, null, composerImpl, 0);
                return unit;
            }
            case 12: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                // This branch calls neither checkAccess nor applyScreenMode; it reads a Context
                // from the composer by passing contextKey to n.
                zfh contextLocal = ContextLocal.contextKey;
                lc7 composerImpl = (lc7) composer;
                Context context = (Context) composerImpl.n(contextLocal);
                TypeMapping typeMapping = ClassReferenceHelper.typeMapping;
                // DisplayOptions supplies both the load handler's captures and the flag, name and
                // highlight values read further down.
                DisplayOptions displayOptions = (DisplayOptions) StringResources.getFromOwner(screenState,
                        typeMapping.createTypeToken(DisplayOptions.class));
                p4j owner = bg9.a(composerImpl);
                if (owner != null) {
                    Extras key = ResultUtils.createKey(owner, composerImpl);
                    // As in branch 8, ChannelSource owners supply extras through getSettings and
                    // others get t54.b; the key from ResultUtils.createKey goes with them to
                    // dxi.l.
                    v54 extras = owner instanceof ChannelSource ? ((ChannelSource) owner).getSettings() : t54.b;
                    CameraRollSyncViewModel viewModel = (CameraRollSyncViewModel) dxi.l(
                            typeMapping.createTypeToken(CameraRollSyncViewModel.class), owner, null, key, extras, composerImpl);
                    Object rememberedDefault = composerImpl.m0();
                    if (rememberedDefault == alignmentConstants) {
                        rememberedDefault = new DefaultValueProvider(14);
                        composerImpl.M0(rememberedDefault);
                    }
                    // The flags are (0xe & (changedFlags >> 3)) | 0x30, since >> binds before &
                    // and & before |. Example: changedFlags 0x70 shifts to 0xE, stays 0xE after
                    // the mask, and becomes 0x3E.
                    UiEffects.observeEffects(screenState, (t97) rememberedDefault, composerImpl, 0xe & changedFlags >> 3 | 0x30);
                    Object rememberedScope = composerImpl.m0();
                    if (rememberedScope == alignmentConstants) {
                        // Objects2.rememberScope runs only when m0 returns ConstantHolder.POOL;
                        // later passes reuse the stored CoroutineScope4, which the screen-sources
                        // handler captures.
                        rememberedScope = Objects2.rememberScope(composerImpl);
                        composerImpl.M0(rememberedScope);
                    }
                    CoroutineScope4 outputScope = (CoroutineScope4) rememberedScope;
                    // DisplayOptions and the callback are tested with h and the scope with j,
                    // matching the three values DispatchLambda6 variant 29 captures.
                    boolean loadChanged = composerImpl.h(displayOptions) | composerImpl.h(cb) | composerImpl.j(actionScope);
                    Object rememberedLoad = composerImpl.m0();
                    if (loadChanged || rememberedLoad == alignmentConstants) {
                        rememberedLoad = new DispatchLambda6(displayOptions, cb, actionScope, 29);
                        composerImpl.M0(rememberedLoad);
                    }
                    t97 onLoad = VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) rememberedLoad, composerImpl, 0);
                    // SlotLambda 1 carries no change keys, so it is built on the first pass and
                    // kept; the scope joins it through rememberBoundCallback with 48.
                    Object rememberedApply = composerImpl.m0();
                    if (rememberedApply == alignmentConstants) {
                        rememberedApply = new SlotLambda(1);
                        composerImpl.M0(rememberedApply);
                    }
                    t97 onApply = VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) rememberedApply, composerImpl, 48);
                    // These three fields are read after the load and apply blocks and go straight
                    // to BackgroundTaskUi.show, not into any change check.
                    boolean isExpanded = displayOptions.expanded;
                    boolean isCompact = displayOptions.compact;
                    String colorSchemeName = displayOptions.colorSchemeName;
                    // Resolve the stored enum names back to their constants; unknown names stay null.
                    ColorScheme colorSchemeResolved = null;
                    // A null colorSchemeName skips the loop; otherwise the first constant in
                    // ColorScheme.ALL whose name() equals the stored string is kept and the loop
                    // stops there.
                    if (colorSchemeName != null) {
                        Iterator iterator = ColorScheme.ALL.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Objects2.equalsNullSafe(((ColorScheme) candidate).name(), colorSchemeName)) {
                                colorSchemeResolved = (ColorScheme) candidate;
                                break;
                            }
                        }
                    }
                    String statusName = displayOptions.orientationName;
                    TaskRowStatus statusResolved = null;
                    // Same first-match lookup, over TaskRowStatus.ALL. A null or unmatched name
                    // leaves statusResolved null, and that null is passed on to
                    // BackgroundTaskUi.show.
                    if (statusName != null) {
                        Iterator iterator = TaskRowStatus.ALL.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Objects2.equalsNullSafe(((TaskRowStatus) candidate).name(), statusName)) {
                                statusResolved = (TaskRowStatus) candidate;
                                break;
                            }
                        }
                    }
                    boolean highlighted = displayOptions.highlighted;
                    // The open, dismiss, confirm and back handlers are ScopedLambda variants 20 to
                    // 23, each rebuilt only when the scope test with j is true.
                    boolean openChanged = composerImpl.j(actionScope);
                    Object rememberedOpen = composerImpl.m0();
                    if (openChanged || rememberedOpen == alignmentConstants) {
                        rememberedOpen = new ScopedLambda(actionScope, 20);
                        composerImpl.M0(rememberedOpen);
                    }
                    t97 onOpenDialog = (t97) rememberedOpen;
                    boolean dismissChanged = composerImpl.j(actionScope);
                    Object rememberedDismiss = composerImpl.m0();
                    if (dismissChanged || rememberedDismiss == alignmentConstants) {
                        rememberedDismiss = new ScopedLambda(actionScope, 21);
                        composerImpl.M0(rememberedDismiss);
                    }
                    t97 onDismissDialog = (t97) rememberedDismiss;
                    boolean confirmChanged = composerImpl.j(actionScope);
                    Object rememberedConfirm = composerImpl.m0();
                    if (confirmChanged || rememberedConfirm == alignmentConstants) {
                        rememberedConfirm = new ScopedLambda(actionScope, 22);
                        composerImpl.M0(rememberedConfirm);
                    }
                    t97 onConfirmDisplay = (t97) rememberedConfirm;
                    // The settings handler captures only the Context, so it is tested alone; a new
                    // Context from the composer gives a new ContextLambda.
                    boolean settingsChanged = composerImpl.j(context);
                    Object rememberedSettings = composerImpl.m0();
                    if (settingsChanged || rememberedSettings == alignmentConstants) {
                        rememberedSettings = new ContextLambda(context, 1);
                        composerImpl.M0(rememberedSettings);
                    }
                    ItemPredicate onGoToSettings = (ItemPredicate) rememberedSettings;
                    // Four j tests guard ViewLambda because it captures the coroutine scope, the
                    // action scope, the Context and the view model; a change in any one rebuilds
                    // it.
                    boolean sourcesChanged = composerImpl.j(outputScope) | composerImpl.j(actionScope) | composerImpl.j(context)
                            | composerImpl.j(viewModel);
                    Object rememberedSources = composerImpl.m0();
                    if (sourcesChanged || rememberedSources == alignmentConstants) {
                        rememberedSources = new ViewLambda(outputScope, actionScope, context, viewModel, 0);
                        composerImpl.M0(rememberedSources);
                    }
                    ItemPredicate onRequestScreenSources = (ItemPredicate) rememberedSources;
                    // ActionLambda variant 0 captures the scope and the state, and is cast to
                    // ItemState for the screen's display-source argument.
                    boolean sourceChangeChanged = composerImpl.j(actionScope) | composerImpl.j(screenState);
                    Object rememberedSourceChange = composerImpl.m0();
                    if (sourceChangeChanged || rememberedSourceChange == alignmentConstants) {
                        rememberedSourceChange = new ActionLambda(actionScope, screenState, 0);
                        composerImpl.M0(rememberedSourceChange);
                    }
                    ItemState onDisplaySrcChange = (ItemState) rememberedSourceChange;
                    boolean backChanged = composerImpl.j(actionScope);
                    Object rememberedBack = composerImpl.m0();
                    if (backChanged || rememberedBack == alignmentConstants) {
                        rememberedBack = new ScopedLambda(actionScope, 23);
                        composerImpl.M0(rememberedBack);
                    }
                    // The nine handlers, the view model and five values from DisplayOptions go in
                    // one call; the two resolved lookups may be null when DisplayOptions holds no
                    // matching name.
                    BackgroundTaskUi.show(onLoad, onApply, onOpenDialog, onDismissDialog, onConfirmDisplay, onGoToSettings,
                            onRequestScreenSources, onDisplaySrcChange, (t97) rememberedBack, viewModel, isExpanded, isCompact,
                            colorSchemeResolved, statusResolved, highlighted, composerImpl, 0);
                } else {
                    // No owner to scope the view model to: report it and yield no result.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 13: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                // Runs the access check but not applyScreenMode before building the device
                // overview screen.
                AccessChecks.checkAccess(actionScope, screenState, composer, changedFlags & 0x70);
                // DeviceOverview is fetched by type token and captured by every
                // DeviceOverviewAction below, which is why each of those blocks tests it with h.
                DeviceOverview deviceOverview = (DeviceOverview) StringResources.getFromOwner(screenState,
                        ClassReferenceHelper.typeMapping.createTypeToken(DeviceOverview.class));
                lc7 composerImpl = (lc7) composer;
                boolean startChanged = composerImpl.j(actionScope);
                Object rememberedStart = composerImpl.m0();
                if (startChanged || rememberedStart == alignmentConstants) {
                    rememberedStart = new ScopeLambda(actionScope, 5);
                    composerImpl.M0(rememberedStart);
                }
                t97 onStart = (t97) rememberedStart;
                boolean backupChanged = composerImpl.j(actionScope) | composerImpl.h(deviceOverview);
                Object rememberedBackup = composerImpl.m0();
                if (backupChanged || rememberedBackup == alignmentConstants) {
                    // DeviceOverviewAction variants 0 to 6 go in order to the backup, sync, smart
                    // sync, services, external devices, sub-settings and system log handlers; all
                    // seven share the same two keys.
                    rememberedBackup = new DeviceOverviewAction(actionScope, deviceOverview, 0);
                    composerImpl.M0(rememberedBackup);
                }
                t97 onCameraBackup = (t97) rememberedBackup;
                boolean syncChanged = composerImpl.j(actionScope) | composerImpl.h(deviceOverview);
                Object rememberedSync = composerImpl.m0();
                if (syncChanged || rememberedSync == alignmentConstants) {
                    rememberedSync = new DeviceOverviewAction(actionScope, deviceOverview, 1);
                    composerImpl.M0(rememberedSync);
                }
                t97 onCameraSync = (t97) rememberedSync;
                boolean smartSyncChanged = composerImpl.j(actionScope) | composerImpl.h(deviceOverview);
                Object rememberedSmartSync = composerImpl.m0();
                if (smartSyncChanged || rememberedSmartSync == alignmentConstants) {
                    rememberedSmartSync = new DeviceOverviewAction(actionScope, deviceOverview, 2);
                    composerImpl.M0(rememberedSmartSync);
                }
                t97 onSmartSync = (t97) rememberedSmartSync;
                boolean servicesChanged = composerImpl.j(actionScope) | composerImpl.h(deviceOverview);
                Object rememberedServices = composerImpl.m0();
                if (servicesChanged || rememberedServices == alignmentConstants) {
                    rememberedServices = new DeviceOverviewAction(actionScope, deviceOverview, 3);
                    composerImpl.M0(rememberedServices);
                }
                t97 onServices = (t97) rememberedServices;
                boolean devicesChanged = composerImpl.j(actionScope) | composerImpl.h(deviceOverview);
                Object rememberedDevices = composerImpl.m0();
                if (devicesChanged || rememberedDevices == alignmentConstants) {
                    rememberedDevices = new DeviceOverviewAction(actionScope, deviceOverview, 4);
                    composerImpl.M0(rememberedDevices);
                }
                t97 onExternalDevices = (t97) rememberedDevices;
                boolean subSettingsChanged = composerImpl.j(actionScope) | composerImpl.h(deviceOverview);
                Object rememberedSubSettings = composerImpl.m0();
                if (subSettingsChanged || rememberedSubSettings == alignmentConstants) {
                    rememberedSubSettings = new DeviceOverviewAction(actionScope, deviceOverview, 5);
                    composerImpl.M0(rememberedSubSettings);
                }
                t97 onSubSettings = (t97) rememberedSubSettings;
                boolean systemLogChanged = composerImpl.j(actionScope) | composerImpl.h(deviceOverview);
                Object rememberedSystemLog = composerImpl.m0();
                if (systemLogChanged || rememberedSystemLog == alignmentConstants) {
                    rememberedSystemLog = new DeviceOverviewAction(actionScope, deviceOverview, 6);
                    composerImpl.M0(rememberedSystemLog);
                }
                t97 onSystemLog = (t97) rememberedSystemLog;
                boolean extraChanged = composerImpl.j(actionScope);
                Object rememberedExtra = composerImpl.m0();
                if (extraChanged || rememberedExtra == alignmentConstants) {
                    // ScopeLambda variant 6 depends only on the scope, like variant 5 above, and
                    // fills the ninth handler argument.
                    rememberedExtra = new ScopeLambda(actionScope, 6);
                    composerImpl.M0(rememberedExtra);
                }
                // Four nulls follow the callback, then the composer and 0.
                DeviceInfoScreen.show(onStart, onCameraBackup, onCameraSync, onSmartSync, onServices, onExternalDevices,
                        onSubSettings, onSystemLog, (t97) rememberedExtra, this.callback, null, null, null, null, composerImpl, 0);
                return unit;
            }
            default: {
                AppState screenState = (AppState) appState;
                el3 composer = (el3) $composer;
                int changedFlags = (Integer) $changed;
                int entryFlags = changedFlags & 0x70;
                AccessChecks.checkAccess(actionScope, screenState, composer, entryFlags);
                // Same masked and widened flags as the other screen-mode branches, with
                // TrashSource.SECONDARY.
                TrashFileInfo.applyScreenMode(actionScope, screenState, TrashSource.SECONDARY, composer, entryFlags | 0x180);
                p4j owner = bg9.a(composer);
                if (owner != null) {
                    Extras key = ResultUtils.createKey(owner, composer);
                    v54 extras = owner instanceof ChannelSource ? ((ChannelSource) owner).getSettings() : t54.b;
                    LogViewModel viewModel = (LogViewModel) dxi.l(
                            ClassReferenceHelper.typeMapping.createTypeToken(LogViewModel.class), owner, null, key, extras, composer);
                    // dni.s is given both uiState and isRefreshing; uiState's value is read here,
                    // while the refreshing value is read only in the show call's argument list.
                    ValueHolder uiStateHolder = dni.s(viewModel.uiState, composer);
                    ValueHolder refreshingHolder = dni.s(viewModel.isRefreshing, composer);
                    LogUiState uiState = (LogUiState) uiStateHolder.getValue();
                    lc7 composerImpl = (lc7) composer;
                    // SlotLambda 5 has no change keys and reaches the screen through
                    // rememberBoundCallback as the back handler.
                    Object rememberedBack = composerImpl.m0();
                    if (rememberedBack == alignmentConstants) {
                        rememberedBack = new SlotLambda(5);
                        composerImpl.M0(rememberedBack);
                    }
                    t97 onBack = VolumeListUi.rememberBoundCallback(actionScope, (ItemPredicate) rememberedBack, composerImpl, 48);
                    // Every handler from here on is a method adapter bound to this view model and
                    // tested only with j on it, so a new view model rebuilds all eight together.
                    boolean tabChanged = composerImpl.j(viewModel);
                    Object rememberedTab = composerImpl.m0();
                    if (tabChanged || rememberedTab == alignmentConstants) {
                        // Unary adapters get arity 1 and nullary ones arity 0, along with the
                        // bound view model, its class, the method name and its JVM signature; the
                        // final ints differ per adapter.
                        rememberedTab = new UnaryMethodAdapter(1, viewModel, LogViewModel.class, "onTabSelected",
                                "onTabSelected(Lcom/zendavel/quone/ui/viewmodel/qmanager/LogTab;)V", 0, 20);
                        composerImpl.M0(rememberedTab);
                    }
                    ItemPredicate onTabSelected = (ItemPredicate) (BoundMethodRef) rememberedTab;
                    boolean filterChanged = composerImpl.j(viewModel);
                    Object rememberedFilter = composerImpl.m0();
                    if (filterChanged || rememberedFilter == alignmentConstants) {
                        rememberedFilter = new UnaryMethodAdapter(1, viewModel, LogViewModel.class, "onFilterSelected",
                                "onFilterSelected(Lcom/zendavel/quone/data/model/LogSeverityFilter;)V", 0, 21);
                        composerImpl.M0(rememberedFilter);
                    }
                    ItemPredicate onFilterSelected = (ItemPredicate) (BoundMethodRef) rememberedFilter;
                    boolean loadMoreChanged = composerImpl.j(viewModel);
                    Object rememberedLoadMore = composerImpl.m0();
                    if (loadMoreChanged || rememberedLoadMore == alignmentConstants) {
                        rememberedLoadMore = new NullaryMethodAdapter(0, viewModel, LogViewModel.class, "loadMore", "loadMore()V", 0, 5);
                        composerImpl.M0(rememberedLoadMore);
                    }
                    t97 onLoadMore = (t97) (BoundMethodRef) rememberedLoadMore;
                    boolean refreshChanged = composerImpl.j(viewModel);
                    Object rememberedRefresh = composerImpl.m0();
                    if (refreshChanged || rememberedRefresh == alignmentConstants) {
                        rememberedRefresh = new NullaryMethodAdapter(0, viewModel, LogViewModel.class, "onRefresh", "onRefresh()V", 0, 6);
                        composerImpl.M0(rememberedRefresh);
                    }
                    t97 onRefresh = (t97) (BoundMethodRef) rememberedRefresh;
                    boolean retryChanged = composerImpl.j(viewModel);
                    Object rememberedRetry = composerImpl.m0();
                    if (retryChanged || rememberedRetry == alignmentConstants) {
                        rememberedRetry = new NullaryMethodAdapter(0, viewModel, LogViewModel.class, "onRetry", "onRetry()V", 0, 7);
                        composerImpl.M0(rememberedRetry);
                    }
                    t97 onRetry = (t97) (BoundMethodRef) rememberedRetry;
                    boolean eventLogChanged = composerImpl.j(viewModel);
                    Object rememberedEventLog = composerImpl.m0();
                    if (eventLogChanged || rememberedEventLog == alignmentConstants) {
                        rememberedEventLog = new UnaryMethodAdapter(1, viewModel, LogViewModel.class, "onEventLogClick",
                                "onEventLogClick(Lcom/zendavel/quone/ui/viewmodel/qmanager/EventLogUiItem;)V", 0, 22);
                        composerImpl.M0(rememberedEventLog);
                    }
                    ItemPredicate onEventLogClick = (ItemPredicate) (BoundMethodRef) rememberedEventLog;
                    boolean accessLogChanged = composerImpl.j(viewModel);
                    Object rememberedAccessLog = composerImpl.m0();
                    if (accessLogChanged || rememberedAccessLog == alignmentConstants) {
                        rememberedAccessLog = new UnaryMethodAdapter(1, viewModel, LogViewModel.class, "onAccessLogClick",
                                "onAccessLogClick(Lcom/zendavel/quone/ui/viewmodel/qmanager/AccessLogUiItem;)V", 0, 23);
                        composerImpl.M0(rememberedAccessLog);
                    }
                    ItemPredicate onAccessLogClick = (ItemPredicate) (BoundMethodRef) rememberedAccessLog;
                    boolean dismissChanged = composerImpl.j(viewModel);
                    Object rememberedDismiss = composerImpl.m0();
                    if (dismissChanged || rememberedDismiss == alignmentConstants) {
                        rememberedDismiss = new NullaryMethodAdapter(0, viewModel, LogViewModel.class, "onDetailDismiss",
                                "onDetailDismiss()V", 0, 8);
                        composerImpl.M0(rememberedDismiss);
                    }
                    // The refreshing value is unboxed from the second holder at call time; a null
                    // there would throw NullPointerException before the screen is shown.
                    LogScreen.show(uiState, onBack, onTabSelected, onFilterSelected, onLoadMore, onRefresh, onRetry,
                            onEventLogClick, onAccessLogClick, (t97) (BoundMethodRef) rememberedDismiss, null,
                            (Boolean) refreshingHolder.getValue(), this.callback, composerImpl, 0);
                } else {
                    // No owner to scope the view model to: report it and yield no result.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
