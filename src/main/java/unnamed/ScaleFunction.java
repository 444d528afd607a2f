/*
 * Layer transform that stretches or shrinks a layer vertically by how far a drag offset falls
 * short of its maximum anchor, pivoting at the top centre.
 */
package unnamed;

public final class ScaleFunction 
        implements UnaryFunction {

    /**
     * 0 scales by (height + overscroll) / height; any other value applies the reciprocal of that
     * factor.
     */
    public final int mode;
    public final ScaleSource viewport;

    public ScaleFunction(ScaleSource viewport, int mode) {
        super();
        this.mode = mode;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        float noScale = 1.0F;
        ScaleSource viewport = this.viewport;
        LayerScope layer = (LayerScope) p1;
        switch (this.mode) {
            case 0: {
                DragState state = viewport.dragState;
                float offset = state.offset.floatValue();
                float maxOffset = state.anchors().maxValue();
                float overscroll;
                // Overscroll is the shortfall below the maximum anchor and 0 at or beyond it,
                // which keeps the scale at exactly 1.
                if (offset < maxOffset) {
                    overscroll = maxOffset - offset;
                } else {
                    overscroll = 0.0F;
                }
                // Height is the low 32 bits of the layer size read as a float. Example: height
                // 200, max 100 and offset 60 give overscroll 40 and scale 240 / 200 = 1.2.
                layer.setScaleY(overscroll > 0.0F
                        ? (Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) + overscroll)
                        / Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) : noScale);
                // Origin (0.5, 0) keeps the top edge fixed while the scale changes.
                layer.setTransformOrigin(CoroutineUtils2.transformOrigin(0.5F, 0.0F));
                return unit;
            }
            default: {
                DragState state = viewport.dragState;
                float offset = state.offset.floatValue();
                float maxOffset = state.anchors().maxValue();
                float overscroll;
                if (offset < maxOffset) {
                    overscroll = maxOffset - offset;
                } else {
                    overscroll = 0.0F;
                }
                // The same numbers give 1 / 1.2 ≈ 0.833, the inverse of mode 0's factor.
                layer.setScaleY(overscroll > 0.0F
                        ? 1.0F / ((Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) + overscroll)
                        / Float.intBitsToFloat((int) (0xffffffffL & layer.size))) : noScale);
                layer.setTransformOrigin(CoroutineUtils2.transformOrigin(0.5F, 0.0F));
                return unit;
            }
        }
    }

}
