/*
 * Hosts many different composable bodies behind a single three-argument function object, with the
 * variant field choosing which one runs. Each constructor fixes a variant, or takes one from the
 * caller, and stores six captured values in slot fields. Each body casts those slots back to the
 * types that its constructor stored. invoke receives the scope or padding argument, the composer
 * and the change flags, and switches on the variant: some bodies run inline and the rest are
 * delegated to the private methods above it. Every body except bottomBarContent first uses the
 * flags to decide whether to run or skip. Bodies that run emit layout nodes and remember click
 * callbacks keyed on their inputs, and every body returns Unit.INSTANCE.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The single implementation of TriFunction.invoke serves every variant, so a caller only needs to
 * pass the right scope object as the first argument: padding for some bodies, and a column,
 * dropdown, lazy or animated scope for others.
 */
public final class ComposableSlot implements TriFunction {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * The slot fields have no fixed meaning. Each constructor decides which argument goes into
     * which slot, and the matching body casts the slot back to its type. A slot filled with the
     * wrong type fails with a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fifth;

    /**
     * Builds variant 5. Case 5 reads first as the change callback, second as the search request
     * and fourth as the date-match state, and passes third, fifth and sixth along unread to every
     * option callback.
     */
    public ComposableSlot(ItemPredicate first, SearchRequest second, MutableState2 fourth, MutableState2 third, MutableState2 fifth, MutableState2 sixth) {
        variant = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 7 for powerScheduleContent. The argument named fifth is read there as the
     * Boolean reload-visibility flag, and fourth and sixth are handed to the loaded-content
     * lambda.
     */
    public ComposableSlot(Function0 first, PowerScheduleViewModel second, MutableState2 third, MutableState2 fifth, MutableState2 fourth, MutableState2 sixth) {
        variant = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 14 for shareLinkFormContent. The heading string goes to third, the name state
     * to fourth and the expiry state to second, which is the layout that method casts back.
     */
    public ComposableSlot(AppColors first, String third, MutableState2 fourth, MutableState2 second, Function0 fifth, ItemPredicate sixth) {
        variant = 14;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 18 for loadableListContent. first is the object whose load method becomes the
     * refresh action, and fifth is the action callback passed into the content lambda.
     */
    public ComposableSlot(ApiError2 first, MutableState2 fourth, ContentController second, MutableState2 third, MutableState2 sixth, BinaryFunction fifth) {
        variant = 18;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * The caller chooses the variant here. The parameters arrive in the order first, fourth,
     * second, third, fifth, sixth, not in slot order, so the second argument lands in the fourth
     * slot and must be a MutableState2.
     */
    public ComposableSlot(Object first, MutableState2 fourth, Object second, MutableState2 third, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The caller chooses the variant here as well. The fifth argument is typed ActionBase and goes
     * into the sixth slot, and the last state argument goes into fourth.
     */
    public ComposableSlot(Object first, Object second, Object third, Object fifth, ActionBase sixth, MutableState2 fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * A general form with arguments in slot order and a caller-chosen variant. Any body can be
     * reached through it, as long as the six values match the casts in that body.
     */
    public ComposableSlot(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 19. No case in invoke matches 19, so this object is rendered by the default
     * branch, which reads third as the title, second as the subtitle and fourth to sixth as the
     * keep, delete and cancel actions.
     */
    public ComposableSlot(String third, AppColors first, String second, Function0 fourth, Function0 fifth, Function0 sixth) {
        variant = 19;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 12 for recentPreviewContent. The file node goes into sixth and the action
     * callback into fifth, the reverse of their parameter positions.
     */
    public ComposableSlot(List first, DatedItem second, ItemPredicate third, FileNodeUiItem sixth, BinaryFunction fifth, MutableState2 fourth) {
        variant = 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Builds variant 13 for sortChipsContent. The sort callback is stored in fifth and the
     * selected-key state in fourth, which that method reads as a String.
     */
    public ComposableSlot(BinaryFunction fifth, MutableState2 fourth, ColorScheme2 first, MutableState2 second, MutableState2 third, MutableState2 sixth) {
        variant = 13;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Renders the body of a padded screen according to the current LoadingState. A loaded state
     * gets a pull-to-refresh box around the content lambda. Other states show a retry view or a
     * loading view, and a LoadingState of any other subtype throws.
     */
    private final Object powerScheduleContent(Object arg, Object composerArg, Object flagsArg) {
        Function0 onReload = (Function0) this.first;
        PowerScheduleViewModel viewModel = (PowerScheduleViewModel) this.second;
        MutableState loadState = (MutableState) this.third;
        MutableState showReload = (MutableState) fifth;
        MutableState2 contentState = (MutableState2) this.fourth;
        MutableState2 actionState = (MutableState2) sixth;
        ItemKey padding = (ItemKey) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferences the padding so that a null argument fails here with a NullPointerException
        // instead of deeper inside the layout.
        padding.getClass();
        // When the caller left bits 2 and 4 clear, the composer is asked whether the padding
        // changed. The answer sets bit 4 if it changed and bit 2 if not, so later checks see a
        // decided state.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Skipping is possible only when bits 16 and 2 are set and bit 1 is clear. Example: flags
        // 18 gives 18 & 19 = 18, so changed is false. Flags 20, where the padding changed, gives
        // 16, so changed is true and the body runs.
        boolean changed = (flags & 0x13) != 18;
        // Bit 1 of the flags is passed on as the force argument, separately from the changed
        // decision.
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            LoadingState value = (LoadingState) loadState.getValue();
            boolean isLoading = value instanceof LoadingStateLoading;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AlignmentConstants empty = ConstantHolder.POOL;
            // Loading and Error share the else branch below. Any value that is neither of those
            // nor Loaded reaches the throw that follows.
            if (!isLoading && !(value instanceof LoadingStateError)) {
                if (!(value instanceof LoadingStateLoaded)) {
                    // noBranch builds the exception thrown here, so a LoadingState subtype not
                    // handled above stops composition rather than rendering nothing.
                    throw ComposeErrors.noBranch(impl, -581617424, false);
                }
                impl.startReplaceGroup(-849632203);
                LoadingStateLoaded loaded = (LoadingStateLoaded) value;
                boolean refreshing = loaded.refreshing;
                // The refresh callback is rebuilt only when the view-model instance differs from
                // the last pass or the slot is still the POOL marker. Otherwise the remembered
                // callback is reused, so refreshBox sees the same function object.
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object remembered = impl.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    // Binds the view model's refresh method by name and descriptor. The trailing
                    // integers are passed through as they stand.
                    ReceiverActionCallback callback = new ReceiverActionCallback(0, viewModel, PowerScheduleViewModel.class, "refresh", "refresh()V", 0, 5);
                    impl.updateRememberedValue(callback);
                    remembered = callback;
                }
                // The indicator follows loaded.refreshing. The box fills the available size inside
                // the scaffold padding, and the content lambda receives the loaded state together
                // with the fourth and sixth slot states.
                AlbumUiKt.refreshBox(refreshing, (Function0) (FunctionCallback) remembered, BoxScope.paddingValues(Arrangement2.fillMaxSize(modifier, 1.0F), padding), null, null, null,
                        ComposableLambdas.composableLambda(-760074513, new LoadedContent(loaded, contentState, actionState, 1), impl), impl, 1572864, 56);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-581614103);
                // The showReload flag is checked before the error test. Example: an Error state
                // with showReload true shows a retry wired to onReload, and the view model's retry
                // method is not used.
                if ((Boolean) showReload.getValue()) {
                    impl.startReplaceGroup(-581613007);
                    DeviceInfoUiKt.retryView(0, impl, onReload, BoxScope.paddingValues(modifier, padding));
                    impl.end(false);
                } else if (value instanceof LoadingStateError) {
                    impl.startReplaceGroup(-581606826);
                    // Same remember rule as the refresh callback: the retry binding is rebuilt
                    // only for a new view-model instance or an empty slot.
                    boolean viewModelChanged = impl.changedInstance(viewModel);
                    Object remembered = impl.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        ReceiverActionCallback callback = new ReceiverActionCallback(0, viewModel, PowerScheduleViewModel.class, "retry", "retry()V", 0, 4);
                        impl.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    DeviceInfoUiKt.retryView(0, impl, (Function0) (FunctionCallback) remembered, BoxScope.paddingValues(modifier, padding));
                    impl.end(false);
                } else {
                    // Reached only for the Loading state, because Error is caught by the branch
                    // above and Loaded never enters this else.
                    impl.startReplaceGroup(-581601624);
                    DeviceInfoUiKt.loadingView(BoxScope.paddingValues(modifier, padding), impl, 0);
                    impl.end(false);
                }
                // Closes the group opened for the non-loaded branch, after the inner group of
                // whichever of the three sub-branches ran.
                impl.end(false);
            }
        } else {
            // Reached when shouldExecute declines. The whole body is skipped and no state is read.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Animates the content of the bottom bar between its visible and hidden states. Unlike the
     * other bodies, it never checks the flags for a skip, so it runs on every invocation.
     */
    private final Object bottomBarContent(Object arg, Object composerArg, Object flagsArg) {
        StateChangeHandler selection = (StateChangeHandler) this.first;
        MutableState visible = (MutableState2) this.fourth;
        ActionSink actions = (ActionSink) this.second;
        MutableState2 thirdState = (MutableState2) this.third;
        MutableState2 fifthState = (MutableState2) fifth;
        MutableState2 sixthState = (MutableState2) sixth;
        AnimatedScope scope = (AnimatedScope) arg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        AlignmentConstants empty = ConstantHolder.POOL;
        // The last-selection state is created once, from the selection present on the first pass,
        // and is never rebuilt, because no input is compared before the POOL test.
        if (remembered == empty) {
            remembered = CursorUtil.mutableStateOf(selection);
            impl.updateRememberedValue(remembered);
        }
        MutableState2 lastSelection = (MutableState2) remembered;
        // Keeps the last non-null selection so the bar can animate out with it.
        if (selection != null) {
            lastSelection.setValue(selection);
        }
        // The motion scheme comes from the LocalMotion composition local, so a change of motion
        // provider higher up the tree changes the transition built below.
        Resolver2 motion = ((MotionProvider) impl.consume(LocalMotion.CURRENT)).scheme();
        Boolean value = (Boolean) visible.getValue();
        // Rejects a null visibility value before it becomes the animation target.
        value.getClass();
        boolean motionChanged = impl.changed(motion);
        Object transition = impl.rememberedValue();
        // The transition object is rebuilt whenever the composer reports a changed motion scheme,
        // so a new scheme takes effect on the next swap.
        if (motionChanged || transition == empty) {
            transition = new StateUpdateFunction(4, motion);
            impl.updateRememberedValue(transition);
        }
        // The visibility Boolean is the animation target, and the label names the animation. The
        // content lambda receives the remembered lastSelection state and not the raw selection,
        // together with the action sink and the third, fifth and sixth slot states.
        ObjectsUtil.animatedContent(value, null, (ItemPredicate) transition, null, "BottomBarSelectionSwap", null,
                ComposableLambdas.composableLambda(1848394176, new ConditionalContent(actions, lastSelection, thirdState, fifthState, sixthState), impl), impl, 1597440, 42);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a folder tree as two nested columns. For each row it computes how far the current
     * selection covers it, reads its expand, loading and error state from the loader, and draws
     * the row, an indented divider and, for a folder that is expanded but empty, a placeholder
     * row.
     */
    private final Object folderTreeContent(Object arg, Object composerArg, Object flagsArg) {
        ZSpec outerScroll = (ZSpec) this.first;
        ZSpec innerScroll = (ZSpec) this.second;
        List rows = (List) this.third;
        Set selectedPaths = (Set) this.fourth;
        StreamLoader loader = (StreamLoader) fifth;
        ItemPredicate onSelect = (ItemPredicate) sixth;
        BoxConstraintsScope constraints = (BoxConstraintsScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Null check on the box constraints scope, which is used next for the width.
        constraints.getClass();
        // The same flag handling as the padding-based bodies, applied here to the constraints: bit
        // 4 is set if they changed and bit 2 if not, and skipping needs bits 16 and 2 set with bit
        // 1 clear.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            // The box's maximum width, taken from the constraints, feeds the inner column's width
            // bound below.
            float minWidth = constraints.maxWidth();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the available size and scrolls with outerScroll.
            Modifier2 outerModifier = ComposeWidgets.verticalScroll(Arrangement2.fillMaxSize(modifier, 1.0F), outerScroll, true);
            HorizontalAlignmentValue start = AlignmentConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy outerPolicy = ColumnPolicies.column(top, start, impl, 0);
            // The composer's compound key hash is folded to an int and stored on the new node
            // through the SET_KEY_HASH setter below.
            int outerHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap outerLocals = impl.currentLocals();
            Modifier2 outerMaterialized = BoxScope.materialize(impl, outerModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            // Starts a reusable node. While the composer is inserting, a fresh node is built from
            // the factory; otherwise the existing node is reused. The setters that follow then
            // apply the measure policy, locals, key hash and modifier in that order.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(impl, setPolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposerSetters.set(impl, setLocals, outerLocals);
            Integer hash = outerHash;
            NodeSetter setHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposerSetters.set(impl, setHash, hash);
            NodeAction updateHash = ComposeNodeConstants.UPDATE_HASH;
            ComposerSetters.run(impl, updateHash);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerSetters.set(impl, setModifier, outerMaterialized);
            // The inner column scrolls with innerScroll, is given the minHeight intrinsic
            // modifier, and has its width constrained through widthIn, starting from the outer
            // box's max width.
            Modifier2 innerModifier = Arrangement2.widthIn(IntrinsicModifiers.minHeight(ComposeWidgets.verticalScroll(modifier, innerScroll, false)), minWidth, 0.0F, 2);
            ColumnPolicy innerPolicy = ColumnPolicies.column(top, start, impl, 0);
            int innerHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap innerLocals = impl.currentLocals();
            Modifier2 innerMaterialized = BoxScope.materialize(impl, innerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, setPolicy, innerPolicy);
            ComposerSetters.set(impl, setLocals, innerLocals);
            ComposeHelpers.setKeyHash(innerHash, impl, setHash, impl, updateHash);
            ComposerSetters.set(impl, setModifier, innerMaterialized);
            // A single replace group wraps all rows, so a change in the number of rows stays
            // inside this group.
            impl.startReplaceGroup(589287394);
            for (TreeRow row : (List<TreeRow>) rows) {
                Item2 item = row.item;
                int depth = row.depth;
                String path = item.path;
                // Rejects a null path before it is normalised and used as a key into the loader's
                // collections.
                path.getClass();
                Iterable selected = (Iterable) selectedPaths;
                // The empty test is applied only when the selection is a Collection. Any other
                // Iterable is scanned directly, and an empty one still ends at NONE.
                boolean isCollection = selected instanceof Collection;
                // FULL when a selected path matches or contains this row, PARTIAL when one lies below it.
                FilterCategory coverage;
                resolved: {
                    // The FULL scan runs over every selected path before the PARTIAL scan starts,
                    // so FULL wins whenever any selected path qualifies, even if another selected
                    // path would give PARTIAL.
                    if (!isCollection || !((Collection) selected).isEmpty()) {
                        for (String selectedPath : (Iterable<String>) selected) {
                            // A selected path counts here if, after normalising both, it equals
                            // the row path, or if isDescendant(path, selectedPath) holds. The
                            // PARTIAL scan below passes the same two paths in the reverse order.
                            if (!ObjectsUtil.areEqual(PathUtils.normalize(path), PathUtils.normalize(selectedPath)) && !PathUtils.isDescendant(path, selectedPath)) {
                                continue;
                            }
                            coverage = FilterCategory.FULL;
                            break resolved;
                        }
                    }
                    searchPartial: {
                        if (!isCollection || !((Collection) selected).isEmpty()) {
                            // The loop advances until the iterator runs out, which leaves the
                            // block and falls to NONE, or until some selected path passes
                            // isDescendant(selectedPath, path), which sets PARTIAL.
                            Iterator iterator = selected.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break searchPartial;
                                }
                            } while (!PathUtils.isDescendant((String) iterator.next(), path));
                            coverage = FilterCategory.PARTIAL;
                            break resolved;
                        }
                    }
                    // Reached when the selection is empty or neither scan matched.
                    coverage = FilterCategory.NONE;
                }
                boolean expanded = loader.expanded.contains(path);
                boolean loading = loader.loading.contains(path);
                // A row counts as failed only when the loader's error map holds a non-null value
                // for its path. A missing key and a null value both count as no error.
                boolean failed = loader.errors.get(path) != null;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // number and order of composer calls do not depend on the first result.
                boolean expandChanged = impl.changedInstance(loader) | impl.changed(path);
                Object expandRemembered = impl.rememberedValue();
                AlignmentConstants empty = ConstantHolder.POOL;
                if (expandChanged || expandRemembered == empty) {
                    // The expand callback captures this loader and this path, and is rebuilt when
                    // either the loader instance or the path differs from the last pass.
                    expandRemembered = new TransformFuture(10, loader, path);
                    impl.updateRememberedValue(expandRemembered);
                }
                Function0 onExpand = (Function0) expandRemembered;
                // The select callback is keyed on onSelect and the path, so each row has its own
                // callback bound to its own path.
                boolean selectChanged = impl.changed(onSelect) | impl.changed(path);
                Object selectRemembered = impl.rememberedValue();
                if (selectChanged || selectRemembered == empty) {
                    selectRemembered = new ActionDispatcher9(onSelect, path, 12);
                    impl.updateRememberedValue(selectRemembered);
                }
                RecentRows.row(row, coverage, expanded, loading, failed, onExpand, (Function0) selectRemembered, impl, 0);
                long dividerColor = ((ColorBox) impl.consume(ColorLocals.CURRENT)).divider;
                // The divider's start padding grows with depth as 80 + (20 × depth + 16). Example:
                // depth 0 gives 96 and depth 2 gives 136, which lines each divider up with its
                // row's indentation.
                DividerComposable.divider(BoxScope.paddingEdges(Arrangement2.fillMaxWidth(modifier, 1.0F), 80.0F + (20.0F * depth + 16.0F), 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, impl, 0, 2);
                // The loader's expanded set is read again at this point instead of reusing the
                // earlier local.
                if (loader.expanded.contains(path)) {
                    List children = (List) loader.children.get(path);
                    // A null children entry means nothing has been loaded for the path, and no
                    // placeholder is drawn. Only a loaded, empty list draws the empty row.
                    if (children != null && children.isEmpty()) {
                        impl.startReplaceGroup(1363013381);
                        // The placeholder sits one level deeper than its parent. Example: an
                        // expanded empty folder at depth 1 gets its empty row at depth 2.
                        depth++;
                        RecentRows.emptyRow(depth, 0, impl);
                        impl.end(false);
                        // Skips the empty group below, because the placeholder branch has already
                        // opened and closed its own group.
                        continue;
                    }
                }
                // Rows without a placeholder still open and close a group under a different key,
                // so the two kinds of row keep different group structures.
                impl.startReplaceGroup(1363103715);
                impl.end(false);
            }
            ComposeErrors.endGroups(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a sheet for arranging items. It shows a header with a centred title and a close
     * button, a caption, a list clipped to a medium shape with its height capped at 448, and a
     * full-width done button.
     */
    private final Object arrangeSheetContent(Object arg, Object composerArg, Object flagsArg) {
        QueryResult listState = (QueryResult) this.first;
        ReorderState reorderState = (ReorderState) this.second;
        ReorderCallback reorderCallback = (ReorderCallback) this.third;
        ArrayList items = (ArrayList) fifth;
        ItemPredicate onDismiss = (ItemPredicate) sixth;
        MutableState2 sheetState = (MutableState2) this.fourth;
        HorizontalAlignment column = (HorizontalAlignment) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        // This scope adds no changed bits of its own, so skipping depends only on the caller's
        // flags: it is possible only when bit 16 is set and bit 1 is clear. Example: flags 16
        // gives 16 & 17 = 16, so changed is false.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column fills the width and has 28 of bottom padding below the done button.
            Modifier2 columnModifier = BoxScope.paddingEdges(Arrangement2.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, AlignmentConstants.START, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.currentLocals();
            Modifier2 columnMaterialized = BoxScope.materialize(impl, columnModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(impl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposerSetters.set(impl, setLocals, columnLocals);
            Integer hash = columnHash;
            NodeSetter setHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposerSetters.set(impl, setHash, hash);
            NodeAction updateHash = ComposeNodeConstants.UPDATE_HASH;
            ComposerSetters.run(impl, updateHash);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerSetters.set(impl, setModifier, columnMaterialized);
            // The header is a full-width box of fixed height 56, with the title centred and the
            // close button aligned to the centre-end.
            Modifier2 headerModifier = Arrangement2.height(Arrangement2.fillMaxWidth(modifier, 1.0F), 56.0F);
            BoxPolicy headerPolicy = BoxPolicies.box(AlignmentConstants.TOP_START, false);
            int headerHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap headerLocals = impl.currentLocals();
            Modifier2 headerMaterialized = BoxScope.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, setPolicy, headerPolicy);
            ComposerSetters.set(impl, setLocals, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, impl, setHash, impl, updateHash);
            ComposerSetters.set(impl, setModifier, headerMaterialized);
            String title = StringResources.get(R.string.edit_arrangement, impl);
            Alignment2D center = AlignmentConstants.CENTER;
            ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
            // The 96 of horizontal padding on the title keeps a centred title clear of the close
            // button at the end.
            Modifier2 titleModifier = BoxScope.paddingSymmetric(boxScope.align(modifier, center), 96.0F, 0.0F, 2);
            CompositionLocal typographyLocal = LocalContentStyle.CURRENT;
            TextStyle2 titleStyle = ((AppTypography) impl.consume(typographyLocal)).title;
            FontWeight weight = FontWeight.MEDIUM;
            CompositionLocal colorsLocal = ColorTheme.LOCAL_COLORS;
            TextComposable.text(title, titleModifier, ((AppColors) impl.consume(colorsLocal)).onSurface, null, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, impl,
                    1572864, 24960, 110520);
            boolean dismissChanged = impl.changed(onDismiss);
            Object closeRemembered = impl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            // The close callback captures onDismiss and the sheet state, and is rebuilt only when
            // onDismiss changes or the slot is still empty.
            if (dismissChanged || closeRemembered == empty) {
                closeRemembered = new ClickAction(onDismiss, sheetState, 24);
                impl.updateRememberedValue(closeRemembered);
            }
            DoubleCheck.filledButton((Function0) closeRemembered, BoxScope.paddingEdges(boxScope.align(modifier, AlignmentConstants.CENTER_END), 0.0F, 0.0F, 16.0F, 0.0F, 11), false, DpValues.DEFAULT, ((AppColors) impl.consume(colorsLocal)).surfaceContainer, 0L,
                    0.0F, 2.0F, null, null, UnitMarker.CLOSE_CONTENT, impl, 12582912, 868);
            // Closes the header box node opened above. The caption and list that follow belong to
            // the outer column.
            impl.end(true);
            String caption = StringResources.get(R.string.arrange_sheet_caption, impl);
            Modifier2 captionModifier = BoxScope.paddingEdges(modifier, 24.0F, 0.0F, 24.0F, 12.0F, 2);
            TextStyle2 captionStyle = ((AppTypography) impl.consume(typographyLocal)).body;
            TextComposable.text(caption, captionModifier, ((AppColors) impl.consume(colorsLocal)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl,
                    48, 0, 131064);
            // The list gets 16 of horizontal padding, full width and a weight of 1 inside the
            // column, and capHeight limits it to 448 so the sheet does not grow with a long list.
            Modifier2 listModifier = HeightLimits.capHeight(Arrangement2.fillMaxWidth(BoxScope.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 1.0F).then(new WeightModifier(1.0F, false)), 448.0F, impl);
            CompositionLocal shapesLocal = ShapeLocals.CURRENT;
            Modifier2 clippedList = BackgroundModifier.background(ComposableLambdas.clip(listModifier, ((ShapeTheme) impl.consume(shapesLocal)).medium), ((AppColors) impl.consume(colorsLocal)).surfaceContainer, Alignment4.RECTANGLE);
            // The list content lambda is rebuilt when the reorder state compares as changed or the
            // reorder callback is a different instance. The sheet state is captured but not
            // compared.
            boolean reorderChanged = impl.changed(reorderState) | impl.changedInstance(reorderCallback);
            Object listContent = impl.rememberedValue();
            if (reorderChanged || listContent == empty) {
                listContent = new PhaseHolder(sheetState, reorderState, reorderCallback, 2);
                impl.updateRememberedValue(listContent);
            }
            // The lazy column scrolls with the listState passed into this slot.
            PhotoFilter.lazyColumn(clippedList, listState, null, null, null, null, false, null, (ItemPredicate) listContent, impl, 0, 508);
            boolean itemsChanged = impl.changedInstance(items);
            Object doneRemembered = impl.rememberedValue();
            // The done callback captures the current items list and the sheet state, and is
            // rebuilt when a different list instance arrives.
            if (itemsChanged || doneRemembered == empty) {
                doneRemembered = new TransformFuture(21, items, sheetState);
                impl.updateRememberedValue(doneRemembered);
            }
            DoubleCheck.filledButton((Function0) doneRemembered, Arrangement2.fillMaxWidth(BoxScope.paddingEdges(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), 1.0F), false, ((ShapeTheme) impl.consume(shapesLocal)).medium,
                    ((AppColors) impl.consume(colorsLocal)).surfaceContainer, 0L, 0.0F, 0.0F, null, null, UnitMarker.DONE_CONTENT, impl, 48, 996);
            // Closes the outer column node, after the done button that it contains.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a quick-preview row of items whose click handler combines the dated item, the open
     * callback, the file node, the action callback and the preview state.
     */
    private final Object recentPreviewContent(Object arg, Object composerArg, Object flagsArg) {
        List items = (List) this.first;
        DatedItem datedItem = (DatedItem) this.second;
        ItemPredicate onOpen = (ItemPredicate) this.third;
        FileNodeUiItem node = (FileNodeUiItem) sixth;
        BinaryFunction onAction = (BinaryFunction) fifth;
        MutableState2 previewState = (MutableState2) this.fourth;
        LazyItemScope2 scope = (LazyItemScope2) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same caller-flag skip rule as the other scope-based bodies: skipping is possible only
        // when bit 16 is set and bit 1 is clear.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            // Four inputs are compared with | so every changed call runs on every pass. The
            // preview state is captured in the handler but is not one of the keys.
            boolean inputsChanged = impl.changed(datedItem) | impl.changed(onOpen) | impl.changedInstance(node) | impl.changed(onAction);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ConstantHolder.POOL) {
                FavoritesLambda onClick = new FavoritesLambda(datedItem, onOpen, node, onAction, previewState, 17);
                impl.updateRememberedValue(onClick);
                remembered = onClick;
            }
            // The string is the prefix that previewRow receives next to the items list.
            MainRouter.previewRow(48, 0, impl, (ItemPredicate) remembered, "recent_preview_quick_", items);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one filter chip per sort option in SortOptions.ALL. A chip is selected when the
     * selected-key state equals the option's key, and only a selected chip gets a leading check
     * icon.
     */
    private final Object sortChipsContent(Object arg, Object composerArg, Object flagsArg) {
        BinaryFunction onSort = (BinaryFunction) fifth;
        MutableState2 selectedKey = (MutableState2) this.fourth;
        ColorScheme2 colors = (ColorScheme2) this.first;
        MutableState2 secondState = (MutableState2) this.second;
        MutableState2 thirdState = (MutableState2) this.third;
        MutableState2 sixthState = (MutableState2) sixth;
        HorizontalAlignment column = (HorizontalAlignment) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            for (SortField2 option : (List<SortField2>) SortOptions.ALL) {
                // Each option carries its key as a String and its label as a Number, which is used
                // as a string resource id.
                String key = (String) option.key;
                int labelRes = ((Number) option.label).intValue();
                // areEqual compares the selected key with the option key. Exactly one chip is
                // selected when the keys are distinct and one of them equals the state; if the
                // state matches none, no chip is selected.
                boolean isSelected = ObjectsUtil.areEqual((String) selectedKey.getValue(), key);
                Function3 leadingIcon;
                // Both branches open a replace group with a different key, so the icon lambda
                // exists only while the chip is selected and is dropped when it is deselected.
                if (isSelected) {
                    impl.startReplaceGroup(2017007502);
                    leadingIcon = ComposableLambdas.composableLambda(2068964264, new ChipIcon(colors, 8), impl);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2017663213);
                    impl.end(false);
                    leadingIcon = null;
                }
                // The label lambda is built on every pass, with the resource id, the colours and
                // the current selected flag.
                Function3 label = ComposableLambdas.composableLambda(-734000480, new ChipLabel(labelRes, colors, isSelected), impl);
                // The click handler is keyed on the option key and onSort. It also captures the
                // selected-key state and three more states, which it receives through
                // MenuItemClick.
                boolean clickChanged = impl.changed(key) | impl.changed(onSort);
                Object remembered = impl.rememberedValue();
                if (clickChanged || remembered == ConstantHolder.POOL) {
                    MenuItemClick onClick = new MenuItemClick(key, onSort, selectedKey, secondState, thirdState, sixthState);
                    impl.updateRememberedValue(onClick);
                    remembered = onClick;
                }
                FilterChipUtils.item(label, (Function0) remembered, null, leadingIcon, null, false, null, null, impl, 6, 500);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a form for creating a share link. A padded column with 12 of spacing holds a
     * heading, a row with a name field and an expiry picker, and a row with cancel and confirm
     * buttons of equal width.
     */
    private final Object shareLinkFormContent(Object arg, Object composerArg, Object flagsArg) {
        AppColors colors = (AppColors) this.first;
        String heading = (String) this.third;
        MutableState2 nameState = (MutableState2) this.fourth;
        MutableState2 expiryState = (MutableState2) this.second;
        Function0 onCancel = (Function0) fifth;
        ItemPredicate onConfirm = (ItemPredicate) sixth;
        HorizontalAlignment column = (HorizontalAlignment) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = Arrangement2.fillMaxWidth(modifier, 1.0F);
            CompositionLocal spacingLocal = SpacingLocals.CURRENT;
            ((DensityValues) impl.consume(spacingLocal)).getClass();
            Modifier2 columnModifier = BoxScope.paddingAll(fullWidth, 16.0F);
            ((DensityValues) impl.consume(spacingLocal)).getClass();
            // Children of the column are spaced 12 apart. The same spaced-arrangement form is used
            // with 8 for both rows below.
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(12.0F, true, new EdgeAlign(29)), AlignmentConstants.START, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.currentLocals();
            Modifier2 columnMaterialized = BoxScope.materialize(impl, columnModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(impl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposerSetters.set(impl, setLocals, columnLocals);
            Integer hash = columnHash;
            NodeSetter setHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposerSetters.set(impl, setHash, hash);
            NodeAction updateHash = ComposeNodeConstants.UPDATE_HASH;
            ComposerSetters.run(impl, updateHash);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerSetters.set(impl, setModifier, columnMaterialized);
            TextStyle2 headingStyle = ((AppTypography) impl.consume(LocalContentStyle.CURRENT)).title;
            FontWeight weight = FontWeight.MEDIUM;
            TextComposable.text(heading, null, colors.onSurface, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, impl, 1572864, 0, 131002);
            ((DensityValues) impl.consume(spacingLocal)).getClass();
            RowPolicy inputRowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new EdgeAlign(29)), AlignmentConstants.CENTER_VERTICALLY, impl, 48);
            int inputRowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap inputRowLocals = impl.currentLocals();
            Modifier2 inputRowMaterialized = BoxScope.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, setPolicy, inputRowPolicy);
            ComposerSetters.set(impl, setLocals, inputRowLocals);
            ComposeHelpers.setKeyHash(inputRowHash, impl, setHash, impl, updateHash);
            ComposerSetters.set(impl, setModifier, inputRowMaterialized);
            String name = (String) nameState.getValue();
            // The keyboard options are built from fixed integers and passed to the text field
            // unchanged.
            KeyboardOptions2 keyboardOptions = new KeyboardOptions2(9, 0, 123);
            FieldColors fieldColors = FieldDefaults.colors(impl);
            RowScope2 row = RowScope2.INSTANCE;
            // Weight 1 with fill makes the name field take all the row width left after the
            // 144-wide picker.
            Modifier2 fieldModifier = row.weight(modifier, 1.0F, true);
            Object nameSetter = impl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            MutableState2 nameHolder;
            // The name setter is remembered once, when the slot is empty, and is never rebuilt.
            // nameHolder is set to the current name state on both paths, so the confirm action
            // built later captures the live state object.
            if (nameSetter == empty) {
                nameSetter = new StateSetter(nameHolder = nameState, 24);
                impl.updateRememberedValue(nameSetter);
            } else {
                nameHolder = nameState;
            }
            TextFields.outlined(name, (ItemPredicate) nameSetter, fieldModifier, false, null, ShareFormContent.PLACEHOLDER, null, null, null, keyboardOptions, null, true, 0, 0, null, fieldColors, impl,
                    12582960, 12779520, 4030328);
            ExpiryUnit expiry = (ExpiryUnit) expiryState.getValue();
            Object expirySetter = impl.rememberedValue();
            MutableState2 expiryHolder;
            // Same pattern as the name setter: the expiry setter is created once, and expiryHolder
            // always holds the current expiry state.
            if (expirySetter == empty) {
                expirySetter = new StateSetter(expiryHolder = expiryState, 25);
                impl.updateRememberedValue(expirySetter);
            } else {
                expiryHolder = expiryState;
            }
            ItemPredicate onExpirySelect = (ItemPredicate) expirySetter;
            Object labelRemembered = impl.rememberedValue();
            // The option label function has no inputs, so it is created once and then reused on
            // every pass.
            if (labelRemembered == empty) {
                labelRemembered = new OptionLabel(4);
                impl.updateRememberedValue(labelRemembered);
            }
            ItemPredicate optionLabel = (ItemPredicate) labelRemembered;
            Modifier2 pickerModifier = Arrangement2.width(modifier, 144.0F);
            // The picker offers every ExpiryUnit entry, shows the current expiry as selected, and
            // writes changes back through the remembered setter.
            SegmentedPicker.picker(ExpiryUnit.ENTRIES, expiry, onExpirySelect, optionLabel, pickerModifier, null, 0L, 0L, null, false, null, null, impl, 28032, 8160);
            // Closes the input row node, so the buttons that follow go into a new row and not
            // beside the picker.
            impl.end(true);
            Modifier2 buttonRowModifier = Arrangement2.fillMaxWidth(modifier, 1.0F);
            ((DensityValues) impl.consume(spacingLocal)).getClass();
            RowPolicy buttonRowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new EdgeAlign(29)), AlignmentConstants.TOP, impl, 0);
            int buttonRowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = impl.currentLocals();
            Modifier2 buttonRowMaterialized = BoxScope.materialize(impl, buttonRowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, setPolicy, buttonRowPolicy);
            ComposerSetters.set(impl, setLocals, buttonRowLocals);
            ComposeHelpers.setKeyHash(buttonRowHash, impl, setHash, impl, updateHash);
            ComposerSetters.set(impl, setModifier, buttonRowMaterialized);
            // Cancel is wired straight to onCancel without remembering, because the caller's
            // function is already a stable object.
            ComposeWidgets.outlinedButton(onCancel, row.weight(modifier, 1.0F, true), false, null, null, null, ShareFormContent.CANCEL_LABEL, impl, 805306368, 508);
            boolean confirmChanged = impl.changed(onConfirm);
            Object confirmRemembered = impl.rememberedValue();
            // The confirm action captures onConfirm together with both state holders, so at click
            // time it can read the current name and expiry. It is rebuilt only when onConfirm
            // changes.
            if (confirmChanged || confirmRemembered == empty) {
                confirmRemembered = new ConfirmAction(onConfirm, nameHolder, expiryHolder, 5);
                impl.updateRememberedValue(confirmRemembered);
            }
            ComposeWidgets.button((Function0) confirmRemembered, row.weight(modifier, 1.0F, true), false, null, null, null, null, null, ShareFormContent.CONFIRM_LABEL, impl, 805306368, 508);
            // The first end closes the button row and the second closes the outer column, in the
            // reverse of the order they were opened.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the details of an existing share link: a title row with an optional rename icon,
     * then an optional link-type row and an optional expiry row, each preceded by a thin divider.
     */
    private final Object shareLinkDetailsContent(Object arg, Object composerArg, Object flagsArg) {
        ShareLink link = (ShareLink) this.first;
        ShareOptions options = (ShareOptions) this.second;
        ItemPredicate onToggle = (ItemPredicate) this.third;
        Function0 onRename = (Function0) this.fourth;
        Function0 onLinkType = (Function0) fifth;
        ItemPredicate onExpiryChange = (ItemPredicate) sixth;
        HorizontalAlignment column = (HorizontalAlignment) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            String title = link.title;
            boolean enabled = options.enabled;
            boolean showIcons = options.showIcons;
            boolean editable = options.editable;
            ImageVector linkIcon = null;
            ImageVector renameIcon;
            // Icons are built only when showIcons is set. Otherwise null is passed to the rows,
            // which then get no icon.
            if (showIcons) {
                // The rename icon is built on first use and stored in the static RenameIcon.cached
                // field, so later calls reuse the same ImageVector.
                renameIcon = RenameIcon.cached;
                if (renameIcon == null) {
                    // The icon uses a 24 by 24 size and viewport. The three filled paths below are
                    // added in order to the one builder.
                    VectorBuilder builder = new VectorBuilder("Outlined.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long black;
                    SolidBrush baseFill = new SolidBrush(black = ColorValues.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(15.0F, 16.0F));
                    nodes.add(new RelativeLineTo(-4.0F, 4.0F));
                    nodes.add(new RelativeLineTo(10.0F, 0.0F));
                    nodes.add(new RelativeLineTo(0.0F, -4.0F));
                    nodes.add(CloseNode.INSTANCE);
                    VectorBuilder.addPath(builder, nodes, 0, baseFill, null, 1.0F, 0, 2, 14336);
                    SolidBrush bodyFill = new SolidBrush(black);
                    PathBuilder2 body = new PathBuilder2();
                    body.moveTo(12.06F, 7.19F);
                    body.lineTo(3.0F, 16.25F);
                    body.verticalLineTo(20.0F);
                    body.horizontalLineToRelative(3.75F);
                    BuilderUtils.finishPath(body, 9.06F, -9.06F, 12.06F, 7.19F);
                    body.moveTo(5.92F, 18.0F);
                    body.horizontalLineTo(5.0F);
                    body.verticalLineToRelative(-0.92F);
                    body.lineToRelative(7.06F, -7.06F);
                    BuilderUtils.finishPath(body, 0.92F, 0.92F, 5.92F, 18.0F);
                    VectorBuilder.addPath(builder, body.nodes, 0, bodyFill, null, 1.0F, 0, 2, 14336);
                    SolidBrush tipFill = new SolidBrush(black);
                    PathBuilder2 tip = LayoutHelpers.pathAt(18.71F, 8.04F);
                    tip.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    tip.lineToRelative(-2.34F, -2.34F);
                    tip.curveTo(16.17F, 4.09F, 15.92F, 4.0F, 15.66F, 4.0F);
                    tip.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                    tip.lineToRelative(-1.83F, 1.83F);
                    BuilderUtils.finishPath(tip, 3.75F, 3.75F, 18.71F, 8.04F);
                    VectorBuilder.addPath(builder, tip.nodes, 0, tipFill, null, 1.0F, 0, 2, 14336);
                    renameIcon = builder.build();
                    RenameIcon.cached = renameIcon;
                }
            } else {
                renameIcon = null;
            }
            // The title row receives the enabled and editable flags from the options, along with
            // the toggle and rename callbacks.
            ShareRows.titleRow(title, enabled, editable, onToggle, onRename, renameIcon, impl, 0);
            if (options.showLinkType) {
                impl.startReplaceGroup(-1025807100);
                Dividers.thin(0, impl);
                LinkType linkType = link.linkType;
                String linkTypeLabel;
                // The label depends on the link type: All uses a string resource, Smart uses the
                // literal "SmartShare", and Custom uses its own name. Any other LinkType throws
                // through noBranch.
                if (ObjectsUtil.areEqual(linkType, LinkTypeAll.INSTANCE)) {
                    linkTypeLabel = BuilderUtils.stringInGroup(impl, 242594290, R.string.share_link_all_available, impl, false);
                } else if (ObjectsUtil.areEqual(linkType, LinkTypeSmart.INSTANCE)) {
                    // The literal label still gets an empty group of its own, so each of the three
                    // branches keeps a distinct group key.
                    impl.startReplaceGroup(-893279927);
                    impl.end(false);
                    linkTypeLabel = "SmartShare";
                } else {
                    if (!(linkType instanceof LinkTypeCustom)) {
                        throw ComposeErrors.noBranch(impl, 242592740, false);
                    }
                    impl.startReplaceGroup(242598597);
                    impl.end(false);
                    linkTypeLabel = ((LinkTypeCustom) linkType).name;
                }
                // The link icon is built lazily, cached in LinkIcon.cached like the rename icon,
                // and left null when icons are hidden.
                if (showIcons) {
                    linkIcon = LinkIcon.cached;
                    if (linkIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                        PathBuilder2 path = new PathBuilder2();
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        PathHelpers.lineSegment(path, 11.0F, 15.0F, 7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        MiscHelpers.pathSegment(path, 4.0F, -2.0F, 8.0F, 11.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        linkIcon = LinkIcon.cached = builder.build();
                    }
                }
                ShareRows.linkTypeRow(linkTypeLabel, onLinkType, linkIcon, impl, 0);
                impl.end(false);
            } else {
                // The empty group keeps a distinct key for the hidden link-type state. The expiry
                // section below follows the same pattern.
                impl.startReplaceGroup(-1025517839);
                impl.end(false);
            }
            if (options.showExpiry) {
                impl.startReplaceGroup(-1025469479);
                Dividers.thin(0, impl);
                // The expiry row takes the link's current expiry, the change callback and the
                // showIcons option directly from the options object.
                ShareRows.expiryRow(link.expiry, true, onExpiryChange, options.showIcons, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1025169647);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a refreshable list inside the scaffold padding. The refreshing flag is read from the
     * NasSettingsState held in the fourth slot, and pull-to-refresh calls the refresh method bound
     * on the first slot.
     */
    private final Object refreshableListContent(Object arg, Object composerArg, Object flagsArg) {
        BackendDbAction viewModel = (BackendDbAction) this.first;
        MutableState uiState = (MutableState2) this.fourth;
        QueryResult listState = (QueryResult) this.second;
        MutableState thirdState = (MutableState) this.third;
        BinaryFunction onAction = (BinaryFunction) fifth;
        MessageHost messages = (MessageHost) sixth;
        ItemKey padding = (ItemKey) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // Same padding flag handling as the power-schedule body: bit 4 if the padding changed, bit
        // 2 if not, and skipping needs bits 16 and 2 set with bit 1 clear.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            boolean refreshing = ((NasSettingsState) uiState.getValue()).refreshing;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object remembered = impl.rememberedValue();
            // The refresh binding is rebuilt only for a new view-model instance or an empty slot,
            // so the refreshable container keeps the same callback across passes.
            if (viewModelChanged || remembered == ConstantHolder.POOL) {
                DispatchingFunction refresh = new DispatchingFunction(0, viewModel, BackendDbAction.class, "refresh", "refresh()V", 0, 22);
                impl.updateRememberedValue(refresh);
                remembered = refresh;
            }
            Function0 onRefresh = (Function0) (FunctionCallback) remembered;
            Modifier2 listModifier = BoxScope.paddingValues(Arrangement2.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), padding);
            // The content lambda receives the UI state, list state, view model, third-slot state,
            // action callback and message host. The modifier fills the size inside the padding.
            SwitchMap.refreshable(3072, ComposableLambdas.composableLambda(768809267, new ComposeDispatcher(uiState, listState, viewModel, thirdState, onAction, messages, 24), impl), impl, onRefresh, listModifier, refreshing);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one row per filter spec in FilterItemSpec.ALL. Each row gets an active flag, a
     * summary, an enabled flag with an open callback and, only for active filters, a clear
     * callback.
     */
    private final Object searchFiltersContent(Object arg, Object composerArg, Object flagsArg) {
        SearchFilterPanel panel = (SearchFilterPanel) this.first;
        PathResolver folder = (PathResolver) this.second;
        Map facets = (Map) this.third;
        MutableState2 openFilter = (MutableState2) this.fourth;
        ItemPredicate onOpen = (ItemPredicate) fifth;
        ItemPredicate onClear = (ItemPredicate) sixth;
        DropdownScope scope = (DropdownScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            for (FilterItemSpec spec : (List<FilterItemSpec>) FilterItemSpec.ALL) {
                FilterKind kind = spec.kind;
                boolean active = kind.isActive(panel);
                FilterValues values = panel.values;
                boolean enabled;
                // The folder filter needs a current folder to apply to.
                if (kind == FilterKind.Folder && folder == null) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // The ordinal picks how the summary is made. Ordinal 2 uses the date label and
                // falls back to kind.summary. Ordinal 3 uses the people label with no fallback.
                // Every other ordinal uses kind.summary.
                int ordinal = kind.ordinal();
                Function0 clearAction = null;
                IconState summary;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        impl.startReplaceGroup(-1874050175);
                        impl.end(false);
                        summary = kind.summary(panel);
                    } else {
                        impl.startReplaceGroup(2033787360);
                        // The people facet list is looked up on each pass, so a map without that
                        // key passes null into summarize.
                        String label = PeopleLabels.summarize(values, (List) facets.get(FacetType.People), impl);
                        // A null people label leaves the summary null. Example: ordinal 3 with no
                        // label shows no summary, while ordinal 2 with no label still shows
                        // kind.summary.
                        summary = label != null ? new PlainText(label) : null;
                        impl.end(false);
                    }
                } else {
                    impl.startReplaceGroup(2033871680);
                    String label = DateLabels.summarize(values, impl);
                    summary = label != null ? new PlainText(label) : kind.summary(panel);
                    impl.end(false);
                }
                // The open callback is keyed on the enabled flag, the spec, the open-filter state
                // and onOpen, so disabling the folder filter rebuilds its callback.
                boolean clickChanged = impl.changed(enabled) | impl.changed(spec) | impl.changed(openFilter) | impl.changed(onOpen);
                Object remembered = impl.rememberedValue();
                AlignmentConstants empty = ConstantHolder.POOL;
                Object clickRemembered;
                boolean clickEnabled;
                // clickEnabled ends up equal to enabled on both paths. It is assigned inside the
                // constructor call only on the rebuild path.
                if (!clickChanged && remembered != empty) {
                    clickRemembered = remembered;
                    clickEnabled = enabled;
                } else {
                    clickRemembered = new FilterClick(clickEnabled = enabled, spec, openFilter, onOpen, 11);
                    impl.updateRememberedValue(clickRemembered);
                }
                Function0 onClick = (Function0) clickRemembered;
                // Only an active filter gets a clear callback. Inactive rows pass a null
                // clearAction to filterRow.
                if (active) {
                    impl.startReplaceGroup(2034995988);
                    // The clear callback is rebuilt when onClear or the spec compares as changed,
                    // or when the panel is a different instance.
                    boolean clearChanged = impl.changed(onClear) | impl.changed(spec) | impl.changedInstance(panel);
                    Object clearRemembered = impl.rememberedValue();
                    if (clearChanged || clearRemembered == empty) {
                        clearRemembered = new FilterClear(onClear, spec, panel, 1);
                        impl.updateRememberedValue(clearRemembered);
                    }
                    clearAction = (Function0) clearRemembered;
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2035090475);
                    impl.end(false);
                }
                SearchFilterUtils.filterRow(spec, active, summary, clickEnabled, onClick, clearAction, impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a refreshable list whose indicator follows the loading flag of the LoadState in the
     * fourth slot, and whose refresh action calls load on the first slot.
     */
    private final Object loadableListContent(Object arg, Object composerArg, Object flagsArg) {
        ApiError2 viewModel = (ApiError2) this.first;
        MutableState uiState = (MutableState2) this.fourth;
        ContentController controller = (ContentController) this.second;
        MutableState thirdState = (MutableState) this.third;
        MutableState sixthState = (MutableState) sixth;
        BinaryFunction onAction = (BinaryFunction) fifth;
        ItemKey padding = (ItemKey) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // The same padding flag handling as the other padding-based bodies.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            boolean loading = ((LoadState) uiState.getValue()).loading;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object remembered = impl.rememberedValue();
            // The load binding is rebuilt only when the first-slot object is a new instance or the
            // slot is empty.
            if (viewModelChanged || remembered == ConstantHolder.POOL) {
                DispatchingFunction load = new DispatchingFunction(0, viewModel, ApiError2.class, "load", "load()V", 0, 28);
                impl.updateRememberedValue(load);
                remembered = load;
            }
            Function0 onLoad = (Function0) (FunctionCallback) remembered;
            Modifier2 listModifier = BoxScope.paddingValues(Arrangement2.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), padding);
            // The content lambda receives the controller, view model, UI state and the third and
            // sixth slot states together with the action callback.
            SwitchMap.refreshable(3072, ComposableLambdas.composableLambda(-1001685652, new ComposeDispatcher(controller, viewModel, uiState, thirdState, sixthState, onAction, 25), impl), impl, onLoad, listModifier, loading);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body selected by variant. Cases 7, 8 and 10 to 18 delegate to the private methods;
     * cases 0 to 6, 9 and every other value render inline.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // The slots are copied into locals once at the start, so each case casts them from these
        // locals instead of reading the fields again.
        int variant = this.variant;
        AlignmentConstants empty = ConstantHolder.POOL;
        VerticalArrangement top = Arrangements.TOP;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        // Used only by case 9, as the false result of its changed test.
        boolean noChange = false;
        switch (variant) {
            case 0:
                {
                    // Case 0 renders a custom-permissions panel: a title, a users/groups tab
                    // picker, an explanation, then a spinner, an empty message or a 360-high list
                    // of entries, and an apply button.
                    PermissionSelection userSelection = (PermissionSelection) firstValue;
                    PermissionSelection groupSelection = (PermissionSelection) secondValue;
                    String albumKey = (String) thirdValue;
                    MutableState permissionState = (MutableState2) fourthValue;
                    BinaryFunction onApply = (BinaryFunction) fifthValue;
                    TabState tabs = (TabState) sixthValue;
                    HorizontalAlignment column = (HorizontalAlignment) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        Modifier2 columnModifier = BoxScope.paddingHV(modifier, 16.0F, 8.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, AlignmentConstants.START, impl, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocals = impl.currentLocals();
                        Modifier2 columnMaterialized = BoxScope.materialize(impl, columnModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                        ComposerSetters.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                        ComposerSetters.set(impl, setLocals, columnLocals);
                        Integer hash = columnHash;
                        NodeSetter setHash = ComposeNodeConstants.SET_KEY_HASH;
                        ComposerSetters.set(impl, setHash, hash);
                        NodeAction updateHash = ComposeNodeConstants.UPDATE_HASH;
                        ComposerSetters.run(impl, updateHash);
                        NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                        ComposerSetters.set(impl, setModifier, columnMaterialized);
                        String title = StringResources.get(R.string.album_perm_custom_permissions_title, impl);
                        CompositionLocal typographyLocal = LocalContentStyle.CURRENT;
                        TextStyle2 titleStyle = ((AppTypography) impl.consume(typographyLocal)).title;
                        FontWeight weight = FontWeight.MEDIUM;
                        TextComposable.text(title, Arrangement2.fillMaxWidth(modifier, 1.0F), 0L, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                impl, 1572912, 0, 131004);
                        String usersLabel = SpacerText.spaceThenString(8.0F, R.string.album_perm_tab_users, impl, impl, modifier);
                        String groupsLabel = StringResources.get(R.string.album_perm_tab_user_groups, impl);
                        // The picker offers the two tab indices 0 and 1. Throughout this case, 0
                        // means the users tab and any other selection means the groups tab.
                        List tabIndices = CollectionsKt.listOf(new Integer[]{0, 1});
                        Integer selectedTab = tabs.selected();
                        Object selectRemembered = impl.rememberedValue();
                        // The tab-select callback is created once and then reused, because it
                        // depends only on the tab state object.
                        if (selectRemembered == empty) {
                            selectRemembered = new TabSelect(tabs, 0);
                            impl.updateRememberedValue(selectRemembered);
                        }
                        ItemPredicate onTabSelect = (ItemPredicate) selectRemembered;
                        // The label function is rebuilt when either translated label changes, for
                        // example after the locale changes.
                        boolean labelsChanged = impl.changed(usersLabel) | impl.changed(groupsLabel);
                        Object labelRemembered = impl.rememberedValue();
                        if (labelsChanged || labelRemembered == empty) {
                            labelRemembered = new TabLabels(0, usersLabel, groupsLabel);
                            impl.updateRememberedValue(labelRemembered);
                        }
                        SegmentedPicker.picker(tabIndices, selectedTab, onTabSelect, (ItemPredicate) labelRemembered, Arrangement2.fillMaxWidth(modifier, 1.0F), null, 0L, 0L, null, false, null, null, impl,
                                24966, 8160);
                        ResultKt.spacer(impl, Arrangement2.height(modifier, 8.0F));
                        int roleGroupKey;
                        int roleRes;
                        // The role label inside the explanation follows the tab. Example: selected
                        // 1 gives the group-member role and selected 0 gives the user role.
                        if (tabs.selected() == 0) {
                            roleGroupKey = -845954971;
                            roleRes = R.string.album_perm_role_user;
                        } else {
                            roleGroupKey = -845872387;
                            roleRes = R.string.album_perm_role_group_member;
                        }
                        String explanation = StringResources.format(R.string.album_perm_full_access_explanation,
                                new Object[]{BuilderUtils.stringInGroup(impl, roleGroupKey, roleRes, impl, false)}, impl);
                        TextStyle2 bodyStyle = ((AppTypography) impl.consume(typographyLocal)).body;
                        CompositionLocal colorsLocal = ColorLocals.CURRENT;
                        TextComposable.text(explanation, null, ((ColorBox) impl.consume(colorsLocal)).textMuted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, impl, 0, 0, 131066);
                        ResultKt.spacer(impl, Arrangement2.height(modifier, 8.0F));
                        List entries;
                        // The entries, the current selection and the header each test the tab
                        // again, so all three always agree with the tab that is selected.
                        if (tabs.selected() == 0) {
                            entries = ((ProviderState) permissionState.getValue()).users;
                        } else {
                            entries = ((ProviderState) permissionState.getValue()).groups;
                        }
                        PermissionSelection currentSelection;
                        if (tabs.selected() == 0) {
                            currentSelection = userSelection;
                        } else {
                            currentSelection = groupSelection;
                        }
                        int headerGroupKey;
                        int headerRes;
                        if (tabs.selected() == 0) {
                            headerGroupKey = -845290145;
                            headerRes = R.string.create_user_field_username;
                        } else {
                            headerGroupKey = -845201857;
                            headerRes = R.string.album_perm_tab_user_groups;
                        }
                        String header = BuilderUtils.stringInGroup(impl, headerGroupKey, headerRes, impl, false);
                        // The loading test comes before the empty test, so the spinner shows while
                        // loading even when the lists already hold entries.
                        if (((ProviderState) permissionState.getValue()).loading) {
                            impl.startReplaceGroup(-997090755);
                            Modifier2 boxModifier = Arrangement2.fillMaxWidth(modifier, 1.0F);
                            BoxPolicy boxPolicy = BoxPolicies.box(AlignmentConstants.CENTER, false);
                            int boxHash = Long.hashCode(impl.compoundKeyHash);
                            CompositionLocalMap boxLocals = impl.currentLocals();
                            Modifier2 boxMaterialized = BoxScope.materialize(impl, boxModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetters.set(impl, setPolicy, boxPolicy);
                            ComposerSetters.set(impl, setLocals, boxLocals);
                            ComposeHelpers.setKeyHash(boxHash, impl, setHash, impl, updateHash);
                            ComposerSetters.set(impl, setModifier, boxMaterialized);
                            DividerBox.progress(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                            impl.end(true);
                            impl.end(false);
                        } else if (entries.isEmpty()) {
                            impl.startReplaceGroup(-997084072);
                            int emptyGroupKey;
                            int emptyRes;
                            if (tabs.selected() == 0) {
                                emptyGroupKey = -844794610;
                                emptyRes = R.string.album_perm_no_users;
                            } else {
                                emptyGroupKey = -844689272;
                                emptyRes = R.string.album_perm_no_user_groups;
                            }
                            TextComposable.text(BuilderUtils.stringInGroup(impl, emptyGroupKey, emptyRes, impl, false), null, ((ColorBox) impl.consume(colorsLocal)).textMuted, null, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-844427694);
                            ProgressIndicator.header(header, impl, 0);
                            DividerComposable.divider(null, 0.0F, 0L, impl, 0, 7);
                            Modifier2 listModifier = Arrangement2.height(Arrangement2.fillMaxWidth(modifier, 1.0F), 360.0F);
                            // The list content is rebuilt when the entries instance, the album key
                            // or the active selection changes, so switching tabs rebuilds it with
                            // the other selection.
                            boolean listChanged = impl.changedInstance(entries) | impl.changed(albumKey) | impl.changed(currentSelection);
                            Object listContent = impl.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new PermissionList(entries, albumKey, currentSelection, tabs, 0);
                                impl.updateRememberedValue(listContent);
                            }
                            PhotoFilter.lazyColumn(listModifier, null, null, null, null, null, false, null, (ItemPredicate) listContent, impl, 6, 510);
                            impl.end(false);
                        }
                        ResultKt.spacer(impl, Arrangement2.height(modifier, 12.0F));
                        boolean applyChanged = impl.changed(permissionState) | impl.changed(onApply);
                        Object applyRemembered = impl.rememberedValue();
                        // The apply action captures both selections, the apply callback and the
                        // permission state. It is keyed only on the state and onApply.
                        if (applyChanged || applyRemembered == empty) {
                            ApplyPermissions apply = new ApplyPermissions(userSelection, groupSelection, onApply, permissionState, 0);
                            impl.updateRememberedValue(apply);
                            applyRemembered = apply;
                        }
                        ComposeWidgets.button((Function0) applyRemembered, Arrangement2.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, ApplyButtonContent.CONTENT, impl, 805306416, 508);
                        ComposeErrors.spacerAndEnd(modifier, 8.0F, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The value 4 is the bit set when the padding reports a change; 2 is set
                    // otherwise.
                    int paddingChangedFlag = 4;
                    // Case 1 renders an app detail page: a scrolling column with a header and
                    // actions, summary, description, four information rows, an optional
                    // screenshots section and the version history.
                    AppDetail detail = (AppDetail) firstValue;
                    AppActions appActions = (AppActions) secondValue;
                    Function0 onOpen = (Function0) thirdValue;
                    Function0 onInstall = (Function0) fourthValue;
                    Function0 onUpdate = (Function0) fifthValue;
                    Function0 onRemove = (Function0) sixthValue;
                    ItemKey padding = (ItemKey) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composer).changed(padding) ? 2 : paddingChangedFlag;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        Modifier2 scrolled = ComposeWidgets.verticalScroll(BoxScope.paddingValues(Arrangement2.fillMaxSize(modifier, 1.0F), padding), ComposeWidgets.rememberScroll(impl), true);
                        CompositionLocal spacingLocal = SpacingLocals.CURRENT;
                        // The column uses the horizontal spacing from the spacing local on both
                        // sides and the bottom inset from the inset local at the bottom.
                        Modifier2 columnModifier = BoxScope.paddingEdges(BoxScope.paddingSymmetric(scrolled, ((DensityValues) impl.consume(spacingLocal)).horizontal(), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                ((Dimension2) impl.consume(InsetLocals.CURRENT)).bottomInset, 7);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, AlignmentConstants.START, impl, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocals = impl.currentLocals();
                        Modifier2 columnMaterialized = BoxScope.materialize(impl, columnModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_LOCALS, columnLocals);
                        Integer hash = columnHash;
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_KEY_HASH, hash);
                        ComposerSetters.run(impl, ComposeNodeConstants.UPDATE_HASH);
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
                        LayoutHelpers.spacer((DensityValues) impl.consume(spacingLocal), modifier, 12.0F, impl);
                        ZSpecHelper.header(detail, appActions, onOpen, onInstall, onUpdate, onRemove, impl, 0);
                        LayoutHelpers.spacer((DensityValues) impl.consume(spacingLocal), modifier, 16.0F, impl);
                        ZSpecHelper.summary(detail, impl, 0);
                        ZSpecHelper.description(detail, impl, 0);
                        String informationLabel = StringResources.get(R.string.settings_information_title, impl);
                        String information = detail.information;
                        List screenshots = detail.screenshots;
                        ZSpecHelper.infoRow(informationLabel, information, impl, 0);
                        ZSpecHelper.infoRow(StringResources.get(R.string.settings_language_label, impl), detail.language, impl, 0);
                        ZSpecHelper.infoRow(StringResources.get(R.string.appcenter_detail_developer, impl), detail.developer, impl, 0);
                        ZSpecHelper.infoRow(StringResources.get(R.string.appcenter_detail_maintainer, impl), detail.maintainer, impl, 0);
                        // The screenshots section, including its title and spacers, appears only
                        // when the list is not empty. Otherwise an empty group under a different
                        // key takes its place.
                        if (!((Collection) screenshots).isEmpty()) {
                            impl.startReplaceGroup(-64177232);
                            LayoutHelpers.spacer((DensityValues) impl.consume(spacingLocal), modifier, 16.0F, impl);
                            ZSpecHelper.sectionTitle(StringResources.get(R.string.qmanager_app_detail_screenshots, impl), impl, 0);
                            LayoutHelpers.spacer((DensityValues) impl.consume(spacingLocal), modifier, 8.0F, impl);
                            ZSpecHelper.screenshots(0, impl, screenshots);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-63871634);
                            impl.end(false);
                        }
                        LayoutHelpers.spacer((DensityValues) impl.consume(spacingLocal), modifier, 16.0F, impl);
                        // Locale.ROOT keeps the upper-casing of the history title independent of
                        // the device locale's casing rules.
                        String historyTitle = StringResources.get(R.string.qmanager_app_detail_version_history, impl).toUpperCase(Locale.ROOT);
                        historyTitle.getClass();
                        ZSpecHelper.sectionTitle(historyTitle, impl, 0);
                        LayoutHelpers.spacer((DensityValues) impl.consume(spacingLocal), modifier, 8.0F, impl);
                        ZSpecHelper.versionHistory(detail, impl, 0);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 renders one overflow menu entry per item, each with a text label, a
                    // click handler and a test tag.
                    List items = (List) firstValue;
                    AppDetail detail = (AppDetail) secondValue;
                    Function0 onOpen = (Function0) thirdValue;
                    Function0 onUpdate = (Function0) fifthValue;
                    Function0 onRemove = (Function0) sixthValue;
                    MutableState2 menuState = (MutableState2) fourthValue;
                    HorizontalAlignment column = (HorizontalAlignment) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        for (OverflowItem item : (List<OverflowItem>) items) {
                            Function3 label = ComposableLambdas.composableLambda(-336988440, new MenuItemText(5, item), impl);
                            // The click handler is keyed on the item's ordinal and on the detail
                            // and its three callbacks. The menu state is captured but not
                            // compared.
                            boolean clickChanged = impl.changed(item.ordinal()) | impl.changedInstance(detail) | impl.changed(onOpen) | impl.changed(onUpdate) | impl.changed(onRemove);
                            Object remembered = impl.rememberedValue();
                            OverflowItem current;
                            if (!clickChanged && remembered != empty) {
                                current = item;
                            } else {
                                remembered = new MenuItemClick(current = item, detail, onOpen, onUpdate, onRemove, menuState, 0);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The test tag is the prefix followed by the lower-cased constant
                            // name. Example: a constant named ABC gives the tag
                            // appcenter_overflow_abc.
                            String itemName = current.name().toLowerCase(Locale.ROOT);
                            itemName.getClass();
                            FilterChipUtils.item(label, onClick, ComposeWidgets.testTag(modifier, "appcenter_overflow_".concat(itemName)), null, null, false, null, null, impl,
                                    6, 504);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 renders backup settings in a scrolling column: an optional source
                    // row, the destination row, the schedule options, and an advanced section that
                    // expands and collapses.
                    BackupConfig config = (BackupConfig) firstValue;
                    Function0 onSourceClick = (Function0) secondValue;
                    ShareLinkState2 backup = (BackupViewModel) thirdValue;
                    MutableState uploadState = (MutableState2) fourthValue;
                    MutableState2 destinationState = (MutableState2) fifthValue;
                    MutableState2 advancedExpanded = (MutableState2) sixthValue;
                    ItemKey padding = (ItemKey) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        Modifier2 scrolled = ComposeWidgets.verticalScroll(BoxScope.paddingValues(Arrangement2.fillMaxSize(modifier, 1.0F), padding), ComposeWidgets.rememberScroll(impl), true);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, AlignmentConstants.START, impl, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocals = impl.currentLocals();
                        Modifier2 columnMaterialized = BoxScope.materialize(impl, scrolled);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_LOCALS, columnLocals);
                        Integer hash = columnHash;
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_KEY_HASH, hash);
                        ComposerSetters.run(impl, ComposeNodeConstants.UPDATE_HASH);
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
                        // The source row and the spacer after it appear only when the upload state
                        // asks for them. Its summary uses the number of sources.
                        if (((UploadState) uploadState.getValue()).showSource) {
                            impl.startReplaceGroup(-2077624258);
                            String sourceTitle = StringResources.get(R.string.photo_backup_source_title, impl);
                            String sourceSummary = SourceLabels.summary(config, ((UploadState) uploadState.getValue()).sources.size(), impl);
                            SettingRows.row(BackupIcons.SOURCE, sourceTitle, sourceSummary, false, false, null, onSourceClick, impl, 6, 56);
                            Spacers.vertical(16.0F, 48, 1, impl, null);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-2077194691);
                            impl.end(false);
                        }
                        NasConnection connection = backup.connection();
                        String deviceName;
                        if (connection != null) {
                            deviceName = connection.displayName();
                        } else {
                            deviceName = null;
                        }
                        int groupKey;
                        int summaryRes;
                        String destinationSummary;
                        // The destination summary is chosen in order: connecting, then device plus
                        // non-empty folder, then device alone, then nothing chosen. Example:
                        // device "NAS1" and folder "Photos" give "NAS1 / Photos".
                        if (((UploadState) uploadState.getValue()).connecting) {
                            groupKey = 1457021818;
                            summaryRes = R.string.connection_device_connecting;
                            destinationSummary = BuilderUtils.stringInGroup(impl, groupKey, summaryRes, impl, false);
                        } else if (deviceName != null && config.folder.length() > 0) {
                            impl.startReplaceGroup(1457026737);
                            impl.end(false);
                            destinationSummary = MiscHelpers.concat(deviceName, " / ", config.folder);
                        } else if (deviceName != null) {
                            impl.startReplaceGroup(1457029312);
                            destinationSummary = StringResources.format(R.string.backup_dest_tap_to_select, new Object[]{deviceName}, impl);
                            impl.end(false);
                        } else {
                            groupKey = 1457031999;
                            summaryRes = R.string.backup_dest_select_nas_and_folder;
                            destinationSummary = BuilderUtils.stringInGroup(impl, groupKey, summaryRes, impl, false);
                        }
                        String destinationTitle = StringResources.get(R.string.file_op_destination, impl);
                        // While connecting, the destination row is disabled and shows the progress
                        // trailing content. Otherwise it has no trailing content.
                        boolean destinationEnabled = !((UploadState) uploadState.getValue()).connecting;
                        Function3 trailing = ((UploadState) uploadState.getValue()).connecting ? BackupIcons.PROGRESS : null;
                        boolean backupChanged = impl.changedInstance(backup);
                        Object destinationRemembered = impl.rememberedValue();
                        // The destination callback is rebuilt for a new backup object and also
                        // captures the destination state.
                        if (backupChanged || destinationRemembered == empty) {
                            destinationRemembered = new DestinationClick(14, backup, destinationState);
                            impl.updateRememberedValue(destinationRemembered);
                        }
                        Function0 onDestinationClick = (Function0) destinationRemembered;
                        SettingRows.row(BackupIcons.DESTINATION, destinationTitle, destinationSummary, false, destinationEnabled, trailing, onDestinationClick, impl, 6, 8);
                        Spacers.vertical(16.0F, 48, 1, impl, null);
                        BackupOptions.schedule(config, backup, impl, 0);
                        boolean expanded = (Boolean) advancedExpanded.getValue();
                        Object toggleRemembered = impl.rememberedValue();
                        // The toggle callback depends only on the expanded-state object, so it is
                        // created once.
                        if (toggleRemembered == empty) {
                            toggleRemembered = new ToggleAction(advancedExpanded, 7);
                            impl.updateRememberedValue(toggleRemembered);
                        }
                        SettingRows.toggleRow(48, impl, (Function0) toggleRemembered, expanded);
                        boolean visible = (Boolean) advancedExpanded.getValue();
                        EnterTransition2 enter = Transitions.expand(null, 15);
                        ExitTransition2 exit = Transitions.shrink(null, 15);
                        // The advanced options lambda receives the config, backup object and
                        // upload state, and is shown with expand and shrink transitions while the
                        // expanded state is true.
                        Function3 advancedContent = ComposableLambdas.composableLambda(1696411613, new AdvancedOptions(config, backup, uploadState, 4), impl);
                        ComposeWidgets.animatedVisibility(HorizontalAlignment.INSTANCE, visible, null, enter, exit, null, advancedContent, impl, 1600518, 18);
                        ((DensityValues) impl.consume(SpacingLocals.CURRENT)).getClass();
                        ResultKt.spacer(impl, Arrangement2.height(modifier, 16.0F));
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 renders the row content for a provider from five fields of its config
                    // and five action callbacks, with 8 of vertical padding.
                    ProviderConfig config = (ProviderConfig) firstValue;
                    Function0 secondAction = (Function0) secondValue;
                    Function0 thirdAction = (Function0) thirdValue;
                    Function0 fourthAction = (Function0) fourthValue;
                    Function0 fifthAction = (Function0) fifthValue;
                    Function0 sixthAction = (Function0) sixthValue;
                    ListItemScope scope = (ListItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        ProviderRows.content(config.label, config.mode, config.option, config.detail, config.extra, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, BoxScope.paddingSymmetric(modifier, 0.0F, 8.0F, 1), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 renders five date-match options: any, exactly, before, after and
                    // between. Each one is selected when the match state equals its DateMatch
                    // value.
                    ItemPredicate onChange = (ItemPredicate) firstValue;
                    SearchRequest request = (SearchRequest) secondValue;
                    MutableState2 matchState = (MutableState2) fourthValue;
                    MutableState2 thirdState = (MutableState2) thirdValue;
                    MutableState2 fifthState = (MutableState2) fifthValue;
                    MutableState2 sixthState = (MutableState2) sixthValue;
                    DropdownScope scope = (DropdownScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        boolean anySelected = (DateMatch) matchState.getValue() == DateMatch.Any;
                        // Every option's callback is keyed on onChange and the request instance.
                        // The callbacks differ only in their final integer, which goes with the
                        // option each one is passed to.
                        boolean anyChanged = impl.changed(onChange) | impl.changedInstance(request);
                        Object anyRemembered = impl.rememberedValue();
                        if (anyChanged || anyRemembered == empty) {
                            anyRemembered = new DateModeSelect(matchState, onChange, request, thirdState, fifthState, sixthState, 4);
                            impl.updateRememberedValue(anyRemembered);
                        }
                        DateFilterRows.option(R.string.files_search_type_any, 0, impl, (Function0) anyRemembered, anySelected);
                        boolean exactlySelected = (DateMatch) matchState.getValue() == DateMatch.Exactly;
                        boolean exactlyChanged = impl.changed(onChange) | impl.changedInstance(request);
                        Object exactlyRemembered = impl.rememberedValue();
                        if (exactlyChanged || exactlyRemembered == empty) {
                            exactlyRemembered = new DateModeSelect(matchState, onChange, request, thirdState, fifthState, sixthState, 0);
                            impl.updateRememberedValue(exactlyRemembered);
                        }
                        DateFilterRows.option(R.string.files_search_date_exactly, 0, impl, (Function0) exactlyRemembered, exactlySelected);
                        boolean beforeSelected = (DateMatch) matchState.getValue() == DateMatch.Before;
                        boolean beforeChanged = impl.changed(onChange) | impl.changedInstance(request);
                        Object beforeRemembered = impl.rememberedValue();
                        if (beforeChanged || beforeRemembered == empty) {
                            beforeRemembered = new DateModeSelect(matchState, onChange, request, thirdState, fifthState, sixthState, 1);
                            impl.updateRememberedValue(beforeRemembered);
                        }
                        DateFilterRows.option(R.string.files_search_date_before, 0, impl, (Function0) beforeRemembered, beforeSelected);
                        boolean afterSelected = (DateMatch) matchState.getValue() == DateMatch.After;
                        boolean afterChanged = impl.changed(onChange) | impl.changedInstance(request);
                        Object afterRemembered = impl.rememberedValue();
                        if (afterChanged || afterRemembered == empty) {
                            afterRemembered = new DateModeSelect(matchState, onChange, request, thirdState, fifthState, sixthState, 2);
                            impl.updateRememberedValue(afterRemembered);
                        }
                        DateFilterRows.option(R.string.files_search_date_after, 0, impl, (Function0) afterRemembered, afterSelected);
                        boolean betweenSelected = (DateMatch) matchState.getValue() == DateMatch.Between;
                        boolean betweenChanged = impl.changed(onChange) | impl.changedInstance(request);
                        Object betweenRemembered = impl.rememberedValue();
                        if (betweenChanged || betweenRemembered == empty) {
                            DateModeSelect select = new DateModeSelect(matchState, onChange, request, thirdState, fifthState, sixthState, 3);
                            impl.updateRememberedValue(select);
                            betweenRemembered = select;
                        }
                        DateFilterRows.option(R.string.files_search_date_between, 0, impl, (Function0) betweenRemembered, betweenSelected);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 renders the device page sections in a padded column: network, a
                    // divider, storage and status, each controlled by its own device flag.
                    DeviceState device = (DeviceState) firstValue;
                    Function0 onNetwork = (Function0) secondValue;
                    SectionPadding sectionPadding = (SectionPadding) thirdValue;
                    Function0 onStorage = (Function0) fourthValue;
                    LoadingState statusState = (LoadingState) fifthValue;
                    Function0 onStatus = (Function0) sixthValue;
                    HorizontalAlignment column = (HorizontalAlignment) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        CompositionLocal spacingLocal = SpacingLocals.CURRENT;
                        ((DensityValues) impl.consume(spacingLocal)).getClass();
                        Modifier2 columnModifier = BoxScope.paddingAll(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, AlignmentConstants.START, impl, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocals = impl.currentLocals();
                        Modifier2 columnMaterialized = BoxScope.materialize(impl, columnModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_LOCALS, columnLocals);
                        Integer hash = columnHash;
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_KEY_HASH, hash);
                        ComposerSetters.run(impl, ComposeNodeConstants.UPDATE_HASH);
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
                        boolean showNetwork = device.showNetwork;
                        boolean showStatus = device.showStatus;
                        boolean showStorage = device.showStorage;
                        if (showNetwork) {
                            impl.startReplaceGroup(-1416882917);
                            NetworkSection.content(onNetwork, null, sectionPadding, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1416678224);
                            impl.end(false);
                        }
                        // The divider appears only between network and at least one later section.
                        // Example: network and status shown with storage hidden gives network,
                        // divider, status; network alone gives no divider.
                        if (device.showNetwork && (showStorage || showStatus)) {
                            impl.startReplaceGroup(-1416476848);
                            ((DensityValues) impl.consume(spacingLocal)).getClass();
                            DividerComposable.divider(BoxScope.paddingSymmetric(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, impl, 0, 6);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1416353840);
                            impl.end(false);
                        }
                        if (showStorage) {
                            impl.startReplaceGroup(-1416299807);
                            StorageSection.content(device.storage, onStorage, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1416100880);
                            impl.end(false);
                        }
                        if (showStatus) {
                            impl.startReplaceGroup(-1416039438);
                            StatusSection.content(statusState, onStatus, null, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1415826096);
                            impl.end(false);
                        }
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return powerScheduleContent(arg, composerArg, flagsArg);
            case 8:
                return bottomBarContent(arg, composerArg, flagsArg);
            case 9:
                {
                    // Case 9 renders the log list. The tab's entries are passed only when the mode
                    // equals TwoStateAll; any other mode passes an empty list.
                    LogTabState tabState = (LogTabState) firstValue;
                    TwoState mode = (TwoState) secondValue;
                    QueryResult listState = (QueryResult) thirdValue;
                    Function0 onRefresh = (Function0) fourthValue;
                    Function0 onClear = (Function0) fifthValue;
                    ItemPredicate onSelect = (ItemPredicate) sixthValue;
                    LazyScope scope = (LazyScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // The same skip rule as the other scope-based bodies, written as a conditional
                    // that yields noChange, which is false.
                    boolean changed = (flags & 0x11) != 16 ? true : noChange;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        LogList.content(tabState, ObjectsUtil.areEqual(mode, TwoStateAll.INSTANCE) ? tabState.entries : EmptyList2.INSTANCE, listState, onRefresh, onClear, onSelect, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return folderTreeContent(arg, composerArg, flagsArg);
            case 11:
                return arrangeSheetContent(arg, composerArg, flagsArg);
            case 12:
                return recentPreviewContent(arg, composerArg, flagsArg);
            case 13:
                return sortChipsContent(arg, composerArg, flagsArg);
            case 14:
                return shareLinkFormContent(arg, composerArg, flagsArg);
            case 15:
                return shareLinkDetailsContent(arg, composerArg, flagsArg);
            case 16:
                return refreshableListContent(arg, composerArg, flagsArg);
            case 17:
                return searchFiltersContent(arg, composerArg, flagsArg);
            case 18:
                return loadableListContent(arg, composerArg, flagsArg);
            default:
                {
                    // The default branch renders an unpair choice: a bold title, a subtitle, a
                    // keep option with a phone icon, a delete option, and a full-width cancel text
                    // that can be clicked.
                    String title = (String) thirdValue;
                    AppColors colors = (AppColors) firstValue;
                    String subtitle = (String) secondValue;
                    Function0 onKeep = (Function0) fourthValue;
                    Function0 onDelete = (Function0) fifthValue;
                    Function0 onCancel = (Function0) sixthValue;
                    HorizontalAlignment column = (HorizontalAlignment) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        Modifier2 columnModifier = BoxScope.paddingEdges(Arrangement2.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, AlignmentConstants.START, impl, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocals = impl.currentLocals();
                        Modifier2 columnMaterialized = BoxScope.materialize(impl, columnModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_LOCALS, columnLocals);
                        Integer hash = columnHash;
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_KEY_HASH, hash);
                        ComposerSetters.run(impl, ComposeNodeConstants.UPDATE_HASH);
                        ComposerSetters.set(impl, ComposeNodeConstants.SET_MODIFIER, columnMaterialized);
                        Modifier2 titleModifier = BoxScope.paddingSymmetric(modifier, 20.0F, 0.0F, 2);
                        // The title style is the theme title copied with bold weight. The final
                        // integer is passed to copyOf unchanged.
                        TextStyle2 titleStyle = TextStyle2.copyOf(ThemeKt.typography(impl).title, 0L, 0L, FontWeight.BOLD, null, 0L, 0, 0L, null, null, 16777211);
                        TextComposable.text(title, titleModifier, ThemeKt.colors(impl).onBackground, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, impl, 48, 0, 131064);
                        Modifier2 subtitleModifier = BoxScope.paddingHV(modifier, 20.0F, 6.0F);
                        TextStyle2 subtitleStyle = ThemeKt.typography(impl).subtitle;
                        TextComposable.text(subtitle, subtitleModifier, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl,
                                48, 0, 131064);
                        ResultKt.spacer(impl, Arrangement2.height(modifier, 8.0F));
                        // The phone icon is built on first use and cached in
                        // SmartphoneIcon.cached, the same way as the share-link icons.
                        ImageVector phoneIcon = SmartphoneIcon.cached;
                        if (phoneIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                            PathBuilder2 path = ComposeHelpers.newPath(17.0F, 1.01F, 7.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.close();
                            path.moveTo(17.0F, 19.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                            phoneIcon = builder.build();
                            SmartphoneIcon.cached = phoneIcon;
                        }
                        // The keep option uses the colours' keep tint and the theme primary
                        // colour, and calls onKeep when pressed.
                        PressButton.option(0, 64, colors.keepTint, ThemeKt.colors(impl).primary, 0L, impl, onKeep, phoneIcon, StringResources.get(R.string.qsync_unpair_keep_label, impl),
                                StringResources.get(R.string.qsync_unpair_keep_subtitle, impl));
                        ImageVector deleteIcon = DeleteIcon.get();
                        long deleteTint = colors.deleteTint;
                        long deleteColor = ThemeKt.colors(impl).onSurfaceVariant;
                        String deleteLabel = StringResources.get(R.string.qsync_unpair_delete_label, impl);
                        String deleteSubtitle = StringResources.get(R.string.qsync_unpair_delete_subtitle, impl);
                        // The delete option uses the delete tint, with the theme onSurfaceVariant
                        // colour in both colour positions, and calls onDelete when pressed.
                        PressButton.option(0, 0, deleteTint, deleteColor, ThemeKt.colors(impl).onSurfaceVariant, impl, onDelete, deleteIcon, deleteLabel, deleteSubtitle);
                        String cancelLabel = SpacerText.spaceThenString(8.0F, R.string.common_cancel, impl, impl, modifier);
                        // The modifiers apply in this order: full width, 16 of horizontal padding,
                        // a clip to the large shape, the surface-variant background, a click that
                        // calls onCancel, and last 14 of vertical padding.
                        Modifier2 cancelModifier = BoxScope.paddingSymmetric(ClickModifiers.clickable(BackgroundModifier.background(ComposableLambdas.clip(BoxScope.paddingSymmetric(Arrangement2.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), ThemeKt.shapes(impl).large),
                                ThemeKt.colors(impl).surfaceVariant, Alignment4.RECTANGLE), false, null, null, onCancel, 15), 0.0F, 14.0F, 1);
                        TextStyle2 cancelStyle = TextStyle2.copyOf(ThemeKt.typography(impl).subtitle, 0L, 0L, FontWeight.MEDIUM, null, 0L, 0, 0L, null, null, 16777211);
                        TextComposable.text(cancelLabel, cancelModifier, ThemeKt.colors(impl).onSurfaceMuted, null, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0,
                                null, cancelStyle, impl, 0, 0, 130040);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
