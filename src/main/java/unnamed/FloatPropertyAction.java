/*
 * Applies the number read from a Processor to a layer's graphics properties, with kind choosing
 * which one: alpha, a vertical scale fitted between two extents, or a uniform scale.
 */
package unnamed;

public final class FloatPropertyAction implements ItemPredicate {
    /**
     * 0 sets alpha, 1 fits the vertical scale, and 2 or any other value sets X and Y scale
     * together.
     */
    public final int kind;
    public final Processor valueSource;

    public FloatPropertyAction(Processor processor, int kind) {
        this.kind = kind;
        this.valueSource = processor;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Processor processor = this.valueSource;
        LayerProperties layer = (LayerProperties) obj;
        switch (kind) {
            case 0:
                layer.getClass();
                layer.setAlpha(((Number) processor.current()).floatValue());
                return unit;
            case 1:
                float floatValue = ((Number) processor.current()).floatValue();
                // The scale is target over base: target 50 and base 100 give 0.5, and a base of 0
                // gives 1.0 instead of dividing by zero.
                float target = LayerScaling.targetExtent(layer, floatValue);
                float base = LayerScaling.currentExtent(layer, floatValue);
                layer.setScaleY(base == 0.0f ? 1.0f : target / base);
                // The origin is set together with the scale so the fitted scale is applied about
                // LayerScaling.ORIGIN.
                layer.setTransformOrigin(LayerScaling.ORIGIN);
                return unit;
            case 2:
                layer.getClass();
                layer.setScaleX(((Number) processor.current()).floatValue());
                layer.setScaleY(((Number) processor.current()).floatValue());
                return unit;
            default:
                layer.getClass();
                layer.setScaleX(((Number) processor.current()).floatValue());
                layer.setScaleY(((Number) processor.current()).floatValue());
                return unit;
        }
    }
}
