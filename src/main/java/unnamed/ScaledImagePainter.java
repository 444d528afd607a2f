/*
 * Painter that stretches a CanvasDrawable to fill the draw area, scaling width and height
 * independently from the drawable's own pixel size.
 */
package unnamed;

public final class ScaledImagePainter extends Painter {
    public final CanvasDrawable drawable;

    public ScaledImagePainter(CanvasDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long intrinsicSize() {
        CanvasDrawable drawable = this.drawable;
        int width = drawable.width();
        // Reports a non-positive dimension as NaN, so a drawable with width 0 yields a size with
        // NaN in the high 32 bits.
        float widthValue = width > 0 ? width : Float.NaN;
        int height = drawable.height();
        float heightValue = height > 0 ? height : Float.NaN;
        // width in the high 32 bits, height in the low 32 bits
        long widthBits = Float.floatToRawIntBits(widthValue);
        return Float.floatToRawIntBits(heightValue) & 4294967295L | widthBits << 32;
    }

    @Override
    public final void drawScaled(PaintScope drawScope) {
        float scaleX;
        float scaleY;
        DrawingContext drawContext = drawScope.drawContext;
        CanvasDrawable drawable = this.drawable;
        int width = drawable.width();
        if (width > 0) {
            // Example: a drawable 100 wide drawn into an area 300 wide gives scaleX 3. A drawable
            // with no width is drawn at scale 1 horizontally.
            scaleX = Float.intBitsToFloat((int) (drawContext.size() >> 32)) / width;
        } else {
            scaleX = 1.0f;
        }
        int height = drawable.height();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)) / height;
        } else {
            scaleY = 1.0f;
        }
        DrawTransform transform = drawContext.transform;
        long previousSize = transform.getSize();
        // Saves the canvas before scaling and restores it in finally with the saved size, so the
        // scale does not carry over to later drawing even if draw throws.
        transform.getCanvas().save();
        try {
            ((Scaler) transform.scaler).scale(scaleX, scaleY, 0L);
            drawable.draw(CanvasUtil.nativeCanvas(drawContext.transform.getCanvas()));
        } finally {
            StringBuilderFactory.restore(transform, previousSize);
        }
    }
}
