/*
 * Two-argument callback taking a Composer that draws a ProgressIndicator from the stored bounds,
 * colours, style, alpha and alignment.
 */
package unnamed;

public final class SurfaceDrawAction implements Function2 {
    public final Modifier2 clipBounds;
    public final long brushInset;
    public final long baseColor;
    public final int drawStyle;
    public final float alpha;
    public final int blendMode;
    public final int alignment;

    public SurfaceDrawAction(Modifier2 clipBounds, long brushInset, long baseColor, int drawStyle, float alpha, int blendMode, int alignment) {
        this.clipBounds = clipBounds;
        this.brushInset = brushInset;
        this.baseColor = baseColor;
        this.drawStyle = drawStyle;
        this.alpha = alpha;
        this.blendMode = blendMode;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a non-null Integer, but its value is not used. The changed
        // flags come from the blendMode field ORed with 1: for example, 4 becomes 5 before
        // updateChangedFlags.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changed = BitUtilKt.updateChangedFlags(this.blendMode | 1);
        ProgressIndicator.draw(this.clipBounds, this.brushInset, this.baseColor, this.drawStyle, this.alpha, composer, changed, this.alignment);
        return Unit.INSTANCE;
    }
}
