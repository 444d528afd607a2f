/*
 * Renders one of three composable bodies, chosen by the variant field, through a single
 * TriFunction invoke. Variant 0 draws a size-filter row: Any, Greater and Less chips, and, when
 * the comparison is not Any, a size text field followed by one chip per size unit. Variant 1 draws
 * a screen body from a background-task UI state, which is a loading placeholder, a failure view
 * with retry, or the task list. Any other variant draws a detail sheet for a transfer item: a
 * thumbnail row, a divider, then status, size, connection and source or destination info rows. The
 * five Object fields are cast to different types in each branch. Click callbacks are cached in
 * remembered slots and are rebuilt only when a captured input changes or the slot still holds the
 * sentinel.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

/**
 * invoke takes a receiver scope, a composer and boxed change bits. The meaning of the five state
 * fields depends on variant, so the objects stored must match the casts made in the chosen branch.
 */
public final class ContentLambda12 implements TriFunction {
    /**
     * Selects the branch in invoke. 0 is the size filter and 1 is the task screen. Every other
     * value falls through to the transfer-item detail body.
     */
    public final int variant;
    /**
     * Variant 0 reads this as the ItemPredicate onFilterChange, variant 1 as the Function0 retry
     * action, and the default branch as the outer Modifier.
     */
    public final Object modifier;
    /**
     * Variant 0 reads this as the SearchRequest passed along to every filter callback, variant 1
     * as the TaskListViewModel, and the default branch as the TransferItem being described.
     */
    public final Object host;
    /**
     * Variant 0 reads this as the comparison state, variant 1 as the state given to the cancel
     * callback, and the default branch as the ThumbnailOptions.
     */
    public final Object stateA;
    /**
     * Variant 0 reads this as the size text state, variant 1 as the state given to the dismiss
     * callback, and the default branch as the OperationInfo used for operation rows.
     */
    public final Object stateB;
    /**
     * Variant 0 reads this as the selected size unit, variant 1 as the MutableState holding the
     * current UI state, and the default branch as the connection label string.
     */
    public final Object stateC;

