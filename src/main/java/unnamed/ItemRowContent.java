/*
 * Renders one row of an item list: it sets up a layout node from fe3.a with
 * SpacingArrangements.SPACE_CONSTANT, draws the row through ItemRow.render with a click action and
 * an ItemModifier, and may add an inset divider. Each action is taken from m0 and is rebuilt, then
 * passed to M0, only when its h or j check returns true or m0 returned the dl3.a marker. The
 * divider depends on itemSize, isLastItem and the selectedModels list.
 */
package unnamed;

import java.util.List;

public final class ItemRowContent implements BinaryFunction {
    public final ItemHost itemHost;
    public final ItemState remoteItemState;
    public final ListState itemSelectState;
    public final int itemSize;
    public final boolean isLastItem;
    public final MutableState2 selectedModels$delegate;

    public ItemRowContent(ItemHost itemHost, ItemState remoteItemState, ListState itemSelectState, int itemSize, boolean isLastItem, MutableState2 selectedModels$delegate) {
        this.itemHost = itemHost;
        this.remoteItemState = remoteItemState;
        this.itemSelectState = itemSelectState;
        this.itemSize = itemSize;
        this.isLastItem = isLastItem;
        this.selectedModels$delegate = selectedModels$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        int intValue = ((Number) obj2).intValue();
        // Worked values: intValue 2 gives changed false; 0, 1 or 3 give true. The low bit is
        // passed to p0 as i.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(i, changed)) {
            ge3 measurePolicy = fe3.a(SpacingArrangements.SPACE_CONSTANT, w28.h0, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            ComposeContent currentCompositionLocalScope = lc.p();
            jka companion = jka.b;
            mka materializeModifier = ModifierUtils.materializeModifier(lc, companion);
            Composables.INSTANCE.getClass();
            ThemeDefaults themeDefaults = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(themeDefaults);
            } else {
                lc.P0();
            }
            ComposerSetters.set(lc, wk3.f, measurePolicy);
            ComposerSetters.set(lc, wk3.e, currentCompositionLocalScope);
            Integer integer = hashCode;
            ComposerSetters.set(lc, wk3.g, integer);
            ComposerSetters.setDefault(lc, wk3.h);
            ComposerSetters.set(lc, wk3.d, materializeModifier);
            ItemHost itemHost = this.itemHost;
            boolean hostChanged = lc.h(itemHost);
            Object rememberedValue = lc.m0();
            w28 emptyMarker = dl3.a;
            jfh selectedModels = this.selectedModels$delegate;
            if (hostChanged || rememberedValue == emptyMarker) {
                // ActionLambda captures selectedModels and itemHost, so a different host yields a
                // new click action.
                rememberedValue = new ActionLambda(1, selectedModels, itemHost);
                lc.M0(rememberedValue);
            }
            t97 onClick = (t97) rememberedValue;
            ListState itemSelectState = this.itemSelectState;
            boolean stateChanged = lc.j(itemSelectState);
            Object rememberedValue2 = lc.m0();
            if (stateChanged || rememberedValue2 == emptyMarker) {
                // ModelAction with tag 14 wraps only itemSelectState.
                rememberedValue2 = new ModelAction(14, itemSelectState);
                lc.M0(rememberedValue2);
            }
            ItemPredicate onSelect = (ItemPredicate) rememberedValue2;
            RowInsets rowInsets = RowInsets.DEFAULT;
            ItemState itemState = this.remoteItemState;
            // Both are null-checked before being built into the ItemModifier.
            itemState.getClass();
            onSelect.getClass();
            ItemRow.render(itemHost, onClick, ModifierUtils.itemModifier(companion, new ItemModifier(itemState, onSelect, rowInsets)), lc, 0);
            // Example for the check below: itemSize 2 with a computed value of 5 and isLastItem
            // false draws the divider; itemSize 5, or isLastItem true, skips it.
            int lastIndex = nqj.p((List) selectedModels.getValue());
            // divider below every row except the last one
            if (this.itemSize < lastIndex && !this.isLastItem) {
                lc.A0(-897495896);
                // The divider is inset 16 on its first padding side and takes its thickness from
                // strokeWidth of the shape theme.
                DividerComposable.draw(ModifierUtils.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ((ShapeTheme2) lc.n(ColorTheme.shapeTheme)).strokeWidth, lc, 6, 2);
                lc.v(false);
            } else {
                // The empty branch still makes its own A0 and v(false) calls, so both paths issue
                // the same pairing.
                lc.A0(-897204713);
                lc.v(false);
            }
            lc.v(true);
        } else {
            lc.s0();
        }
        return yri.a;
    }
}
