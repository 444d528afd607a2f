/*
 * Handler that adds each float delta to the callback state and reports a step index. Each call
 * clamps the offset plus the accumulated total into 0..maxValue, turns it into a fraction of
 * maxValue, and passes (int)((steps-1) × fraction) to progressState.
 */
package unnamed;

public final class ProgressStepHandler implements ItemPredicate {
    public final FloatState callback;
    public final float maxValue;
    public final FloatState offsetState;
    public final ItemPredicate progressState;
    public final long steps;

    public ProgressStepHandler(FloatState callback, float maxValue, ItemPredicate progressState, long steps, FloatState offsetState) {
        this.callback = callback;
        this.maxValue = maxValue;
        this.progressState = progressState;
        this.steps = steps;
        this.offsetState = offsetState;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object value) {
        float delta = (Float) value;
        FloatState floatState = this.callback;
        floatState.setValue(floatState.getValue() + delta);
        float progress = MathUtils.clamp(this.offsetState.getValue() + this.callback.getValue(), 0.0f, this.maxValue);
        // A maxValue of zero or less gives fraction 0, which avoids dividing by zero.
        float fraction = MathUtils.clamp(this.maxValue > 0.0f ? progress / this.maxValue : 0.0f, 0.0f, 1.0f);
        long maxStep = this.steps - 1;
        // With steps of zero or less, maxStep is 0, so the reported step is always 0.
        if (maxStep < 0) {
            maxStep = 0;
        }
        // Example: steps 5, maxValue 200 and offset plus total 150 give fraction 0.75 and step
        // (int)(4 × 0.75) = 3.
        this.progressState.invoke(Integer.valueOf((int) (maxStep * fraction)));
        return Unit.INSTANCE;
    }
}
