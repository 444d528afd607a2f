/*
 * One lambda class serving two callbacks, chosen by kind. Kind 0 turns its captured values into a
 * MappedStateLambda; any other kind applies captured observable values to a LayerPropertiesScope
 * as alpha, scale and origin.
 */
package unnamed;

public final class StateMapperLambda extends LambdaBase implements ItemPredicate {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateMapperLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                // first must be an UpdateQueue and third a ContentLayoutState, or
                // ClassCastException is thrown; second is passed on without a cast.
                ScopeReceiver scope = (ScopeReceiver) input;
                UpdateQueue filter = (UpdateQueue) first;
                ContentLayoutState onKey = (ContentLayoutState) third;
                return new MappedStateLambda(filter, second, onKey, 0);
            default:
                LayerPropertiesScope layerScope = (LayerPropertiesScope) input;
                ObservableValue vIconAlpha = (ObservableValue) second;
                ObservableValue hIconAlpha = (ObservableValue) first;
                float alpha = 1.0F;
                // Alpha comes from first, and scaleX and scaleY both come from second; each
                // defaults to 1.0 when its observable is null. For example, first at 0.5 and
                // second null give alpha 0.5 and a scale of 1 by 1.
                float vAlpha = hIconAlpha != null ? ((Number) hIconAlpha.getValue()).floatValue() : 1.0F;
                layerScope.setAlpha(vAlpha);
                float hAlpha = vIconAlpha != null ? ((Number) vIconAlpha.getValue()).floatValue() : 1.0F;
                layerScope.setScaleX(hAlpha);
                if (vIconAlpha == null) {
                    alpha = 1.0F;
                } else {
                    alpha = ((Number) vIconAlpha.getValue()).floatValue();
                }

                layerScope.setScaleY(alpha);
                ObservableValue selectedContentColor = (ObservableValue) third;
                // The origin gets the packed value of third's ColorValue, or ColorValue.DEFAULT
                // when third is null.
                long tintColor = selectedContentColor != null
                        ? ((ColorValue) selectedContentColor.getValue()).packed
                        : ColorValue.DEFAULT;
                layerScope.setOrigin(tintColor);
                return UnitValue.INSTANCE;
        }
    }
}
