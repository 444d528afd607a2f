/*
 * Two-argument composable lambda that redraws either a PointerDrawer or a PointerOverlay with
 * stored offsets, duration, modifier and layout spec. Each constructor fixes index to match its
 * owner's type, so the cast in invoke always fits, and neither one stores its trailing int. invoke
 * returns Unit.a.
 */
package unnamed;

public final class PointerFunction implements BinaryFunction {
    public final int index;
    public final Object owner;
    public final Modifier modifier;
    public final float offsetX;
    public final float offsetY;
    public final LayoutSpec spec;
    public final long duration;

    /**
     * Overlay form: index is 1, and duration comes before spec in the parameter list.
     */
    public PointerFunction(PointerOverlay owner, Modifier modifier, float offsetX, float offsetY, long duration, LayoutSpec spec, int i) {
        this.index = 1;
        this.owner = owner;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
        this.spec = spec;
    }

    /**
     * Drawer form: index is 0, and spec comes before duration, the reverse of the overlay
     * constructor.
     */
    public PointerFunction(PointerDrawer owner, Modifier modifier, float offsetX, float offsetY, LayoutSpec spec, long duration, int i) {
        this.index = 0;
        this.owner = owner;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spec = spec;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long duration;
        int index = this.index;
        Unit unit = Unit.a;
        Object owner = this.owner;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                duration = this.duration;
                int changed = BitUtilKt.updateChangedFlags(196609);
                ((PointerDrawer) owner).Content(this.offsetX, this.offsetY, changed, duration, composer, this.modifier, this.spec);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                duration = this.duration;
                int changed2 = BitUtilKt.updateChangedFlags(196657);
                ((PointerOverlay) owner).Content(this.offsetX, this.offsetY, changed2, duration, composer2, this.modifier, this.spec);
                break;
        }
        return unit;
    }
}
