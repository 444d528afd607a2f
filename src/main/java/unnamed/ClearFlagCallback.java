/*
 * One callback class for four int-selected variants. Each casts its argument to ColorBlack and
 * passes a new ColorBlack with the same value to the primary or secondary callback of
 * GestureCallbacks. It then sets the shared MutableState2 to false and returns yri.a.
 */
package unnamed;

public final class ClearFlagCallback implements ItemPredicate {
    public final int variant;
    public final GestureCallbacks callbacks;
    public final MutableState2 state;

    public ClearFlagCallback(GestureCallbacks callbacks, MutableState2 state, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        yri unit;
        int i = this.variant;
        yri unit2 = yri.a;
        MutableState2 mutableState = this.state;
        GestureCallbacks gestureCallbacks = this.callbacks;
        // Variants 0 and 2 both use the primary callback. Variant 1 and any other value, including
        // negatives, fall to the secondary one.
        switch (i) {
            case 0:
                // If obj is not a ColorBlack, the cast throws ClassCastException before any
                // callback runs.
                long picked = ((ColorBlack) obj).value;
                gestureCallbacks.primaryCallback.invoke(new ColorBlack(picked));
                // The state is set only after the callback returns, so if the callback throws, the
                // state is left unchanged.
                mutableState.setValue(Boolean.FALSE);
                unit = unit2;
                return unit;
            case 1:
                long picked2 = ((ColorBlack) obj).value;
                gestureCallbacks.secondaryCallback.invoke(new ColorBlack(picked2));
                mutableState.setValue(Boolean.FALSE);
                unit = unit2;
                return unit;
            case 2:
                long picked3 = ((ColorBlack) obj).value;
                gestureCallbacks.primaryCallback.invoke(new ColorBlack(picked3));
                mutableState.setValue(Boolean.FALSE);
                unit = unit2;
                return unit;
            default:
                long picked4 = ((ColorBlack) obj).value;
                gestureCallbacks.secondaryCallback.invoke(new ColorBlack(picked4));
                mutableState.setValue(Boolean.FALSE);
                unit = unit2;
                return unit;
        }
    }
}
