/*
 * Composable content that lays out one navigation item per list entry inside a constraints scope.
 * It splits the available width evenly between the items and emits a row node with a centred
 * measure policy. It then works out for each entry whether it is selected and gives it a
 * remembered click handler.
 */
package unnamed;

import java.util.List;

public final class ItemRowContent2 implements TriFunction {

    public final float insetWidth;
    public final List items;
    public final TypeDeclaration selectedKey;
    public final Route selectedValue;
    public final ActionSink onItemClick;

    public ItemRowContent2(float insetWidth, List items, TypeDeclaration selectedKey, Route selectedValue, ActionSink onItemClick) {
        this.insetWidth = insetWidth;
        this.items = items;
        this.selectedKey = selectedKey;
        this.selectedValue = selectedValue;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        BoxConstraintsScope constraintsScope = (BoxConstraintsScope) param1;
        Composer composer = (Composer) param2;
        int changedFlags = (Integer) param3;

        constraintsScope.getClass();
        // When the caller left the scope's changed bits unset, they are computed here: 4 if the
        // scope changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
        }
        // Only a masked value of 18 permits skipping (bits 1 and 4 set, bit 0 clear); a changed
        // scope leaves bit 1 clear, so composition runs.
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            float available = constraintsScope.getMaxWidth() - this.insetWidth;
            float leftPad = MainNavigation.TabElevation;
            List items = this.items;
            // Width per item is the available width minus padding on both sides, divided by the
            // item count: maxWidth 400, inset 0, padding 8 and four items give 96.
            float itemWidth = (available - 2.0F * leftPad) / items.size();
            ((ContextHolder5) composerImpl.consume(Spacing.local)).getClass();
            // Each tab gets an equal share of the row, never negative
            float tabHeightVal = ((Dimension2) RangeUtils.coerceAtLeast(new Dimension2(itemWidth - 4.0F), new Dimension2(0.0F))).value;
            // The row fills the maximum width, wraps its content, and takes leftPad and 4 as
            // padding.
            Modifier2 rowModifier = ModifierUtils.padding(SizeModifiers.wrapContent(FillModifiers.fillMaxWidth(ModifierExtensions.empty, 1.0F)), leftPad, 4.0F);
            Alignment3 alignment = AlignmentConstants.center;
            BoxLayoutHolder layoutPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHash());
            CompositionValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and materialized modifier are written
            // onto the node before any child is emitted.
            ComposerSetters.set(composerImpl, UiNodeSetters.setMeasurePolicy, layoutPolicy);
            ComposerSetters.set(composerImpl, UiNodeSetters.setLocals, localValues);
            Integer keyHash = compositeKeyHash;
            ComposerSetters.set(composerImpl, UiNodeSetters.setKeyHash, keyHash);
            ComposerSetters.apply(composerImpl, UiNodeSetters.applyKeyHash);
            ComposerSetters.set(composerImpl, UiNodeSetters.setModifier, materialized);
            composerImpl.startReplaceGroup(19699392);

            for (RouteItem item : (List<RouteItem>) items) {
                TypeDeclaration selectedKey = this.selectedKey;
                boolean isSelected;
                // A non-null selectedKey decides alone, even when it matches nothing; the route is
                // consulted only when the key is null, and with both null nothing is selected.
                if (selectedKey != null) {
                    isSelected = selectedKey.equals(item.key);
                } else {
                    Route selectedValue = this.selectedValue;
                    if (selectedValue != null) {
                        int routeFlags = Route.flags;
                        isSelected = CursorUtil.matches(selectedValue, item.key);
                    } else {
                        isSelected = false;
                    }
                }
                ActionSink onClick = this.onItemClick;
                boolean changed = composerImpl.changedInstance(onClick) | composerImpl.changedInstance(item);
                Object args = composerImpl.rememberedValue();
                // The click handler is remembered per item and rebuilt only on first composition
                // or when the callback or item instance changes.
                if (changed || args == ConstantHolder.POOL) {
                    args = new ClickHandler(20, onClick, item);
                    composerImpl.updateRememberedValue(args);
                }
                // tabHeightVal is the per-item width minus 4, clamped at 0, so the 96 of the
                // example becomes 92.
                MainNavigation.navigationBarItem(isSelected, item, tabHeightVal, (Function0) args, false, null, new TextStyle2(1.0f, true), composerImpl, 0, 48);
            }

            // The replace group is closed before the node, the reverse of the order they were
            // opened in.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
