/*
 * Packs up to seven arguments for one screen into an immutable object whose invoke later renders
 * that screen. Each constructor stores its arguments into param1 to param7 in a layout of its own
 * and records sceneId. invoke switches on sceneId, casts the seven slots back to the types that
 * scene stored, and passes them to the matching screen function along with the composer it
 * receives. Most branches only forward; scenes 2, 5, 11 and 12 build layout or callbacks inline
 * and cache the callbacks through the composer's m0/M0 pair. Every branch returns yri.a.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.core.logging.RecordingState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Every field is final and set once in a constructor, so each call to the ja7 invoke below reads
 * the same arguments.
 */
public final class DispatchingComposable implements ja7 {
    /**
     * Selects the branch of invoke: 0 to 14 each have a case, and any other value, including the
     * 15 stored by the last constructor, goes to default. The first two constructors take it from
     * the caller, so a wrong number there makes invoke cast the slots for the wrong scene.
     */
    public final int sceneId;
    /**
     * The slots are untyped and each scene gives them its own meaning, so a constructor and the
     * case it feeds must agree on which slot holds what. A mismatch shows up only as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    public final Object param7;

    // sceneId is chosen by the caller (AlbumTitle.ScanScreenContent and ComposeScreens.show use this form)
    public DispatchingComposable(final Object target, final t97 firstAction, final t97 secondAction, final t97 thirdAction, final t97 fourthAction, final Object secondValue, final Object thirdValue, final int flags, final int sceneId) {
        // Layout: target in param5, the four actions in param1 to param4, secondValue in param6
        // and thirdValue in param7. Case 0 casts target to v97 and case 14 casts it to DeviceItem,
        // so the caller must pass the types the chosen case expects.
        this.sceneId = sceneId;
        this.param5 = target;
        this.param1 = firstAction;
        this.param2 = secondAction;
        this.param3 = thirdAction;
        this.param4 = fourthAction;
        this.param6 = secondValue;
        this.param7 = thirdValue;
    }

    // sceneId is chosen by the caller (AppDetailUi.AppDetailSheet and ShareUiKt.ShareConnectTab use this form)
    public DispatchingComposable(final Object target, final Object secondValue, final t97 firstAction, final t97 secondAction, final t97 thirdAction, final t97 fourthAction, final t97 fifthAction, final int flags, final int sceneId) {
        // Layout: target in param5, secondValue in param6, the first four actions in param1 to
        // param4 and the fifth in param7. Case 1 reads param5 and param6 as AppDetailState and
        // AppOperationProgress; case 13 reads them as AppStateHolder and CoroutineScope4.
        this.sceneId = sceneId;
        this.param5 = target;
        this.param6 = secondValue;
        this.param1 = firstAction;
        this.param2 = secondAction;
        this.param3 = thirdAction;
        this.param4 = fourthAction;
        this.param7 = fifthAction;
    }

    // sceneId=2: include-subfolders row with an overlay
    public DispatchingComposable(final t97 action, final ksa mutableState, final ksa currentPage, final ksa totalMark, final ShareLinkState2 pageState, final List hasMore, final List markForUsers) {
        // All seven values, including the three ksa states in param5, param6 and param7, are
        // captured by the overlay lambda that case 2 builds.
        this.sceneId = 2;
        this.param5 = mutableState;
        this.param2 = hasMore;
        this.param3 = markForUsers;
        this.param4 = pageState;
        this.param1 = action;
        this.param6 = currentPage;
        this.param7 = totalMark;
    }

    // sceneId=3: SetHelper.show
    public DispatchingComposable(final v97 onResult, final t97 shouldShowFab, final ja7 shouldExtend, final t97 fab, final t97 onViewStarted, final Modifier2 modifier, final CloudDevicePickerViewModel block, final int sceneId) {
        // The slots are arranged so that case 3 can pass them to SetHelper.show in this
        // constructor's own argument order.
        this.sceneId = 3;
        this.param5 = onResult;
        this.param1 = shouldShowFab;
        this.param4 = shouldExtend;
        this.param2 = fab;
        this.param3 = onViewStarted;
        this.param6 = modifier;
        this.param7 = block;
    }

    // sceneId=4: TextFieldComposables.show
    public DispatchingComposable(final LabelProvider uiState, final v97 guard, final t97 action, final v97 onToggle, final t97 scrollState, final t97 messages, final Modifier2 inputValue, final int sceneId) {
        // Case 4 reads the slots back and forwards them in this constructor's argument order.
        this.sceneId = 4;
        this.param4 = uiState;
        this.param5 = guard;
        this.param1 = action;
        this.param7 = onToggle;
        this.param2 = scrollState;
        this.param3 = messages;
        this.param6 = inputValue;
    }

    // sceneId=5: RecordingBubbleKt.RecordingMenu
    public DispatchingComposable(final RecordingState.Recording initial, final String timeText, final t97 firstAction, final t97 secondAction, final t97 thirdAction, final t97 fourthAction, final ksa action) {
        // Unlike most scenes, the ksa in param7 is not forwarded on its own; case 5 captures it
        // inside each of the four menu wrappers.
        this.sceneId = 5;
        this.param5 = initial;
        this.param6 = timeText;
        this.param1 = firstAction;
        this.param2 = secondAction;
        this.param3 = thirdAction;
        this.param4 = fourthAction;
        this.param7 = action;
    }

    // sceneId=6: FirmwareSettingsKt.SettingsContent
    public DispatchingComposable(final SettingsData backgroundTask, final Modifier2 taskInput, final v97 loadFolders, final v97 loadBreadcrumb, final v97 loadFilesAtPath, final v97 loadBookmarks, final ja7 setState, final int sceneId) {
        // Here param1 holds the settings data rather than an action, so slot meanings differ from
        // scenes that keep actions in param1 to param4.
        this.sceneId = 6;
        this.param1 = backgroundTask;
        this.param6 = taskInput;
        this.param5 = loadFolders;
        this.param2 = loadBreadcrumb;
        this.param3 = loadFilesAtPath;
        this.param4 = loadBookmarks;
        this.param7 = setState;
    }

    // sceneId=7: SyncSettingsScreen2.render
    public DispatchingComposable(final SyncState title, final v97 selectPath, final v97 onToggleTwoWayMode, final v97 onSourceSelect, final v97 onTargetSelect, final v97 selectStrategy, final v97 onToggleSchedule, final int sceneId) {
        // The SyncState goes into param1 and the six v97 callbacks fill the remaining slots; case
        // 7 forwards them in this argument order.
        this.sceneId = 7;
        this.param1 = title;
        this.param5 = selectPath;
        this.param2 = onToggleTwoWayMode;
        this.param3 = onSourceSelect;
        this.param4 = onTargetSelect;
        this.param6 = selectStrategy;
        this.param7 = onToggleSchedule;
    }

    // sceneId=8: HelpdeskStateContent.QidExpiredContent
    public DispatchingComposable(final t97 action, final v97 onResult, final ComposeFunction3 context, final t97 captcha, final ja7 isLoading, final t97 remaining, final ReportListViewModel alpha, final int sceneId) {
        // param4 holds a ComposeFunction3 and param7 a ReportListViewModel; case 8 casts them back
        // to exactly these types.
        this.sceneId = 8;
        this.param5 = onResult;
        this.param1 = action;
        this.param4 = context;
        this.param2 = captcha;
        this.param6 = isLoading;
        this.param3 = remaining;
        this.param7 = alpha;
    }

    // sceneId=9: ShareSectionComposables.memberSelectionSheet
    public DispatchingComposable(final List items, final Integer initialCount, final v97 content, final Set swipeToRefresh, final Set colors, final v97 onDismiss, final ja7 onRefresh, final int sceneId) {
        // initialCount is stored boxed, and case 9 casts param2 back to Integer.
        this.sceneId = 9;
        this.param1 = items;
        this.param2 = initialCount;
        this.param5 = content;
        this.param3 = swipeToRefresh;
        this.param4 = colors;
        this.param6 = onDismiss;
        this.param7 = onRefresh;
    }

    // sceneId=10: SearchScreenComposables.FilterSectionBody
    public DispatchingComposable(final ArrayList keywords, final FilterBase primaryFilter, final FilterBase secondaryFilter, final Set date, final List size, final v97 open, final v97 selectedFilters, final int sceneId) {
        // keywords must be an actual ArrayList, because case 10 casts param1 to ArrayList and not
        // just to List.
        this.sceneId = 10;
        this.param1 = keywords;
        this.param2 = primaryFilter;
        this.param3 = secondaryFilter;
        this.param4 = date;
        this.param6 = size;
        this.param5 = open;
        this.param7 = selectedFilters;
    }

    // sceneId=11: search bar with suggestions and the filter section
    public DispatchingComposable(final ItemRef itemRef, final TextHint searchSuggestions, final t97 suggestions, final cx6 hasSearched, final ksa mutableState, final ksa currentQuery, final ksa pickerViewModel) {
        // None of these values is forwarded as it stands. Case 11 reads param4 as picker UI state
        // and builds the suggestion row and the filter section from it. It uses itemRef and
        // searchSuggestions to build callbacks.
        this.sceneId = 11;
        this.param5 = itemRef;
        this.param2 = searchSuggestions;
        this.param1 = suggestions;
        this.param3 = hasSearched;
        this.param4 = mutableState;
        this.param6 = currentQuery;
        this.param7 = pickerViewModel;
    }

    // sceneId=12: PlaybackTracksScreens.show
    public DispatchingComposable(final PlaybackTracksState event, final v97 onResult, final t97 action, final v97 onSecondResult, final t97 secondAction, final t97 thirdAction, final ksa state) {
        // The ksa in param7 is not handed to the screen directly; case 12 passes its current value
        // plus two callbacks built on it.
        this.sceneId = 12;
        this.param4 = event;
        this.param5 = onResult;
        this.param1 = action;
        this.param6 = onSecondResult;
        this.param2 = secondAction;
        this.param3 = thirdAction;
        this.param7 = state;
    }

    // sceneId=15 (and any other unlisted id): LayoutComposables.layout
    public DispatchingComposable(final SequenceProvider sequenceProvider, final Factory factory, final v97 onResult, final v97 onSecondResult, final t97 firstAction, final t97 secondAction, final t97 thirdAction, final int sceneId) {
        // 15 has no case label in invoke, so this scene is served by default, and the slot layout
        // here must match what default casts.
        this.sceneId = 15;
        this.param4 = sequenceProvider;
        this.param6 = factory;
        this.param5 = onResult;
        this.param7 = onSecondResult;
        this.param1 = firstAction;
        this.param2 = secondAction;
        this.param3 = thirdAction;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedFlags) {
        final int sceneId = this.sceneId;
        // These locals are shared across branches: the arrangement and companion feed the inline
        // columns of scenes 2 and 11. EMPTY is compared with each m0 result before a callback is
        // built, and result is what every branch returns.
        final ColumnArrangement columnArrangement = ArrangementCenter.COLUMN_DEFAULT;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final Alignment5 empty = ComposerEmpty.EMPTY;
        final yri result = yri.a;
        switch (sceneId) {
            case 0: {
                final t97 firstAction = (t97)this.param1;
                final t97 secondAction = (t97)this.param2;
                final t97 thirdAction = (t97)this.param3;
                final t97 fourthAction = (t97)this.param4;
                final v97 onResult = (v97)this.param5;
                final Modifier2 modifier = (Modifier2)this.param6;
                final CollageHandoffModel handoffModel = (CollageHandoffModel)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                // The getClass() call above only forces the Integer cast: a non-Integer throws
                // ClassCastException and null throws NullPointerException. Its value is then
                // discarded in favour of update(1). onResult comes first in this call even though
                // it is stored in param5.
                AlbumTitle.ScanScreenContent(onResult, firstAction, secondAction, thirdAction, fourthAction, modifier, handoffModel, composer, ChangedFlags.update(1));
                return result;
            }
            case 1: {
                // Reads the second caller-numbered layout: state and progress from param5 and
                // param6, and the five actions from param1 to param4 and param7, in that order.
                final AppDetailState detailState = (AppDetailState)this.param5;
                final AppOperationProgress progress = (AppOperationProgress)this.param6;
                final t97 firstAction = (t97)this.param1;
                final t97 secondAction = (t97)this.param2;
                final t97 thirdAction = (t97)this.param3;
                final t97 fourthAction = (t97)this.param4;
                final t97 fifthAction = (t97)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                AppDetailUi.AppDetailSheet(detailState, progress, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, ChangedFlags.update(1));
                return result;
            }
            case 2: {
                final ksa includeSubState = (ksa)this.param5;
                final List hasMore = (List)this.param2;
                final List markForUsers = (List)this.param3;
                final ShareLinkState2 pageState = (ShareLinkState2)this.param4;
                final t97 action = (t97)this.param1;
                final ksa currentPage = (ksa)this.param6;
                final ksa totalMark = (ksa)this.param7;
                final el3 composer = (el3)composerObject;
                // Example: flags 2 gives (2 & 3) == 2, so shouldCompose is false; flags 0, 1 or 3
                // give true. Bit 0 is passed to p0 separately.
                final int flags = (Integer)changedFlags;
                final boolean shouldCompose = (flags & 3) != 2;
                final lc7 composerImpl = (lc7)composer;
                // When p0 returns false, only s0 runs in the else path and nothing is emitted;
                // otherwise the full column below is built.
                if(composerImpl.p0(flags & 1, shouldCompose)) {
                    final Modifier2 fillModifier = Dimens.fill(companion, 1.0f);
                    final Brush2 columnAlignment = Alignment5.columnAlignment;
                    final ge3 columnPolicy = AlignmentFactory.boxMeasure(columnArrangement, columnAlignment, composerImpl, 0);
                    // Long.hashCode folds the 64-bit T into an int by XORing its two halves; for
                    // example, T = 0x100000002 gives 1 ^ 2 = 3.
                    final int keyHash = Long.hashCode(composerImpl.T);
                    final zdc localMap = composerImpl.p();
                    final Modifier2 materialized = ModifierUtils.materialize(composerImpl, fillModifier);
                    ComposeNodeHolder.instance.getClass();
                    final ComposeNodeFactory nodeFactory = ComposeNodeConstants.titleStyle;
                    // Each node is opened with E0, then o(nodeFactory) when S is true and P0
                    // otherwise. The row and text column below repeat this, and the three v(true)
                    // calls at the end match these three openings.
                    composerImpl.E0();
                    if(composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    }
                    else {
                        composerImpl.P0();
                    }
                    // The setters run in this order: policy, local map, key, initializer,
                    // modifier. The nested nodes use setKeyAndInit to do the key and initializer
                    // step in one call.
                    NodeSetter.set(composerImpl, ComposeNodeConstants.pressedBorder, columnPolicy);
                    NodeSetter.set(composerImpl, ComposeNodeConstants.focusedBorder, localMap);
                    final Integer keyHashValue = keyHash;
                    NodeSetter.set(composerImpl, ComposeNodeConstants.disabledBorder, keyHashValue);
                    final NodeInitializer nodeInitializer = ComposeNodeConstants.defaultShape;
                    NodeSetter.init(composerImpl, nodeInitializer);
                    NodeSetter.set(composerImpl, ComposeNodeConstants.normalBorder, materialized);
                    // A progress indicator tinted from the current shapeTheme is drawn at the top
                    // of the full-width column.
                    ProgressIndicator.show(null, 0.0f, ((FilePreviewStyle)composerImpl.n(ColorTheme.shapeTheme)).tint, composerImpl, 0, 3);
                    final Modifier2 rowFill = Dimens.fill(companion, 1.0f);
                    // The Boolean is unboxed, so includeSubState must hold a non-null value; the
                    // switch reads the same state again at the end of the row.
                    final boolean checked = (boolean)(((Boolean)includeSubState.getValue()));
                    final ValueFormatter formatter = new ValueFormatter(2);
                    // The cached toggle callback is reused unless h reports that includeSubState
                    // changed or m0 returns EMPTY. In that case a new ToggleLambda is built and
                    // stored with M0 so later passes reuse it.
                    final int stateChanged = (composerImpl.h(includeSubState) ? 1 : 0);
                    Object toggleCallback = composerImpl.m0();
                    if(stateChanged != 0 || toggleCallback == empty) {
                        toggleCallback = new ToggleLambda(includeSubState, 13);
                        composerImpl.M0(toggleCallback);
                    }
                    // The whole row is made toggleable with the cached callback and the current
                    // checked value, then padded by 24 and 12.
                    final Modifier2 rowModifier = ModifierUtils.padded(ComposableLambdas.toggleable(rowFill, checked, false, formatter, ((v97)toggleCallback), 10), 24.0f, 12.0f);
                    final il1 rowAlignment = Alignment5.rowAlignment;
                    // This row holds the text column followed by the switch; its node is opened
                    // the same way as the outer column.
                    final ColumnPolicy rowPolicy = ColumnLayout.rememberCached(ArrangementCenter.CENTERED_CONSTANT_ONE, rowAlignment, composerImpl, 0x30);
                    final int rowKeyHash = Long.hashCode(composerImpl.T);
                    final zdc rowLocalMap = composerImpl.p();
                    final Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
                    composerImpl.E0();
                    if(composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    }
                    else {
                        composerImpl.P0();
                    }
                    NodeSetter.set(composerImpl, ComposeNodeConstants.pressedBorder, rowPolicy);
                    NodeSetter.set(composerImpl, ComposeNodeConstants.focusedBorder, rowLocalMap);
                    NodeKeys.setKeyAndInit(rowKeyHash, composerImpl, ComposeNodeConstants.disabledBorder, composerImpl, nodeInitializer);
                    final ScopedModifier textColumnModifier = c22.f(composerImpl, rowMaterialized, ComposeNodeConstants.normalBorder, 1.0f, true);
                    final ge3 textColumnPolicy = AlignmentFactory.boxMeasure(columnArrangement, columnAlignment, composerImpl, 0);
                    final int textKeyHash = Long.hashCode(composerImpl.T);
                    final zdc textLocalMap = composerImpl.p();
                    final Modifier2 textMaterialized = ModifierUtils.materialize(composerImpl, textColumnModifier);
                    composerImpl.E0();
                    if(composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    }
                    else {
                        composerImpl.P0();
                    }
                    NodeSetter.set(composerImpl, ComposeNodeConstants.pressedBorder, textColumnPolicy);
                    NodeSetter.set(composerImpl, ComposeNodeConstants.focusedBorder, textLocalMap);
                    NodeKeys.setKeyAndInit(textKeyHash, composerImpl, ComposeNodeConstants.disabledBorder, composerImpl, nodeInitializer);
                    NodeSetter.set(composerImpl, ComposeNodeConstants.normalBorder, textMaterialized);
                    // The title uses the theme's body style at 15 sp; the description uses the
                    // caption style coloured with the theme's subtitle colour.
                    final String title = StringResources.stringResource(R.string.photo_backup_albums_include_sub, composerImpl);
                    final ApplicationContextKey themeKey = LocalContentStyle.key;
                    TextComposable.render(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.create(((AppTheme)composerImpl.n(themeKey)).bodyTextStyle, 0L, ContextRunnerKt.sp(15), p57.z, null, 0L, 0, 0L, null, null, 16777209), composerImpl, 0, 0, 131070);
                    final String description = StringResources.stringResource(R.string.photo_backup_albums_include_sub_desc, composerImpl);
                    final TextStyle2 captionStyle = ((AppTheme)composerImpl.n(themeKey)).captionStyle;
                    TextComposable.render(description, null, ((FilePreviewStyle)composerImpl.n(ColorTheme.shapeTheme)).subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                    composerImpl.v(true);
                    // The switch shows the value read again from includeSubState, so it and the
                    // row's toggleable state come from one source.
                    ToggleComposable.show(((Boolean)includeSubState.getValue()), null, null, false, null, composerImpl, 48, 124);
                    composerImpl.v(true);
                    // A new ComposableScreenLambda capturing all seven slots is constructed on
                    // each pass through this branch. It is wrapped under a fixed key, not cached
                    // with m0.
                    OverlayComposable.show(ComposableLambdas.composableLambda(0x1DCA2074, new ComposableScreenLambda(action, includeSubState, currentPage, totalMark, pageState, hasMore, markForUsers), composerImpl), composerImpl, 6);
                    // This third v(true) matches the outer column, which was opened first.
                    composerImpl.v(true);
                    return result;
                }
                composerImpl.s0();
                return result;
            }
            case 3: {
                // The slots are read back in the order the sceneId=3 constructor stored them and
                // forwarded unchanged.
                final v97 onResult = (v97)this.param5;
                final t97 shouldShowFab = (t97)this.param1;
                final ja7 shouldExtend = (ja7)this.param4;
                final t97 fab = (t97)this.param2;
                final t97 onViewStarted = (t97)this.param3;
                final Modifier2 modifier = (Modifier2)this.param6;
                final CloudDevicePickerViewModel block = (CloudDevicePickerViewModel)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                SetHelper.show(onResult, shouldShowFab, shouldExtend, fab, onViewStarted, modifier, block, composer, ChangedFlags.update(1));
                return result;
            }
            case 4: {
                // Scene 4 is one of only two forwarding cases, with 13, that passes a value other
                // than 1 to ChangedFlags.update; the incoming flags are still ignored.
                final LabelProvider uiState = (LabelProvider)this.param4;
                final v97 guard = (v97)this.param5;
                final t97 action = (t97)this.param1;
                final v97 onToggle = (v97)this.param7;
                final t97 scrollState = (t97)this.param2;
                final t97 messages = (t97)this.param3;
                final Modifier2 inputValue = (Modifier2)this.param6;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                TextFieldComposables.show(uiState, guard, action, onToggle, scrollState, messages, inputValue, composer, ChangedFlags.update(1769473));
                return result;
            }
            case 5: {
                final RecordingState.Recording initial = (RecordingState.Recording)this.param5;
                final String timeText = (String)this.param6;
                final t97 firstAction = (t97)this.param1;
                final t97 secondAction = (t97)this.param2;
                final t97 thirdAction = (t97)this.param3;
                final t97 fourthAction = (t97)this.param4;
                final ksa action = (ksa)this.param7;
                final el3 composer = (el3)composerObject;
                // Scene 5 uses the same compose test as scene 2: when p0 returns false, only s0
                // runs and RecordingMenu is not called.
                final int flags = (Integer)changedFlags;
                final boolean shouldCompose = (flags & 3) != 2;
                final lc7 composerImpl = (lc7)composer;
                if(composerImpl.p0(flags & 1, shouldCompose)) {
                    // Each action is wrapped in a MenuActionLambda that also captures the shared
                    // ksa. A wrapper is rebuilt only when h reports its own action changed or m0
                    // returns EMPTY. The four wrappers get first arguments 8 to 11.
                    final boolean firstChanged = composerImpl.h(firstAction);
                    Object firstHandler = composerImpl.m0();
                    if(firstChanged || firstHandler == empty) {
                        firstHandler = new MenuActionLambda(8, firstAction, action);
                        composerImpl.M0(firstHandler);
                    }
                    final t97 firstMenuAction = (t97)firstHandler;
                    final boolean secondChanged = composerImpl.h(secondAction);
                    Object secondHandler = composerImpl.m0();
                    if(secondChanged || secondHandler == empty) {
                        secondHandler = new MenuActionLambda(9, secondAction, action);
                        composerImpl.M0(secondHandler);
                    }
                    final t97 secondMenuAction = (t97)secondHandler;
                    final boolean thirdChanged = composerImpl.h(thirdAction);
                    Object thirdHandler = composerImpl.m0();
                    if(thirdChanged || thirdHandler == empty) {
                        thirdHandler = new MenuActionLambda(10, thirdAction, action);
                        composerImpl.M0(thirdHandler);
                    }
                    final t97 thirdMenuAction = (t97)thirdHandler;
                    final boolean fourthChanged = composerImpl.h(fourthAction);
                    Object fourthHandler = composerImpl.m0();
                    if(fourthChanged || fourthHandler == empty) {
                        fourthHandler = new MenuActionLambda(11, fourthAction, action);
                        composerImpl.M0(fourthHandler);
                    }
                    // RecordingMenu receives only the four wrappers, never the raw actions, with
                    // the fourth cast inline from its cache slot.
                    RecordingBubbleKt.RecordingMenu(initial, timeText, firstMenuAction, secondMenuAction, thirdMenuAction, ((t97)fourthHandler), composerImpl, 0);
                    return result;
                }
                composerImpl.s0();
                return result;
            }
            case 6: {
                // param1 is the SettingsData here, so the loaders sit in param2 to param5 and
                // setState in param7.
                final SettingsData backgroundTask = (SettingsData)this.param1;
                final Modifier2 taskInput = (Modifier2)this.param6;
                final v97 loadFolders = (v97)this.param5;
                final v97 loadBreadcrumb = (v97)this.param2;
                final v97 loadFilesAtPath = (v97)this.param3;
                final v97 loadBookmarks = (v97)this.param4;
                final ja7 setState = (ja7)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                FirmwareSettingsKt.SettingsContent(backgroundTask, taskInput, loadFolders, loadBreadcrumb, loadFilesAtPath, loadBookmarks, setState, composer, ChangedFlags.update(1));
                return result;
            }
            case 7: {
                final SyncState title = (SyncState)this.param1;
                final v97 selectPath = (v97)this.param5;
                final v97 onToggleTwoWayMode = (v97)this.param2;
                final v97 onSourceSelect = (v97)this.param3;
                final v97 onTargetSelect = (v97)this.param4;
                final v97 selectStrategy = (v97)this.param6;
                final v97 onToggleSchedule = (v97)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                SyncSettingsScreen2.render(title, selectPath, onToggleTwoWayMode, onSourceSelect, onTargetSelect, selectStrategy, onToggleSchedule, composer, ChangedFlags.update(1));
                return result;
            }
            case 8: {
                final t97 action = (t97)this.param1;
                final v97 onResult = (v97)this.param5;
                final ComposeFunction3 context = (ComposeFunction3)this.param4;
                final t97 captcha = (t97)this.param2;
                final ja7 isLoading = (ja7)this.param6;
                final t97 remaining = (t97)this.param3;
                final ReportListViewModel reportViewModel = (ReportListViewModel)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                HelpdeskStateContent.QidExpiredContent(action, onResult, context, captcha, isLoading, remaining, reportViewModel, composer, ChangedFlags.update(1));
                return result;
            }
            case 9: {
                // Casting null to Integer, List or Set succeeds, so null slots reach
                // memberSelectionSheet unchanged; only a non-null value of the wrong type fails
                // here.
                final List items = (List)this.param1;
                final Integer initialCount = (Integer)this.param2;
                final v97 content = (v97)this.param5;
                final Set swipeToRefresh = (Set)this.param3;
                final Set colors = (Set)this.param4;
                final v97 onDismiss = (v97)this.param6;
                final ja7 onRefresh = (ja7)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                ShareSectionComposables.memberSelectionSheet(items, initialCount, content, swipeToRefresh, colors, onDismiss, onRefresh, composer, ChangedFlags.update(1));
                return result;
            }
            case 10: {
                // This case forwards the stored filter arguments directly; scene 11 calls the same
                // function with values derived from picker state.
                final ArrayList keywords = (ArrayList)this.param1;
                final FilterBase primaryFilter = (FilterBase)this.param2;
                final FilterBase secondaryFilter = (FilterBase)this.param3;
                final Set date = (Set)this.param4;
                final List size = (List)this.param6;
                final v97 open = (v97)this.param5;
                final v97 selectedFilters = (v97)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                SearchScreenComposables.FilterSectionBody(keywords, primaryFilter, secondaryFilter, date, size, open, selectedFilters, composer, ChangedFlags.update(1));
                return result;
            }
            case 11: {
                final ItemRef itemRef = (ItemRef)this.param5;
                final TextHint searchSuggestions = (TextHint)this.param2;
                final t97 suggestions = (t97)this.param1;
                final cx6 hasSearched = (cx6)this.param3;
                final ksa uiState = (ksa)this.param4;
                final ksa currentQuery = (ksa)this.param6;
                final ksa pickerViewModel = (ksa)this.param7;
                final el3 composer = (el3)composerObject;
                // Scene 11 uses the same compose test as scenes 2 and 5, with bit 0 kept in
                // skipBit.
                final int flags = (Integer)changedFlags;
                final boolean shouldCompose = (flags & 3) != 2;
                final int skipBit = flags & 1;
                final lc7 composerImpl = (lc7)composer;
                if(composerImpl.p0(skipBit, shouldCompose)) {
                    final Modifier2 fillModifier = Dimens.fill(companion, 1.0f);
                    final WeakHashMap cacheEntries = WeakCache.entries;
                    final Modifier2 coloredModifier = nqj.D(fillModifier, ColorAccess.current(composerImpl).colors);
                    // The outer column is opened with the same E0, creation and setter sequence as
                    // scene 2; the single v(true) before returning matches it.
                    final ge3 columnPolicy = AlignmentFactory.boxMeasure(columnArrangement, Alignment5.columnAlignment, composerImpl, 0);
                    final int keyHash = Long.hashCode(composerImpl.T);
                    final zdc localMap = composerImpl.p();
                    final Modifier2 materialized = ModifierUtils.materialize(composerImpl, coloredModifier);
                    ComposeNodeHolder.instance.getClass();
                    final ComposeNodeFactory nodeFactory = ComposeNodeConstants.titleStyle;
                    composerImpl.E0();
                    if(composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    }
                    else {
                        composerImpl.P0();
                    }
                    NodeSetter.set(composerImpl, ComposeNodeConstants.pressedBorder, columnPolicy);
                    NodeSetter.set(composerImpl, ComposeNodeConstants.focusedBorder, localMap);
                    final Integer keyHashValue = keyHash;
                    NodeSetter.set(composerImpl, ComposeNodeConstants.disabledBorder, keyHashValue);
                    NodeSetter.init(composerImpl, ComposeNodeConstants.defaultShape);
                    NodeSetter.set(composerImpl, ComposeNodeConstants.normalBorder, materialized);
                    // Each field below comes from a separate uiState.getValue() read cast to
                    // PickerUiState, so title, empty flag, facets, filters and people are read one
                    // at a time.
                    final String title = ((PickerUiState)uiState.getValue()).title;
                    // Callbacks built on itemRef are rebuilt when j(itemRef) reports a change or
                    // their slot is EMPTY. The EventDispatchers get 10, 11 and 12, and the
                    // ItemDispatcher gets 16.
                    final boolean eventChanged = composerImpl.j(itemRef);
                    Object eventCallback = composerImpl.m0();
                    if(eventChanged || eventCallback == empty) {
                        eventCallback = new EventDispatcher(itemRef, 10);
                        composerImpl.M0(eventCallback);
                    }
                    final v97 eventHandler = (v97)eventCallback;
                    // The non-short-circuit | makes both j(itemRef) and h(searchSuggestions) run
                    // on every pass. With ||, the second check would be skipped whenever the first
                    // returned true.
                    final boolean hintChanged = composerImpl.j(itemRef) | composerImpl.h(searchSuggestions);
                    Object hintCallback = composerImpl.m0();
                    if(hintChanged || hintCallback == empty) {
                        hintCallback = new ActionLambda2(22, itemRef, searchSuggestions);
                        composerImpl.M0(hintCallback);
                    }
                    final t97 hintHandler = (t97)hintCallback;
                    final boolean itemChanged = composerImpl.j(itemRef);
                    Object itemCallback = composerImpl.m0();
                    if(itemChanged || itemCallback == empty) {
                        itemCallback = new ItemDispatcher(itemRef, 16);
                        composerImpl.M0(itemCallback);
                    }
                    final t97 itemHandler = (t97)itemCallback;
                    final boolean isEmpty = ((PickerUiState)uiState.getValue()).isEmpty();
                    // These two callbacks test only for EMPTY, so once stored they keep the
                    // currentQuery and pickerViewModel objects captured at creation, even if later
                    // instances differ.
                    Object queryCallback = composerImpl.m0();
                    if(queryCallback == empty) {
                        queryCallback = new ActionHandlerLambda(currentQuery, 20);
                        composerImpl.M0(queryCallback);
                    }
                    final t97 queryHandler = (t97)queryCallback;
                    Object pickerCallback = composerImpl.m0();
                    if(pickerCallback == empty) {
                        pickerCallback = new ActionHandlerLambda(pickerViewModel, 21);
                        composerImpl.M0(pickerCallback);
                    }
                    // The row receives the stored suggestions and hasSearched unchanged, alongside
                    // the five cached callbacks and the empty flag.
                    SearchScreenComposables.SearchSuggestionRow(title, eventHandler, hintHandler, itemHandler, suggestions, hasSearched, isEmpty, queryHandler, ((t97)pickerCallback), composerImpl, 0x6C30000);
                    // Facets keep their order but lose FilterCategory.Country; duplicates stay.
                    // Each registry category not already visible is then collected in registry
                    // order, which adds Country back if the registry lists it. For example, facets
                    // [People, Country] and registry [Country, People, C] give visible [People]
                    // and missing [Country, C].
                    final Iterable facets = (Iterable)(((PickerUiState)uiState.getValue()).facets);
                    final ArrayList visibleFacets = new ArrayList<>();
                    for(Object facet: facets) {
                        if(((FilterCategory)facet) != FilterCategory.Country) {
                            visibleFacets.add(facet);
                        }
                    }
                    final Iterable allCategories = (Iterable)CategoryRegistry.all;
                    final ArrayList missingCategories = new ArrayList<>();
                    for(Object category: allCategories) {
                        final FilterCategory filterCategory = (FilterCategory)category;
                        if(!visibleFacets.contains(filterCategory)) {
                            missingCategories.add(category);
                        }
                    }
                    // merge receives the visible list first and the missing list second; its
                    // ArrayList result becomes the first argument of FilterSectionBody.
                    final ArrayList orderedCategories = CollectionUtils2.merge(visibleFacets, missingCategories);
                    final FilterBase primaryFilter = ((PickerUiState)uiState.getValue()).primaryFilter;
                    final FilterBase secondaryFilter = ((PickerUiState)uiState.getValue()).secondaryFilter;
                    final Set selectedSet = ((PickerUiState)uiState.getValue()).selectedSet;
                    // The people list is whatever facetMap returns for FilterCategory.People, cast
                    // to List and passed on as it is.
                    final List people = (List)(((PickerUiState)uiState.getValue()).facetMap.get(FilterCategory.People));
                    final boolean openChanged = composerImpl.j(itemRef);
                    Object openCallback = composerImpl.m0();
                    if(openChanged || openCallback == empty) {
                        openCallback = new EventDispatcher(itemRef, 11);
                        composerImpl.M0(openCallback);
                    }
                    final v97 openHandler = (v97)openCallback;
                    final boolean filterChanged = composerImpl.j(itemRef);
                    Object filterCallback = composerImpl.m0();
                    if(filterChanged || filterCallback == empty) {
                        filterCallback = new EventDispatcher(itemRef, 12);
                        composerImpl.M0(filterCallback);
                    }
                    // Same target as scene 10, but every argument here comes from picker state,
                    // and the open and filter callbacks are cached on itemRef.
                    SearchScreenComposables.FilterSectionBody(orderedCategories, primaryFilter, secondaryFilter, selectedSet, people, openHandler, ((v97)filterCallback), composerImpl, 0);
                    composerImpl.v(true);
                    return result;
                }
                composerImpl.s0();
                return result;
            }
            case 12: {
                final PlaybackTracksState event = (PlaybackTracksState)this.param4;
                final v97 onResult = (v97)this.param5;
                final t97 action = (t97)this.param1;
                final v97 onSecondResult = (v97)this.param6;
                final t97 secondAction = (t97)this.param2;
                final t97 thirdAction = (t97)this.param3;
                final ksa state = (ksa)this.param7;
                final el3 composer = (el3)composerObject;
                final int flags = (Integer)changedFlags;
                final boolean shouldCompose = (flags & 3) != 2;
                final int skipBit = flags & 1;
                final lc7 composerImpl = (lc7)composer;
                if(composerImpl.p0(skipBit, shouldCompose)) {
                    // The screen gets the current TrackType value rather than the ksa itself, plus
                    // two callbacks built on that ksa.
                    final TrackType trackType = (TrackType)state.getValue();
                    // Both callbacks test only for EMPTY, so once stored they keep the ksa
                    // instance they first captured.
                    Object selectCallback = composerImpl.m0();
                    if(selectCallback == empty) {
                        selectCallback = new StateLambda(state, 9);
                        composerImpl.M0(selectCallback);
                    }
                    final v97 selectHandler = (v97)selectCallback;
                    Object stateCallback = composerImpl.m0();
                    if(stateCallback == empty) {
                        stateCallback = new StateSetter2(state, 6);
                        composerImpl.M0(stateCallback);
                    }
                    // The argument order differs from the constructor's: event, the track type and
                    // its two callbacks come first, then onResult, action, onSecondResult and the
                    // remaining two actions.
                    PlaybackTracksScreens.show(event, trackType, selectHandler, ((t97)stateCallback), onResult, action, onSecondResult, secondAction, thirdAction, composerImpl, 3456);
                    return result;
                }
                composerImpl.s0();
                return result;
            }
            case 13: {
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                // The casts are inline: param5 and param6, which the second caller-numbered
                // constructor fills with target and secondValue, become AppStateHolder and
                // CoroutineScope4. The actions come from slots 1, 2, 3, 4 and 7.
                ShareUiKt.ShareConnectTab(((AppStateHolder)this.param5), ((CoroutineScope4)this.param6), ((t97)this.param1), ((t97)this.param2), ((t97)this.param3), ((t97)this.param4), ((t97)this.param7), composer, ChangedFlags.update(24625));
                return result;
            }
            case 14: {
                // Reads the first caller-numbered layout: target from param5 as a DeviceItem, and
                // secondValue and thirdValue from param6 and param7 as the fifth and sixth
                // actions.
                final DeviceItem deviceItem = (DeviceItem)this.param5;
                final t97 firstAction = (t97)this.param1;
                final t97 secondAction = (t97)this.param2;
                final t97 thirdAction = (t97)this.param3;
                final t97 fourthAction = (t97)this.param4;
                final t97 fifthAction = (t97)this.param6;
                final t97 sixthAction = (t97)this.param7;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                ComposeScreens.show(deviceItem, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, ChangedFlags.update(1));
                return result;
            }
            default: {
                // Default runs for 15 and for any sceneId outside 0 to 14, always with the
                // sceneId=15 casts. Any other id fails with ClassCastException unless its slots
                // hold these types.
                final SequenceProvider sequenceProvider = (SequenceProvider)this.param4;
                final Factory factory = (Factory)this.param6;
                final v97 onResult = (v97)this.param5;
                final v97 onSecondResult = (v97)this.param7;
                final t97 firstAction = (t97)this.param1;
                final t97 secondAction = (t97)this.param2;
                final t97 thirdAction = (t97)this.param3;
                final el3 composer = (el3)composerObject;
                ((Integer)changedFlags).getClass();
                LayoutComposables.layout(sequenceProvider, factory, onResult, onSecondResult, firstAction, secondAction, thirdAction, composer, ChangedFlags.update(1));
                return result;
            }
        }
    }
}
