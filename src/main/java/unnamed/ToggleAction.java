/*
 * Two small callbacks picked by kind, both driven by the active flag: kind 0 lifts and enlarges a
 * graphics layer, and any other kind formats a value with an optional "(raw) " prefix.
 */
package unnamed;

public final class ToggleAction implements ItemPredicate {
    public final int kind;
    public final boolean active;

    public ToggleAction(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean active = this.active;
        switch (kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // The lift is 8 density-independent units converted with the layer's density, for
                // example 16 pixels at density 2, and the scale grows by 3%. When inactive, both
                // go back to neutral.
                layerScope.setTranslationY(active ? layerScope.density.getDensity() * 8.0f : 0.0f);
                layerScope.setScaleX(active ? 1.03f : 1.0f);
                layerScope.setScaleY(active ? 1.03f : 1.0f);
                return Unit.INSTANCE;
            default:
                ToggleValue toggleValue = (ToggleValue) obj;
                toggleValue.getClass();
                return (active ? "(raw) " : "") + toggleValue;
        }
    }
}
