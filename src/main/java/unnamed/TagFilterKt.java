/*
 * Composes the tag filter UI. ShowTagBar draws a centered title over a caption.
 * ShowSearchTagsPanel draws a search field above a height-bounded box that shows a loading box, an
 * empty message or a flow of tag chips. FilterTagsByMode keeps the filter's state and hands it to
 * FilterSheet. Each function opens a restart group, builds a change mask from its arguments, then
 * either runs its body or skips to the group end. It then stores a restart block that replays the
 * call with the same arguments. FilterTagsByMode reads its remembered values in a fixed order:
 * mode, mode holder, selected keys, query, pool, filtered list, clear action, apply action.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class TagFilterKt {
    /**
     * Pairs three tag modes with the string resource for each; TagMode.Any has no entry. The list
     * is built once when the class loads and is shared by every caller.
     */
    public static final List tagModeItems = CollectionUtils.listOf(new ValuePair[] {new ValuePair(TagMode.AllTagged, Integer.valueOf(R.string.photos_tag_mode_all_tagged)), new ValuePair(TagMode.AllUntagged, Integer.valueOf(R.string.photos_tag_mode_no_tags)), new ValuePair(TagMode.Select, Integer.valueOf(R.string.photos_tag_mode_select))});

    /**
     * Stacks title over subtitle inside a full-width box that uses widthIn with 120 and padding of
     * 24. The box node opens first and the centered column node opens inside it, so the two
     * end(true) calls at the close shut the column and then the box.
     */
    public static final void ShowTagBar(String title, String subtitle, UiComposer composer, int changed) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(-205411485);
        // Each argument takes two bits of the mask: "changed" or "unchanged".
        int dirty = changed | (h.changed(title) ? 4 : 2) | (h.changed(subtitle) ? 32 : 16);
        // Bit 0 forces execution; otherwise the body is skipped only when dirty & 19 is 18,
        // meaning both slots read unchanged (2 | 16). Example: changed 0 with a new title and the
        // same subtitle gives 4 | 16 = 20, and 20 & 19 = 16 ≠ 18, so the body runs.
        if (h.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = ComposeUtils.padding(PaddingModifiers.widthIn(PaddingModifiers.fillMaxWidth(modifier, 1.0f), 120.0f, 0.0f, 2), 24.0f, 24.0f);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int hashOfKeys = Long.hashCode(h.compoundKeyHash);
            LocalValues locals = h.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(h, boxModifier);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            h.startNode();
            // Creates the box node on first composition and reuses it afterwards; the setters
            // below refresh its policy, locals, key hash and modifier.
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdates.set(h, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(h, setLocals, locals);
            Integer keyHash = hashOfKeys;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(h, setKeyHash, keyHash);
            NodeUpdater keyHashUpdater = UiNodeSetters.keyHashUpdater;
            NodeUpdates.update(h, keyHashUpdater);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(h, setModifier, materialized);
            HorizontalAlign centered = Alignments.centerHorizontally;
            // The inner column arranges from the top and centers its children horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centered, h, 48);
            int hashOfKeys2 = Long.hashCode(h.compoundKeyHash);
            LocalValues locals2 = h.currentLocals();
            UiModifier materialized2 = ComposeUtils.materialize(h, modifier);
            h.startNode();
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            NodeUpdates.set(h, setPolicy, columnPolicy);
            NodeUpdates.set(h, setLocals, locals2);
            LayoutHelpers.applyKeyHash(hashOfKeys2, h, setKeyHash, h, keyHashUpdater);
            NodeUpdates.set(h, setModifier, materialized2);
            LocalKey typographyKey = TypographyLocal.KEY;
            TextStyleSpec titleStyle = ((AppTypography) h.consume(typographyKey)).bodyStyle;
            LocalKey colorsKey = ColorsLocal.KEY;
            // dirty & 14 hands the title's two change bits straight to the text call as its first
            // argument.
            TextComposable.text(title, null, ((ColorTokens) h.consume(colorsKey)).primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, h, dirty & 14, 0, 131066);
            // Puts 6 of height between the title and the subtitle.
            Spacers.spacer(h, PaddingModifiers.height(modifier, 6.0f));
            TextStyleSpec subtitleStyle = ((AppTypography) h.consume(typographyKey)).captionStyle;
            // (dirty >> 3) & 14 moves the subtitle's bits 4–5 into the first-argument slot, e.g.
            // changed 32 >> 3 = 4.
            TextComposable.text(subtitle, null, ((ColorTokens) h.consume(colorsKey)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, h, (dirty >> 3) & 14, 0, 131066);
            h.end(true);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            // A lone recomposition replays the call with the caller's original changed mask, not the
            // widened dirty mask.
            restartScope.block = new RestartLambda(title, subtitle, changed, 29);
        }
    }

    /**
     * Shows a search field bound to query and onQueryChange, then a panel whose content depends on
     * the data. A null list takes the first branch, an empty list2 takes the message branch, and
     * anything else lays out list2 as chips. style supplies the message color, selectedTags only
     * chooses which message appears, and set and function1 go unchanged to the chip content.
     */
    public static final void ShowSearchTagsPanel(FilePreviewStyle style, List list, List selectedTags, List list2, Set set, Callback1 function1, String query, Callback1 onQueryChange, UiComposer composer, int i) {
        BoxAlign alignment = Alignments.center;
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(861541301);
        // Every compared argument is compared even when the caller's mask already carries it, and
        // the result is OR'd in. The list, set and callback arguments use changedInstance, while
        // style and query use changed.
        int i3 = i | (h.changed(style) ? 4 : 2) | (h.changedInstance(list) ? 32 : 16) | (h.changedInstance(selectedTags) ? 256 : 128)
                | (h.changedInstance(list2) ? 2048 : 1024) | (h.changedInstance(set) ? 16384 : 8192) | (h.changedInstance(function1) ? 131072 : 65536)
                | (h.changed(query) ? 1048576 : 524288);
        // onQueryChange is never compared here, so the body is skipped only when the caller's mask
        // already sets bit 22, marking it unchanged, and every other slot reads unchanged.
        if (h.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            String hint = StringResources.stringResource(R.string.photos_search_hint_tags, h);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // query sits in bits 19 to 21; shifting by 18 moves it to the first-argument slot, e.g.
            // "changed" 1048576 >> 18 = 4.
            SearchField.show(query, onQueryChange, hint, ComposeUtils.paddingDefaults(PaddingModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), null, null, null, 0L, h, i3 >> 18 & 14 | 3120, 240);
            // The panel fills the width through spacedFillWidth with 8, and heightIn bounds it to
            // 120–420.
            UiModifier panelModifier = PaddingModifiers.heightIn(LayoutHelpers.spacedFillWidth(modifier, 8.0f, h, modifier, 1.0f), 120.0f, 420.0f);
            LayoutPolicy panelPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hashOfKeys = Long.hashCode(h.compoundKeyHash);
            LocalValues locals = h.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(h, panelModifier);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            h.startNode();
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdates.set(h, setPolicy, panelPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(h, setLocals, locals);
            Integer keyHash = hashOfKeys;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(h, setKeyHash, keyHash);
            NodeUpdater keyHashUpdater = UiNodeSetters.keyHashUpdater;
            NodeUpdates.update(h, keyHashUpdater);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(h, setModifier, materialized);
            // Each branch opens its own replace group with a distinct key, so switching between
            // the loading, empty and list states replaces the panel content instead of reusing
            // another branch's slots. Each branch closes its inner node with end(true) and its
            // group with end(false).
            if (list == null) {
                // Tags are still loading.
                h.startReplaceGroup(1408278910);
                UiModifier loadingModifier = PaddingModifiers.fillMaxSize(modifier, 1.0f);
                LayoutPolicy loadingPolicy = BoxPolicies.boxPolicy(alignment, false);
                int hashOfKeys2 = Long.hashCode(h.compoundKeyHash);
                LocalValues locals2 = h.currentLocals();
                UiModifier materialized2 = ComposeUtils.materialize(h, loadingModifier);
                h.startNode();
                if (h.inserting) {
                    h.createNode(factory);
                } else {
                    h.useNode();
                }
                NodeUpdates.set(h, setPolicy, loadingPolicy);
                NodeUpdates.set(h, setLocals, locals2);
                LayoutHelpers.applyKeyHash(hashOfKeys2, h, setKeyHash, h, keyHashUpdater);
                NodeUpdates.set(h, setModifier, materialized2);
                // The loading branch shows only a DividerBox of size 28, centered in a full-size
                // box.
                DividerBox.show(PaddingModifiers.size(modifier, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, h, 6, 62);
                h.end(true);
                h.end(false);
            } else if (list2.isEmpty()) {
                h.startReplaceGroup(1408583795);
                UiModifier emptyModifier = PaddingModifiers.fillMaxSize(modifier, 1.0f);
                LayoutPolicy emptyPolicy = BoxPolicies.boxPolicy(alignment, false);
                int hashOfKeys3 = Long.hashCode(h.compoundKeyHash);
                LocalValues locals3 = h.currentLocals();
                UiModifier materialized3 = ComposeUtils.materialize(h, emptyModifier);
                h.startNode();
                if (h.inserting) {
                    h.createNode(factory);
                } else {
                    h.useNode();
                }
                NodeUpdates.set(h, setPolicy, emptyPolicy);
                NodeUpdates.set(h, setLocals, locals3);
                LayoutHelpers.applyKeyHash(hashOfKeys3, h, setKeyHash, h, keyHashUpdater);
                NodeUpdates.set(h, setModifier, materialized3);
                // An empty selectedTags shows photos_search_no_tags, otherwise search_no_matches;
                // each lookup runs under its own group key so the two strings can swap.
                TextComposable.text(selectedTags.isEmpty() ? StringGroups.groupedString(h, 467534256, R.string.photos_search_no_tags, h, false)
                        : StringGroups.groupedString(h, 467536684, R.string.search_no_matches, h, false), null, style.secondaryColor, null, TextUnits.sp(13),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, h, 24576, 0, 262122);
                h.end(true);
                h.end(false);
            } else {
                h.startReplaceGroup(1409115073);
                // The chip column fills the panel, scrolls vertically with a remembered scroll
                // state, and is padded by 16 and 8.
                UiModifier listModifier = ComposeUtils.padding(ScrollModifiers.verticalScroll(PaddingModifiers.fillMaxSize(modifier, 1.0f), ScrollModifiers.rememberScroll(h), true), 16.0f, 8.0f);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, h, 0);
                int hashOfKeys4 = Long.hashCode(h.compoundKeyHash);
                LocalValues locals4 = h.currentLocals();
                UiModifier materialized4 = ComposeUtils.materialize(h, listModifier);
                h.startNode();
                if (h.inserting) {
                    h.createNode(factory);
                } else {
                    h.useNode();
                }
                NodeUpdates.set(h, setPolicy, columnPolicy);
                NodeUpdates.set(h, setLocals, locals4);
                LayoutHelpers.applyKeyHash(hashOfKeys4, h, setKeyHash, h, keyHashUpdater);
                NodeUpdates.set(h, setModifier, materialized4);
                // Chips wrap in a FlowLayout with 8 of spacing in both directions; TagChipsContent
                // draws list2 using set and function1.
                FlowLayout.show(PaddingModifiers.fillMaxWidth(modifier, 1.0f), new SpacedArrangement(8.0f, true, new AlignmentLambda(29)), new SpacedArrangement(8.0f, true, new AlignmentLambda(29)), null, 0, 0,
                        ComposableLambdas.lambda(1107143639, new TagChipsContent(list2, set, function1, 2), h), h, 1573302, 56);
                h.end(true);
                h.end(false);
            }
            // Closes the panel box that was opened before the branch.
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            // The replay block gets every argument plus the caller's mask i, so a lone
            // recomposition repeats this exact call.
            restartScope.block = new SearchTagsPanelRestart(style, list, selectedTags, list2, set, function1, query, onQueryChange, i);
        }
    }

    /**
     * Keeps the tag filter's working state across recompositions and shows it in a FilterSheet.
     * The mode starts from initialMode, the selected keys start from the keys of tags, and the
     * query starts empty. The pool merges tags with list. function2 goes into the apply action and
     * function0 goes straight to the sheet.
     */
    public static final void FilterTagsByMode(List list, TagMode initialMode, List tags, Callback2 function2, Callback0 function0, UiComposer composer, int i) {
        // getClass() dereferences each argument, so a null mode or callback throws
        // NullPointerException before any group is opened.
        initialMode.getClass();
        function2.getClass();
        function0.getClass();
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(2112648307);
        int i4;
        // A caller slot that is already nonzero is kept as given, and only empty slots are
        // compared here; initialMode is compared by its ordinal.
        if ((i & 6) == 0) {
            i4 = (h.changedInstance(list) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= h.changedInt(initialMode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= h.changedInstance(tags) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= h.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= h.changedInstance(function0) ? 16384 : 8192;
        }
        // 9362 is the unchanged value of all five slots (2 + 16 + 128 + 1024 + 8192); any changed
        // slot, or bit 0, makes the body run.
        if (h.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            FilePreviewStyle style = (FilePreviewStyle) h.consume(ColorTheme.shapeTheme);
            // (i4 & 112) == 32 means the initialMode slot reads changed; that, or a change in
            // tags, recomputes the starting mode. Example: Any with tags [x] gives Select, Any
            // with no tags stays Any, and Select or AllTagged is kept as is.
            boolean modeChanged = (i4 & 112) == 32 | h.changed(tags);
            Object remembered = h.rememberedValue();
            Alignments empty = ComposerEmpty.EMPTY;
            if (modeChanged || remembered == empty) {
                // With tags preselected, "any" starts out as an explicit selection.
                remembered = (initialMode != TagMode.Any || tags.isEmpty()) ? initialMode : TagMode.Select;
                h.updateRememberedValue(remembered);
            }
            TagMode tagMode = (TagMode) remembered;
            Object modeState = h.rememberedValue();
            // The mode holder is created only when its slot is empty, seeded with the mode
            // computed above; later passes return the same holder.
            if (modeState == empty) {
                modeState = ColumnIndex.mutableState(tagMode);
                h.updateRememberedValue(modeState);
            }
            StateHolder modeSelection = (StateHolder) modeState;
            boolean tagsChanged = h.changed(tags);
            Object keysState = h.rememberedValue();
            // A change in tags builds a new holder from their keys, which replaces any earlier
            // selection; e.g. tags with keys a, a, b give {a, b}.
            if (tagsChanged || keysState == empty) {
                Iterable tagItems = (Iterable) tags;
                ArrayList keys = new ArrayList<>(IterableUtils.sizeOrDefault(tagItems, 10));
                for (PicklistItem picklistItem : (Iterable<PicklistItem>) tagItems) {
                    keys.add(TagKeys.keyOf(picklistItem));
                }
                keysState = ColumnIndex.mutableState(CollectionConversions.toSet(keys));
                h.updateRememberedValue(keysState);
            }
            StateHolder selectedKeys = (StateHolder) keysState;
            Object queryState = h.rememberedValue();
            // The query holder starts as an empty string and is created only once.
            if (queryState == empty) {
                queryState = ColumnIndex.mutableState("");
                h.updateRememberedValue(queryState);
            }
            StateHolder query = (StateHolder) queryState;
            boolean itemsChanged = h.changed(list) | h.changed(tags);
            Object poolValue = h.rememberedValue();
            if (itemsChanged || poolValue == empty) {
                // Selected tags come first, then the remaining known tags, without duplicates.
                LinkedHashMap byKey = new LinkedHashMap<>();
                for (PicklistItem picklistItem : (List<PicklistItem>) tags) {
                    byKey.put(TagKeys.keyOf(picklistItem), picklistItem);
                }
                // putIfAbsent keeps the entry from tags when keys clash, and a null list counts as
                // empty. Example: tags [a] and list [b, a2], where a2 shares a's key, give the
                // pool [a, b].
                for (PicklistItem picklistItem : (List<PicklistItem>) (list == null ? EmptyItems.INSTANCE : list)) {
                    byKey.putIfAbsent(TagKeys.keyOf(picklistItem), picklistItem);
                }
                Collection values = byKey.values();
                values.getClass();
                poolValue = CollectionConversions.toList((Iterable) values);
                h.updateRememberedValue(poolValue);
            }
            List pool = (List) poolValue;
            String queryValue = (String) query.getValue();
            boolean poolChanged = h.changed(pool);
            // The filtered list is rebuilt when the query text or the pool changes, so a new query
            // refilters without rebuilding the pool.
            boolean filterChanged = h.changed(queryValue) | poolChanged;
            Object filteredValue = h.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // A blank query uses the pool list itself; otherwise a new list keeps each pool
                // item whose name contains the query text, using contains with its third argument
                // true.
                if (StringUtils.isBlank((String) query.getValue())) {
                    filteredValue = pool;
                } else {
                    Iterable poolItems = (Iterable) pool;
                    ArrayList matches = new ArrayList<>();
                    filteredValue = matches;
                    for (Object element : poolItems) {
                        if (StringUtils.contains(((PicklistItem) element).name, (String) query.getValue(), true)) {
                            matches.add(element);
                        }
                    }
                }
                h.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            Callback0 pendingClear;
            // A clear action exists only when the mode is not Any or some key is selected;
            // otherwise pendingClear stays null for the sheet. The two branches use different
            // replace-group keys, so each keeps its own slot layout.
            if (((TagMode) modeSelection.getValue()) != TagMode.Any || !((Collection) (Set) selectedKeys.getValue()).isEmpty()) {
                h.startReplaceGroup(-543588837);
                boolean keysStateChanged = h.changed(selectedKeys);
                Object clearAction = h.rememberedValue();
                // The clear action is rebuilt whenever the selected-keys holder itself changes, as
                // it does when tags change.
                if (keysStateChanged || clearAction == empty) {
                    clearAction = new ActionCallback(modeSelection, selectedKeys, 19);
                    h.updateRememberedValue(clearAction);
                }
                pendingClear = (Callback0) clearAction;
                h.end(false);
            } else {
                h.startReplaceGroup(-543471286);
                h.end(false);
                pendingClear = null;
            }
            // (i4 & 7168) == 2048 means function2's slot reads changed; a new pool instance or a
            // new selected-keys holder also rebuilds the apply action.
            boolean applyChanged = ((i4 & 7168) == 2048) | (h.changedInstance(pool) | h.changed(selectedKeys));
            Object applyAction = h.rememberedValue();
            if (applyChanged || applyAction == empty) {
                applyAction = new MultiActionFunction(pool, function2, selectedKeys, modeSelection);
                h.updateRememberedValue(applyAction);
            }
            Callback0 onApply = (Callback0) applyAction;
            // The sheet's content lambda captures the style, both source lists, the pool, the
            // filtered list and the three state holders.
            ComposableLambda content = ComposableLambdas.lambda(1255258965, new TopBarScreenLambda(style, list, pool, filtered, selectedKeys, modeSelection, query), h);
            // i4 >> 3 & 7168 moves function0's slot from bits 13–15 to bits 10–12, the slot of the
            // sheet's fourth argument; e.g. changed 16384 >> 3 = 2048.
            FilterSheet.show(FilterCategory.Tag, pendingClear, onApply, function0, false, false, content, h, i4 >> 3 & 7168 | 1572870, 48);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TopBarScopeLambda(list, initialMode, tags, function2, function0, i);
        }
    }
}
