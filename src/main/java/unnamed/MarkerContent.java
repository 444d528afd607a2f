/*
 * Composable content lambda that draws an icon, highlighted or not, wired to a click handler.
 * invoke reads the composer and the change flags, then either runs the else branch that calls s0
 * or takes one of two drawing branches chosen by the packed size. The sized branch sets up a
 * layout node from a measure policy and a materialized modifier around the icon, and the other
 * draws the icon directly with the caller's modifier. In both branches the click action that wraps
 * the handler is remembered in the composer and is rebuilt only when the handler changes or no
 * action has been stored yet.
 */
package unnamed;

public final class MarkerContent implements BinaryFunction {
    public final long size;
    public final boolean highlighted;
    public final Modifier2 modifier;
    public final ClickHandler clickHandler;

    public MarkerContent(final long size, final boolean highlighted, final Modifier2 modifier, final ClickHandler clickHandler) {
        super();

        this.size = size;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final el3 composer = (el3) p1;
        final int n = (Integer) p2;
        // changed is false only when the low two bits of n equal 2: n = 2 gives false, while n =
        // 0, 1 or 3 gives true. It is passed to p0 together with bit 0, and p0's result picks
        // between drawing and the else branch.
        final boolean changed = (n & 0x3) != 0x2;
        if (((lc7)composer).p0(n & 0x1, changed)) {
            final long size = this.size;
            final boolean highlighted = this.highlighted;
            final Modifier2 modifier = this.modifier;
            final ClickHandler clickHandler = this.clickHandler;
            final AlignmentConstants empty = ConstantHolder.POOL;
            // A specified size wraps the icon in a sized row; otherwise the icon is drawn with the given modifier.
            if (size != 9205357640488583168L) {
                ((lc7)composer).A0(3458246);
                // The highlighted flag selects the arrangement, which together with the default
                // alignment gives the cached measure policy below.
                final LayoutArrangement arrangement = highlighted ? LayoutArrangements.highlighted : LayoutArrangements.normal;
                // The packed size is split into height and width and passed in that order, with
                // the remaining three arguments as written.
                final Modifier2 sizedModifier = Dimens.constrainSize(modifier, PackedDpSize.unpackHeight(size), PackedDpSize.unpackWidth(size), 0.0f, 0.0f, 12);
                final BoxLayoutHolder measurePolicy = ComposeCache.rememberCached(arrangement, AlignmentConstants.DEFAULT_ALIGNMENT, ((lc7)composer), 0);
                final int keyHash = Long.hashCode(((lc7)composer).T);
                final ComposeContent localMap = ((lc7)composer).p();
                final Modifier2 materialized = ModifierUtils.materialize((lc7)composer, sizedModifier);
                Composables.companion.getClass();
                final NodeFactory titleStyle = ThemeDefaults.titleStyle;
                ((lc7)composer).E0();
                if (((lc7)composer).S) {
                    ((lc7)composer).o(titleStyle);
                } else {
                    ((lc7)composer).P0();
                }
                ComposerSetters.set((lc7)composer, ThemeDefaults.pressedBorder, measurePolicy);
                ComposerSetters.set((lc7)composer, ThemeDefaults.focusedBorder, localMap);
                ComposerSetters.set((lc7)composer, ThemeDefaults.disabledBorder, (Integer)keyHash);
                ComposerSetters.applyUpdate((lc7)composer, ThemeDefaults.defaultShape);
                ComposerSetters.set((lc7)composer, ThemeDefaults.normalBorder, materialized);
                final boolean handlerChanged = ((lc7)composer).j(clickHandler);
                final Object remembered = ((lc7)composer).m0();
                Object action;
                // The comparison with ConstantHolder.POOL detects an empty slot, so the first
                // composition and any new handler both build and store a MarkerClickAction with
                // variant 0; otherwise the stored action is reused.
                if (handlerChanged || remembered == empty) {
                    action = new MarkerClickAction(clickHandler, 0);
                    ((lc7)composer).M0(action);
                }
                else {
                    action = remembered;
                }
                // The icon gets the plain companion modifier because the caller's modifier has
                // already been applied through sizedModifier.
                IconResources.render(6, (lc7)composer, (t97)action, ModifierCompanion.INSTANCE, highlighted);
                ((lc7)composer).v(true);
                ((lc7)composer).v(false);
            }
            else {
                ((lc7)composer).A0(4389176);
                final boolean handlerChanged = ((lc7)composer).j(clickHandler);
                final Object remembered = ((lc7)composer).m0();
                Object action;
                if (handlerChanged || remembered == empty) {
                    // Same remember pattern as the sized branch, except that the stored action
                    // uses variant 1.
                    action = new MarkerClickAction(clickHandler, 1);
                    ((lc7)composer).M0(action);
                }
                else {
                    action = remembered;
                }
                IconResources.render(0, (lc7)composer, (t97)action, modifier, highlighted);

                ((lc7)composer).v(false);
            }
        }
        else {
            ((lc7)composer).s0();
        }
        return yri.a;
    }
}
