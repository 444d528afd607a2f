/*
 * Draw callback that takes a draw scope as its argument and picks one of three drawings by kind,
 * each reading the current float in progressState. Kind 0 derives a radius and a colour factor
 * from that float. Kind 1 passes it with the bounds 0 and 1 to cr7.r. Any other kind rotates the
 * canvas by it between a save and a restore. In the default branch, the long field is used as the
 * colour.
 */
package unnamed;

public final class StatusRingRenderer implements ItemPredicate {

    public final int kind;
    public final long timeOffset;
    public final jfh progressState;

    public StatusRingRenderer(long timeOffset, jfh progressState, int kind) {
        this.kind = kind;
        this.timeOffset = timeOffset;
        this.progressState = progressState;
    }

    public StatusRingRenderer(ProgressHolder progressState, long timeOffset) {
        // kind is fixed at 2, which has no case in the switch, so invoke always takes the rotating
        // default branch.
        this.kind = 2;
        this.progressState = progressState;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        yri unit = yri.a;
        jfh progressState = this.progressState;
        long timeOffset = this.timeOffset;
        switch (kind) {
            case 0: {
                si5 drawScope = (si5)object;
                drawScope.getClass();
                float side = drawScope.f0(12.0f);
                float side2 = drawScope.f0(32.0f);
                // radius moves linearly from f0(12) at progress 0 to f0(12) + f0(32) at progress
                // 1.
                float radius = side + side2 * ((Number)progressState.getValue()).floatValue();
                long baseColor = ed3.c;
                // The factor (1 - p) * 0.8 falls from 0.8 at p = 0 to 0 at p = 1; for example, p =
                // 0.25 gives 0.6.
                long color = ed3.c((1.0f - ((Number)progressState.getValue()).floatValue()) * 0.8f, baseColor);
                dkh stroke = new dkh(drawScope.f0(2.0f), 0.0f, 0, 0, null, 30);
                si5.C0(drawScope, color, radius, timeOffset, 0.0f, stroke, 0, 104);
                return unit;
            }
            case 1: {
                si5 drawScope2 = (si5)object;
                float sweepAngle = cr7.r(((Number)progressState.getValue()).floatValue(), 0.0f, 1.0f);
                si5.H0(drawScope2, timeOffset, 0L, 0L, sweepAngle, null, null, 118);
                return unit;
            }
        }
        long color = timeOffset;
        si5 drawScope3 = (si5)object;
        drawScope3.getClass();
        float strokeWidth = drawScope3.f0(2.0f);
        float progress = ((Number)progressState.getValue()).floatValue();
        long size = drawScope3.v0();
        CanvasState drawContext = drawScope3.j0();
        long canvasSize = drawContext.getSize();
        // Saving here and calling restoreCanvas with the size captured before the transform in
        // finally keeps the rotation out of later drawing, even if the draw call throws.
        drawContext.getCanvas().save();
        try {
            // Rotate around the centre by the current value, then draw the arc.
            ((CanvasTransform)drawContext.transform).rotate(progress, size);
            si5.D(drawScope3, color, -90.0f, 270.0f, 0L, 0L, 0.0f, new dkh(strokeWidth, 0.0f, 1, 0, null, 26), 880);
            return unit;
        }
        finally {
            StringBuilderFactory.restoreCanvas(drawContext, canvasSize);
        }
    }
}
