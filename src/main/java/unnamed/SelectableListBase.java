/*
 * Abstract base whose subclasses supply editable, enabled and input-filter behaviour, plus static
 * helpers that stand alone. One helper composes a row of selectable text items, each in its own
 * box with click handling, a pointer-input action and selection-dependent style and colour.
 * Another checks a map for a key, its ".size" entry or any dotted child path. The last turns a
 * collection of types into one member scope, empty, single or composite.
 */
package unnamed;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SelectableListBase {
    public static final int $stable = 0;
    /**
     * Built once when the class loads, from a SelectableListContent wrapped in a
     * ComposableLambda4.
     */
    public static final ComposableLambda4 DEFAULT_KEY;

    /**
     * Row of selectable labels. An item is selected when it equals selectedItem, clicks go to
     * onItemClick, labels come from itemLabel, and itemTestTag optionally supplies test
     * tags.
     */
    public static final void SelectableItemList(List items, Object selectedItem, ItemPredicate onItemClick, ItemPredicate itemLabel, Modifier2 modifier2, ItemPredicate itemTestTag, Composer composer, int changed) {
        items.getClass();
        onItemClick.getClass();
        itemLabel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1384301398);
        // Each checked parameter gets a slot of three bits, where the first value of a pair means
        // changed and the second unchanged; modifier2 and itemTestTag get no check here, so their
        // slots hold only what the caller passed in changed.
        int n = changed | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(selectedItem) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128) | (composerImpl.changedInstance(itemLabel) ? 2048 : 1024);
        // 0x12493 keeps bit 0 and the unchanged bit of six slots; matching 74898 means all six
        // read unchanged and bit 0 is clear, and the last two can only come from the caller's
        // flags.
        if (composerImpl.shouldExecute(n & 1, (0x12493 & n) != 74898)) {
            ContextHolder5 contextHolder5 = (ContextHolder5) composerImpl.consume(Spacing.LocalSpacing);
            ((ColorKeys) composerImpl.consume(ButtonKey.LocalButtonKey)).getClass();
            long l = ((ColorBox) composerImpl.consume(ColorLocals.LocalColor)).value;
            // Selectability and the ripple apply to the whole row on top of the caller's modifier,
            // before the horizontal padding of 8.
            Modifier2 modifier = CoroutineUtils.selectable(modifier2, CoroutineUtils.rippleIndication(composerImpl), false);
            contextHolder5.getClass();
            Modifier2 modifier22 = ModifierUtils.padding(modifier, 8.0f, 0.0f, 2);
            // Items are spaced 8 apart and centred vertically in the row.
            RowMeasurePolicy rowMeasurePolicy = ComposeCache.rememberCached(new IconButtonState(8.0f, true, new AlignmentSpec(29)), AlignmentConstants.CENTER_VERTICALLY, composerImpl, 48);
            int n3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier23 = ModifierUtils.materialize(composerImpl, modifier22);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // The row node is created on first composition and reused afterwards; the setters then
            // push the measure policy, composition locals, key hash and materialized modifier onto
            // it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, rowMeasurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap);
            Integer hash = n3;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, hash);
            ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, modifier23);
            // All items sit in one replace group that is closed after the loop, before the row
            // node itself is closed.
            composerImpl.startReplaceGroup(489099096);
            for (Object item : items) {
                // Selection uses equality, so every item equal to selectedItem shows as selected,
                // including null items when selectedItem is null.
                boolean selected = Objects2.isEqual(item, selectedItem);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 modifier24;
                // Without itemTestTag the item gets a plain modifier and no test tag.
                if (itemTestTag == null || (modifier24 = CoroutineUtils.testTag(companion, (String) itemTestTag.invoke(item))) == null) {
                    // The plain modifier is also used when testTag returns null for a non-null
                    // itemTestTag.
                    modifier24 = companion;
                }
                ValueFormatter valueFormatter = new ValueFormatter(4);
                // The click action is rebuilt when the onItemClick slot of n reads exactly 256 or
                // the item instance changed, so it always calls onItemClick with the current item.
                boolean bl = (n & 0x380) == 256 | composerImpl.changedInstance(item);
                Object object3 = composerImpl.rememberedValue();
                AlignmentConstants empty = ConstantHolder.POOL;
                if (bl || object3 == empty) {
                    object3 = new ValueCallbackAction(onItemClick, item, 4);
                    composerImpl.updateRememberedValue(object3);
                }
                // Each item is at least 48 wide and 48 high, whatever its label length.
                Modifier2 modifier25 = PaddingModifiers.heightIn(PaddingModifiers.widthIn(ComposableLambdaKt.selectable(modifier24, selected, false, valueFormatter, (Function0) object3, 10), 48.0f, 0.0f, 2), 48.0f, 0.0f, 2);
                // The pointer-input action depends only on the selection and the colour read from
                // LocalColor, so it is remembered against those two.
                boolean bl2 = composerImpl.changed(selected) | composerImpl.changed(l);
                Object object4 = composerImpl.rememberedValue();
                if (bl2 || object4 == empty) {
                    object4 = new PairUpdateAction2(1, l, selected);
                    composerImpl.updateRememberedValue(object4);
                }
                Modifier2 modifier26 = BuiltinSerializers.pointerInput(modifier25, (ItemPredicate) object4);
                BoxMeasurePolicy boxMeasurePolicy = BrushFactory.brushOf(AlignmentConstants.CENTER, false);
                int n4 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier27 = ModifierUtils.materialize(composerImpl, modifier26);
                Composables.INSTANCE.getClass();
                NodeFactory nodeFactory2 = ThemeDefaults.titleStyle;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, boxMeasurePolicy);
                ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap2);
                Integer hash2 = n4;
                ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, hash2);
                ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
                ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, modifier27);
                String label = (String) itemLabel.invoke(item);
                TextStyle textStyle;
                if (selected) {
                    // Each branch has its own replace group key, so switching an item between
                    // selected and unselected replaces that group rather than reusing it.
                    composerImpl.startReplaceGroup(-1564283507);
                    textStyle = ((AppTheme) composerImpl.consume(AppThemeKey.LocalAppTheme)).typography;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1564195777);
                    textStyle = ((ExtendedTypography) composerImpl.consume(ColorSchemeKey.LocalColorScheme)).subheadlineRegular;
                    composerImpl.endGroup(false);
                }
                long color;
                if (selected) {
                    composerImpl.startReplaceGroup(-1564055347);
                    color = ((Arrangement2) composerImpl.consume(ColorTheme.shapeTheme)).selectedColor;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1563968020);
                    color = ((ColorBox) composerImpl.consume(ColorLocals.LocalColor)).textColor;
                    composerImpl.endGroup(false);
                }
                Dialogs.Text(label, ModifierUtils.paddingHV(companion, 8.0f, 10.0f), color, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                        composerImpl, 0, 24960, 110584);
                // Closes the item's box node opened inside the loop.
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            // Closes the row node opened before the loop.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart scope calls this function again with the same arguments
            // and the caller's original changed flags.
            restartScope.callback = new ComposableDispatcher(items, selectedItem, onItemClick, itemLabel, modifier2, itemTestTag, changed, 22);
        }
    }

    static {
        SelectableListContent content = new SelectableListContent(29);
        DEFAULT_KEY = new ComposableLambda4(content, false, -66448095);
    }

    public abstract boolean isEditable();

    public abstract void setEditable(boolean editable);

    public abstract void setEnabled(boolean enabled);

    /**
     * Returns true for an empty key, a key present in the map, or key plus ".size" present;
     * otherwise it scans the map's keys for a dotted child path.
     */
    public static final boolean hasKeyOrChildPath(String key, Map map) {
        map.getClass();
        key.getClass();
        if (key.length() != 0 && !map.containsKey(key) && !map.containsKey(key.concat(".size"))) {
            Iterable iterable = map.keySet();
            // A non-empty collection, or any iterable that is not a Collection, is scanned; an
            // empty collection gives false at once.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                String candidate;
                // a key counts when it is a child path of the given one, e.g. "name.child"
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    candidate = (String) iterator.next();
                } while (!IntParser.startsWith(candidate, key, false) || candidate.length() <= key.length() || candidate.charAt(key.length()) != '.');
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Maps each type to its origin, compacts the list with toSpreadList, then picks EmptyScope for
     * none, the sole scope for one, or a CompositeScope named by string for more, and only that
     * last case is wrapped in a ChainedScope.
     */
    public static MemberScope createUnionType(String string, Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        // Capacity comes from collectionSizeOrDefault on the input, with 10 as the fallback.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (SimpleTypeBase simpleTypeBase : (Iterable<SimpleTypeBase>) iterable) {
            arrayList.add(simpleTypeBase.getOrigin());
        }
        CompactList compactList = StringResources.toSpreadList(arrayList);
        int n = compactList.size;
        MemberScope memberScope;
        if (n != 0) {
            if (n != 1) {
                memberScope = new CompositeScope(string, (MemberScope[]) compactList.toArray(new MemberScope[0]));
            } else {
                memberScope = (MemberScope) compactList.get(0);
            }
        } else {
            memberScope = EmptyScope.INSTANCE;
        }
        if (compactList.size <= 1) {
            return memberScope;
        }
        return new ChainedScope(memberScope);
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);
}
