/*
 * Holds the captured inputs of nine different screen fragments in one callable object. Each
 * constructor stores its six inputs in the same six generic fields and fixes a variant number.
 * invoke switches on that number, casts the fields back to their real types and emits that
 * fragment's UI through the composer passed as the second argument, while the third argument
 * carries the changed-bitmask that decides whether the body runs or the group is skipped. Variants
 * 3 and 4 also read the first argument, as padding and as a box scope. Several branches cache
 * click and content lambdas in the composer's remembered slots and rebuild them only when the
 * values they capture change.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Which field receives which input differs from constructor to constructor, so a field's meaning
 * is only fixed together with variant. The matching branch of invoke must cast each field with
 * exactly the mapping its constructor used. Moving an input to a different field in one place but
 * not the other produces a ClassCastException at render time rather than a compile error.
 */
public final class ScreenContent2 implements TriFunction {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Main data of the fragment: the diagnostic result in variant 0, the task in 1, the palette in
     * 2, 5 and 8, the browse callbacks in 3, the filtered file list in 4, the connection
     * candidates in 6 and the history sessions in 7.
     */
    public final Object subject;
    /**
     * Second input per variant: the device action (0), the step row state (1), the folder patterns
     * (2), the UI state holder (3 and 4), the icon (5), the current id (6), the selected owner (7)
     * and the selected summary (8).
     */
    public final Object detail;
    /**
     * The one input whose type is the same in all variants, so invoke reads it once before the
     * switch. Its effect depends on the branch: in variant 5 it disables the row click and swaps
     * the chevron for a spinner, in 6 it shows the error hint, in 7 it marks the trailing item as
     * selected, and in 8 it gates the selected mark. The other variants only pass it on.
     */
    public final boolean flag;
    /**
     * Per variant: the expected Wi-Fi SSID (0), the secondary action (1), the filter id (2), the
     * drag-selection UI (3), the highlighted ids (4), the version text (5), the selected id (6),
     * the label (7) and the default-option click (8).
     */
    public final Object extra;
    /**
     * Per variant: the overlay source starter (0 and 7), the identity callback (1), the send
     * function (2), the navigation state (3), the controller (4), the build text (5), the link
     * starter (6) and the manual-option click (8).
     */
    public final Object callback;
    /**
     * Per variant: the log sink (0), the primary action (1), the pattern text state (2), the
     * restart action (3), the context-change sender (4), the contact click (5), the close action
     * (6), the over-limit hint state (7) and the cancel action (8).
     */
    public final Object action;

    /**
     * Variant 1, the task detail body. The primary action is stored in action and the secondary
     * action in extra, and case 1 reads them back from those same fields. Swapping either side
     * alone would exchange the two buttons' behaviour without any type error, because both are
     * Function0.
     */
    public ScreenContent2(FileActionTaskEntity task, StepRowState stepRowState, boolean flag, Function0 primaryAction, Function0 secondaryAction, Function1 identityCallback) {
        variant = 1;
        this.subject = task;
        detail = stepRowState;
        this.flag = flag;
        this.action = primaryAction;
        extra = secondaryAction;
        this.callback = identityCallback;
    }

    /**
     * Variant 3, the browse content. The restart action comes first in the parameter list but
     * lands in action. The callbacks land in subject, where case 3 needs them both for the empty
     * state and for building the refresh lambda.
     */
    public ScreenContent2(Function0 onRestart, BrowseCallbacks callbacks, MutableState uiStateHolder, boolean flag, TriFunction mediaDragSelectionUi, MutableState navCoordinator) {
        variant = 3;
        this.action = onRestart;
        this.subject = callbacks;
        detail = uiStateHolder;
        this.flag = flag;
        extra = mediaDragSelectionUi;
        this.callback = navCoordinator;
    }

    /**
     * Variant 0, the diagnostics body. The Wi-Fi SSID is kept in extra as a String and the log
     * sink in action. Case 0 hands them to the diagnostics content in the same order as this
     * parameter list.
     */
    public ScreenContent2(DiagnosticResult result, DeviceAction uiAction, String expectedWifiSsid, boolean flag, Function1 startOverlaySelectSource, Function0 logSink) {
        variant = 0;
        this.subject = result;
        detail = uiAction;
        extra = expectedWifiSsid;
        this.flag = flag;
        this.callback = startOverlaySelectSource;
        this.action = logSink;
    }

    /**
     * Variant 2, the filter sheet. The text state is stored in action, not in detail, because
     * detail already holds the folder pattern collection that the sheet lists and counts.
     */
    public ScreenContent2(PixelPadding palette, TypedItem folders, boolean flag, String filterId, MutableState state, Function1 send) {
        variant = 2;
        this.subject = palette;
        detail = folders;
        this.flag = flag;
        extra = filterId;
        this.action = state;
        this.callback = send;
    }

    /**
     * Variant 4, the file grid. The controller goes into callback and the TriFunction sender into
     * action. Both are compared in case 4 before the grid content lambda is rebuilt.
     */
    public ScreenContent2(List filteredFiles, StateValue uiStateHolder, boolean flag, Set highlightedIds, ViewModelBase ctrl, TriFunction sendCtxChange) {
        variant = 4;
        this.subject = filteredFiles;
        detail = uiStateHolder;
        this.flag = flag;
        extra = highlightedIds;
        this.callback = ctrl;
        this.action = sendCtxChange;
    }

    /**
     * Variant 7, the selection list, whose rendering is delegated to invokeSelectionList. This is
     * the only constructor that takes the flag as its second parameter, and the label String is
     * kept in extra.
     */
    public ScreenContent2(List historySessions, boolean flag, OwnerOption selectedOwner, Function1 startOverlaySelectSource, MutableState showOverLimitHint, String label) {
        variant = 7;
        this.subject = historySessions;
        this.flag = flag;
        detail = selectedOwner;
        this.callback = startOverlaySelectSource;
        this.action = showOverLimitHint;
        extra = label;
    }

