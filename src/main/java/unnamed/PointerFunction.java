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
     * This constructor always sets index 1 and ignores i. Note the parameter order: duration comes
     * before spec here, unlike the other constructor.
     */
    public PointerFunction(PointerOverlay pointerOverlay, Modifier modifier, float f, float f2, long j, LayoutSpec layoutSpec, int i) {
        this.index = 1;
        this.owner = pointerOverlay;
        this.modifier = modifier;
        this.offsetX = f;
        this.offsetY = f2;
        this.duration = j;
        this.spec = layoutSpec;
    }

    /**
     * This constructor always sets index 0 and ignores i. Here spec comes before duration.
     */
    public PointerFunction(PointerDrawer pointerDrawer, Modifier modifier, float f, float f2, LayoutSpec layoutSpec, long j, int i) {
        this.index = 0;
        this.owner = pointerDrawer;
        this.modifier = modifier;
        this.offsetX = f;
        this.offsetY = f2;
        this.spec = layoutSpec;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        // The owner type must match index: index 0 casts to PointerDrawer and anything else to
        // PointerOverlay. A mismatch throws ClassCastException.
        int i = this.index;
        Unit unit = Unit.a;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                j = this.duration;
                int changed = BitUtilKt.updateChangedFlags(196609);
                ((PointerDrawer) obj3).Content(this.offsetX, this.offsetY, changed, j, composer, this.modifier, this.spec);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                j = this.duration;
                int changed2 = BitUtilKt.updateChangedFlags(196657);
                ((PointerOverlay) obj3).Content(this.offsetX, this.offsetY, changed2, j, composer2, this.modifier, this.spec);
                break;
        }
        return unit;
    }
}
