/*
 * Composable lambda whose switchId picks one of two bodies. Case 0 wraps the content in an
 * AppTheme surface, nesting a copy of itself with switchId 1. Any other id draws the search bar
 * row: a back icon button running leadingAction, a search field, and, under a condition, a badge
 * wired to onRetry. Both bodies skip their work when the composer reports no change and no forced
 * run.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.WeakHashMap;

public final class SearchScreenContent implements BinaryFunction {
    public final WeightedRowState state;
    public final PickerState viewState;
    public final Function0 leadingAction;
    public final ItemPredicate navigator;
    public final Function0 onSearchClick;
    public final Function0 onSelectAll;
    public final int switchId;
    public final Function0 onRetry;

    public SearchScreenContent(Function0 leadingAction, WeightedRowState state, PickerState viewState, ItemPredicate navigator, Function0 onSearchClick, Function0 onSelectAll, Function0 onRetry, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.viewState = viewState;
        this.leadingAction = leadingAction;
        this.navigator = navigator;
        this.onSearchClick = onSearchClick;
        this.onSelectAll = onSelectAll;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        boolean defaultChanged = false;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Bits 0-1 of flags equal to 2 leave changed false; for example flags 2 gives
                    // changed false and forceFlag 0, while flags 3 gives changed true and
                    // forceFlag 1.
                    boolean changed = (flags & 3) != 2 ? true : defaultChanged;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        // The nested lambda receives every callback and state unchanged but with
                        // switchId 1, so the surface's content runs the row body below.
                        AppTheme.surface(null, null, 0L, 0L, 0.0F, 1.0F, null,
                                ComposableLambdas.composableLambda(-1793182070, new SearchScreenContent(this.leadingAction, this.state, this.viewState, this.navigator, this.onSearchClick, this.onSelectAll, this.onRetry, 1), composerImpl), composerImpl,
                                12779520, 95);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Same flag decoding as the surface body: only the pattern 2 in bits 0-1
                    // counts as unchanged.
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.shouldExecute(forceFlag, changed)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier filled = Dimens.padding(companion, 1.0F);
                        WeakHashMap insetsViews = InsetsHolder.views;
                        Modifier then = PaddingModifiers.padded(filled, ThemeHolder.current(composerImpl2).paddingValues);
                        CompositionLocal compositionLocal = Spacing.contextKey;
                        ((ContextHolder5) composerImpl2.consume(compositionLocal)).getClass();
                        // Only the medium value of the spacing local is used, as the one non-4
                        // padding side; the other reads of that local take nothing from it.
                        float medium = ((ContextHolder5) composerImpl2.consume(compositionLocal)).medium();
                        ((ContextHolder5) composerImpl2.consume(compositionLocal)).getClass();
                        ((ContextHolder5) composerImpl2.consume(compositionLocal)).getClass();
                        Modifier paddedModifier = RequestInfo.padding(then, 4.0F, 4.0F, medium, 4.0F);
                        VerticalAlignment vertical = AlignmentConstants.CenterVertically;
                        BoxLayoutHolder rowMeasurePolicy = RowLayout.rowMeasurePolicy(SpacingArrangements.CENTERED_CONSTANT_ONE, vertical, composerImpl2, 48);
                        int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                        Modifier materializeModifier = RequestInfo.materializeModifier(composerImpl2, paddedModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeOperations.Constructor;
                        // The row node is set up in a fixed order. The node is started, then
                        // created when inserting or reused otherwise. Its measure policy, locals,
                        // key hash, attach callback and modifier are set next, and only then are
                        // the children below emitted into it.
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdater.set(composerImpl2, UiNodeOperations.SetMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set(composerImpl2, UiNodeOperations.SetResolvedCompositionLocals, currentCompositionLocalMap);
                        Integer valueOf = keyHash;
                        NodeUpdater.set(composerImpl2, UiNodeOperations.SetCompositeKeyHash, valueOf);
                        NodeUpdater.attach(composerImpl2, UiNodeOperations.OnAttach);
                        NodeUpdater.set(composerImpl2, UiNodeOperations.SetModifier, materializeModifier);
                        // The icon button is the first child, followed by a 4-unit spacer before
                        // the search field.
                        QueueScreenKt.iconButton(this.leadingAction, null, false, null, null, Dockable.backIcon, composerImpl2, 1572864, 62);
                        ImageUtils.spacer(composerImpl2, Dimens.width(companion, 4.0F));
                        WeightedRowState weightedRowState = this.state;
                        String query = weightedRowState.query;
                        String stringResource = StringResources.stringResource(R.string.common_search, composerImpl2);
                        PickerState pickerState = this.viewState;
                        // The search field is enabled only while the picker allows it and the row
                        // state is not locked.
                        boolean searchEnabled = pickerState.isEnabled && !weightedRowState.locked;
                        TaskWrapper taskWrapper = pickerState.config;
                        TextStyle2 textStyle2 = new TextStyle2(1.0F, true);
                        // The field shows the state's query with the localized search hint, and
                        // receives the navigator, the search-click and select-all callbacks, and
                        // the picker's config.
                        SearchField.searchField(query, this.navigator, this.onSearchClick, this.onSelectAll, stringResource, textStyle2, searchEnabled, taskWrapper, composerImpl2, 0);
                        // The retry badge appears only when the placeholder is Available and
                        // loading has moved past Initializing. Otherwise an empty replaceable
                        // group with its own key is opened, so both branches finish with
                        // end(false).
                        if (weightedRowState.placeholder == PlaceholderResult.Available && weightedRowState.loadState != LoadState.Initializing) {
                            ApiCallKt.verticalSpacing(8.0F, 926321844, composerImpl2, composerImpl2, companion);
                            boolean showIcon = weightedRowState.showIcon;
                            ComposeScreens3.qsirchBadge(0, composerImpl2, this.onRetry, null, showIcon);
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceableGroup(926567860);
                            composerImpl2.end(false);
                        }
                        // Closes the row node opened by startNode.
                        composerImpl2.end(true);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