    /**
     * Variant 5, the contact row. Both version and build are Strings, but build is stored in
     * callback while version goes into extra. Case 5 prints extra as the primary line and callback
     * as the caption, so swapping the two fields swaps the text styles.
     */
    public ScreenContent2(boolean flag, Function0 onContactClick, PixelPadding palette, HelpdeskHolder icon, String version, String build) {
        variant = 5;
        this.flag = flag;
        this.action = onContactClick;
        this.subject = palette;
        detail = icon;
        extra = version;
        this.callback = build;
    }

    /**
     * Variant 6, the connection switch sheet. Its two ids, selectedId in extra and currentId in
     * detail, are both Strings and are easy to transpose. Case 6 passes them to the list content
     * in the order selectedId, then currentId.
     */
    public ScreenContent2(boolean flag, List candidates, String selectedId, Function1 startLink, String currentId, Function0 onClose) {
        variant = 6;
        this.flag = flag;
        this.subject = candidates;
        extra = selectedId;
        this.callback = startLink;
        detail = currentId;
        this.action = onClose;
    }

    /**
     * Variant 8, rendered by the default branch of invoke. The flag is the fifth parameter here.
     * Case 8 combines it with whether the summary carries a path before showing the selected mark
     * on the default option.
     */
    public ScreenContent2(Function0 onCancel, PixelPadding palette, ResultHolder selectedSummary, Function0 onDefaultClick, boolean flag, Function0 onManualClick) {
        variant = 8;
        this.action = onCancel;
        this.subject = palette;
        detail = selectedSummary;
        extra = onDefaultClick;
        this.flag = flag;
        this.callback = onManualClick;
    }

