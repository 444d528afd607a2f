/*
 * Composable block that, when called with a composer and an Integer, forwards its captured values
 * to SliderKt.valueSlider and returns Unit.
 */
package unnamed;

public final class ParagraphDrawer implements BinaryFunction {
    public final float strokeWidth;
    public final ItemPredicate painter;
    public final Bounds brush;
    public final long offset;
    public final Modifier2 textStyle;
    public final int maxLines;
    public final int overflow;
    public final int flags;

    public ParagraphDrawer(float strokeWidth, ItemPredicate painter, Bounds brush, long offset, Modifier2 textStyle, int maxLines, int overflow, int flags) {
        this.strokeWidth = strokeWidth;
        this.painter = painter;
        this.brush = brush;
        this.offset = offset;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composerx = (Composer) composer;
        ((Integer) integer).getClass();
        // The field named overflow carries the changed-flag word. Bit 0 is set before
        // updateChangedFlags, so an overflow of 0 becomes 1. The field named flags is passed last,
        // and maxLines is the last value before the composer.
        int i = BitUtilKt.updateChangedFlags(this.overflow | 0x1);
        SliderKt.valueSlider(this.strokeWidth, this.painter, this.brush, this.offset, this.textStyle, this.maxLines, composerx, i, this.flags);
        return Unit.INSTANCE;
    }
}
