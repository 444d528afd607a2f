/*
 * Layout measure step that measures one child and reports a size grown by the rounded spacing.
 * When no spacing is set, it mirrors the child's height into a shared float state. The mode only
 * picks which placement variant is returned.
 */
package unnamed;

public final class MeasureLambda implements TriFunction {

    public final FloatState scrollState;
    public final float spacing;
    public final int mode;

    public MeasureLambda(float spacing, FloatState scrollState, int mode) {
        this.mode = mode;
        this.spacing = spacing;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.mode;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        MeasureScope measureScope = (MeasureScope) p0;
        MeasurePolicy2 measurable = (MeasurePolicy2) p1;
        ConstraintUtils constraints = (ConstraintUtils) p2;

        measureScope.getClass();
        measurable.getClass();

        switch (i) {
            case 0: {
                SizedDrawable placeable = measurable.measure(constraints.value);
                int p = placeable.height;
                // The state is updated only for a positive height that differs from it, and only
                // when spacing is exactly 0.
                if (p > 0) {
                    if (p != this.scrollState.getValue() && this.spacing == 0.0f) {
                        this.scrollState.setValue(placeable.height);
                    }
                }
                int sp = CoroutineUtils.roundToInt(this.spacing);
                int cHeight = placeable.height + sp;
                // The sum of height and rounded spacing is clamped at 0: height 120 with spacing
                // -8.4 gives 112, and height 5 with spacing -10 gives 0.
                if (cHeight < 0) cHeight = 0;
                // Mode 0 passes 3 to PlacementLambda; every other mode takes the default branch
                // and passes 4.
                return measureScope.layout(placeable.width, cHeight, emptyMap,
                        new PlacementLambda(sp, 3, placeable));
            }
            default: {
                SizedDrawable placeable = measurable.measure(constraints.value);
                int p = placeable.height;
                if (p > 0) {
                    if (p != this.scrollState.getValue() && this.spacing == 0.0f) {
                        this.scrollState.setValue(placeable.height);
                    }
                }
                int sp = CoroutineUtils.roundToInt(this.spacing);
                int cHeight = placeable.height + sp;
                if (cHeight < 0) cHeight = 0;
                return measureScope.layout(placeable.width, cHeight, emptyMap,
                        new PlacementLambda(sp, 4, placeable));
            }
        }
    }
}
