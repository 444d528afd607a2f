/*
 * Item content for a lazy list of file nodes. For each index it emits a layout node, renders the
 * FileNodeUiItem at that position through FileNodeItem with the stored label provider, style,
 * color and spacing, and draws a themed divider under it. The Compose change bits decide whether
 * the body runs or is skipped.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda2 implements Combiner4 {

    public final List items;

    public final Function1 labelProvider;

    public final Alignment2 style;

    public final long color;

    public final float spacing;

    public ItemContentLambda2(List items, Function1 labelProvider, Alignment2 style, long color, float spacing) {
        this.items = items;
        this.labelProvider = labelProvider;
        this.style = style;
        this.color = color;
        this.spacing = spacing;
    }

    /**
     * Called once per list position; the index selects the item and must be within the bounds of
     * items.
     */
    @Override
    public final Object combine(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        h29 scope = (h29) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composerParam = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits in mask 6 describe the scope argument. If the caller has not set them, the composer
        // is asked: 4 if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composerParam).h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in mask 48 do the same for the index: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composerParam).f(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1. The body may be skipped only when that masked value is exactly 146:
        // scope and index unchanged, bit 128 set and bit 1 clear.
        boolean shouldExecute = (dirty & 147) != 146;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.p0(dirty & 1, shouldExecute)) {
            FileNodeUiItem node = (FileNodeUiItem) this.items.get(index);
            composer.A0(1397948244);
            mka modifier = h29.a(scope);
            ge3 measurePolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, modifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composer.E0();
            // When composer.S is set, a node is created from the factory; otherwise P0 is called
            // instead.
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            // Measure policy, local map, compound hash and the materialized modifier are written
            // onto the node, in that order.
            mv7.F(composer, wk3.f, measurePolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer integer = hashCode;
            mv7.F(composer, wk3.g, integer);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // The shared StaticLambdas.fileItemAction is stored in this slot on first composition,
            // and later passes read it back.
            Object remembered = composer.m0();
            if (remembered == dl3.a) {
                remembered = StaticLambdas.fileItemAction;
                composer.M0(remembered);
            }
            Function1 action = (Function1) remembered;
            FileNodeItem.render(node, this.labelProvider, action, null, null, this.style, this.color, null, false, false, false, null, null, 2, false, this.spacing, null, null, composer, 196992, 24576, 442136);
            // Divider with 74 of start padding, drawn in the theme's divider color.
            dbk.a(sxi.n0(jka.b, 74f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ThemeColors) composer.n(ColorTheme.localColors)).divider, composer, 6, 2);
            // v(true) closes the node opened above, and v(false) closes the group opened by A0.
            // Removing either breaks the group nesting.
            composer.v(true);
            composer.v(false);
        } else {
            composer.s0();
        }
        return Unit.a;
    }
}
