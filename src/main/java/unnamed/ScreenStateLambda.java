/*
 * Composes one of five screen fragments from a single lambda object; the variant, fixed by the
 * constructor that was called, selects the branch that invoke runs. Each constructor stores its
 * arguments in the same untyped fields under a different mapping, and invoke's branch casts them
 * back with that mapping, so a constructor and its branch must be changed together. Every branch
 * reads the change flags to decide whether to emit or skip. It also wraps conditional content in
 * replaceable groups with fixed keys, caches callbacks in the composer's remembered slots, and
 * creates layout nodes by hand.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Set;

// Composable content for several screens; the variant picks which one is drawn.
public final class ScreenStateLambda implements TriFunction {
    /**
     * Only the constructors set this, to 0 through 4, so invoke's default branch handles variant 4
     * alone.
     */
    public final int variant;
    /**
     * These object fields are slots with no fixed meaning; what each holds depends on the variant.
     * For example, title holds a layout state in variant 1, an AppColors in variant 4 and a String
     * label in variant 3.
     */
    public final Object owner;
    public final Object viewState;
    public final Object navigator;
    public final Object items;
    public final Object title;
    /**
     * The one typed slot is read differently by each variant. Variant 0 shows the range error when
     * it is true, variant 1 passes it to the grid content, and variant 2 uses it as the cast flag.
     * Variant 3 shows the unsupported message when it is false, and variant 4 hands it to the
     * unlock button.
     */
    public final boolean showError;
    public final Object selection;
    public final Object parentLambda;

    /**
     * Variant 1, the photos area: the view model sits in owner so that both the retry callback and
     * the grid content can reach it.
     */
    public ScreenStateLambda(MediaViewModel2 viewModel, MutableStateValue photosState, StateValue retryingState, List list, StateValue layoutState, boolean showError, Set set, TriFunction onItemAction) {
        this.variant = 1;
        this.owner = viewModel;
        this.viewState = photosState;
        this.navigator = retryingState;
        this.items = list;
        this.title = layoutState;
        this.showError = showError;
        this.selection = set;
        this.parentLambda = onItemAction;
    }

    /**
     * Variant 4, the unlock form: the save-key callback lands in owner and the password state in
     * viewState, unlike the other variants' use of those slots.
     */
    public ScreenStateLambda(UnlockActions actions, Callback onUnlock, boolean unlockEnabled, AppColors colors, UnlockFolderState state, FieldFocusRequester focus, ValueCallback onSaveKeyChange, MutableStateValue passwordState)
    {
        this.variant = 4;
        this.navigator = actions;
        this.items = onUnlock;
        this.showError = unlockEnabled;
        this.title = colors;
        this.selection = state;
        this.parentLambda = focus;
        this.owner = onSaveKeyChange;
        this.viewState = passwordState;
    }

    /**
     * Variant 0, the date filter: the four date states fill items, title, selection and
     * parentLambda in that order.
     */
    public ScreenStateLambda(boolean rangeError, ValueCallback onModeSelected, SearchFilterState filterState, MutableStateValue modeState, MutableStateValue dateState, MutableStateValue startDateState, MutableStateValue endDateState, MutableStateValue datePickerTarget)
    {
        this.variant = 0;
        this.showError = rangeError;
        this.owner = onModeSelected;
        this.navigator = filterState;
        this.viewState = modeState;
        this.items = dateState;
        this.title = startDateState;
        this.selection = endDateState;
        this.parentLambda = datePickerTarget;
    }

    /**
     * Variant 3, the recent file list: supported is stored in showError, so passing false selects
     * the unsupported-device message in invoke.
     */
    public ScreenStateLambda(boolean supported, List files, ValueCallback onFileClick, AppColors colors, ValueCallback onOpen, String itemLabel, RecentFileHandler handler, ValueCallback onMore)
    {
        this.variant = 3;
        this.showError = supported;
        this.navigator = files;
        this.owner = onFileClick;
        this.viewState = colors;
        this.items = onOpen;
        this.title = itemLabel;
        this.selection = handler;
        this.parentLambda = onMore;
    }

    /**
     * Variant 2, the album actions: the String id goes into selection and the theme into
     * parentLambda, so invoke must cast those two slots to those types.
     */
    public ScreenStateLambda(AlbumDetailViewModel viewModel, BinaryFunction onNavigate, MutableStateValue queryState, String id, boolean castEnabled, AlbumTheme theme, MutableStateValue castDialogState, MutableStateValue transformState)
    {
        this.variant = 2;
        this.owner = viewModel;
        this.navigator = onNavigate;
        this.viewState = queryState;
        this.selection = id;
        this.showError = castEnabled;
        this.parentLambda = theme;
        this.items = castDialogState;
        this.title = transformState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags)
    {
        // All branches share these three values. Result is what every branch returns, and empty is
        // compared with rememberedValue to tell a never-filled slot from a cached callback.
        // baseModifier starts every modifier chain.
        VoidResult result = VoidResult.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ValueCallback onModeSelected = (ValueCallback) this.owner;
                    SearchFilterState filterState = (SearchFilterState) this.navigator;
                    MutableStateValue modeState = (MutableStateValue) this.viewState;
                    MutableStateValue dateState = (MutableStateValue) this.items;
                    MutableStateValue startDateState = (MutableStateValue) this.title;
                    MutableStateValue endDateState = (MutableStateValue) this.selection;
                    MutableStateValue datePickerTarget = (MutableStateValue) this.parentLambda;
                    int changed = (Integer) flags;
                    // Bit 0 forces execution, so shouldRun is false only when bit 0 is clear and
                    // bit 4 is set. For example, changed = 16 gives 16 & 0x11 = 16 and the branch
                    // may skip, while 17 or 0 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    // When the composer declines to run, the else branch calls skipToGroupEnd, so
                    // the output from the previous pass stays in place.
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        UiModifier rowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                        float rowPadding = AppTheme.spacing(composer).horizontal();
                        AppTheme.spacing(composer);
                        UiModifier paddedRow = ModifierOps.padding(rowModifier, rowPadding, 8.0F);
                        AppTheme.spacing(composer);
                        SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(29));
                        AppTheme.spacing(composer);
                        // The flow row's content is a separate lambda with key 1545566716. It
                        // receives the mode callback, the filter state and the mode and date
                        // states, but not datePickerTarget.
                        FlowLayouts.flowRow(paddedRow, horizontalArrangement, new SpacedArrangement(8.0F, true, new ArrangementAlignment(29)), null, 0, 0,
                                ComposableLambdas.create(1545566716, new ComposableSlot(onModeSelected, filterState, modeState, dateState, startDateState, endDateState), composer), composer, 1572864, 56);
                        // Ordinal 0 adds nothing below the flow row, and 4 adds a start and end
                        // pair. Any other value, e.g. 2, adds one date row. Each of the three
                        // paths opens its own group key.
                        int ordinal = ((DateFilterMode) modeState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 4) {
                                composer.startReplaceableGroup(312328749);
                                Long date = (Long) dateState.getValue();
                                String dateLabel = StringResources.stringResource(R.string.files_search_date_select, composer);
                                UiModifier fieldModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                                float fieldPadding = AppTheme.spacing(composer).horizontal();
                                AppTheme.spacing(composer);
                                UiModifier paddedField = ModifierOps.padding(fieldModifier, fieldPadding, 8.0F);
                                // The click callback is created only while the slot is empty, so
                                // it keeps the datePickerTarget it captured on first composition.
                                Object onDateClick = composer.rememberedValue();
                                if (onDateClick == empty) {
                                    onDateClick = new DatePickerLambda(datePickerTarget, 27);
                                    composer.updateRememberedValue(onDateClick);
                                }
                                SearchDateFilterKt.DateItemRow(384, composer, (Callback) onDateClick, paddedField, date, dateLabel);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(310672357);
                                UiModifier rangeModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                                float rangePadding = AppTheme.spacing(composer).horizontal();
                                AppTheme.spacing(composer);
                                UiModifier paddedRange = ModifierOps.padding(rangeModifier, rangePadding, 8.0F);
                                AppTheme.spacing(composer);
                                RowMeasure rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(29)), Alignments.CENTER_VERTICALLY, composer, 48);
                                int keyHash = Long.hashCode(composer.compositeKeyHash);
                                LocalMap locals = composer.currentLocalMap();
                                UiModifier materialized = ModifierOps.materializeModifier(composer, paddedRange);
                                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                                // When the composer is inserting, a new node is created at this
                                // position. Otherwise the existing node is reused and only updated
                                // by the setters that follow.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                // The four setters push measure policy, locals, key hash and
                                // modifier onto the node just started; they must run after
                                // startNode and before the node's children are emitted.
                                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                                Integer hashValue = keyHash;
                                NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, hashValue);
                                NodeUpdater.setDefaults(composer, NodeSetters.APPLY_KEY_HASH);
                                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                                Long startDate = (Long) startDateState.getValue();
                                String startLabel = StringResources.stringResource(R.string.files_search_date_start, composer);
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                // The start and end fields get the same weight, 1.0, clamped to at
                                // most Float.MAX_VALUE.
                                WeightModifier startWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                Object onStartClick = composer.rememberedValue();
                                if (onStartClick == empty) {
                                    onStartClick = new DatePickerLambda(datePickerTarget, 25);
                                    composer.updateRememberedValue(onStartClick);
                                }
                                SearchDateFilterKt.DateItemRow(384, composer, (Callback) onStartClick, startWeight, startDate, startLabel);
                                // A plain "~" text in the primary color sits between the start and
                                // end fields inside the same row.
                                Texts.text("~", null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 6, 0, 262138);
                                Long endDate = (Long) endDateState.getValue();
                                String endLabel = StringResources.stringResource(R.string.files_search_date_end, composer);
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                WeightModifier endWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                Object onEndClick = composer.rememberedValue();
                                if (onEndClick == empty) {
                                    onEndClick = new DatePickerLambda(datePickerTarget, 26);
                                    composer.updateRememberedValue(onEndClick);
                                }
                                SearchDateFilterKt.DateItemRow(384, composer, (Callback) onEndClick, endWeight, endDate, endLabel);
                                // endGroup(true) closes the row node opened by startNode, so the
                                // error text below is emitted after the row, not inside it. The
                                // final endGroup(false) then closes group 310672357.
                                composer.endGroup(true);
                                // The range error is only ever shown in range mode, since this
                                // check sits inside the ordinal 4 path.
                                if (this.showError) {
                                    composer.startReplaceableGroup(311796696);
                                    String errorText = StringResources.stringResource(R.string.files_search_date_range_error, composer);
                                    long errorColor = ((ThemeColors) composer.currentValue(ThemeColorLocals.LOCAL_COLORS)).error;
                                    TextStyleSpec captionStyle = ((ThemeTypography) composer.currentValue(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                                    float errorPadding = AppTheme.spacing(composer).horizontal();
                                    AppTheme.spacing(composer);
                                    Texts.text(errorText, ModifierOps.padding(baseModifier, errorPadding, 4.0F), errorColor, null, 0L, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                                    composer.endGroup(false);
                                } else {
                                    // Even the false case opens and closes a group with its own
                                    // key, so each outcome of showError has a distinct group.
                                    composer.startReplaceableGroup(312263339);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                        } else {
                            // When ordinal 0 is selected, only this empty group is emitted below
                            // the flow row.
                            composer.startReplaceableGroup(148566171);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    MediaViewModel2 viewModel = (MediaViewModel2) this.owner;
                    StateValue photosState = (MutableStateValue) this.viewState;
                    StateValue retryingState = (StateValue) this.navigator;
                    List list = (List) this.items;
                    StateValue layoutState = (StateValue) this.title;
                    Set set = (Set) this.selection;
                    TriFunction onItemAction = (TriFunction) this.parentLambda;
                    BoxLayoutScope boxScope = (BoxLayoutScope) scope;
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int changed = (Integer) flags;
                    // When bits 1 and 2 are both clear, the caller did not report whether the
                    // scope changed. The composer is asked, and 4 is set if the scope changed, 2
                    // if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4, and 18 means not forced, scope
                    // unchanged and bit 4 set. For example, 16 with an unchanged scope becomes 18
                    // and may skip. A changed scope gives 20, masked to 16, and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The state is checked in a fixed order: loading, empty, error, then
                        // content.
                        PhotosUiState state = (PhotosUiState) photosState.getValue();
                        if (Equality.areEqual(state, PhotosLoading.INSTANCE)) {
                            composer.startReplaceableGroup(1275856006);
                            // The spinner is placed at the center of the enclosing box through the
                            // scope's align.
                            ProgressIndicators.circular(boxScope.align(baseModifier, Alignments.CENTER), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(state, PhotosEmpty.INSTANCE)) {
                            composer.startReplaceableGroup(1275867608);
                            EmptyStates.message(R.string.home_no_photos, R.string.home_no_photos_description, null, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof PhotosError) {
                            composer.startReplaceableGroup(1275875551);
                            ErrorInfo detail = ((PhotosError) state).detail;
                            // The retry reference to viewModel.onRetry is rebuilt when a different
                            // view model instance arrives; otherwise the cached reference is
                            // passed again.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new FunctionReference3(0, viewModel, MediaViewModel2.class, "onRetry", "onRetry()V", 0, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            ErrorStates.retryMessage(detail, R.string.home_couldnt_load_photos, (Callback) (FunctionRef) onRetry, null,
                                    (Boolean) retryingState.getValue(), composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Any state outside the four known cases throws through
                            // GroupErrors.noBranch with key 1275857117 instead of composing
                            // nothing.
                            if (!(state instanceof PhotosContent)) {
                                throw GroupErrors.noBranch(composer, 1275857117, false);
                            }
                            composer.startReplaceableGroup(1275899635);
                            // The grid content is built from the list, layout state, flag,
                            // selection set, view model and item callback captured at
                            // construction. The PhotosContent value itself only selects this
                            // branch.
                            GridLayouts.verticalGrid(SizeModifiers.fillSize(baseModifier, 1.0F), null,
                                    ComposableLambdas.create(1858604470, new LazyListScopeComposable(list, layoutState, this.showError, set, viewModel, onItemAction), composer), composer, 3078, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) this.owner;
                    BinaryFunction onNavigate = (BinaryFunction) this.navigator;
                    MutableStateValue queryState = (MutableStateValue) this.viewState;
                    String id = (String) this.selection;
                    AlbumTheme albumTheme = (AlbumTheme) this.parentLambda;
                    MutableStateValue castDialogState = (MutableStateValue) this.items;
                    MutableStateValue transformState = (MutableStateValue) this.title;
                    TransformSource transformSource = (TransformSource) scope;
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int changed = (Integer) flags;
                    // This is the same flag check as variant 1, here applied to the transform
                    // source that arrives as the scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(transformSource) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The non-short-circuit | makes all four changed calls run on every pass,
                        // even after an earlier one reports a change. Any change rebuilds onBack
                        // with the new inputs.
                        boolean invalid = composer.changedInstance(albumDetailViewModel) | composer.changed(onNavigate) | composer.changed(queryState) | composer.changed(id);
                        Object onBack = composer.rememberedValue();
                        if (invalid || onBack == empty) {
                            onBack = new CoroutineTask7(albumDetailViewModel, onNavigate, queryState, id);
                            composer.updateRememberedValue(onBack);
                        }
                        IconButtons.iconButton((Callback) onBack, null, false, null, null, ComposableSingletons9.ROW_SLOT, composer, 1572864, 62);
                        boolean castEnabled = this.showError;
                        // The cast section needs both the flag and a CastAvailable source; when
                        // either is missing, an empty group with its own key is emitted instead.
                        if (castEnabled && albumTheme.source instanceof CastAvailable) {
                            composer.startReplaceableGroup(1784217641);
                            CastState castState = albumTheme.source;
                            Object onCastClick = composer.rememberedValue();
                            // The cast and transform callbacks are created only once per slot,
                            // because none of their inputs is checked for change.
                            if (onCastClick == empty) {
                                onCastClick = new StateLambda(castDialogState, 3);
                                composer.updateRememberedValue(onCastClick);
                            }
                            CastComponents.ExpandableSection(castState, castEnabled, (Callback) onCastClick, UiHelpers.testTag(baseModifier, "person_detail_cast"), 0L, composer, 3456, 16);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1784606846);
                            composer.endGroup(false);
                        }
                        Object onTransform = composer.rememberedValue();
                        if (onTransform == empty) {
                            onTransform = new StateLambda(transformState, 4);
                            composer.updateRememberedValue(onTransform);
                        }
                        // The flags passed on keep bits 1 to 3 of changed, which hold the
                        // transformSource result computed above, with 0x30 added.
                        TransformBoxKt.TransformBox(transformSource, (Callback) onTransform, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    List files = (List) this.navigator;
                    ValueCallback onFileClick = (ValueCallback) this.owner;
                    AppColors colors = (AppColors) this.viewState;
                    ValueCallback onOpen = (ValueCallback) this.items;
                    String itemLabel = (String) this.title;
                    RecentFileHandler handler = (RecentFileHandler) this.selection;
                    ValueCallback onMore = (ValueCallback) this.parentLambda;
                    int changed = (Integer) flags;
                    BoxAlignment center = Alignments.CENTER;
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Here showError holds the supported flag, so false shows the
                        // unsupported-device message without looking at the file list.
                        if (!this.showError) {
                            composer.startReplaceableGroup(1148837924);
                            // The message sits in a full-width box padded by 32 and centered
                            // through the box policy.
                            UiModifier boxModifier = ModifierOps.paddingOrDefault(SizeModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 32.0F, 1);
                            BoxMeasure boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierOps.materializeModifier(composer, boxModifier);
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                            Integer hashValue = keyHash;
                            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, hashValue);
                            NodeUpdater.setDefaults(composer, NodeSetters.APPLY_KEY_HASH);
                            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                            String message = StringResources.stringResource(R.string.home_not_supported_device, composer);
                            TextStyleSpec bodyStyle = ((ThemeTypography) composer.currentValue(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                            Texts.text(message, null, ((ThemeColors) composer.currentValue(ThemeColorLocals.LOCAL_COLORS)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            // endGroup(true) closes the box node and endGroup(false) closes the
                            // replaceable group. The empty-list branch below repeats this pattern
                            // with its own key and string.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (files.isEmpty()) {
                            composer.startReplaceableGroup(1149406309);
                            UiModifier boxModifier = ModifierOps.paddingOrDefault(SizeModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 32.0F, 1);
                            BoxMeasure boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierOps.materializeModifier(composer, boxModifier);
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                            Integer hashValue = keyHash;
                            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, hashValue);
                            NodeUpdater.setDefaults(composer, NodeSetters.APPLY_KEY_HASH);
                            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                            String message = StringResources.stringResource(R.string.home_no_recent_files_yet, composer);
                            TextStyleSpec bodyStyle = ((ThemeTypography) composer.currentValue(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                            Texts.text(message, null, ((ThemeColors) composer.currentValue(ThemeColorLocals.LOCAL_COLORS)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1149970695);
                            // index counts rows so the divider check can find the last one;
                            // nextIndex holds the following value and is assigned at the end of
                            // each pass.
                            int index = 0;
                            for (Object element : files) {
                                int nextIndex = index + 1;
                                // index only turns negative after it passes Integer.MAX_VALUE;
                                // throwIndexOverflow is called then, and the throw ends the path.
                                if (index < 0) {
                                    GridLayouts.throwIndexOverflow();
                                    throw null;
                                }
                                RecentFile file = (RecentFile) element;
                                // A row lambda is built for every file, whether it is later
                                // wrapped in the swipe background or invoked directly.
                                ComposableLambda4 row = ComposableLambdas.create(1320174381, new ScopeFavorites(file, onOpen, itemLabel, handler, onMore, 18), composer);
                                // Only files with canOpen set get the swipe wrapper and a click
                                // callback, and a null onFileClick makes every row render
                                // directly.
                                if (onFileClick != null && file.canOpen) {
                                    composer.startReplaceableGroup(1713088045);
                                    // The click callback is rebuilt when either the callback or
                                    // the file changes, so a reused position does not keep acting
                                    // on the previous file.
                                    boolean invalid = composer.changed(onFileClick) | composer.changed(file);
                                    Object onClick = composer.rememberedValue();
                                    if (invalid || onClick == empty) {
                                        onClick = new ItemLambda(onFileClick, file, 1);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    AlbumComposables.SwipeToShareBackground((Callback) onClick, null, row, composer, 384);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1713294784);
                                    // The row content is called in place with flags 6 inside its
                                    // own group.
                                    row.invoke(composer, Integer.valueOf(6));
                                    composer.endGroup(false);
                                }
                                // A divider follows every row except the last, so with 3 files
                                // dividers come after index 0 and 1 only.
                                if (index < files.size() - 1) {
                                    composer.startReplaceableGroup(1713416025);
                                    Dividers.horizontal(ModifierOps.paddingOrDefault(baseModifier, 16.0F, 0.0F, 2), 0.0F, colors.divider, composer, 6, 2);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1713634172);
                                    composer.endGroup(false);
                                }
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // This branch is reached only for variant 4, the sole value the constructors
                    // set beyond 0 to 3.
                    UnlockActions actions = (UnlockActions) this.navigator;
                    Callback onUnlock = (Callback) this.items;
                    AppColors colors = (AppColors) this.title;
                    UnlockFolderState state = (UnlockFolderState) this.selection;
                    FieldFocusRequester focus = (FieldFocusRequester) this.parentLambda;
                    ValueCallback onSaveKeyChange = (ValueCallback) this.owner;
                    MutableStateValue passwordState = (MutableStateValue) this.viewState;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        UiModifier textModifier = ModifierOps.paddingOrDefault(baseModifier, 24.0F, 0.0F, 2);
                        // The outer column is full width and clipped to a rectangle, and its only
                        // child is a second column that scrolls.
                        UiModifier outerModifier = ModifierOps.paddingSidesOrDefault(ModifierShapes.clip(SizeModifiers.fillWidth(baseModifier, 1.0F), ModifierShapes.RECTANGLE), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        HorizontalAlignment start = Alignments.START;
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnMeasure outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier outerMaterialized = ModifierOps.materializeModifier(composer, outerModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, hashValue);
                        NodeInitializer applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.setDefaults(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        // applyModifierAndWeight sets the outer node's modifier and returns one
                        // that is wrapped in a vertical scroll with a remembered scroll state. The
                        // result becomes the inner column's modifier.
                        UiModifier scrollModifier = UiHelpers.verticalScroll(LayoutHelpers.applyModifierAndWeight(composer, outerMaterialized, setModifier, 1.0F, false), UiHelpers.rememberScrollState(composer), true);
                        ColumnMeasure innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap innerLocals = composer.currentLocalMap();
                        UiModifier innerMaterialized = ModifierOps.materializeModifier(composer, scrollModifier);
                        // This second startNode nests the inner column inside the outer one,
                        // reusing the same factory and setters.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        // A single applyKeyHash call sets the inner node's key hash and applies
                        // the default initializer; the outer node does the same through two
                        // separate calls.
                        NodeKeys.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        String titleText = StringResources.stringResource(R.string.files_unlock_folder, composer);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((ThemeTypography) composer.currentValue(typographyKey)).title;
                        Texts.text(titleText, textModifier, colors.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                24960, 110584);
                        EncryptedFolderInfo folder = state.folder;
                        boolean unlocking = state.unlocking;
                        String folderName = folder.name;
                        TextStyleSpec bodyStyle = ((ThemeTypography) composer.currentValue(typographyKey)).body;
                        long secondaryColor = colors.textSecondary;
                        Texts.text(folderName, ModifierOps.paddingSidesOrDefault(textModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, null, 0L, null, null, 0L, null, null, 0L,
                                5, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110584);
                        String description = LayoutHelpers.spacerThenString(16.0F, R.string.files_encrypted_folder_unlock_desc, composer, composer, baseModifier);
                        TextStyleSpec descriptionStyle = ((ThemeTypography) composer.currentValue(typographyKey)).body;
                        Texts.text(description, textModifier, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                0, 0, 131064);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        TextInput password = (TextInput) passwordState.getValue();
                        String passwordLabel = StringResources.stringResource(R.string.files_encryption_password, composer);
                        String passwordHint = StringResources.stringResource(R.string.common_enter_password, composer);
                        UnlockError error = state.error;
                        boolean hasError = error != null;
                        String errorText;
                        // A null error yields an empty group and no text. FAILED and NO_PERMISSION
                        // each map to a message under its own group key, and any other value
                        // throws.
                        if (error != null) {
                            int groupKey;
                            int messageId;
                            switch (error) {
                                case FAILED:
                                    groupKey = 782858603;
                                    messageId = R.string.files_unlock_folder_failed;
                                    break;
                                case NO_PERMISSION:
                                    groupKey = 782862057;
                                    messageId = R.string.enc_folder_no_permission;
                                    break;
                                default:
                                    throw GroupErrors.noBranch(composer, 782856660, false);
                            }
                            errorText = GroupedStrings.groupedString(composer, groupKey, messageId, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1501000059);
                            composer.endGroup(false);
                            errorText = null;
                        }
                        // While unlocking, inputEnabled is false for both the password field and
                        // the save-key switch.
                        boolean inputEnabled = !unlocking;
                        Object onPasswordChange = composer.rememberedValue();
                        // The password change callback is created once per slot and writes into
                        // passwordState, which supplies the field's value above.
                        if (onPasswordChange == empty) {
                            onPasswordChange = new PasswordChangeLambda(passwordState, 8);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // hasError and errorText come from the same state.error, so the field
                        // shows an error flag only when a message exists.
                        PasswordFields.passwordField(password, (ValueCallback) onPasswordChange, textModifier, passwordLabel, passwordHint, hasError, errorText, inputEnabled, 7, onUnlock, focus, false, composer, 100663344, 6, 2048);
                        SettingRows.switchRow(LayoutHelpers.spacerThenString(8.0F, R.string.files_save_encryption_key, composer, composer, baseModifier), state.saveKey, onSaveKeyChange, null, null, 0L, 0L,
                                StringResources.stringResource(R.string.files_save_encryption_key_desc, composer), inputEnabled, composer, 0, 120);
                        // Called with true and a 16 spacer; together with the endGroup(true) that
                        // ends this branch, it must balance the two startNode calls above.
                        NodeEnders.endNodeThenSpacer(composer, true, baseModifier, 16.0F, composer);
                        UiModifier buttonModifier = SizeModifiers.fillWidth(textModifier, 1.0F);
                        // The button content lambda receives the whole unlock state and the
                        // actions object.
                        ComposableLambda4 buttonContent = ComposableLambdas.create(-1259134798, new UnlockButtonContent(9, state, actions), composer);
                        // showError holds the constructor's unlockEnabled argument here and is
                        // passed as the button's third argument.
                        UiHelpers.button(onUnlock, buttonModifier, this.showError, null, null, null, null, null, buttonContent, composer, 805306368, 504);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
