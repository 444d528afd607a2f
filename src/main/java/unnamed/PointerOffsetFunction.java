/*
 * Maps a pointer offset to fractions and passes them to a PreviewController callback: branch 0
 * calls onDoubleTap, any other value calls onTap.
 */
package unnamed;

public final class PointerOffsetFunction implements ItemPredicate {
    public final int branch;
    public final PreviewController callbackHolder;
    public final z4d sizeSource;

    public PointerOffsetFunction(PreviewController callbackHolder, z4d sizeSource, int branch) {
        this.branch = branch;
        this.callbackHolder = callbackHolder;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        yri unit = yri.a;
        z4d source = this.sizeSource;
        PreviewController previewController = this.callbackHolder;
        oob offset = (oob) obj;
        switch (i) {
            case 0:
                // x is the float in the high 32 bits of offset.a and y the float in the low 32;
                // each is divided by the int in the high 32 bits of s0. For example, x 150 over
                // 300 gives 0.5, and a zero divisor gives infinity or NaN rather than an
                // exception.
                previewController.onDoubleTap.invoke(Float.intBitsToFloat((int) (offset.a >> 32)) / ((int) (((LayoutOwner) source).s0 >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L)) / ((int) (((LayoutOwner) source).s0 >> 32)));
                break;
            default:
                previewController.onTap.invoke(Float.intBitsToFloat((int) (offset.a >> 32)) / ((int) (((LayoutOwner) source).s0 >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L)) / ((int) (((LayoutOwner) source).s0 >> 32)));
                break;
        }
        return unit;
    }
}
