/*
 * Builds the tab navigation in Compose style. tabColumn emits one shadowed, bordered column node
 * and adds a tabItem for each visible item, marking the selected one from selectedType or route.
 * tabRail wraps a TabRailContent lambda in a full-size constrained box sized from the visible item
 * count. Both follow the same restart-group protocol: derive per-parameter change flags, skip to
 * the group end when nothing changed, and after endRestartGroup register a restarter holding their
 * arguments. visibleItems supplies the list, and each caller remembers its result until
 * excludeBytes changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TabRowKt {
    public static final float ItemSpacing;

    static {
        ItemSpacing = 2.0F * 2.0F;
    }

    public static final void tabColumn(ActionSink actionSink, Route route, Modifier2 modifier, TypeDeclaration selectedType, boolean excludeBytes, boolean compact, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(971044165);
        // Each parameter has a three-bit slot above bit 0, getting its higher value (4, 32, 2048,
        // 16384, 131072) when changed and its lower value when not; modifier's slot is fixed at
        // 0x180 instead of being compared.
        int flags = changed | (impl.changed(actionSink) ? 4 : 2) | (impl.changed(route) ? 32 : 16) | 0x180 | (impl.changed(selectedType) ? 2048 : 1024)
                | (impl.changedFlag(excludeBytes) ? 16384 : 8192) | (impl.changedFlag(compact) ? 131072 : 65536);
        Modifier2 usedModifier;
        // 0x12493 masks bit 0 and the low bit of each slot; the body may be skipped only when the
        // masked value equals 74898 (0x12492), the pattern produced by unchanged parameters with
        // bit 0 clear.
        if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ColorValue panelShape = ((ThemeShapes) impl.consume(ColorKeys.LOCAL_SHAPES)).panel;
            // A masked value of 16384, the changed value of excludeBytes' slot, forces the
            // remembered item list to be rebuilt; otherwise it is built only when nothing is
            // remembered yet.
            int excludeChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            Alignment5 empty = Composables.EMPTY;
            if (excludeChanged != 0 || remembered == empty) {
                remembered = visibleItems(excludeBytes);
                impl.updateRememberedValue(remembered);
            }
            List items = (List) remembered;
            ComposeScope theme = ThemeLocals.LOCAL_THEME;
            // Compact gives height 56, padding 8, inner height 40 and item size 36; regular gives
            // 76, 2, 72 and 68.
            float tabHeight = compact ? 56.0F : 76.0F;
            float padding = compact ? 8.0F : 2.0F;
            float innerHeight = tabHeight - 2.0F * padding;
            ((LocalsHolder) impl.consume(Spacing.LOCAL_SPACING)).getClass();
            float itemSize = innerHeight - 4.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 sized = Dimens.size(base, tabHeight);
            ((ShapeTokens) impl.consume(ShapeLocals.LOCAL_TOKENS)).getClass();
            // Shadow comes before clip, then background, border, selectable group and padding, so
            // the padding sits inside the border.
            Modifier2 clipped = ComposableLambdas.clip(ShadowModifiers.shadow(sized, 8.0F, panelShape, 0L, 0L, 24), panelShape);
            ComposeScope colorScheme = ColorTheme.LOCAL_SCHEME;
            Modifier2 decorated = ModifierUtils.padding(ModifierExtensions.selectableGroup(ModifierUtils.border(
                    BackgroundModifier.background(clipped, ((AppColors) impl.consume(colorScheme)).panelBackground, Alignment4.rectangleShape),
                    1.0F, ((AppColors) impl.consume(colorScheme)).panelBorder, panelShape)), padding);
            TriFunction horizontalAlignment = Alignment5.CENTER;
            LayoutPolicy layoutPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, horizontalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKey);
            LocalValues localValues = impl.localValues();
            Modifier2 materialized = ModifierUtils.materialize(impl, decorated);
            NodeDefaults.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.FACTORY;
            impl.startNode();
            // A node is created while inserting and reused otherwise; the setters below then apply
            // policy, locals, key hash and modifier to it.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.reuseNode();
            }
            ComposerSetters.set(impl, ComposeNodeConstants.SET_POLICY, layoutPolicy);
            ComposerSetters.set(impl, ComposeNodeConstants.SET_LOCALS, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(impl, ComposeNodeConstants.SET_KEY_HASH, keyHashValue);
            ComposerSetters.update(impl, ComposeNodeConstants.UPDATE_KEY);
            ComposerSetters.set(impl, ComposeNodeConstants.SET_MODIFIER, materialized);
            impl.startReplaceGroup(-1203443557);
            for (Item item : (List<Item>) items) {
                boolean selected;
                // selectedType wins over route; with neither set, no tab is selected.
                if (selectedType != null) {
                    selected = selectedType.equals(item.type);
                } else if (route != null) {
                    int marker = Route.marker;
                    if (FileBrowseRoutes.matches(route, item.type)) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                boolean itemChanged = impl.changed(actionSink) | impl.changed(item);
                Object rememberedHandler = impl.rememberedValue();
                // The click handler is rebuilt only when actionSink or the item changed, or when
                // nothing is remembered yet.
                if (itemChanged || rememberedHandler == empty) {
                    rememberedHandler = new DetailItemClickHandler(20, actionSink, item);
                    impl.updateRememberedValue(rememberedHandler);
                }
                // flags >> 3 & 0xe000 moves compact's slot from bits 16-18 to bits 13-15, the slot
                // of tabItem's fifth argument, which is compact.
                TabItemKt.tabItem(selected, item, itemSize, (Action) rememberedHandler, compact, compact ? TabItemColors.COMPACT : TabItemColors.REGULAR,
                        Dimens.fillWidth(base, 1.0F), impl, flags >> 3 & 0xe000 | 0x180000, 0);
            }
            usedModifier = base;
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restarter lets the runtime rerun this call alone with the same arguments and the
            // original changed value.
            restartScope.block = new TabColumnRestarter(actionSink, route, usedModifier, selectedType, excludeBytes, compact, changed);
        }
    }

    public static final void tabRail(ActionSink actionSink, Route route, Modifier2 modifier, TypeDeclaration selectedType, boolean excludeBytes, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(461017202);
        int flags = changed | (impl.changed(actionSink) ? 4 : 2) | (impl.changed(route) ? 32 : 16) | (impl.changed(selectedType) ? 2048 : 1024) | (impl.changedFlag(excludeBytes) ? 16384 : 8192);
        int noChange = 0;
        // Same skip test over four parameter slots: mask 0x2493 against the unchanged pattern 9362
        // (0x2492).
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ActiveState activeState = (ActiveState) impl.consume(TabState.LOCAL_ACTIVE);
            ActiveValue activeValue = (ActiveValue) activeState.current.getValue();
            // The rail is visible only with a non-null active value and a true visible state.
            boolean visible = activeValue != null && (Boolean) activeState.visible.getValue();
            Object remembered = impl.rememberedValue();
            Alignment5 empty = Composables.EMPTY;
            if (remembered == empty) {
                remembered = FileBrowseRoutes.stateOf(activeValue);
                impl.updateRememberedValue(remembered);
            }
            MutableState2 lastValue = (MutableState2) remembered;
            // lastValue is created once and afterwards only overwritten with non-null values, so
            // it keeps the last active value after the current one clears.
            if (activeValue != null) {
                lastValue.setValue(activeValue);
            }
            ComposeScope theme = ThemeLocals.LOCAL_THEME;
            float railHeight = 18.0F + MainNavigation.RAIL_WITH_LABEL.width;
            float spacing = ((LocalsHolder) impl.consume(Spacing.LOCAL_SPACING)).spacing();
            int excludeChanged = (flags & 0xe000) == 16384 ? 1 : noChange;
            Object rememberedCount = impl.rememberedValue();
            // Only the item count is remembered, rebuilt when excludeBytes changed or when nothing
            // is remembered yet.
            if (excludeChanged != 0 || rememberedCount == empty) {
                rememberedCount = visibleItems(excludeBytes).size();
                impl.updateRememberedValue(rememberedCount);
            }
            int itemCount = ((Number) rememberedCount).intValue();
            CollectionUtils.constrainedBox(Dimens.fillSize(modifier, 1.0F), null,
                    ComposableLambdas.composableLambda(1836930120, new TabRailContent(itemCount, railHeight, spacing, visible, actionSink, route, selectedType, excludeBytes, activeState, lastValue), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabRailRestarter(actionSink, route, modifier, selectedType, excludeBytes, changed);
        }
    }

    public static final List visibleItems(boolean excludeBytes) {
        // Copies into a new list every item whose type differs from ByteHolder's class key;
        // without exclusion the shared ITEMS list itself is returned, not a copy.
        if (excludeBytes) {
            Iterable allItems = (Iterable) TabItemKt.ITEMS;
            ArrayList list = new ArrayList<>();
            for (Object element : allItems) {
                if (!ObjectsUtil.equal(((Item) element).type, ServiceLocator.INSTANCE.classKey(ByteHolder.class))) {
                    list.add(element);
                }
            }
            return list;
        }
        return TabItemKt.ITEMS;
    }
}