    /**
     * Renders variant 7: one selectable item for each (index, owner) pair in the session list,
     * followed by one trailing item that shows the label. Selection is decided by equality with
     * the stored owner, not by identity. The first argument is unused. The method always returns
     * Unit, whether it composed or skipped.
     */
    private final Object invokeSelectionList(Object obj, Object obj2, Object obj3) {
        List historySessions = (List) this.subject;
        OwnerOption selectedOwner = (OwnerOption) detail;
        Function1 startOverlaySelectSource = (Function1) this.callback;
        MutableState showOverLimitHint = (MutableState) this.action;
        String label = (String) extra;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        // Bit 4 of changed (value 16) together with bit 0 (value 1) forms the skip test. With
        // changed = 16 the masked value is 16, so shouldRun is false and the composer may skip.
        // With changed = 17 the masked value is 17, so shouldRun is true and the body runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            // The loop emits a different number of items depending on the list size, so it is
            // wrapped in its own replace group that is closed right after the loop. This keeps the
            // slots of the trailing item in a stable position however many sessions there are.
            composer.startReplaceGroup(1540097714);
            Iterator iterator = ((Iterable) historySessions).iterator();
            AlignmentConstants empty = ConstantHolder.empty;
            while (iterator.hasNext()) {
                // Each element must be a Pair whose first value is a Number, used as the displayed
                // index, and whose second value is an OwnerOption. Any other element shape fails
                // on the casts.
                Pair session = (Pair) iterator.next();
                int index = ((Number) session.first).intValue();
                OwnerOption owner = (OwnerOption) session.second;
                boolean selected = Objects2.areEqual(selectedOwner, owner);
                // The non-short-circuit | makes both change checks run on every iteration, so each
                // one records its value in the composer's slot sequence. With || the second check
                // would be skipped whenever the first one was true, and the slots of every later
                // item would shift.
                boolean invalid = composer.changed(startOverlaySelectSource) | composer.changedInstance(owner);
                Object onSelect = composer.rememberedValue();
                // The click lambda for this owner is rebuilt when the overlay starter or the owner
                // instance changed, or on first composition, when the slot still holds the empty
                // marker. Otherwise the remembered lambda from the previous pass is reused.
                if (invalid || onSelect == empty) {
                    onSelect = new ActionDispatcher(8, startOverlaySelectSource, owner);
                    composer.updateRememberedValue(onSelect);
                }
                SelectableItems.item(selected, (Function0) onSelect, ComposableLambdas.composableLambda(-1431781068, new IndexLabelContent(index, 12), composer), null, false, null, null, null,
                        SelectableDefaults.colors(composer), null, null, composer, 384, 3832);
            }
            composer.endGroup(false);
            // The trailing item's click only wraps the hint state holder, so it is created once,
            // when the slot is empty, and kept across recompositions.
            Object onOverLimit = composer.rememberedValue();
            if (onOverLimit == empty) {
                onOverLimit = new StateAction(showOverLimitHint, 5);
                composer.updateRememberedValue(onOverLimit);
            }
            Function0 showHint = (Function0) onOverLimit;
            ComposableLambda labelContent = ComposableLambdas.composableLambda(-1099515551, new ErrorDialogContent(label, 20), composer);
            // Unlike the per-owner items, the trailing item takes its selected state directly from
            // flag and adds the shared trailing content.
            SelectableItems.item(this.flag, showHint, labelContent, null, false, RowSingletons.trailingContent, null, null, null, null, null, composer, 197040, 4056);
        } else {
            // When the change bits show that nothing relevant changed, all slots of this group are
            // skipped as a block, which leaves the remembered lambdas in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The second argument must be the composer and the third the changed
     * bitmask. Only variants 3 and 4 read the first argument. Each branch closes every group and
     * node it opens before returning Unit.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        boolean flag = this.flag;
        // The empty marker is the value a remembered slot holds before anything has been stored in
        // it. Every "== empty" test below detects the first composition of that slot.
        AlignmentConstants empty = ConstantHolder.empty;
        VerticalArrangement top = SpacingArrangements.top;
        // The base modifier that every padding, size and fill chain below starts from.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so each case only has to cast them according to
        // its constructor's mapping.
        Object callback = this.callback;
        Object extra = this.extra;
        Object detail = this.detail;
        Object subject = this.subject;
        Object action = this.action;
        switch (variant) {
            case 0: {
                DiagnosticResult result = (DiagnosticResult) subject;
                DeviceAction uiAction = (DeviceAction) detail;
                String expectedWifiSsid = (String) extra;
                Function1 startOverlaySelectSource = (Function1) callback;
                Function0 logSink = (Function0) action;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                // The low bit of changed is passed together with shouldRun, and the composer's
                // answer decides between emitting the content and skipping to the end of the
                // group.
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ((ContextHolder5) composer.consume(Spacing.LOCAL)).getClass();
                    // The padding is a fixed 16 on every side. The spacing value consumed just
                    // before it does not change that number.
                    Modifier paddingModifier = Composables.paddingAll(modifier, 16.0F);
                    // The five stored inputs and the flag are passed through unchanged, with the
                    // padded modifier after them.
                    DiagnosticsScreen.content(result, uiAction, expectedWifiSsid, flag, startOverlaySelectSource, logSink, paddingModifier, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FileActionTaskEntity task = (FileActionTaskEntity) subject;
                StepRowState formState = (StepRowState) detail;
                Function0 primaryAction = (Function0) action;
                Function0 secondaryAction = (Function0) extra;
                Function1 identityCallback = (Function1) callback;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    TaskType type = task.type;
                    TaskState state = task.state;
                    // The header text joins the enum constant names of the type and the state with
                    // a middle dot. For constants A and B it reads "A · B". The state object
                    // itself and the form step are passed along so the header can use them as
                    // well.
                    StatusViewsKt.header(PathBuilderExt.concat(type.name(), " \u00b7 ", state.name()), formState.step, state, composer, 0);
                    LocalKey spacingKey = Spacing.LOCAL;
                    // An 8-unit vertical space between the header and the overview, followed by a
                    // 16-unit spacer before the sections.
                    HashUtils.verticalSpace((ContextHolder5) composer.consume(spacingKey), modifier, 8.0F, composer);
                    StatusViewsKt.overview(task, composer, 0);
                    ((ContextHolder5) composer.consume(spacingKey)).getClass();
                    ResultKt.spacer(composer, Dimens.height(modifier, 16.0F));
                    // Only the Identity section receives the identity callback. Progress and
                    // Worker both use TaskSection with the same task and differ only in the
                    // selector value passed as the second argument.
                    StatusViewsKt.section("Identity", ComposableLambdas.composableLambda(227404480, new IdentitySection(task, identityCallback), composer), composer, 54);
                    StatusViewsKt.section("Progress", ComposableLambdas.composableLambda(-542577943, new TaskSection(task, 2), composer), composer, 54);
                    StatusViewsKt.section("Worker", ComposableLambdas.composableLambda(1568113416, new TaskSection(task, 3), composer), composer, 54);
                    StatusViewsKt.jsonField("payload_json", task.payloadJson, composer, 6);
                    String resultJson = task.resultJson;
                    // The two branches use different replace-group keys, so when a result appears
                    // or disappears the composer can swap this part of the tree instead of trying
                    // to match the old slots. When the result is null the group stays empty.
                    if (resultJson == null) {
                        composer.startReplaceGroup(-733925768);
                    } else {
                        composer.startReplaceGroup(-733925767);
                        StatusViewsKt.jsonField("result_json", resultJson, composer, 6);
                    }
                    composer.endGroup(false);
                    StatusViewsKt.footer(task.footerStart, task.footerMiddle, task.footerEnd, composer, 0);
                    String id = task.id;
                    // The flag and the task id go to the action row along with both actions. The
                    // null argument is passed explicitly, not left to a default.
                    StatusViewsKt.actionRow(flag, primaryAction, secondaryAction, id, null, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PixelPadding palette = (PixelPadding) subject;
                TypedItem folders = (TypedItem) detail;
                String filterId = (String) extra;
                MutableState state = (MutableState) action;
                Function1 send = (Function1) callback;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // A full-width column. Only one of the four padding values is nonzero (24).
                    Modifier columnModifier = Composables.paddingSides(Dimens.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    MeasurePolicy columnPolicy = BoxKt.columnPolicy(top, AlignmentConstants.start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Composables.materializeModifier(composer, columnModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeConstants.constructor;
                    // Node emission pattern that repeats below: a new layout node is created only
                    // while the composer is inserting, which happens on first composition;
                    // otherwise the existing node is reused. Then the measure policy, the
                    // composition locals, the compound hash and the modifier are written onto it.
                    // Every startNode must be matched by an endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeKey setLocalMap = ComposeNodeConstants.setLocalMap;
                    ComposerSetters.set(composer, setLocalMap, localMap);
                    Integer hashValue = hash;
                    ComposeKey setHash = ComposeNodeConstants.setHash;
                    ComposerSetters.set(composer, setHash, hashValue);
                    NodeUpdater applyHash = ComposeNodeConstants.applyHash;
                    ComposerSetters.update(composer, applyHash);
                    ComposeKey setModifier = ComposeNodeConstants.setModifier;
                    ComposerSetters.set(composer, setModifier, materialized);
                    // Title and description come from string resources resolved through the
                    // composer. The description is drawn in the palette's secondary text color
                    // with the theme's body style.
                    FilterSheetViews.title(ResourceStrings.stringResource(R.string.qsync_filter, composer), composer, 0);
                    String sheetDesc = ResourceStrings.stringResource(R.string.qsync_filter_sheet_desc, composer);
                    Modifier descModifier = Composables.paddingSides(Composables.paddingSymmetricDefault(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(AppThemeKey.LOCAL)).body;
                    TextComposable.text(sheetDesc, descModifier, palette.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            48, 0, 131064);
                    Modifier rowModifier = Composables.paddingSymmetricDefault(Dimens.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
                    // The input row lays out its children with 10 units of spacing and centres
                    // them vertically.
                    BorderStroke rowArrangement = new BorderStroke(10.0F, true, new ColorProvider(29));
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    ColumnPolicy rowPolicy = ColumnLayout.rowPolicy(rowArrangement, centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = Composables.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerSetters.set(composer, setLocalMap, rowLocalMap);
                    CompositeHashSetter.setHash(rowHash, composer, setHash, composer, applyHash);
                    ComposerSetters.set(composer, setModifier, rowMaterialized);
                    // The field shows the state's current String value. Reading it here makes this
                    // block depend on the state.
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // The setter only wraps the state holder, so it is created once, on first
                    // composition, and reused after that.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(state, 12);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChangeAction = (Function1) onValueChange;
                    // The submit action is rebuilt when flag or filterId changes. The folders and
                    // the state it also captures are not part of the check.
                    boolean invalidSubmit = composer.changedFlag(flag) | composer.changed(filterId);
                    Object submit = composer.rememberedValue();
                    if (invalidSubmit || submit == empty) {
                        // Submit and add share the same four captured values and differ only in
                        // the trailing selector, 0 here and 1 for the add action below.
                        submit = new FilterAction(flag, folders, filterId, state, 0);
                        composer.updateRememberedValue(submit);
                    }
                    Function0 submitAction = (Function0) (FunctionCallback) submit;
                    if (!(1.0F > 0.0)) {
                        Preconditions2.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight handed to the pattern field is capped at Float.MAX_VALUE. The
                    // literal 1.0 passes through unchanged.
                    FilterSheetViews.patternField(value, onValueChangeAction, submitAction, new TextAlign(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 48);
                    boolean invalidAdd = composer.changedFlag(flag) | composer.changed(filterId);
                    Object add = composer.rememberedValue();
                    if (invalidAdd || add == empty) {
                        add = new FilterAction(flag, folders, filterId, state, 1);
                        composer.updateRememberedValue(add);
                    }
                    FilterSheetViews.addButton(0, composer, (Function0) (FunctionCallback) add, flag);
                    // This helper closes the input row's node before a 12-unit spacer. That is why
                    // this row has no explicit endGroup(true), while the button row further down
                    // does.
                    PathBuilderExt.endNodeWithSpacer(composer, true, modifier, 12.0F, composer);
                    // The band text is formatted with the folder count as its only argument, so it
                    // updates whenever the number of patterns changes.
                    SectionHeaders.band(ResourceStrings.stringResourceFormat(R.string.qsync_filter_patterns_band, new Object[]{folders.size()}, composer), null, composer, 0);
                    // The empty and non-empty states use separate replace groups with distinct
                    // keys, so switching between "no patterns" and the list rebuilds that part of
                    // the tree cleanly.
                    if (folders.isEmpty()) {
                        composer.startReplaceGroup(1068704340);
                        FilterSheetViews.emptyState(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1068772602);
                        Modifier listModifier = Dimens.fillMaxWidth(modifier, 1.0F).then(new TextAlign(1.0F, false));
                        Object listContent = composer.rememberedValue();
                        if (listContent == empty) {
                            // The list content is created only on first composition of this slot.
                            // It is not compared on later passes.
                            listContent = new PatternListContent(18, folders);
                            composer.updateRememberedValue(listContent);
                        }
                        ProgressIndicator.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // A full-width button row with symmetric padding of 20 and 16, whose children
                    // are spaced 8 apart and centred vertically.
                    Modifier buttonRowModifier = Composables.paddingSymmetric(Dimens.fillMaxWidth(modifier, 1.0F), 20.0F, 16.0F);
                    ColumnPolicy buttonRowPolicy = ColumnLayout.rowPolicy(new BorderStroke(8.0F, true, new ColorProvider(29)), centerVertically, composer, 54);
                    int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonRowLocalMap = composer.currentLocalMap();
                    Modifier buttonRowMaterialized = Composables.materializeModifier(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, buttonRowPolicy);
                    ComposerSetters.set(composer, setLocalMap, buttonRowLocalMap);
                    CompositeHashSetter.setHash(buttonRowHash, composer, setHash, composer, applyHash);
                    ComposerSetters.set(composer, setModifier, buttonRowMaterialized);
                    Object addAction = composer.rememberedValue();
                    if (addAction == empty) {
                        // The action behind the outlined button captures only the folders and is
                        // built only when its slot is empty.
                        addAction = new AddPatternAction(folders, 0);
                        composer.updateRememberedValue(addAction);
                    }
                    Function0 addPattern = (Function0) addAction;
                    // Both buttons share a height of 54 and the button shape from the shared
                    // composition local. This keeps the two buttons visually matched.
                    Modifier addButtonModifier = Dimens.height(modifier, 54.0F);
                    LocalKey sharedKey = SharedItem.LOCAL;
                    ModifierUtils.outlinedButton(addPattern, addButtonModifier, false, ((ComposeNodeConstants2) composer.consume(sharedKey)).buttonShape, null, null, LocalHolder.addButtonContent, composer, 805306422, 500);
                    // The send action is rebuilt when the send function, the flag or the filter id
                    // changes, which are three of the four values it captures.
                    boolean invalidSend = composer.changed(send) | composer.changedFlag(flag) | composer.changed(filterId);
                    Object sendAction = composer.rememberedValue();
                    if (invalidSend || sendAction == empty) {
                        sendAction = new SendFilterAction(send, flag, folders, filterId, 2);
                        composer.updateRememberedValue(sendAction);
                    }
                    Function0 sendFilter = (Function0) sendAction;
                    if (!(1.0F > 0.0)) {
                        Preconditions2.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The filled button receives the weight, capped as above, so it takes the
                    // remaining row width beside the outlined button, which is given only a
                    // height.
                    ModifierUtils.filledButton(sendFilter, Dimens.height(new TextAlign(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 54.0F), false,
                            ((ComposeNodeConstants2) composer.consume(sharedKey)).buttonShape, null, null, null, null, LocalHolder.applyButtonContent, composer, 805306368, 500);
                    // The first call closes the button row and the second closes the outer column.
                    // Node groups must be closed innermost first.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping leaves every remembered action and every node of the sheet
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onRestart = (Function0) action;
                BrowseCallbacks callbacks = (BrowseCallbacks) subject;
                StateValue uiStateHolder = (MutableState) detail;
                TriFunction mediaDragSelectionUi = (TriFunction) extra;
                MutableState navCoordinator = (MutableState) callback;
                ScrollKey padding = (ScrollKey) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 of changed are both clear, the caller did not report whether
                // the padding changed, so the composer compares it itself. It sets 4 for changed
                // and 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Here bit 1 also enters the test. With changed = 16 and unchanged padding,
                // changed becomes 18, and 18 & 0x13 = 18, so shouldRun is false. If the padding
                // changed, changed becomes 20, 20 & 0x13 = 16, and the body runs.
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // While the state has not loaded, a full-size box applies the scaffold padding
                    // and shows a centred progress indicator. Then its node is closed, followed by
                    // the replace group.
                    if (!((UiState) uiStateHolder.getValue()).loaded) {
                        composer.startReplaceGroup(-1388619202);
                        Modifier boxModifier = Composables.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding);
                        BrushValue boxPolicy = BoxFactory.boxPolicy(AlignmentConstants.center, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Composables.materializeModifier(composer, boxModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeConstants.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                        Integer hashValue = hash;
                        ComposerSetters.set(composer, ComposeNodeConstants.setHash, hashValue);
                        ComposerSetters.update(composer, ComposeNodeConstants.applyHash);
                        ComposerSetters.set(composer, ComposeNodeConstants.setModifier, materialized);
                        DividerBox.progress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // This replace group is opened and closed empty, so the loaded branch
                        // always has its own group key, separate from the loading branch.
                        composer.startReplaceGroup(-1388212699);
                        composer.endGroup(false);
                        // When loading is done and there are no items, the empty state is shown
                        // with the restart action, using the same full-size padded modifier.
                        if (((UiState) uiStateHolder.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(-1388161828);
                            EmptyStates.empty(0, composer, onRestart, Composables.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1387845659);
                            composer.endGroup(false);
                            boolean isRefreshing = ((UiState) uiStateHolder.getValue()).refreshing;
                            // The refresh lambda wraps a call to the callbacks' refresh method. It
                            // is rebuilt only when a different callbacks instance arrives.
                            boolean changedCallbacks = composer.changedInstance(callbacks);
                            Object refresh = composer.rememberedValue();
                            if (changedCallbacks || refresh == empty) {
                                refresh = new BrowseCallbacks2(0, callbacks, BrowseCallbacks.class, "refresh", "refresh()V", 0, 11);
                                composer.updateRememberedValue(refresh);
                            }
                            // The refreshing flag drives the pull-to-refresh indicator. The grid
                            // content lambda captures the state holder, the callbacks, the
                            // drag-selection UI, the navigation state and the flag.
                            AlbumUiKt.pullRefreshBox(isRefreshing, (Function0) (FunctionCallback) refresh, Composables.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding), null, null, null,
                                    ComposableLambdas.composableLambda(-556792925, new ComposeCallback4(3, uiStateHolder, callbacks, mediaDragSelectionUi, navCoordinator, flag), composer), composer, 1572864, 56);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List filteredFiles = (List) subject;
                StateValue uiStateHolder = (StateValue) detail;
                Set highlightedIds = (Set) extra;
                ViewModelBase ctrl = (ViewModelBase) callback;
                TriFunction sendCtxChange = (TriFunction) action;
                BoxScope constraintsScope = (BoxScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // The same caller-or-composer change check as in variant 3, here applied to the
                // box scope that supplies the available width.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The grid spec is computed from the scope's maximum width, so a different
                    // width can change the column count used for the list item layout.
                    PhotoGridSpec styles = GridSpecs.compute(AlbumDetailScreens.DEFAULT, constraintsScope.maxWidth(), composer, 6);
                    ListItemUi uiListItems = new ListItemUi(styles.columns);
                    // The consumed bottom inset is the only nonzero padding value, which lets the
                    // last grid row scroll clear of it.
                    ContentPadding contentPadding = Composables.paddingValuesOf(0.0F, 0.0F, 0.0F, ((Dp) composer.consume(ComposeNodeConstants3.LOCAL)).bottomInset, 7);
                    boolean changedItems = composer.changedInstance(filteredFiles) | composer.changed(uiStateHolder);
                    // Each check is joined with |, so all six comparisons record their values
                    // every time. The grid content is rebuilt if any of the inputs changed.
                    boolean invalid = composer.changedFlag(flag) | changedItems | composer.changedInstance(highlightedIds) | composer.changedInstance(ctrl) | composer.changed(sendCtxChange);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        // The new content object is stored in the slot before it is used. The next
                        // pass then finds it unless one of the six inputs has changed.
                        GridItemsContent gridContent = new GridItemsContent(filteredFiles, flag, highlightedIds, ctrl, sendCtxChange, uiStateHolder, 6);
                        composer.updateRememberedValue(gridContent);
                        content = gridContent;
                    }
                    PermissionSelector.grid(uiListItems, null, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 0, 1014);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function0 onContactClick = (Function0) action;
                PixelPadding palette = (PixelPadding) subject;
                HelpdeskHolder icon = (HelpdeskHolder) detail;
                String version = (String) extra;
                String build = (String) callback;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    // The row is clickable only while flag is false, so a busy state blocks
                    // repeated contact clicks. The row has padding of 12 and 12.
                    Modifier rowModifier = PathBuilderExt.paddedRowModifier(composer, composer, ColorKt.clickable(Dimens.fillMaxWidth(modifier, 1.0F), !flag, null, null, onContactClick, 14), 12.0F, 12.0F);
                    ColumnPolicy rowPolicy = ColumnLayout.rowPolicy(SpacingArrangements.start, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Composables.materializeModifier(composer, rowModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeConstants.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeKey setLocalMap = ComposeNodeConstants.setLocalMap;
                    ComposerSetters.set(composer, setLocalMap, localMap);
                    Integer hashValue = hash;
                    ComposeKey setHash = ComposeNodeConstants.setHash;
                    ComposerSetters.set(composer, setHash, hashValue);
                    NodeUpdater applyHash = ComposeNodeConstants.applyHash;
                    ComposerSetters.update(composer, applyHash);
                    ComposeKey setModifier = ComposeNodeConstants.setModifier;
                    ComposerSetters.set(composer, setModifier, materialized);
                    BoxAlignment center = AlignmentConstants.center;
                    // The icon sits in a 38-unit box clipped to a circle and filled with the
                    // palette's icon background.
                    Modifier iconBoxModifier = DecorationKt.background(ComposableLambdas.clip(Dimens.size(modifier, 38.0F), DpValues.CIRCLE), palette.iconBackground, Alignment4.RECTANGLE);
                    BrushValue boxPolicy = BoxFactory.boxPolicy(center, false);
                    int iconHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap iconLocalMap = composer.currentLocalMap();
                    Modifier iconMaterialized = Composables.materializeModifier(composer, iconBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, setLocalMap, iconLocalMap);
                    CompositeHashSetter.setHash(iconHash, composer, setHash, composer, applyHash);
                    ComposerSetters.set(composer, setModifier, iconMaterialized);
                    long iconTint = palette.textSecondary;
                    ThemeCompanion.colors(composer).getClass();
                    // The icon is 20 units and tinted with the secondary text color. The theme
                    // colors read just before it are not used for the tint.
                    Buttons.icon(icon, null, Dimens.size(modifier, 20.0F), iconTint, composer, 48, 0);
                    composer.endGroup(true);
                    ThemeCompanion.dimens(composer).getClass();
                    ResultKt.spacer(composer, Dimens.width(modifier, 12.0F));
                    // The text column receives the weight, so it takes the width left over after
                    // the icon box, the spacers and the trailing indicator.
                    TextAlign weight = new TextAlign(1.0F, true);
                    MeasurePolicy columnPolicy = BoxKt.columnPolicy(top, AlignmentConstants.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = Composables.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(composer, setLocalMap, columnLocalMap);
                    CompositeHashSetter.setHash(columnHash, composer, setHash, composer, applyHash);
                    ComposerSetters.set(composer, setModifier, columnMaterialized);
                    TextStyle labelStyle = ((AppTypography) composer.consume(AppThemeKey.LOCAL)).label;
                    FontWeight medium = FontWeight.medium;
                    // The version line is drawn in primary color at medium weight. The build line
                    // below it uses the caption style and the secondary color.
                    TextComposable.text(version, null, palette.textPrimary, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            1572864, 0, 131002);
                    TextStyle captionStyle = ThemeCompanion.typography(composer).caption;
                    TextComposable.text(build, null, palette.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            0, 0, 131066);
                    composer.endGroup(true);
                    ThemeCompanion.dimens(composer).getClass();
                    ResultKt.spacer(composer, Dimens.width(modifier, 8.0F));
                    // Flag selects the trailing element: a 16-unit progress indicator with a
                    // stroke of 2 while busy, otherwise a 16-unit chevron tinted with the accent
                    // color. Each branch has its own group key.
                    if (flag) {
                        composer.startReplaceGroup(-1954187296);
                        long progressColor = palette.textSecondary;
                        ThemeCompanion.colors(composer).getClass();
                        DividerBox.progress(Dimens.size(modifier, 16.0F), progressColor, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1953947263);
                        HelpdeskHolder chevron = ScanUtils.chevronIcon();
                        long chevronTint = palette.accent;
                        ThemeCompanion.colors(composer).getClass();
                        Buttons.icon(chevron, null, Dimens.size(modifier, 16.0F), chevronTint, composer, 48, 0);
                        composer.endGroup(false);
                    }
                    // Closes the outer row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List candidates = (List) subject;
                String selectedId = (String) extra;
                Function1 startLink = (Function1) callback;
                String currentId = (String) detail;
                Function0 onClose = (Function0) action;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    Modifier columnModifier = Dimens.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy columnPolicy = BoxKt.columnPolicy(top, AlignmentConstants.start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Composables.materializeModifier(composer, columnModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeConstants.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeKey setLocalMap = ComposeNodeConstants.setLocalMap;
                    ComposerSetters.set(composer, setLocalMap, localMap);
                    Integer hashValue = hash;
                    ComposeKey setHash = ComposeNodeConstants.setHash;
                    ComposerSetters.set(composer, setHash, hashValue);
                    NodeUpdater applyHash = ComposeNodeConstants.applyHash;
                    ComposerSetters.update(composer, applyHash);
                    ComposeKey setModifier = ComposeNodeConstants.setModifier;
                    ComposerSetters.set(composer, setModifier, materialized);
                    // The header is a full-width box, so the title and the close button can be
                    // placed in it independently, at centerStart and centerEnd.
                    Modifier headerModifier = Dimens.fillMaxWidth(modifier, 1.0F);
                    BrushValue boxPolicy = BoxFactory.boxPolicy(AlignmentConstants.topStart, false);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = Composables.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, setLocalMap, headerLocalMap);
                    CompositeHashSetter.setHash(headerHash, composer, setHash, composer, applyHash);
                    ComposerSetters.set(composer, setModifier, headerMaterialized);
                    String title = ResourceStrings.stringResource(R.string.switch_connection_title, composer);
                    LocalKey themeKey = AppThemeKey.LOCAL;
                    TextStyle titleStyle = ((AppTypography) composer.consume(themeKey)).title;
                    FontWeight bold = FontWeight.bold;
                    BoxAlignment centerStart = AlignmentConstants.centerStart;
                    AlignScope alignScope = AlignScope.INSTANCE;
                    Modifier titleModifier = alignScope.align(modifier, centerStart);
                    LocalKey spacingKey = Spacing.LOCAL;
                    // The title's horizontal padding is the theme's screen padding and its
                    // vertical padding is 8. The same screen padding is used later for the error
                    // and pair hints.
                    float titlePadding = ((ContextHolder5) composer.consume(spacingKey)).screenPadding();
                    ((ContextHolder5) composer.consume(spacingKey)).getClass();
                    TextComposable.text(title, Composables.paddingSymmetric(titleModifier, titlePadding, 8.0F), 0L, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 131004);
                    Modifier closeModifier = alignScope.align(modifier, AlignmentConstants.centerEnd);
                    ((ContextHolder5) composer.consume(spacingKey)).getClass();
                    IconButtons.iconButton(onClose, Composables.paddingSides(closeModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), false, null, null, SwitchSheetSingletons.closeIcon, composer, 1572864, 60);
                    composer.endGroup(true);
                    // When flag is set, an error hint in the theme's error color is added under
                    // the header. Otherwise an empty group with a different key keeps the two
                    // cases apart.
                    if (flag) {
                        composer.startReplaceGroup(163559398);
                        String errorHint = ResourceStrings.stringResource(R.string.share_connect_error_hint, composer);
                        TextStyle errorStyle = ((AppTypography) composer.consume(themeKey)).body;
                        long errorColor = ((ColorBox2) composer.consume(ColorLocals.LOCAL)).error;
                        TextComposable.text(errorHint, Composables.paddingSymmetricDefault(modifier, ((ContextHolder5) composer.consume(spacingKey)).screenPadding(), 0.0F, 2), errorColor, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(163930778);
                        composer.endGroup(false);
                    }
                    ((ContextHolder5) composer.consume(spacingKey)).getClass();
                    Dividers.divider(Composables.paddingSymmetricDefault(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 0, 6);
                    // The candidate list gets the weight, so it fills the space between the two
                    // dividers, and the pair hint stays at the bottom.
                    TextAlign listWeight = new TextAlign(1.0F, false);
                    // The list content is rebuilt when the candidate list instance, either id or
                    // the link starter changes. The close action is not captured by it.
                    boolean invalid = composer.changedInstance(candidates) | composer.changed(selectedId) | composer.changed(startLink) | composer.changed(currentId);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        FxPublicStatus candidateList = new FxPublicStatus(candidates, selectedId, startLink, currentId, 1);
                        composer.updateRememberedValue(candidateList);
                        listContent = candidateList;
                    }
                    ProgressIndicator.lazyColumn(listWeight, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    String pairHint = ResourceStrings.stringResource(R.string.share_switch_pair_hint, composer);
                    TextStyle pairHintStyle = ((AppTypography) composer.consume(themeKey)).body;
                    long hintColor = ((ColorBox2) composer.consume(ColorLocals.LOCAL)).hint;
                    Modifier hintModifier = Dimens.fillMaxWidth(modifier, 1.0F);
                    float hintPadding = ((ContextHolder5) composer.consume(spacingKey)).screenPadding();
                    ((ContextHolder5) composer.consume(spacingKey)).getClass();
                    TextComposable.text(pairHint, Composables.paddingSymmetric(hintModifier, hintPadding, 12.0F), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, pairHintStyle, composer, 0, 0, 131064);
                    // Closes the sheet's column. The header box was closed right after the close
                    // button.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                // Variant 7 is handled by a separate method and returns its Unit directly.
                return invokeSelectionList(obj, obj2, obj3);
            // Handles variant 8, which is the only value the constructors assign that is not
            // listed above. Any variant outside 0 to 8 would also end up here.
            default: {
                Function0 onCancel = (Function0) action;
                PixelPadding palette = (PixelPadding) subject;
                ResultHolder selectedSummary = (ResultHolder) detail;
                Function0 onDefaultClick = (Function0) extra;
                Function0 onManualClick = (Function0) callback;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // The test tag is applied first, so it belongs to the whole sheet column. The
                    // sheet is full width with symmetric padding of 16, plus one further padding
                    // value of 16.
                    Modifier sheetModifier = Composables.paddingSides(Composables.paddingSymmetricDefault(Dimens.fillMaxWidth(ModifierUtils.testTag(modifier, "upload_destination_sheet"), 1.0F), 16.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 16.0F, 7);
                    HorizontalAlignment start = AlignmentConstants.start;
                    MeasurePolicy columnPolicy = BoxKt.columnPolicy(top, start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Composables.materializeModifier(composer, sheetModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeConstants.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeKey setLocalMap = ComposeNodeConstants.setLocalMap;
                    ComposerSetters.set(composer, setLocalMap, localMap);
                    Integer hashValue = hash;
                    ComposeKey setHash = ComposeNodeConstants.setHash;
                    ComposerSetters.set(composer, setHash, hashValue);
                    NodeUpdater applyHash = ComposeNodeConstants.applyHash;
                    ComposerSetters.update(composer, applyHash);
                    ComposeKey setModifier = ComposeNodeConstants.setModifier;
                    ComposerSetters.set(composer, setModifier, materialized);
                    // The header column centres its children horizontally. It is full width with
                    // symmetric padding of 4 and 12.
                    Modifier headerModifier = Composables.paddingSymmetric(Dimens.fillMaxWidth(modifier, 1.0F), 4.0F, 12.0F);
                    MeasurePolicy headerPolicy = BoxKt.columnPolicy(top, AlignmentConstants.centerHorizontally, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = Composables.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetters.set(composer, setLocalMap, headerLocalMap);
                    CompositeHashSetter.setHash(headerHash, composer, setHash, composer, applyHash);
                    ComposerSetters.set(composer, setModifier, headerMaterialized);
                    String title = ResourceStrings.stringResource(R.string.share_link_upload_to, composer);
                    LocalKey themeKey = AppThemeKey.LOCAL;
                    TextStyle titleStyle = ((AppTypography) composer.consume(themeKey)).title;
                    FontWeight bold = FontWeight.bold;
                    // The title overrides its style size with 17 sp and the subtitle below uses 13
                    // sp. They are drawn in primary and tertiary text colors, with a 2-unit spacer
                    // between them.
                    long titleSize = ComposeUtils.sp(17);
                    TextComposable.text(title, null, palette.textPrimary, null, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1597440, 0, 130986);
                    ResultKt.spacer(composer, Dimens.size(modifier, 2.0F));
                    String subtitle = ResourceStrings.stringResource(R.string.upload_destination_subtitle, composer);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(themeKey)).body;
                    long subtitleSize = ComposeUtils.sp(13);
                    TextComposable.text(subtitle, null, palette.textTertiary, null, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            24576, 0, 131050);
                    composer.endGroup(true);
                    // The options block is clipped to 14-unit rounded corners before the surface
                    // color is drawn, so the background follows the rounded shape.
                    Modifier optionsModifier = ComposableLambdas.clip(Dimens.fillMaxWidth(modifier, 1.0F), DpValues.rounded(14.0F));
                    LocalKey colorsKey = ColorLocals.LOCAL;
                    long surfaceColor = ((ColorBox2) composer.consume(colorsKey)).surface;
                    ShapeSpec rectangle = Alignment4.RECTANGLE;
                    Modifier optionsBackground = DecorationKt.background(optionsModifier, surfaceColor, rectangle);
                    MeasurePolicy optionsPolicy = BoxKt.columnPolicy(top, start, composer, 0);
                    int optionsHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap optionsLocalMap = composer.currentLocalMap();
                    Modifier optionsMaterialized = Composables.materializeModifier(composer, optionsBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, optionsPolicy);
                    ComposerSetters.set(composer, setLocalMap, optionsLocalMap);
                    CompositeHashSetter.setHash(optionsHash, composer, setHash, composer, applyHash);
                    ComposerSetters.set(composer, setModifier, optionsMaterialized);
                    String defaultPathLabel = ResourceStrings.stringResource(R.string.upload_destination_default_path, composer);
                    // Decides the default option's second line in three ways: a summary that
                    // carries a path shows that path, the not-selected instance shows a resource
                    // string, and the other known instance shows a single space.
                    boolean hasPath = selectedSummary instanceof ResultHolder2;
                    String defaultText;
                    if (hasPath) {
                        composer.startReplaceGroup(431706210);
                        composer.endGroup(false);
                        defaultText = ((ResultHolder2) selectedSummary).path;
                    } else if (Objects2.areEqual(selectedSummary, ResultHolder3.INSTANCE)) {
                        defaultText = BuilderUtils.groupString(composer, 431709593, R.string.settings_default_upload_path_not_selected, composer, false);
                    } else {
                        // Any summary that matches none of the three known kinds reaches this
                        // throw.
                        if (!Objects2.areEqual(selectedSummary, ResultHolder4.INSTANCE)) {
                            throw ErrorFactory.invalidState(composer, 431703810, false);
                        }
                        composer.startReplaceGroup(498609414);
                        composer.endGroup(false);
                        defaultText = " ";
                    }
                    // The selected mark appears only when flag is set and the summary carries a
                    // path, which ties the mark to an actual chosen path.
                    MediaStoreQuery.optionRow(defaultPathLabel, defaultText, PathIcons.defaultIcon(), true, "upload_destination_default", onDefaultClick, flag && hasPath ? NavigationKt.selectedMark : null, composer,
                            27648, 0);
                    // The manual option has no second line and no selected mark, and gets its own
                    // test tag.
                    MediaStoreQuery.optionRow(ResourceStrings.stringResource(R.string.upload_destination_choose_manually, composer), null, ListKt.manualIcon(), false,
                            "upload_destination_manual", onManualClick, null, composer, 27696, 64);
                    // Closes the options column. The spacing value consumed after it is not used,
                    // and the spacer that follows is a fixed 12.
                    composer.endGroup(true);
                    ((ContextHolder5) composer.consume(Spacing.LOCAL)).getClass();
                    ResultKt.spacer(composer, Dimens.size(modifier, 12.0F));
                    // The cancel area is a full-width rounded surface of the same 14-unit radius.
                    // Clicking it calls the cancel action, and its symmetric padding is 0 and 16.
                    Modifier cancelModifier = Composables.paddingSymmetricDefault(ColorKt.clickable(DecorationKt.background(ComposableLambdas.clip(Dimens.fillMaxWidth(modifier, 1.0F), DpValues.rounded(14.0F)), ((ColorBox2) composer.consume(colorsKey)).surface, rectangle),
                            false, null, null, onCancel, 15), 0.0F, 16.0F, 1);
                    BrushValue cancelPolicy = BoxFactory.boxPolicy(AlignmentConstants.center, false);
                    int cancelHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cancelLocalMap = composer.currentLocalMap();
                    Modifier cancelMaterialized = Composables.materializeModifier(composer, cancelModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, cancelPolicy);
                    ComposerSetters.set(composer, setLocalMap, cancelLocalMap);
                    CompositeHashSetter.setHash(cancelHash, composer, setHash, composer, applyHash);
                    ComposerSetters.set(composer, setModifier, cancelMaterialized);
                    String cancelLabel = ResourceStrings.stringResource(R.string.common_cancel, composer);
                    TextStyle labelStyle = ((AppTypography) composer.consume(themeKey)).label;
                    FontWeight medium = FontWeight.medium;
                    // The cancel label uses the theme's primary color at medium weight with the
                    // label style.
                    TextComposable.text(cancelLabel, null, ((ColorBox2) composer.consume(colorsKey)).primary, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 1572864, 0, 131002);
                    // The first call closes the cancel box and the second closes the sheet column
                    // opened at the start of this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
