/*
 * Builds the log screen's UI with composer-driven functions and adds a few pure helpers.
 * LogsScreen sets up two list states, startup and lifecycle effects and any pending message, then
 * gives a top bar and a body lambda to a scaffold. LogContent and LogTabContent reduce a tab's
 * state to plain arguments for LogItemsComposable, which shows a loading skeleton, an error view,
 * an empty message or a lazy list that asks for more rows. Each composable opens a restart group,
 * compares its arguments with what the composer last saw, skips when nothing relevant changed, and
 * leaves a restart lambda holding its arguments. The pure helpers map a filter to a label, mask a
 * name, read Kotlin metadata and reduce selection state.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Metadata;

public abstract class LogsComposablesKt {
    public static VectorIcon cachedIcon;
    /**
     * Built once in the static initializer and shared by every caller. Each wraps a
     * ComposableSlotRenderer with its own integer argument and key.
     */
    public static final ComposableLambda4 composableSingleton1;
    public static final ComposableLambda4 composableSingleton2;
    public static final ComposableLambda4 composableSingleton3;

    static {
        // Renderer arguments 2, 3 and 4 give the three singletons different renderers. The keys
        // passed beside them stay fixed for each instance.
        ComposableSlotRenderer renderer1 = new ComposableSlotRenderer(2);
        composableSingleton1 = new ComposableLambda4(renderer1, false, -1828005946);
        ComposableSlotRenderer renderer2 = new ComposableSlotRenderer(3);
        composableSingleton2 = new ComposableLambda4(renderer2, false, 681594391);
        ComposableSlotRenderer renderer3 = new ComposableSlotRenderer(4);
        composableSingleton3 = new ComposableLambda4(renderer3, false, 1762881237);
    }

    /**
     * Reads the tab's rows, filter and paging flags and hands them to LogItemsComposable, together
     * with a remembered lambda that draws the rows. Unlike LogTabContent it does no null checks on
     * its arguments first.
     */
    public static final void LogContent(LogTabState tabState, LogsState state, ListState listState, Callback0 onLoadMore,
            Callback0 onRetry, Callback1 onItemLongClick, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-167827495);
        // Each argument gets a 3-bit slot starting at bit 1. Slot i is set to 2·8^i when the
        // composer reports the value unchanged and 4·8^i when it changed. For example, onRetry is
        // slot 4, so it sets 8192 or 16384.
        int dirty = changed | (composer.changedInstance(tabState) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192)
                | (composer.changedInstance(onItemLongClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals 74898
        // (0x12492) only when bit 0 is clear and every argument reported "unchanged", so then the
        // second argument to shouldExecute is false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            List rows = tabState.rows;
            // Emptiness is taken from items, while the count passed on is the size of rows, so the
            // two values come from different lists.
            boolean empty = tabState.items.isEmpty();
            boolean filtered = tabState.filter != LogFilter.ALL;
            boolean loadingMore = tabState.loadingMore;
            boolean hasMore = tabState.hasMore;
            int rowCount = rows.size();
            // The provider holds onItemLongClick and the rows list. The lambda is remembered under
            // its own key, so the list content can draw row i without LogItemsComposable knowing
            // the row type.
            ComposableLambda4 items = ComposableLambdas.rememberLambda(1884608537,
                    new LogItemsProvider(6, onItemLongClick, rows), composer);
            int shifted = dirty << 6;
            // Moves this function's flags into LogItemsComposable's slots. state goes from 0x70 to
            // 0xe by ">> 3". onLoadMore (0x1c00) and onRetry (0xe000) move up six bits to 0x70000
            // and 0x380000. listState (0x380) moves up 18 bits to 0xe000000. 0x30000000 fills the
            // content slot, so the callee skips its own check on content.
            LogItemsComposable(state, empty, filtered, loadingMore, hasMore, onLoadMore, onRetry, rowCount, listState, items,
                    composer,
                    dirty >> 3 & 0xe | 0x30000000 | 0x70000 & shifted | shifted & 0x380000 | dirty << 18 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block gets a lambda holding the same arguments and
        // the original changed value, not the computed dirty flags. A later restart therefore
        // starts from the caller's flags again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new JoinedContentLambda(tabState, state, listState, onLoadMore, onRetry, onItemLongClick,
                    changed, 1);
        }
    }

    /**
     * Shows a centred column with a "load failed" title, the given message in the message colour
     * and a retry text button. Vertical gaps of 8 and 16 separate them.
     */
    public static final void LoadErrorContent(int changed, UiComposer composerParam, Callback0 onRetry, String message) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(1678638279);
        int dirtyMessage;
        // A non-zero value in bits 1–2 means the caller already decided about message, so the
        // composer comparison runs only when that slot is 0.
        if ((changed & 6) == 0) {
            dirtyMessage = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirtyMessage = changed;
        }
        // onRetry owns slot 1 (0x30). It is compared with changedInstance only when the caller
        // left that slot empty. The result is 32 for changed and 16 for same.
        int dirty = (changed & 0x30) == 0 ? dirtyMessage | (composer.changedInstance(onRetry) ? 32 : 16) : dirtyMessage;
        // 0x13 keeps bit 0 and the low bit of both slots. A result of 18 (16 + 2) means both
        // arguments were unchanged and bit 0 was clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_COLORS);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = Dimens.fillMaxSize(modifier, 1.0F);
            AlignmentValue centerHorizontally = SharedConstants.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            // The hash of the composer's compound key is stored on the node below as its composite
            // key.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The layout node is created when the composer is inserting and reused otherwise. The
            // setters that follow run in the same order in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, composite key, the init hook and then the materialized
            // modifier are written onto the current node before any child is emitted.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_COMPOSITE_KEY, boxedHash);
            NodeUpdater.init(composer, NodeSetters.NODE_INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            String title = StringResources.get(R.string.logs_load_failed, composer);
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.consume(typography)).titleStyle, composer, 0, 0, 131070);
            LocalKey spacing = SpacingLocals.LOCAL_SPACING;
            ((SpacingValues) composer.consume(spacing)).getClass();
            // The spacing local is read first, but the gap under the title is a fixed height of 8.
            CommonHelpers.spacer(composer, Dimens.height(modifier, 8.0F));
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
            // "dirty & 0xe" passes message's change slot on as the text call's first slot, so the
            // text call can reuse that comparison.
            TextComposable.text(message, null, colors.messageColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, dirty & 0xe, 0, 131066);
            SpacerHelpers.verticalSpacer((SpacingValues) composer.consume(spacing), modifier, 16.0F, composer);
            // ">> 3 & 0xe" moves onRetry's slot from 0x70 down to the button's first slot. The
            // label comes from a shared singleton, so it is not rebuilt on each pass.
            MaterialComponents.textButton(onRetry, null, false, null, null, LogsSingletons.retryLabel, composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
            // true closes the column node opened by startReusableNode, after all three children
            // have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds message, onRetry and the original changed value, so a restart calls
            // LoadErrorContent again with the same inputs.
            scope.updateBlock = new TextActionRestart(message, onRetry, changed, 4);
        }
    }

    /**
     * Does the same work as LogContent, but checks its reference arguments for null first. It also
     * uses provider variant 5 and restart variant 0.
     */
    public static final void LogTabContent(LogTabState tabState, LogsState state, ListState listState, Callback0 onLoadMore,
            Callback0 onRetry, Callback1 onItemLongClick, UiComposer composerParam, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so a missing argument
        // fails here before the composer is touched. tabState is not checked.
        state.getClass();
        listState.getClass();
        onLoadMore.getClass();
        onRetry.getClass();
        onItemLongClick.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-1522115469);
        int dirty = changed | (composer.changedInstance(tabState) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192)
                | (composer.changedInstance(onItemLongClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            List rows = tabState.rows;
            boolean empty = tabState.items.isEmpty();
            boolean filtered = tabState.filter != LogFilter.ALL;
            boolean loadingMore = tabState.loadingMore;
            boolean hasMore = tabState.hasMore;
            int rowCount = rows.size();
            // A different remember key and provider variant than LogContent, so each caller keeps
            // its own remembered row lambda.
            ComposableLambda4 items = ComposableLambdas.rememberLambda(760849459,
                    new LogItemsProvider(5, onItemLongClick, rows), composer);
            int shifted = dirty << 6;
            LogItemsComposable(state, empty, filtered, loadingMore, hasMore, onLoadMore, onRetry, rowCount, listState, items,
                    composer,
                    dirty >> 3 & 0xe | 0x30000000 | 0x70000 & shifted | shifted & 0x380000 | dirty << 18 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of the restart lambda, where LogContent uses 1, so a restart returns to
            // this function.
            scope.updateBlock = new JoinedContentLambda(tabState, state, listState, onLoadMore, onRetry, onItemLongClick,
                    changed, 0);
        }
    }

    /** Shows the loading, error or empty state when there are no rows, otherwise the paged list. */
    public static final void LogItemsComposable(LogsState state, boolean isEmpty, boolean isFiltered, boolean isLoadingMore,
            boolean hasMore, Callback0 onLoadMore, Callback0 onRetry, int rowCount, ListState listState,
            ComposableLambda4 content, UiComposer composerParam, int changed) {
        // Fails fast with NullPointerException on a null state, callback or list state. content
        // and the booleans are not checked.
        state.getClass();
        onLoadMore.getClass();
        onRetry.getClass();
        listState.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-389108047);
        int dirty;
        // Slot 0 is compared only when the caller left it empty. Bit 3 picks changedInstance over
        // changed, so the kind of comparison follows the caller's flags.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each remaining argument follows the same rule in its own slot. The composer is asked
        // only when the caller's slot is zero, and the result is the slot's high or low bit.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isEmpty) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isFiltered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isLoadingMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(hasMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(rowCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(listState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        int flagSet = 1;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. It equals 306783378
        // (0x12492492) only when every slot reported "same" and bit 0 was clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The skeleton replaces the list only while there are no items, so a refresh over rows
            // that are already shown keeps the list visible.
            if (state instanceof LoadingState && isEmpty) {
                composer.startReplaceGroup(199273125);
                LoadingSkeleton(0, composer);
                composer.endGroup(false);
            } else if (state instanceof ErrorState2 && isEmpty) {
                composer.startReplaceGroup(199375115);
                // ">> 15 & 0x70" moves onRetry's slot (0x380000) into LoadErrorContent's slot 1.
                // Slot 0 stays zero, so the error message is always compared there.
                LoadErrorContent(dirty >> 15 & 0x70, composer, onRetry, ((ErrorState2) state).errorMessage);
                composer.endGroup(false);
            } else {
                boolean noResults = state instanceof NoResultsState;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The empty views appear only when the state says no results and the item list is
                // empty. Any other state with rows falls through to the list.
                if (noResults && isEmpty) {
                    composer.startReplaceGroup(199583590);
                    // With a filter other than ALL, only a "no matching events" line is shown.
                    // Without one, a "no recent activity" title with a secondary line is shown.
                    if (isFiltered) {
                        composer.startReplaceGroup(199601322);
                        String title = StringResources.get(R.string.logs_no_matching_events, composer);
                        EmptyMessages.show(48, 4, composer, Dimens.fillMaxSize(modifier, 1.0F), title, null);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(199812959);
                        String title = StringResources.get(R.string.qmanager_no_recent_activity, composer);
                        EmptyMessages.show(48, 0, composer, Dimens.fillMaxSize(modifier, 1.0F), title,
                                StringResources.get(R.string.logs_empty_secondary, composer));
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(200345043);
                    // The count is boxed so it can go through the same updated-state helper as the
                    // two flags.
                    Integer boxedCount = rowCount;
                    int shiftedDirty = dirty >> 21;
                    // Wrapping the three values in updated states lets the load-more effect read
                    // the latest count and flags without being rebuilt for every new value.
                    UpdatedState countState = StateHelpers.rememberUpdated(boxedCount, composer);
                    UpdatedState hasMoreState = StateHelpers.rememberUpdated(hasMore, composer);
                    UpdatedState loadingMoreState = StateHelpers.rememberUpdated(isLoadingMore, composer);
                    // The effect is rebuilt when listState changed (slot value 67108864) or
                    // onLoadMore changed (131072). It is also rebuilt when the composer reports a
                    // different updated-state holder.
                    boolean invalid = (dirty & 0xe000000) == 67108864 | composer.changed(countState)
                            | composer.changed(hasMoreState) | composer.changed(loadingMoreState)
                            | (0x70000 & dirty) == 131072;
                    Object effect = composer.rememberedValue();
                    SharedConstants empty = ComposerSentinels.EMPTY;
                    // EMPTY marks a slot with nothing remembered yet, so the first pass always
                    // builds the effect.
                    if (invalid || effect == empty) {
                        effect = new LoadMoreEffect(listState, countState, hasMoreState, loadingMoreState, onLoadMore, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is launched under listState as its key, so swapping the list
                    // state gives the effect a new key.
                    Effects.launched(composer, (Callback2) effect, listState);
                    UiModifier listModifier = Dimens.fillMaxSize(modifier, 1.0F);
                    // Only the bottom is padded, by the inset local's bottom value. The trailing 7
                    // is passed along with the four values.
                    PaddingSpec contentPadding = ModifierUtils.paddingValues(0.0F, 0.0F, 0.0F,
                            ((InsetValues) composer.consume(InsetLocals.LOCAL_INSETS)).bottomPadding, 7);
                    // The list content is rebuilt when rowCount changed (8388608), content changed
                    // (536870912) or isLoadingMore changed (2048). For example, a new page that
                    // raises the row count sets the first term.
                    int contentInvalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                            | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                            | ((dirty & 0x1c00) != 2048 ? 0 : flagSet);
                    Object listContent = composer.rememberedValue();
                    if (contentInvalid != 0 || listContent == empty) {
                        // The content object holds the row count, the loading flag and the row
                        // lambda, so all three together decide what the lazy column draws.
                        listContent = new LogListContent(rowCount, isLoadingMore, content);
                        composer.updateRememberedValue(listContent);
                    }
                    // ">> 21" moves listState's slot (0xe000000) down to 0x70, which is the column
                    // call's slot 1, where the list state is passed. 6 fills slot 0 for the
                    // modifier.
                    LazyLists.column(listModifier, listState, contentPadding, null, null, null, false, null,
                            (Callback1) listContent, composer, shiftedDirty & 0x70 | 6, 504);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all ten inputs and the original flags, so a restart repeats
            // the same call.
            scope.updateBlock = new LogItemsRestart(state, isEmpty, isFiltered, isLoadingMore, hasMore, onLoadMore, onRetry,
                    rowCount, listState, content, changed);
        }
    }

    /**
     * Draws the header text for a log group: today, yesterday or earlier, picked by the enum's
     * ordinal. It is padded and tagged for tests.
     */
    public static final void LoadMoreFooterComposable(LogGroup group, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(646594006);
        // The group is compared by its ordinal as an int, so two groups with the same ordinal
        // count as unchanged.
        int dirty = (composer.changedInt(group.ordinal()) ? 4 : 2) | changed;
        // Slot 0 only: a value of 2 means same and bit 0 clear, so only then is the second
        // argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacingValues spacing = (SpacingValues) composer.consume(SpacingLocals.LOCAL_SPACING);
            int ordinal = group.ordinal();
            int titleRes;
            // Ordinal 0 maps to today, 1 to yesterday and 2 to earlier. Any other ordinal goes to
            // noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    titleRes = R.string.logs_group_earlier;
                } else {
                    titleRes = R.string.logs_group_yesterday;
                }
            } else {
                titleRes = R.string.logs_group_today;
            }
            String title = StringResources.get(titleRes, composer);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            long color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).headerText;
            UiModifier widthModifier = Dimens.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Locale.ROOT keeps the lowercasing the same on every device locale, so the test tag
            // stays stable even where a locale lowercases 'I' differently.
            String groupKey = group.name().toLowerCase(Locale.ROOT);
            groupKey.getClass();
            UiModifier tagged = TestTags.tag(widthModifier, "log_group_header_".concat(groupKey));
            spacing.getClass();
            // Padding is 24 at the start and end, 8 on top and 4 at the bottom. The same values
            // are used for the skeleton header, so the placeholder lines up with the real header.
            TextComposable.text(title, ModifierUtils.padding(tagged, 24.0F, 8.0F, 24.0F, 4.0F), color, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupHeaderRestart(group, changed, 6);
        }
    }

    /**
     * Draws a full-size column with a header placeholder and eight placeholder rows. Each row has
     * a 24-unit circle and three text lines, with dividers between the rows.
     */
    public static final void LoadingSkeleton(int changed, UiComposer composerParam) {
        AlignmentValue start = SharedConstants.START;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(1080920638);
        // With no parameters to compare, the second argument to shouldExecute is simply whether
        // the caller passed any flags at all.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SpacingValues spacing = (SpacingValues) composer.consume(SpacingLocals.LOCAL_SPACING);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = Dimens.fillMaxSize(modifier, 1.0F);
            // Children stack from the top and align to the start edge, matching the real list's
            // layout.
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory columnFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_COMPOSITE_KEY, boxedHash);
            NodeUpdater.init(composer, NodeSetters.NODE_INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The placeholder is sized from a one-element list holding the label style, the same
            // style the group header uses.
            List headerStyles = Lists.single(((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle);
            spacing.getClass();
            Placeholders.line(headerStyles, ModifierUtils.padding(modifier, 24.0F, 8.0F, 24.0F, 4.0F),
                    LogsSingletons.skeletonHeader, composer, 384, 0);
            composer.startReplaceGroup(1957958074);
            // Eight placeholder rows separated by dividers
            for (int index = 0; index < 8; index++) {
                // Each row spans the width, uses the spacing local's horizontal padding and has 12
                // above and below.
                UiModifier rowModifier = ModifierUtils.paddingSymmetric(Dimens.fillMaxWidth(modifier, 1.0F),
                        spacing.horizontalPadding(), 12.0F);
                // Row children are 12 apart and centred vertically, so the circle and the text
                // block line up on their midlines.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(29)),
                        SharedConstants.CENTER_VERTICALLY, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, rowLocals);
                Integer boxedRowHash = rowHash;
                NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                NodeUpdater.set(composer, setKey, boxedRowHash);
                NodeInitializer init = NodeSetters.NODE_INIT;
                NodeUpdater.init(composer, init);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                // The circle placeholder is 24 wide and 24 high. The row's modifier is applied to
                // the node in the same call.
                PlaceholderShapes.box(NodeHelpers.applyModifier(composer, rowMaterialized, setModifier, 24.0F), 24.0F, null,
                        Shapes.CIRCLE, composer, 54, 4);
                // A weight of 1 with fill lets the text column take all the width the circle
                // leaves.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(4.0F, true, new AlignmentFunction(29)), start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, textPolicy);
                NodeUpdater.set(composer, setLocals, textLocals);
                // Sets the composite key and runs the init hook in one helper, the same two steps
                // done inline for the row above.
                ComposerHelpers.setKeyAndInit(textHash, composer, setKey, composer, init);
                NodeUpdater.set(composer, setModifier, textMaterialized);
                LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                // Three lines follow, sized from the title, body and body styles, to stand in for
                // a log entry's title and two detail lines.
                Placeholders.line(Lists.single(((TypographySet) composer.consume(typography)).titleStyle), null,
                        LogsSingletons.skeletonTitle, composer, 384, 2);
                Placeholders.line(Lists.single(((TypographySet) composer.consume(typography)).bodyStyle), null,
                        LogsSingletons.skeletonBody, composer, 384, 2);
                Placeholders.line(Lists.single(((TypographySet) composer.consume(typography)).bodyStyle), null,
                        LogsSingletons.skeletonDetail, composer, 384, 2);
                // The first call closes the text column node and the second closes the row node.
                // The order must mirror the two startReusableNode calls.
                composer.endGroup(true);
                composer.endGroup(true);
                // Rows 0 to 6 get a divider after them, so eight rows have seven dividers and
                // nothing follows the last one.
                if (index < 7) {
                    composer.startReplaceGroup(-473140977);
                    LogDivider(0, composer);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps the group layout the same whether or
                    // not a divider was drawn.
                    composer.startReplaceGroup(-473095810);
                    composer.endGroup(false);
                }
            }
            // false closes the replace group that wraps the loop, and true then closes the outer
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestart(changed, 5);
        }
    }

    /**
     * Draws a horizontal divider in the palette's divider colour. It is inset on both sides by the
     * spacing local's horizontal padding.
     */
    public static final void LogDivider(int changed, UiComposer composerParam) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(1870413340);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float horizontal = ((SpacingValues) composer.consume(SpacingLocals.LOCAL_SPACING)).horizontalPadding();
            Dividers.horizontal(ModifierUtils.paddingDefaults(ModifierCompanion.INSTANCE, horizontal, 0.0F, 2), 0.0F,
                    ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).divider, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestart(changed, 6);
        }
    }

    /**
     * Draws one item and, unless it is the last one, a divider under it.
     */
    public static final void LogItemWithDivider(boolean isLast, ComposableLambda4 item, UiComposer composerParam,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-430966729);
        int dirty = (composer.changedBoolean(isLast) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 6 is passed as the item's changed flags.
            item.invoke(composer, Integer.valueOf(6));
            // Each branch has its own replace-group key, so switching isLast swaps the divider
            // group in or out.
            if (!isLast) {
                composer.startReplaceGroup(-1272459860);
                LogDivider(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1272430069);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps isLast and item along with the original flags, so a restart draws
            // the same item again.
            scope.updateBlock = new DividerItemRestart(isLast, item, changed, 1);
        }
    }

    /**
     * Assembles the logs screen. It remembers two list states, runs a one-time startup effect and
     * a lifecycle observer that calls the newest onRefresh, and shows any pending message. It then
     * hands a top bar and a body lambda to a scaffold.
     */
    public static final void LogsScreen(LogsScreenState screenState, Callback0 onBack, Callback1 onTabChange,
            Callback1 onFilterChange, Callback0 onLoadMore, Callback0 onRefresh, Callback0 onPrimaryAction,
            Callback1 onItemClick, Callback1 onItemLongClick, Callback0 onMessageShown, UiModifier modifier,
            boolean unreachable, Callback0 onUnreachableAction, UiComposer composerParam, int changed) {
        screenState.getClass();
        onBack.getClass();
        onTabChange.getClass();
        onFilterChange.getClass();
        onLoadMore.getClass();
        onRefresh.getClass();
        onPrimaryAction.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onMessageShown.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(2018793973);
        // Ten arguments do not fit in one int with 3-bit slots and bit 0, so the first six fill
        // dirtyLow here.
        int dirtyLow = changed | (composer.changedInstance(screenState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onTabChange) ? 256 : 128)
                | (composer.changedInstance(onFilterChange) ? 2048 : 1024)
                | (composer.changedInstance(onLoadMore) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536);
        Callback0 primaryAction = onPrimaryAction;
        // The next four take slots 6 to 9. For example, onMessageShown sets 536870912 when it
        // changed and 268435456 when it did not.
        int dirty = dirtyLow | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemLongClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onMessageShown) ? 536870912 : 268435456);
        // The remaining arguments use a second int. Slot 0 is fixed at 6, so the modifier is never
        // compared. unreachable takes slot 1 and onUnreachableAction slot 2.
        int dirtyHigh = 6 | (composer.changedBoolean(unreachable) ? 32 : 16)
                | (composer.changedInstance(onUnreachableAction) ? 256 : 128);
        UiModifier usedModifier;
        // Work is skipped only when both ints show every slot unchanged. In dirtyHigh the fixed 6
        // adds 2 under mask 0x93, so 146 is 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            SpacingValues spacing = (SpacingValues) composer.consume(SpacingLocals.LOCAL_SPACING);
            String unreachableMessage = StringResources.get(R.string.bg_task_open_unreachable, composer);
            // The handler is rebuilt when unreachable changed (slot value 32) or the looked-up
            // message string changed.
            boolean invalid = (dirtyHigh & 0x70) == 32 | composer.changed(unreachableMessage);
            Object handler = composer.rememberedValue();
            SharedConstants empty = ComposerSentinels.EMPTY;
            if (invalid || handler == empty) {
                // The handler holds the message and the current unreachable flag.
                handler = new UnreachableHandler(unreachableMessage, unreachable, 3);
                composer.updateRememberedValue(handler);
            }
            Callback1 unreachableHandler = (Callback1) handler;
            // When unreachable, the primary action given to the body becomes onUnreachableAction
            // instead of onPrimaryAction.
            if (unreachable) {
                primaryAction = onUnreachableAction;
            }
            // Two separate list states are remembered, one per tab list, so each keeps its own
            // scroll position.
            ListState firstListState = ListStates.remember(0, 3, composer);
            ListState secondListState = ListStates.remember(0, 3, composer);
            // Built only when the slot is empty, with no change check, so the same startup effect
            // object is kept.
            Object startup = composer.rememberedValue();
            if (startup == empty) {
                startup = new StartupEffect(2, 6, null);
                composer.updateRememberedValue(startup);
            }
            // Keyed on a constant Unit, so this effect is launched once for the life of this
            // screen, not on each pass.
            Effects.launched(composer, (Callback2) startup, EffectKeys.UNIT);
            LifecycleOwnerRef owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // onRefresh goes through an updated state, so the observer calls the latest callback
            // without being rebuilt when the callback changes.
            UpdatedState refreshState = StateHelpers.rememberUpdated(onRefresh, composer);
            // The observer is rebuilt when the updated-state holder changes or a different
            // lifecycle owner is supplied.
            boolean observerInvalid = composer.changed(refreshState) | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == empty) {
                observer = new LifecycleObserverEffect(owner, refreshState, 1);
                composer.updateRememberedValue(observer);
            }
            // Registered as a disposable effect keyed on the owner, so a new owner disposes the
            // old registration before adding the new one.
            Effects.disposable(owner, (Callback1) observer, composer);
            SnackbarRequest message = screenState.pendingMessage;
            // Both branches open a group with adjacent keys, so a message appearing or clearing
            // swaps group contents instead of shifting the groups that follow.
            if (message == null) {
                composer.startReplaceGroup(-533096051);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-533096050);
                boolean messageChanged = composer.changed(message);
                Object messageEffect = composer.rememberedValue();
                if (messageChanged || messageEffect == empty) {
                    messageEffect = new MessageEffect(message, null, 6);
                    composer.updateRememberedValue(messageEffect);
                }
                Effects.launched(composer, (Callback2) messageEffect, message);
                // The dismiss callback is rebuilt only when onMessageShown's slot reads "changed"
                // (536870912).
                int dismissInvalid = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || dismiss == empty) {
                    dismiss = new MessageDismissCallback(9, onMessageShown);
                    composer.updateRememberedValue(dismiss);
                }
                // The host shows the message, and the remembered callback tells the caller once it
                // has been shown.
                MessageHosts.show(message, (Callback0) dismiss, null, composer, 0);
                composer.endGroup(false);
            }
            InsetSpec insets = InsetFactory.of(0, 14);
            // The top bar lambda holds the spacing and onBack, and is remembered under a fixed
            // key.
            ComposableLambda4 topBar = ComposableLambdas.rememberLambda(-1529028679,
                    new TopBarContent(1, spacing, onBack), composer);
            // The body gets every callback and both list states. The effective primary action and
            // the remembered unreachable handler are used in place of the raw arguments.
            ComposableLambda4 body = ComposableLambdas.rememberLambda(659829060,
                    new LogsBodyContent(screenState, onTabChange, spacing, onFilterChange, unreachable, onUnreachableAction,
                            onRefresh, unreachableHandler, firstListState, onLoadMore, primaryAction, onItemClick,
                            secondListState, onItemLongClick),
                    composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scaffold gets the bare modifier companion, not the modifier argument, and the
            // insets built just above.
            MaterialComponents.scaffold(modifierCompanion, topBar, null, null, null, 0, 0L, 0L, insets, body, composer,
                    805306422, 252);
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept, so the restart lambda receives it unchanged.
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All arguments plus usedModifier and the original flags are stored, so a restart
            // rebuilds the whole screen.
            scope.updateBlock = new LogsScreenRestart(screenState, onBack, onTabChange, onFilterChange, onLoadMore, onRefresh,
                    onPrimaryAction, onItemClick, onItemLongClick, onMessageShown, usedModifier, unreachable,
                    onUnreachableAction, changed);
        }
    }

    /**
     * Maps each filter, by ordinal, to the string resource for its label. Ordinals 0 to 3 each
     * have one resource, and any other value goes to noWhenBranch, which returns 0.
     */
    public static final int filterLabelRes(LogFilter filter) {
        filter.getClass();
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.common_error;
                    }
                    Errors.noWhenBranch();
                    return 0;
                }
                return R.string.volume_status_warning;
            }
            return R.string.viewer_info_title;
        }
        return R.string.bg_task_chip_all;
    }

    /**
     * Returns name unless it is blank; otherwise the fallback, with everything but its first and last
     * two characters replaced by '*' when it is longer than four characters.
     */
    public static final String maskedOrName(String name, String fallback) {
        // Both arguments must be non-null. A null throws NullPointerException before any check.
        name.getClass();
        fallback.getClass();
        // A non-blank name is returned exactly as given, untrimmed. The fallback is used only when
        // the name is blank.
        if (TextHelpers.isBlank(name)) {
            if (TextHelpers.isBlank(fallback)) {
                return "";
            }
            // For "abcdefg" (length 7), the range is 2 until 5 and three stars are made, giving
            // "ab***fg". A length of 5 gives "ab*de". Four characters or fewer are returned whole.
            if (fallback.length() > 4) {
                IndexRange range = Ranges.until(2, fallback.length() - 2);
                String stars = StringHelpers.repeat(fallback.length() - 4, "*");
                range.getClass();
                stars.getClass();
                // until gives last as the final index inside the range, so last + 1 is the
                // exclusive end. For length 7 that is 4 + 1 = 5, which replaces indexes 2 to 4.
                return TextHelpers.replaceRange(fallback, range.first, range.last + 1, stars).toString();
            }
            return fallback;
        }
        return name;
    }

    /** Reads a kotlin.Metadata annotation into a typed result; unsupported versions are rejected. */
    public static ClassMetadata readMetadata(Metadata metadata) {
        // The outer catch passes anything thrown inside straight to rethrow, so checked throwables
        // leave this method unwrapped and undeclared.
        try {
            // An empty metadata version array means the annotation cannot be read at all, and the
            // method jumps to the error at the end.
            if (metadata.mv().length != 0) {
                // Bit 3 of the extra int (value 8) marks the version as strict. The flag is kept
                // on the version object.
                MetadataVersion version = new MetadataVersion(metadata.mv(), (metadata.xi() & 8) != 0);
                // Versions older than 1.1.0 fail the check and are reported with the "minimum
                // supported version" message.
                boolean compatible = version.isCompatible(1, 1, 0);
                if (!compatible) {
                    Failures.illegalArgumentOf("Provided Metadata instance has version ", version, ", ",
                            compatible
                            ? new StringBuilder("while maximum supported version is ")
                            .append(version.strict ? MetadataVersion.LATEST_STRICT : MetadataVersion.LATEST)
                            .append(". To support newer versions, update the kotlin-metadata-jvm library.").toString()
                            : "while minimum supported version is 1.1.0 (Kotlin 1.0).");
                    return null;
                }
                try {
                    // k is the annotation's kind. Under Kotlin's metadata encoding, 1 is a class,
                    // 2 a file facade, 3 a synthetic class, 4 a multi-file class facade and 5 a
                    // multi-file class part.
                    int kind = metadata.k();
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                if (kind != 4) {
                                    if (kind != 5) {
                                        GenericClassMetadata result = new GenericClassMetadata();
                                        new VersionHolder(metadata.mv());
                                        metadata.xi();
                                        return result;
                                    }
                                    // Only the file-facade and multi-file-part kinds run the extra
                                    // check before building a result.
                                    MetadataChecks.check(metadata);
                                    // For a multi-file part, the extra string is read as its
                                    // facade class name and null-checked.
                                    String facadeClassName = metadata.xs();
                                    new VersionHolder(metadata.mv());
                                    metadata.xi();
                                    facadeClassName.getClass();
                                    return new GenericClassMetadata();
                                }
                                // For a multi-file facade, d1 holds the part names. The array and
                                // its list view are null-checked.
                                String[] partNames = metadata.d1();
                                partNames.getClass();
                                Arrays.asList(partNames).getClass();
                                new VersionHolder(metadata.mv());
                                metadata.xi();
                                return new GenericClassMetadata();
                            }
                            return new GenericClassMetadata(metadata);
                        }
                        MetadataChecks.check(metadata);
                        new VersionHolder(metadata.mv());
                        metadata.xi();
                        return new GenericClassMetadata();
                    }
                    // Only the class kind produces a ClassKindMetadata. Synthetic classes get a
                    // GenericClassMetadata built from the annotation, and the other kinds get an
                    // empty GenericClassMetadata.
                    return new ClassKindMetadata(metadata);
                } catch (Throwable e) {
                    // IllegalArgumentException, VirtualMachineError and ThreadDeath pass through
                    // as they are. Every other throwable is wrapped with this message so the cause
                    // stays attached.
                    throw !(e instanceof IllegalArgumentException) && !(e instanceof VirtualMachineError)
                            && !(e instanceof ThreadDeath)
                            ? new MetadataReadException("Exception occurred when reading Kotlin metadata", e) : e;
                }
            }
            // Reached only when the mv array is empty.
            Errors.illegalArgument("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.");
            return null;
        } catch (Throwable thrown) {
            // The generic cast makes the compiler treat any throwable as unchecked, so it is
            // thrown again as the same object.
            throw rethrow(thrown);
        }
    }

    /** Applies a selection action to the current selection state. */
    public static final SelectionState reduceSelection(SelectionState state, SelectionAction action) {
        // Returns the next selection state for an action. Every action except start and exit is
        // ignored while selection is inactive, and the input state is returned as it is.
        state.getClass();
        boolean isStart = action instanceof StartSelection;
        Set emptySet = EmptySets.EMPTY;
        InactiveSelection inactive = InactiveSelection.INSTANCE;
        // Starting from inactive opens a selection. Starting while already active only updates the
        // total.
        if (isStart) {
            if (state.equals(inactive)) {
                StartSelection start = (StartSelection) action;
                String initialId = start.initialId;
                // With an initial id the new selection holds just that id. Without one it starts
                // from the shared empty set.
                Set selected = initialId != null ? CommonHelpers.setOf(initialId) : emptySet;
                int total = start.total;
                return new ActiveSelection(total, selected);
            }
            if (state instanceof ActiveSelection) {
                // The existing active state is copied with the action's new total and a null
                // selection argument.
                return ActiveSelection.copy((ActiveSelection) state, null, ((StartSelection) action).total, 1);
            }
            Errors.noWhenBranch();
            return null;
        }
        // Exiting always returns the inactive singleton, whatever the current state.
        if (action.equals(ExitSelection.INSTANCE)) {
            return inactive;
        }
        // Toggle, set, select-all and deselect-all change only an active selection, and any other
        // non-inactive state goes to noWhenBranch.
        if (action instanceof ToggleSelection) {
            if (!state.equals(inactive)) {
                if (state instanceof ActiveSelection) {
                    ActiveSelection active = (ActiveSelection) state;
                    Set selected = active.selected;
                    String id = ((ToggleSelection) action).id;
                    // A present id is removed and a missing one is added. With {a, b}, toggling b
                    // gives {a}, and toggling c gives {a, b, c}.
                    return ActiveSelection.copy(active,
                            selected.contains(id) ? CommonHelpers.minusElement(id, selected)
                                    : CommonHelpers.plusElement(id, selected),
                            0, 2);
                }
                Errors.noWhenBranch();
                return null;
            }
        } else if (action instanceof SetSelection) {
            if (!state.equals(inactive)) {
                if (state instanceof ActiveSelection) {
                    return ActiveSelection.copy((ActiveSelection) state, ((SetSelection) action).ids, 0, 2);
                }
                Errors.noWhenBranch();
                return null;
            }
        } else if (action instanceof SelectAll) {
            if (!state.equals(inactive)) {
                if (state instanceof ActiveSelection) {
                    // Select-all builds a new active state whose selected set comes from the
                    // action's ids and whose total is the size of that list.
                    ArrayList ids = ((SelectAll) action).ids;
                    Set selected = CommonHelpers.toSet(ids);
                    int size = ids.size();
                    return new ActiveSelection(size, selected);
                }
                Errors.noWhenBranch();
                return null;
            }
        } else {
            // Any action not matched above must be DeselectAll. Anything else goes to
            // noWhenBranch.
            if (!action.equals(DeselectAll.INSTANCE)) {
                Errors.noWhenBranch();
                return null;
            }
            if (!state.equals(inactive)) {
                if (state instanceof ActiveSelection) {
                    // Deselect-all keeps the selection active but empties it, using the shared
                    // empty set.
                    return ActiveSelection.copy((ActiveSelection) state, emptySet, 0, 2);
                }
                Errors.noWhenBranch();
                return null;
            }
        }
        // Reached when a toggle, set, select-all or deselect-all arrives while selection is
        // inactive, so the state comes back unchanged.
        return state;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is never checked at runtime, so any throwable, checked or not,
        // is thrown as it is. The declared return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
