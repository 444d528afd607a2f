/*
 * Captures the arguments of one progress slider so a composer can run it again. invoke casts the
 * composer, computes change flags and passes every stored field to
 * VideoPlayerControls.ProgressSlider, then returns the unit value.
 */
package unnamed;

public final class IndicatorParams implements BinaryFunction {
    public final NullaryFunction indicatorProvider;
    public final boolean enabled;
    public final ItemPredicate colors;
    public final float startFraction;
    public final float endFraction;
    public final float thickness;

    /**
     * The trailing changed argument is accepted but not stored, because invoke works out its own
     * flags.
     */
    public IndicatorParams(float startFraction, float endFraction, float thickness, boolean enabled, ItemPredicate colors, NullaryFunction indicatorProvider, int changed) {
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.thickness = thickness;
        this.enabled = enabled;
        this.colors = colors;
        this.indicatorProvider = indicatorProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // The flags come from a fixed pattern passed through ChangedFlags.update and do not depend
        // on the changed argument that invoke receives.
        int flags = ChangedFlags.update(24577);
        VideoPlayerControls.ProgressSlider(this.startFraction, this.endFraction, this.thickness, this.enabled, this.colors, this.indicatorProvider, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}
