/*
 * Draws one item of a lazy list or grid at the index the lazy layout passes in, following the
 * composer's skip-and-group protocol. invoke folds the caller's changed flags for scope and index
 * into a dirty mask and asks the composer whether the body must run. If not, it skips to the group
 * end. Otherwise it opens a replaceable group, reads items.get(index), builds click handlers
 * cached in the composer's remembered slots, and calls the row or card composable for that kind.
 * The captured objects are untyped, and each branch casts them to what its row needs.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUi;

import java.util.List;
import java.util.Map;
import java.util.Set;

// One item renderer shared by several lazy lists; `kind` selects which list's row is drawn.
public final class ComposeLambdaWrapper implements QuadFunction {
    /**
     * Values 0 through 6 pick the numbered cases, and any other value, negatives included, falls
     * to the default background-task row.
     */
    public final int kind;
    /**
     * The type of each captured value depends on kind. For example, captured1 is a Callback in
     * kind 0, a SearchViewModel2 in kind 1 and an ItemCallback in kind 3.
     */
    public final Object captured;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Rows are fetched by position, so every index the layout passes must be below items.size().
     */
    public final List items;

    public ComposeLambdaWrapper(List items, Object captured, Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.items = items;
        this.captured = captured;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The arguments are the item scope, the boxed int index, the composer and the caller's changed
     * flags, and each branch casts them itself. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        AlignmentConstants alignmentConstants = ConstantHolder.POOL;
        UnitResult unit = UnitResult.INSTANCE;
        Object captured = this.captured;
        List items = this.items;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        // The bit that records a changed scope. Kind 5 and the default branch use this variable,
        // while the other branches write the literal 4, which gives the same result.
        int scopeChangedBit = 4;
        switch (kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // When the caller's flags hold no scope information (bits 2 and 4 both clear), the
                // composer is asked and 4 (changed) or 2 (same) is ORed in. Likewise, index adds
                // 32 or 16 unless bits 16 and 32 are already present. For example, flags 0 with
                // nothing changed give 2 | 16 = 18.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Mask 147 is 1 + 2 + 16 + 128. The body may be skipped only when scope and index
                // are both the same, bit 128 came from the caller and the forced bit 1 is clear.
                // In the example above, 18 & 147 = 18, not 146, so the body still runs.
                boolean notSkipped = !((dirty & 147) == 146);
                int forced = dirty & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // shouldExecute decides from the forced bit and notSkipped. When it declines,
                // skipToGroupEnd moves past this item's slots without drawing anything.
                if (impl.shouldExecute(forced, notSkipped)) {
                    SyncTaskRowUi task = (SyncTaskRowUi) items.get(index);
                    // Every group opened here is closed with endGroup before returning. Each call
                    // site uses its own integer key, so no two branches share one.
                    impl.startReplaceGroup(24170681);
                    // The third argument is the captured list's last index; for example, 3 entries
                    // give 2. dirty & 112 keeps only the index's flag bits (16, 32 and 64) and
                    // passes them for SyncTaskRow's second parameter.
                    SyncTaskRowView.SyncTaskRow(task, index, ((List) captured).size() - 1, (Callback) captured1, (Callback) captured2, (Callback) captured3, impl, dirty & 112);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListItemScope scope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                SearchViewModel2 searchViewModel = (SearchViewModel2) captured1;
                FileBrowserViewModel browserViewModel = (FileBrowserViewModel) captured;
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean notSkipped = !((dirty & 147) == 146);
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(dirty & 1, notSkipped)) {
                    Item2 item = (Item2) items.get(index);
                    impl.startReplaceGroup(1854280160);
                    String path = item.path;
                    // Selection is membership of the item's path in the set held by the captured2
                    // state, read during this composition.
                    boolean selected = DefaultFolderRows.isSelected(path, (Set) ((ObservableValue) captured2).getValue());
                    // The non-short-circuit | makes every changed check run and record its input
                    // in order. With ||, a true first check would skip the later ones and shift
                    // the composer's comparison slots.
                    boolean changed = impl.changedInstance(browserViewModel) | impl.changed(item) | impl.changed(searchViewModel);
                    Object remembered = impl.rememberedValue();
                    // A remembered slot equal to ConstantHolder.POOL is treated as empty. So the
                    // FolderRowAction is created on first composition and rebuilt only when a view
                    // model or the item changes, and otherwise the stored callback is reused.
                    if (changed || remembered == alignmentConstants) {
                        remembered = new FolderRowAction(browserViewModel, item, searchViewModel, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    // Each row's test tag embeds its path; for example, path /sdcard/DCIM yields
                    // default_folder_row_/sdcard/DCIM.
                    String tag = "default_folder_row_".concat(path);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 taggedModifier = SharedUtils.testTag(modifier, tag);
                    String badge = StringResources.stringResource(R.string.settings_default_folder_current_badge, impl);
                    // Only the row whose path equals the current value in captured3 gets the badge
                    // text. Every other row gets null. The flags 0 and 32 go to DefaultFolderRow
                    // as they are.
                    DefaultFolderRows.DefaultFolderRow(item, selected, onClick, taggedModifier, path.equals((String) ((ObservableValue) captured3).getValue()) ? badge : null, null, impl, 0, 32);
                    // The divider is inset 74 on the leading side, and its color comes from the
                    // theme entry read through consume.
                    DividerComposable.divider(ModifierUtils.padding(modifier, 74.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).color, impl, 6, 2);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListItemScope scope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                DateHeaderViewModel viewModel = (DateHeaderViewModel) captured;
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean notSkipped = !((dirty & 147) == 146);
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(dirty & 1, notSkipped)) {
                    Selectable item = (Selectable) items.get(index);
                    impl.startReplaceGroup(886647925);
                    // Selection state lives in captured3. It is checked by the item's getId, and
                    // its result is not part of the callback's change key.
                    boolean contains = ((SelectionState) ((MutableState2) captured3).getValue()).selectedIds.contains(item.getId());
                    boolean changed = impl.changedInstance(viewModel) | impl.changedInstance(item);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == alignmentConstants) {
                        remembered = new DispatchingAction(15, viewModel, item);
                        impl.updateRememberedValue(remembered);
                    }
                    SelectableRow.content(item, contains, (Callback) remembered, (Alignment2) captured1, null, impl, 0);
                    // Unlike kind 1, this divider takes its color from captured2 instead of
                    // reading the theme.
                    DividerComposable.divider(ModifierUtils.padding(ModifierCompanion.INSTANCE, 74.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((Arrangement2) captured2).color, impl, 6, 2);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ListItemScope scope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                ItemCallback thirdCallback = (ItemCallback) captured3;
                ItemCallback secondCallback = (ItemCallback) captured2;
                ItemCallback firstCallback = (ItemCallback) captured1;
                PanelState panelState = (PanelState) captured;
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean notSkipped = !((dirty & 147) == 146);
                int forced = dirty & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(forced, notSkipped)) {
                    IdEntry entry = (IdEntry) items.get(index);
                    impl.startReplaceGroup(1454877153);
                    // Emit a column layout node holding the optional spacer and the row.
                    LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(SpacingArrangements.TOP, AlignmentConstants.TOP_START, impl, 0);
                    // The key hash, local map and modifier are gathered before the node is created
                    // or reused, so the setters below apply to that node in either case.
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    LocalValuesMap localMap = impl.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.materialize(impl, ModifierCompanion.INSTANCE);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    impl.startReusableNode();
                    // inserting means no node exists at this position yet, so a new layout node is
                    // created. Otherwise the existing node is reused and the set calls update it.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(impl, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(impl, UiNodeCompanion.SET_KEY_HASH, keyHash);
                    NodeUpdater.init(impl, UiNodeCompanion.CHECK_NODE);
                    NodeUpdater.set(impl, UiNodeCompanion.SET_MODIFIER, modifier);
                    // Rows after the first get a 16 spacer above them inside the column, and the
                    // first row gets none. Both branches open a group with its own key, so the
                    // slot layout stays consistent when a row's index moves between 0 and nonzero.
                    if (index > 0) {
                        impl.startReplaceGroup(-1226088842);
                        Spacers.verticalSpace(16.0f, 48, 1, impl, null);
                    } else {
                        impl.startReplaceGroup(646000575);
                    }
                    impl.endGroup(false);
                    // hasSelection is true as soon as any id is selected, even when the selected
                    // id is not this entry's.
                    boolean hasSelection = !panelState.selectedIds.isEmpty();
                    boolean contains = panelState.selectedIds.contains(entry.id);
                    // The three callbacks are remembered in a fixed order, each in its own slot.
                    // Reordering them, or making one of them conditional, would hand a stored
                    // action to the wrong button of the row.
                    boolean changed = impl.changed(firstCallback) | impl.changed(entry);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == alignmentConstants) {
                        remembered = new ItemAction(firstCallback, entry, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    Callback firstAction = (Callback) remembered;
                    boolean changed2 = impl.changed(secondCallback) | impl.changed(entry);
                    Object remembered2 = impl.rememberedValue();
                    if (changed2 || remembered2 == alignmentConstants) {
                        remembered2 = new ItemAction(secondCallback, entry, 1);
                        impl.updateRememberedValue(remembered2);
                    }
                    Callback secondAction = (Callback) remembered2;
                    boolean changed3 = impl.changed(thirdCallback) | impl.changed(entry);
                    Object remembered3 = impl.rememberedValue();
                    if (changed3 || remembered3 == alignmentConstants) {
                        remembered3 = new ItemAction(thirdCallback, entry, 2);
                        impl.updateRememberedValue(remembered3);
                    }
                    SmartDeleteUi.ItemRow(entry, hasSelection, contains, firstAction, secondAction, (Callback) remembered3, impl, 0);
                    // endGroup(true) closes the node begun by startReusableNode, and the next
                    // endGroup(false) closes the replace group opened at 1454877153. They must
                    // close in this order.
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                GridCellScope scope = (GridCellScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                ItemCallback secondCallback = (ItemCallback) captured3;
                ItemCallback firstCallback = (ItemCallback) captured2;
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean notSkipped = !((dirty & 147) == 146);
                int forced = dirty & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(forced, notSkipped)) {
                    MemoryItem memoryItem = (MemoryItem) items.get(index);
                    impl.startReplaceGroup(-225563237);
                    AlbumInfo album = memoryItem.album;
                    MemoryInfo memory = memoryItem.memory;
                    // The title depends only on the memory's tier, and the date text on the
                    // range's start and end. Both are recomputed on each run of the body.
                    String title = MemoryComposablesKt.getTierTitle(memory.tier, impl);
                    DateRange range = memory.dateRange;
                    String dateText = MemoryComposablesKt.formatDateRange(range.start, range.end, impl);
                    Alignment2 alignment = (Alignment2) captured;
                    MemoryCoverBackdropStore backdropStore = (MemoryCoverBackdropStore) captured1;
                    boolean changed = impl.changed(firstCallback) | impl.changedInstance(memoryItem);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == alignmentConstants) {
                        remembered = new MemoryAction(firstCallback, memoryItem, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    Callback firstAction = (Callback) remembered;
                    boolean changed2 = impl.changed(secondCallback) | impl.changedInstance(memoryItem);
                    Object remembered2 = impl.rememberedValue();
                    if (changed2 || remembered2 == alignmentConstants) {
                        remembered2 = new MemoryAction(secondCallback, memoryItem, 1);
                        impl.updateRememberedValue(remembered2);
                    }
                    // MemoryAction binds the first callback with tag 0 and the second with tag 1.
                    // The true argument and flag 48 are passed to albumCard as they are.
                    MemoryCards.albumCard(album, true, title, dateText, alignment, backdropStore, firstAction, (Callback) remembered2, impl, 48);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                GridCellScope scope = (GridCellScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                ObservableValue excludedState = (MutableState2) captured2;
                ObservableValue modeState = (MutableState2) captured3;
                ObservableValue includedState = (MutableState2) captured1;
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (!((ComposeContextImpl) composer).changed(scope) ? 2 : scopeChangedBit) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean notSkipped = !((dirty & 147) == 146);
                int forced = dirty & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(forced, notSkipped)) {
                    PicklistItem2 item = (PicklistItem2) items.get(index);
                    impl.startReplaceGroup(-1028876348);
                    // One key, derived from the item, is looked up in both the included and the
                    // excluded sets.
                    String key = PicklistUtils.keyOf(item);
                    boolean included = ((Set) includedState.getValue()).contains(key);
                    FilterState filterState = FilterStates.DEFAULT;
                    // The branches are checked in order, and the first match wins. An item in the
                    // set of the active mode keeps FilterStates.DEFAULT. An item found only in the
                    // other set gets an InOtherTabState labelled for that set, and anything else
                    // gets FilterNone. For example, a key in the included set while the mode is
                    // Exclude shows the "in include" label.
                    if (included && ((FilterMode) modeState.getValue()) == FilterMode.Include) {
                        impl.startReplaceGroup(-1418660476);
                        impl.endGroup(false);
                    } else if (((Set) excludedState.getValue()).contains(key) && ((FilterMode) modeState.getValue()) == FilterMode.Exclude) {
                        impl.startReplaceGroup(-1418656636);
                        impl.endGroup(false);
                    } else if (((Set) includedState.getValue()).contains(key)) {
                        impl.startReplaceGroup(-1418653259);
                        filterState = new InOtherTabState(StringResources.stringResource(R.string.photos_search_in_include, impl));
                        impl.endGroup(false);
                    } else if (((Set) excludedState.getValue()).contains(key)) {
                        impl.startReplaceGroup(-1418646379);
                        filterState = new InOtherTabState(StringResources.stringResource(R.string.photos_search_in_exclude, impl));
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-1418640576);
                        impl.endGroup(false);
                        filterState = FilterNone.INSTANCE;
                    }
                    FilterMode filterMode = (FilterMode) modeState.getValue();
                    Alignment2 alignment = (Alignment2) captured;
                    // filterState is part of the change check. So when an item moves between
                    // branches, the FilterAction is rebuilt even if the key and the state holders
                    // are unchanged.
                    boolean changed = impl.changedInstance(filterState) | impl.changed(includedState) | impl.changed(key) | impl.changed(excludedState);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == alignmentConstants) {
                        // The action receives the state holders themselves, not their current
                        // values.
                        remembered = new FilterAction(filterState, key, modeState, includedState, excludedState, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    FilterChips.FilterChip(item, filterState, filterMode, alignment, (Callback) remembered, impl, 0);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ListItemScope scope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                ObservableValue uiState = (MutableState2) captured2;
                SyncViewModel viewModel = (SyncViewModel) captured;
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean notSkipped = !((dirty & 147) == 146);
                int forced = dirty & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(forced, notSkipped)) {
                    DuplicateGroup group = (DuplicateGroup) items.get(index);
                    impl.startReplaceGroup(101151082);
                    String title = group.title;
                    List groupItems = group.items;
                    boolean changed = impl.changedInstance(viewModel) | impl.changedInstance(group);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == alignmentConstants) {
                        remembered = new GroupLaunchAction(29, null, viewModel, group);
                        impl.updateRememberedValue(remembered);
                    }
                    DuplicateGroupHeaders.GroupHeader(title, groupItems, (BinaryFunction) remembered, impl);
                    // For every group but the first, a divider sits between the header and the
                    // card. The first group gets only an empty group with its own key.
                    if (index > 0) {
                        impl.startReplaceGroup(101249444);
                        impl.consume(ThemeLocals.LOCAL_SPACING);
                        DividerComposable.divider(ModifierUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 20.0f, 7), 0.0f, 0L, impl, 0, 6);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(101454137);
                        impl.endGroup(false);
                    }
                    // The prefix cache, selection set and selection mode are each read from
                    // uiState's current value and passed to the card separately.
                    Map prefixCache = ((UiState3) uiState.getValue()).prefixCache;
                    Set selectedIds = ((UiState3) uiState.getValue()).selectedIds;
                    boolean isSelectionMode = ((UiState3) uiState.getValue()).isSelectionMode;
                    Alignment2 alignment = (Alignment2) ((ObservableValue) captured3).getValue();
                    BinaryFunction onAction = (BinaryFunction) captured1;
                    // The toggle callback is keyed on the state holder and the view model, not on
                    // the group, so it is rebuilt only when one of those two changes.
                    boolean changed2 = impl.changed(uiState) | impl.changedInstance(viewModel);
                    Object remembered2 = impl.rememberedValue();
                    if (changed2 || remembered2 == alignmentConstants) {
                        remembered2 = new ToggleAction(4, viewModel, uiState);
                        impl.updateRememberedValue(remembered2);
                    }
                    ItemCallback onToggle = (ItemCallback) remembered2;
                    boolean changed3 = impl.changedInstance(viewModel) | impl.changedInstance(group);
                    Object remembered3 = impl.rememberedValue();
                    if (changed3 || remembered3 == alignmentConstants) {
                        remembered3 = new ActionLambda(7, viewModel, group);
                        impl.updateRememberedValue(remembered3);
                    }
                    FilesComposeKt.DuplicateGroupCard(group, prefixCache, selectedIds, isSelectionMode, alignment, onAction, onToggle, (Callback) remembered3, impl, 0);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope scope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                ItemCallback thirdCallback = (ItemCallback) captured3;
                ItemCallback secondCallback = (ItemCallback) captured2;
                ItemCallback firstCallback = (ItemCallback) captured1;
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (!((ComposeContextImpl) composer).changed(scope) ? 2 : scopeChangedBit) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean notSkipped = !((dirty & 147) == 146);
                int forced = dirty & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(forced, notSkipped)) {
                    BackgroundTaskUiModel item = (BackgroundTaskUiModel) items.get(index);
                    impl.startReplaceGroup(-1345142276);
                    // Selection is membership of item.id in the captured TaskSelection. It is not
                    // part of any remembered key and is recomputed on every run of the body.
                    boolean selected = ((TaskSelection) captured).selectedIds.contains(item.id);
                    // Three TaskAction instances, tagged 0, 1 and 2, bind the three callbacks to
                    // this item and are passed to TaskRow in that order.
                    boolean changed = impl.changed(firstCallback) | impl.changedInstance(item);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == alignmentConstants) {
                        remembered = new TaskAction(firstCallback, item, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    Callback firstAction = (Callback) remembered;
                    boolean changed2 = impl.changed(secondCallback) | impl.changedInstance(item);
                    Object remembered2 = impl.rememberedValue();
                    if (changed2 || remembered2 == alignmentConstants) {
                        remembered2 = new TaskAction(secondCallback, item, 1);
                        impl.updateRememberedValue(remembered2);
                    }
                    Callback secondAction = (Callback) remembered2;
                    boolean changed3 = impl.changed(thirdCallback) | impl.changedInstance(item);
                    Object remembered3 = impl.rememberedValue();
                    if (changed3 || remembered3 == alignmentConstants) {
                        remembered3 = new TaskAction(thirdCallback, item, 2);
                        impl.updateRememberedValue(remembered3);
                    }
                    BackgroundTaskUiKt.TaskRow(item, selected, firstAction, secondAction, (Callback) remembered3, null, impl, 0);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