    /**
     * General constructor, with the variant passed last. Nothing is checked here; a mismatched
     * object type surfaces only later, as a ClassCastException inside invoke.
     */
    public ContentLambda12(Object modifier, Object host, Object stateA, Object stateB, Object stateC, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.host = host;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Builds the task-screen form with variant fixed at 1. The third argument goes to stateC,
     * which is the UI state read by case 1, while the fourth and fifth go to stateA and stateB.
     * The order of stored fields therefore differs from the parameter order.
     */
    public ContentLambda12(Function0 modifier, TaskListViewModel host, MutableState2 state, MutableState2 stateA, MutableState2 stateB) {
        this.variant = 1;
        this.modifier = modifier;
        this.host = host;
        this.stateC = state;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Returns Unit.INSTANCE on every path that does not throw. p2 is unboxed to int, so a null p2
     * fails before any drawing happens.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.variant;
        // This sentinel is what rememberedValue returns for a slot that holds nothing yet. Every
        // comparison against it below decides whether a callback must be built for the first time.
        AlignmentConstants parentOverride = ConstantHolder.POOL;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // The fields are copied into locals once, and each branch then casts only the ones it
        // uses.
        Object obj = this.stateC;
        Object obj2 = this.stateB;
        Object obj3 = this.stateA;
        Object obj4 = this.host;
        Object obj5 = this.modifier;
        switch (i) {
            case 0: {
                ItemPredicate onFilterChange = (ItemPredicate) obj5;
                SearchRequest onSizeChange = (SearchRequest) obj4;
                MutableState2 comparison = (MutableState2) obj3;
                MutableState2 value = (MutableState2) obj2;
                MutableState2 sizeUnit = (MutableState2) obj;
                ServiceScope $this$FlowRow = (ServiceScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // getClass is called only for its null check: a null receiver throws here, before
                // anything is emitted.
                $this$FlowRow.getClass();
                // Masks bits 0 and 4 of the change flags. For example, $changed 16 gives 16 & 0x11
                // = 16, so shouldRun is false; 17 gives 17, and 0 gives 0, both true.
                // shouldExecute also gets the low bit and decides between drawing and
                // skipToGroupEnd.
                boolean shouldRun = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute($changed & 1, shouldRun)) {
                    // Row modifier: full width, then padding from the value read through
                    // densityKey together with 8.0F.
                    Modifier fillMaxWidth = Dimens.fillWidth(baseModifier, 1.0F);
                    LocalKey densityKey = Spacing.densityKey;
                    float horizontalPadding = ((ContextHolder5) composer.consume(densityKey)).density();
                    ((ContextHolder5) composer.consume(densityKey)).getClass();
                    Modifier withPadding = ModifierUtils.withPadding(fillMaxWidth, horizontalPadding, 8.0F);
                    ((ContextHolder5) composer.consume(densityKey)).getClass();
                    // The row policy comes from the remembered cache, built from 8.0F spacing and
                    // CENTER alignment. Flag 0 is passed here; the input row further down passes
                    // 48.
                    BoxLayoutHolder rowArrangement = ComposeCache.rememberCached(
                            new IconButtonState(8.0F, true, new AlignmentSpec(29)), AlignmentConstants.CENTER, composer, 0);
                    // The key hash, the local map and the materialized modifier are all taken
                    // before startNode, so they describe the node about to be opened.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, withPadding);
                    NodeFactory node = ThemeDefaults.titleStyle;
                    composer.startNode();
                    // During insertion a new node is created from the factory; on recomposition
                    // the existing node is reused instead. Both paths then receive the same
                    // setters.
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: policy, local map, key hash, applyKey,
                    // then modifier. Later nodes repeat this order, with setCompositionKey
                    // standing in for the key-hash and applyKey pair.
                    NodeSetter setPolicy = ThemeDefaults.pressedBorder;
                    ComposerSetters.set(composer, setPolicy, rowArrangement);
                    NodeSetter setLocalMap = ThemeDefaults.focusedBorder;
                    ComposerSetters.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ThemeDefaults.disabledBorder;
                    ComposerSetters.set(composer, setKeyHash, keyHashValue);
                    KeyApplier applyKey = ThemeDefaults.defaultShape;
                    ComposerSetters.applyKey(composer, applyKey);
                    NodeSetter setModifier = ThemeDefaults.normalBorder;
                    ComposerSetters.set(composer, setModifier, materialized);

                    String anyLabel = StringResources.stringResource(R.string.files_search_type_any, composer);
                    // A chip counts as selected when the comparison state equals that chip's
                    // Comparison constant, and only one can match at a time.
                    Comparison currentComparison = (Comparison) comparison.getValue();
                    Comparison any = Comparison.Any;
                    boolean anySelected = currentComparison == any;
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first already returns true.
                    boolean anyChanged = composer.changed(onFilterChange) | composer.changedInstance(onSizeChange);
                    Object anyClick = composer.rememberedValue();
                    if (anyChanged || anyClick == parentOverride) {
                        // The trailing index picks the chip: 0 for Any, 1 for Greater, 2 for Less.
                        // The callback captures all three states, so it can update comparison,
                        // value and unit together.
                        anyClick = new SizeFilterLambda(comparison, onFilterChange, onSizeChange, value, sizeUnit, 0);
                        composer.updateRememberedValue(anyClick);
                    }
                    FilterChips.FilterChip(anyLabel, anySelected, (Function0) anyClick, null, false, composer, 0);

                    // The Greater chip follows the same remember-or-rebuild pattern as Any, but
                    // with index 1.
                    String greaterLabel = StringResources.stringResource(R.string.files_search_size_greater, composer);
                    boolean greaterSelected = (Comparison) comparison.getValue() == Comparison.Greater;
                    boolean greaterChanged = composer.changed(onFilterChange) | composer.changedInstance(onSizeChange);
                    Object greaterClick = composer.rememberedValue();
                    if (greaterChanged || greaterClick == parentOverride) {
                        greaterClick = new SizeFilterLambda(comparison, onFilterChange, onSizeChange, value, sizeUnit, 1);
                        composer.updateRememberedValue(greaterClick);
                    }
                    FilterChips.FilterChip(greaterLabel, greaterSelected, (Function0) greaterClick, null, false, composer, 0);

                    // The Less chip uses the same pattern with index 2; the three chips fill
                    // consecutive remembered slots in a fixed order.
                    String lessLabel = StringResources.stringResource(R.string.files_search_size_less, composer);
                    boolean lessSelected = (Comparison) comparison.getValue() == Comparison.Less;
                    boolean lessChanged = composer.changed(onFilterChange) | composer.changedInstance(onSizeChange);
                    Object lessClick = composer.rememberedValue();
                    if (lessChanged || lessClick == parentOverride) {
                        lessClick = new SizeFilterLambda(comparison, onFilterChange, onSizeChange, value, sizeUnit, 2);
                        composer.updateRememberedValue(lessClick);
                    }
                    FilterChips.FilterChip(lessLabel, lessSelected, (Function0) lessClick, null, false, composer, 0);
                    // Closes the chip-row node opened at the first startNode.
                    composer.endGroup(true);

                    // The input row appears only for Greater or Less. When the comparison is Any,
                    // an empty group with a different key is emitted instead, so both outcomes
                    // leave a group at this position.
                    if ((Comparison) comparison.getValue() != any) {
                        composer.startReplaceableGroup(1598468732);
                        Modifier fillMaxWidth2 = Dimens.fillWidth(baseModifier, 1.0F);
                        float horizontalPadding2 = ((ContextHolder5) composer.consume(densityKey)).density();
                        ((ContextHolder5) composer.consume(densityKey)).getClass();
                        Modifier withPadding2 = ModifierUtils.withPadding(fillMaxWidth2, horizontalPadding2, 8.0F);
                        ((ContextHolder5) composer.consume(densityKey)).getClass();
                        // Same spacing policy as the chip row, but with TOP_START alignment and
                        // flag 48.
                        BoxLayoutHolder inputRowArrangement = ComposeCache.rememberCached(
                                new IconButtonState(8.0F, true, new AlignmentSpec(29)), AlignmentConstants.TOP_START, composer, 48);
                        int keyHash2 = Long.hashCode(composer.compositionKey);
                        LocalMap localMap2 = composer.compositionLocalMap();
                        Modifier materialized2 = ModifierUtils.materialize(composer, withPadding2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, inputRowArrangement);
                        ComposerSetters.set(composer, setLocalMap, localMap2);
                        // Applies the key hash and then applyKey, the same two steps the first
                        // node performed as separate calls.
                        ComposerKeys.setCompositionKey(keyHash2, composer, setKeyHash, composer, applyKey);
                        ComposerSetters.set(composer, setModifier, materialized2);
                        // The text field shows the raw string from the value state; it is not
                        // parsed at this point.
                        String size = (String) value.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        TextStyle2 weight = new TextStyle2(1.0F, true);
                        // The text-change callback is rebuilt when onFilterChange or onSizeChange
                        // changes. It captures the value, comparison and unit states as well.
                        boolean inputChanged = composer.changed(onFilterChange) | composer.changedInstance(onSizeChange);
                        Object onValueChange = composer.rememberedValue();
                        if (inputChanged || onValueChange == parentOverride) {
                            onValueChange = new SwitchingLambda(onFilterChange, value, comparison, sizeUnit, onSizeChange);
                            composer.updateRememberedValue(onValueChange);
                        }
                        QsyncWizardComposables.showTextInput(size, (ItemPredicate) onValueChange, weight, false, false, null, null,
                                StatusComposables.stateCache, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, null, composer, 12582912, 12779520, 8224632);
                        composer.startReplaceableGroup(1647753090);
                        // One chip per SizeUnit entry, in declaration order. Ordinal 0 maps to the
                        // KB label, 1 to MB and 2 to GB; any other ordinal throws from
                        // ErrorFactory.create. For example, the second entry has ordinal 1, so it
                        // gets group key 487839856 and files_search_size_unit_mb.
                        for (SizeUnit u : (Iterable<SizeUnit>) SizeUnit.entries) {
                            int ordinal = u.ordinal();
                            int groupKey;
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw ErrorFactory.create(composer, 487836735, false);
                                    }
                                    groupKey = 487842096;
                                    labelRes = R.string.files_search_size_unit_gb;
                                } else {
                                    groupKey = 487839856;
                                    labelRes = R.string.files_search_size_unit_mb;
                                }
                            } else {
                                groupKey = 487837616;
                                labelRes = R.string.files_search_size_unit_kb;
                            }
                            // The label is resolved under the per-unit group key chosen above, so
                            // each unit's string lookup sits in its own group.
                            String unitLabel = ResolveStrings.resolveString(composer, groupKey, labelRes, composer, false);
                            // A unit chip is selected when its entry is identical to the value in
                            // the sizeUnit state.
                            boolean unitSelected = (SizeUnit) sizeUnit.getValue() == u;
                            // The ordinal is part of the change check. Because each loop pass
                            // reads its own remembered slot, a slot whose unit differs forces its
                            // callback to be rebuilt.
                            boolean unitChanged = composer.changed(u.ordinal()) | composer.changed(onFilterChange)
                                    | composer.changedInstance(onSizeChange);
                            Object unitClick = composer.rememberedValue();
                            if (unitChanged || unitClick == parentOverride) {
                                // The callback captures this loop's unit u, so clicking a chip
                                // refers to that specific unit along with the shared states.
                                unitClick = new DispatchLambda3(u, sizeUnit, onFilterChange, onSizeChange, value, comparison);
                                composer.updateRememberedValue(unitClick);
                            }
                            FilterChips.FilterChip(unitLabel, unitSelected, (Function0) unitClick, null, false, composer, 0);
                        }
                        ErrorFactory.finishGroup(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(1599626737);
                        composer.endGroup(false);
                    }
                } else {
                    // Nothing needs redrawing, so the whole group is skipped and the earlier
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 onRetry = (Function0) obj5;
                TaskListViewModel tasks = (TaskListViewModel) obj4;
                MutableState current = (MutableState) obj;
                MutableState2 stateHolder = (MutableState2) obj3;
                MutableState2 reducer = (MutableState2) obj2;
                PaddingValuesSource innerPadding = (PaddingValuesSource) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Null check on the padding values; a null argument throws here.
                innerPadding.getClass();
                // When the caller has left bits 1–2 empty, they are filled from a change check: 4
                // if innerPadding changed, 2 if not. For example, changed 0 with unchanged padding
                // becomes 2; 2 & 0x13 = 2, which is not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(innerPadding) ? 2 : 4;
                }
                // With padding marked unchanged (2) and bit 4 set, changed is 18. 18 & 0x13 = 18,
                // so shouldRun is false, and shouldExecute may skip the body.
                boolean shouldRun = (changed & 0x13) != 18;
                int runFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(runFlag, shouldRun)) {
                    // The state is read once per pass. Loading, failed and loaded states each open
                    // their own replaceable group; any other state type throws at the final else.
                    BackgroundTaskUiState uiState = (BackgroundTaskUiState) current.getValue();
                    if (uiState instanceof LoadingState) {
                        composerImpl.startReplaceableGroup(1323181814);
                        // The loading placeholder fills the height, with the scaffold's
                        // innerPadding applied through withItemKey.
                        BackgroundTaskUiKt.LoadingPlaceholder(
                                ModifierUtils.withItemKey(Dimens.fillHeight(baseModifier, 1.0F), innerPadding), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (uiState instanceof FailedState) {
                        composerImpl.startReplaceableGroup(1323188341);
                        FailedState failedState = (FailedState) uiState;
                        String message = failedState.message;
                        // While a retry is in progress, onRetry keeps the function passed into the
                        // constructor and only an empty group is emitted. Otherwise onRetry is
                        // replaced by a callback bound to the view model's onRetry.
                        if (failedState.isRetrying) {
                            composerImpl.startReplaceableGroup(1323194387);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1930629880);
                            boolean tasksChanged = composerImpl.changedInstance(tasks);
                            Object retryCallback = composerImpl.rememberedValue();
                            if (tasksChanged || retryCallback == parentOverride) {
                                // This wrapper is bound to tasks by method name and signature. It
                                // is rebuilt only when the tasks instance changes or the slot is
                                // empty.
                                retryCallback = new ActionCallbackWrapper(0, tasks, TaskListViewModel.class, "onRetry", "onRetry()V", 0, 8);
                                composerImpl.updateRememberedValue(retryCallback);
                            }
                            FunctionDescriptor2 callbackRef = (FunctionDescriptor2) retryCallback;
                            composerImpl.endGroup(false);
                            onRetry = (Function0) callbackRef;
                        }
                        // The failure view gets the message from the state, the retry function
                        // chosen above, and the same fill-height padded modifier as the loading
                        // view.
                        BackgroundTaskUiKt.LoadFailedState(0, composerImpl, onRetry,
                                ModifierUtils.withItemKey(Dimens.fillHeight(baseModifier, 1.0F), innerPadding), message);
                        composerImpl.endGroup(false);
                    } else {
                        // Only LoadedState can reach this point; any other subtype of the UI state
                        // throws here.
                        if (!(uiState instanceof LoadedState)) {
                            throw ErrorFactory.create(composerImpl, 1323180456, false);
                        }
                        composerImpl.startReplaceableGroup(1323202239);
                        LoadedState loadedState = (LoadedState) uiState;
                        Object cancelCallback = composerImpl.rememberedValue();
                        // The cancel callback has no change key. It is built once, when the slot
                        // is empty, and is then reused on every later pass.
                        if (cancelCallback == parentOverride) {
                            cancelCallback = new StateUpdateFunction2(stateHolder, 0);
                            composerImpl.updateRememberedValue(cancelCallback);
                        }
                        ItemPredicate onRequestCancel = (ItemPredicate) cancelCallback;
                        boolean dismissChanged = composerImpl.changedInstance(tasks);
                        Object dismissCallback = composerImpl.rememberedValue();
                        // The dismiss callback captures tasks and the reducer state and is rebuilt
                        // when the tasks instance changes.
                        if (dismissChanged || dismissCallback == parentOverride) {
                            dismissCallback = new LambdaDispatcher3(12, tasks, reducer);
                            composerImpl.updateRememberedValue(dismissCallback);
                        }
                        ItemPredicate onRequestDismiss = (ItemPredicate) dismissCallback;
                        boolean resumeChanged = composerImpl.changedInstance(tasks);
                        Object resumeCallback = composerImpl.rememberedValue();
                        // The resume callback is bound by name and signature to the view model's
                        // onResumeTask, which takes a task model.
                        if (resumeChanged || resumeCallback == parentOverride) {
                            resumeCallback = new ReceiverDispatcher(1, tasks, TaskListViewModel.class, "onResumeTask",
                                    "onResumeTask(Lcom/zendavel/quone/ui/viewmodel/qmanager/BackgroundTaskUiModel;)V", 0, 27);
                            composerImpl.updateRememberedValue(resumeCallback);
                        }
                        BackgroundTaskUiKt.TaskList(loadedState, innerPadding, onRequestCancel, onRequestDismiss,
                                (ItemPredicate) (FunctionDescriptor2) resumeCallback, composerImpl, changed << 3 & 0x70 | 0x180);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skips the entire screen body when the change flags say nothing needs
                    // redrawing.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In the default branch the outer Modifier comes from the modifier field, so the
                // caller controls the sheet's base modifier.
                Modifier modifier2 = (Modifier) obj5;
                TransferItem item = (TransferItem) obj4;
                ThumbnailOptions thumbnailOptions = (ThumbnailOptions) obj3;
                OperationInfo op = (OperationInfo) obj2;
                String connectionLabel = (String) obj;
                ServiceScope $this$FlowRow = (ServiceScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Null check on the FlowRow receiver, as in variant 0.
                $this$FlowRow.getClass();
                // Uses the same 0x11 mask as variant 0: 16 yields false, while 0 or 17 yield true.
                boolean shouldRun = ($changed & 0x11) != 16;
                int runFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(runFlag, shouldRun)) {
                    // The outer column is full width. Its modifier takes the value read through
                    // densityKey via withFraction, then gets 16.0F as the fourth edge value, which
                    // is named bottom.
                    Modifier fillMaxWidth = Dimens.fillWidth(modifier2, 1.0F);
                    LocalKey densityKey = Spacing.densityKey;
                    Modifier horizontalPadded = ModifierUtils.withFraction(fillMaxWidth,
                            ((ContextHolder5) composer.consume(densityKey)).density(), 0.0F, 2);
                    ((ContextHolder5) composer.consume(densityKey)).getClass();
                    Modifier paddingBottom = ModifierUtils.withPaddingEach(horizontalPadded, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    HorizontalAlignment startHorizontal = AlignmentConstants.ARRANGEMENT_START;
                    VerticalArrangement topArrangement = SpacingArrangements.SPACE_CONSTANT;
                    // The outer column policy is built from SPACE_CONSTANT and ARRANGEMENT_START.
                    // The text column reuses both values later.
                    Matrix columnPolicy = BoxKt.box(topArrangement, startHorizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, paddingBottom);
                    NodeFactory node = ThemeDefaults.titleStyle;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ThemeDefaults.pressedBorder;
                    ComposerSetters.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocalMap = ThemeDefaults.focusedBorder;
                    ComposerSetters.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ThemeDefaults.disabledBorder;
                    ComposerSetters.set(composer, setKeyHash, keyHashValue);
                    KeyApplier applyKey = ThemeDefaults.defaultShape;
                    ComposerSetters.applyKey(composer, applyKey);
                    NodeSetter setModifier = ThemeDefaults.normalBorder;
                    ComposerSetters.set(composer, setModifier, materialized);

                    VerticalAlignment centerVertical = AlignmentConstants.CENTER;
                    Modifier rowModifier = Dimens.fillWidth(baseModifier, 1.0F);
                    // The header row is full width and centered vertically, with its policy coming
                    // from the remembered cache.
                    BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, centerVertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap rowLocalMap = composer.compositionLocalMap();
                    Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, rowPolicy);
                    ComposerSetters.set(composer, setLocalMap, rowLocalMap);
                    ComposerKeys.setCompositionKey(rowKeyHash, composer, setKeyHash, composer, applyKey);
                    ComposerSetters.set(composer, setModifier, rowMaterialized);

                    Alignment2 thumbnailAlignment = AlignmentConstants.CENTER_END;
                    // The thumbnail box is 56.0F high, has the 8.0F shape combined in, and is
                    // painted with the surface color read through colorKey.
                    Modifier thumbnailClip = ComposableLambdaKt.combine(Dimens.height(baseModifier, 56.0F), Dp.of(8.0F));
                    LocalKey colorKey = ColorLocals.colorKey;
                    Modifier thumbnailBackground = BackgroundModifier.background(thumbnailClip,
                            ((ColorBox) composer.consume(colorKey)).surface, BoundsFlags.ROUNDED);
                    // The box aligns its children to CENTER_END. The extension badge is emitted
                    // first, then the thumbnail, which fills the box height with the same 8.0F
                    // shape.
                    BrushValue boxPolicy = BrushFactory.boxAligned(thumbnailAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap boxLocalMap = composer.compositionLocalMap();
                    Modifier boxMaterialized = ModifierUtils.materialize(composer, thumbnailBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, boxPolicy);
                    ComposerSetters.set(composer, setLocalMap, boxLocalMap);
                    ComposerKeys.setCompositionKey(boxKeyHash, composer, setKeyHash, composer, applyKey);
                    ComposerSetters.set(composer, setModifier, boxMaterialized);
                    ExtensionBadges.Badge(item.getExtension(), null, null, composer, 0, 6);
                    NasThumbnailUtils.NasThumbnail(item, thumbnailOptions,
                            ComposableLambdaKt.combine(Dimens.fillHeight(baseModifier, 1.0F), Dp.of(8.0F)), composer, 0, 0);
                    // Closes the thumbnail box. A 12.0F spacer then separates it from the text
                    // column.
                    composer.endGroup(true);
                    ResultUtils.spacer(composer, Dimens.sizeSpacer(baseModifier, 12.0F));

                    // The text column takes the row's remaining width through the weight modifier
                    // and holds the count label and the date.
                    TextStyle2 weight = new TextStyle2(1.0F, true);
                    Matrix textColumnPolicy = BoxKt.box(topArrangement, startHorizontal, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap textLocalMap = composer.compositionLocalMap();
                    Modifier textMaterialized = ModifierUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, textColumnPolicy);
                    ComposerSetters.set(composer, setLocalMap, textLocalMap);
                    ComposerKeys.setCompositionKey(textKeyHash, composer, setKeyHash, composer, applyKey);
                    ComposerSetters.set(composer, setModifier, textMaterialized);
                    // The count label comes from the item and is drawn with the theme's body
                    // style.
                    String countLabel = UiComposables.resolveCountLabel(item, composer);
                    LocalKey themeKey = AppThemeKey.appThemeKey;
                    Dialogs.text(countLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                            ((AppTheme) composer.consume(themeKey)).bodyStyle, composer, 0, 24960, 110590);
                    ResultUtils.spacer(composer, Dimens.sizeTop(baseModifier, 4.0F));
                    // The date line uses the caption style and the cardSubtitle color from the
                    // extended colors.
                    String dateDisplay = item.getDateDisplay();
                    TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).captionStyle;
                    Dialogs.text(dateDisplay, null, ((ExtendedColors) composer.consume(ColorTheme.shapeTheme)).cardSubtitle, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // The first call closes the text column and the second closes the header row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Below the header come a 16.0F vertical space, a divider and a 12.0F spacer,
                    // and then the info column.
                    HashUtils.verticalSpace((ContextHolder5) composer.consume(densityKey), baseModifier, 16.0F, composer);
                    DividerComposable.Divider(null, 0.0F, 0L, composer, 0, 7);
                    ((ContextHolder5) composer.consume(densityKey)).getClass();
                    ResultUtils.spacer(composer, Dimens.sizeTop(baseModifier, 12.0F));

                    // The info column spaces its rows 12.0F apart and uses the base modifier
                    // without additions.
                    Matrix infoColumnPolicy = BoxKt.box(new IconButtonState(12.0F, true, new AlignmentSpec(29)), startHorizontal, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap infoLocalMap = composer.compositionLocalMap();
                    Modifier infoMaterialized = ModifierUtils.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, infoColumnPolicy);
                    ComposerSetters.set(composer, setLocalMap, infoLocalMap);
                    ComposerKeys.setCompositionKey(infoKeyHash, composer, setKeyHash, composer, applyKey);
                    ComposerSetters.set(composer, setModifier, infoMaterialized);
                    // This group wraps the whole info section. Qsync items show only their
                    // progress view and none of the status or path rows that follow.
                    composer.startReplaceableGroup(1085569503);
                    boolean isQsync = item instanceof QsyncItem;
                    if (isQsync) {
                        composer.startReplaceableGroup(1085473495);
                        InfoRows.renderProgress((QsyncItem) item, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1085562868);
                        composer.endGroup(false);
                        // The status row label is resolved before the value, which is needed by
                        // both the skipped and the regular path.
                        String statusText = StringResources.stringResource(R.string.bg_task_info_status, composer);
                        // A camera-roll item skipped as a duplicate shows the skipped string and
                        // no status lookup happens.
                        boolean skipped = item instanceof CameraRollItem && ((CameraRollItem) item).isSkippedDuplicate();
                        String validRemotePath = null;
                        String state;
                        if (skipped) {
                            state = ResolveStrings.resolveString(composer, 1497195891, R.string.bg_task_info_status_skipped, composer, false);
                        } else {
                            composer.startReplaceableGroup(-831399086);
                            // A label from statusLabel takes precedence. Only when it returns null
                            // is the status ordinal mapped to a fixed string: 0 in progress, 1
                            // waiting, 2 stopped, 3 completed, 4 error handling. Any other ordinal
                            // throws.
                            state = BackgroundTaskComposables.statusLabel(item, composer);
                            if (state == null) {
                                composer.startReplaceableGroup(-831367373);
                                switch (item.getStatus().ordinal()) {
                                    case 0:
                                        state = ResolveStrings.resolveString(composer, 1497203504, R.string.bg_task_chip_in_progress, composer, false);
                                        break;
                                    case 1:
                                        state = ResolveStrings.resolveString(composer, 1497206099, R.string.bg_task_info_status_waiting, composer, false);
                                        break;
                                    case 2:
                                        state = ResolveStrings.resolveString(composer, 1497208819, R.string.bg_task_info_status_stopped, composer, false);
                                        break;
                                    case 3:
                                        state = ResolveStrings.resolveString(composer, 1497211598, R.string.bg_task_chip_completed, composer, false);
                                        break;
                                    // For the error case, a message that is null or blank is
                                    // treated as absent. Uploads map the message through
                                    // getErrorStringRes; camera-roll items try the backup hint
                                    // first. Any other item type gets no resource.
                                    case 4: {
                                        composer.startReplaceableGroup(-830815108);
                                        Number errorRes;
                                        if (item instanceof UploadItem) {
                                            String errorMessage = ((UploadItem) item).errorMessage;
                                            if (errorMessage != null) {
                                                if (StringUtils.isBlank(errorMessage)) {
                                                    errorMessage = null;
                                                }
                                                if (errorMessage != null) {
                                                    errorRes = TransferUtilsKt.getErrorStringRes(errorMessage);
                                                } else {
                                                    errorRes = null;
                                                }
                                            } else {
                                                errorRes = null;
                                            }
                                        } else if (item instanceof CameraRollItem) {
                                            String errorMessage = ((CameraRollItem) item).errorMessage;
                                            if (errorMessage != null) {
                                                if (StringUtils.isBlank(errorMessage)) {
                                                    errorMessage = null;
                                                }
                                                if (errorMessage != null) {
                                                    // Prefer the backup-specific hint over the generic error text
                                                    Integer hintRes = TransferUtilsKt.getBackupErrorHintRes(errorMessage);
                                                    errorRes = hintRes != null ? hintRes.intValue()
                                                            : TransferUtilsKt.getErrorStringRes(errorMessage);
                                                } else {
                                                    errorRes = null;
                                                }
                                            } else {
                                                errorRes = null;
                                            }
                                        } else {
                                            errorRes = null;
                                        }
                                        // Separate group keys for the present and absent cases
                                        // keep the structure distinct whether or not a string
                                        // resource was found.
                                        if (errorRes == null) {
                                            composer.startReplaceableGroup(-830776824);
                                            composer.endGroup(false);
                                            state = null;
                                        } else {
                                            composer.startReplaceableGroup(-830776823);
                                            state = StringResources.stringResource(errorRes.intValue(), composer);
                                            composer.endGroup(false);
                                        }
                                        // If no specific message resolved, a fixed failure string
                                        // is used. For example, a camera-roll error message of
                                        // only spaces is treated as blank, becomes null, and ends
                                        // with qm_bg_task_raid_failed.
                                        if (state == null) {
                                            state = ResolveStrings.resolveString(composer, 1497222894, R.string.qm_bg_task_raid_failed, composer, false);
                                        } else {
                                            composer.startReplaceableGroup(1497220166);
                                            composer.endGroup(false);
                                        }
                                        composer.endGroup(false);
                                        break;
                                    }
                                    default:
                                        throw ErrorFactory.create(composer, 1497202351, false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1497201328);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        long statusColor;
                        // The status text is drawn in the error color only when the status is
                        // ERROR; every other status uses ColorValues.DEFAULT.
                        if (item.getStatus() == OrientationKind.ERROR) {
                            composer.startReplaceableGroup(1085962117);
                            statusColor = ((ColorBox) composer.consume(colorKey)).error;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1086046003);
                            composer.endGroup(false);
                            statusColor = ColorValues.DEFAULT;
                        }
                        InfoRows.infoRow(statusText, state, statusColor, 0, composer, 0, 8);
                        // For operation items, the operation row reads operationRes from the
                        // OperationInfo field, not from the item, and is shown only when that
                        // value is non-null.
                        boolean isOperation = item instanceof OperationItem;
                        if (isOperation) {
                            composer.startReplaceableGroup(1143424288);
                            Number operationRes = op.operationRes;
                            if (operationRes == null) {
                                composer.startReplaceableGroup(1086414561);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1086414562);
                                int operationResId = operationRes.intValue();
                                InfoRows.infoRow(StringResources.stringResource(R.string.bg_task_info_operation, composer),
                                        StringResources.stringResource(operationResId, composer), 0L, 0, composer, 0, 12);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1086572724);
                            composer.endGroup(false);
                        }
                        // The size row appears only when the item's size text is not blank; the
                        // connection row below follows the same rule for connectionLabel.
                        if (!StringUtils.isBlank(item.getSizeDisplay())) {
                            composer.startReplaceableGroup(1086880802);
                            InfoRows.infoRow(StringResources.stringResource(R.string.bg_task_info_file_size, composer),
                                    item.getSizeDisplay(), 0L, 0, composer, 0, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1086990356);
                            composer.endGroup(false);
                        }
                        if (!StringUtils.isBlank(connectionLabel)) {
                            composer.startReplaceableGroup(1087238790);
                            InfoRows.infoRow(StringResources.stringResource(R.string.bg_task_info_connection, composer),
                                    connectionLabel, 0L, 0, composer, 0, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1087344500);
                            composer.endGroup(false);
                        }
                        // The this-device string is the fallback for any source or destination
                        // that cannot be derived.
                        String thisDevice = StringResources.stringResource(R.string.files_section_this_device, composer);
                        boolean isUpload = item instanceof UploadItem;
                        int sourceLabelRes = R.string.file_op_source;
                        int destinationLabelRes = R.string.file_op_destination;
                        if (isUpload) {
                            composer.startReplaceableGroup(1087525168);
                            UploadItem upload = (UploadItem) item;
                            String localPath = upload.localPath;
                            String fileName = upload.fileName;
                            String remotePath = upload.remotePath;
                            TransferDirection direction = upload.direction;
                            TransferDirection uploadDirection = TransferDirection.UPLOAD;
                            int uploading;
                            // uploading is 1 only for the UPLOAD direction. It selects between the
                            // upload-specific labels and the generic source and destination
                            // labels.
                            if (direction == uploadDirection) {
                                uploading = 1;
                            } else {
                                uploading = 0;
                            }
                            String fromLabel = StringResources.stringResource(
                                    uploading != 0 ? R.string.bg_task_info_upload_from : sourceLabelRes, composer);
                            String source;
                            // For uploads, the source is the parent of remotePath, or remotePath
                            // itself when that parent comes back empty. A blank result or a null
                            // remotePath falls back to this device. For other directions, the
                            // source is the parent of fileName, or of localPath when fileName is
                            // empty, or that path itself when it has no parent.
                            if (direction == uploadDirection) {
                                if (remotePath != null) {
                                    source = FolderPaths.getParentPath(remotePath);
                                    if (source.length() == 0) {
                                        source = remotePath;
                                    }
                                    if (StringUtils.isBlank(source)) {
                                        source = null;
                                    }
                                    if (source == null) {
                                        source = thisDevice;
                                    }
                                } else {
                                    source = thisDevice;
                                }
                            } else {
                                if (fileName.length() == 0) {
                                    source = localPath;
                                } else {
                                    source = fileName;
                                }
                                String parentPath = FolderPaths.getParentPath(source);
                                if (parentPath.length() != 0) {
                                    source = parentPath;
                                }
                            }
                            InfoRows.infoRow(fromLabel, source, 0L, 0, composer, 0, 12);
                            String toLabel = StringResources.stringResource(
                                    uploading == 0 ? R.string.quagent_save_to : destinationLabelRes, composer);
                            String cameraRoll = StringResources.stringResource(R.string.photos_camera_roll, composer);
                            // The destination starts as this device. Uploads use fileName, or
                            // localPath when fileName is empty. Other directions show the camera
                            // roll label for camera-roll items, or else a non-blank remotePath.
                            String destination = thisDevice;
                            if (direction == uploadDirection) {
                                if (fileName.length() != 0) {
                                    localPath = fileName;
                                }
                                if (localPath.length() != 0) {
                                    destination = localPath;
                                }
                            } else if (upload.isCameraRoll) {
                                destination = cameraRoll;
                            } else if (remotePath != null) {
                                if (!StringUtils.isBlank(remotePath)) {
                                    validRemotePath = remotePath;
                                }
                                if (validRemotePath != null) {
                                    destination = validRemotePath;
                                }
                            }
                            InfoRows.infoRow(toLabel, destination, 0L, 0, composer, 0, 12);
                            composer.endGroup(false);
                        } else if (item instanceof CameraRollItem) {
                            composer.startReplaceableGroup(1088206982);
                            String fromLabel = StringResources.stringResource(R.string.bg_task_info_upload_from, composer);
                            CameraRollItem cameraRollItem = (CameraRollItem) item;
                            String localPath = cameraRollItem.localPath;
                            // A camera-roll item's source is the parent of its local path. If the
                            // parent is empty, the local path itself is used, and this device when
                            // that is empty too.
                            String parentPath = FolderPaths.getParentPath(localPath);
                            InfoRows.infoRow(fromLabel,
                                    parentPath.length() == 0 ? localPath.length() != 0 ? localPath : thisDevice : parentPath,
                                    0L, 0, composer, 0, 12);
                            // The destination row appears only when the camera-roll item has a
                            // non-blank remote path.
                            if (!StringUtils.isBlank(cameraRollItem.remotePath)) {
                                composer.startReplaceableGroup(1088508054);
                                InfoRows.infoRow(StringResources.stringResource(R.string.file_op_destination, composer),
                                        cameraRollItem.remotePath, 0L, 0, composer, 0, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1088629140);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (isOperation) {
                            composer.startReplaceableGroup(1088725426);
                            // The operation rows come entirely from the OperationInfo field.
                            // Source and destination are shown only when non-blank, and the item
                            // list only when non-empty.
                            String source = op.source;
                            List items = op.items;
                            if (!StringUtils.isBlank(source)) {
                                composer.startReplaceableGroup(1088777165);
                                InfoRows.infoRow(StringResources.stringResource(R.string.file_op_source, composer),
                                        op.source, 0L, 0, composer, 0, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1088906900);
                                composer.endGroup(false);
                            }
                            if (!StringUtils.isBlank(op.destination)) {
                                composer.startReplaceableGroup(1088988771);
                                InfoRows.infoRow(StringResources.stringResource(R.string.file_op_destination, composer),
                                        op.destination, 0L, 0, composer, 0, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1089128116);
                                composer.endGroup(false);
                            }
                            if (!items.isEmpty()) {
                                composer.startReplaceableGroup(1089207166);
                                // The items are joined with newlines into one value, which goes
                                // through a different flag set from the single-line rows.
                                InfoRows.infoRow(StringResources.stringResource(R.string.bg_task_info_items, composer),
                                        CollectionsKt2.joinToString(items, "\n", null, null, null, 62), 0L, 6, composer, 3072, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1089505076);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            if (!isQsync) {
                                throw ErrorFactory.create(composer, 1143459803, false);
                            }
                            composer.startReplaceableGroup(1143528946);
                            composer.endGroup(false);
                        }
                    }
                    // These three calls close, in order, the info-section group, the info column
                    // node and the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skips the whole detail sheet when the change flags say it is unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
