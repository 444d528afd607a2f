/*
 * Captures the arguments of one renderContent call and replays them when invoked with a Composer,
 * returning Unit. The second argument must be a non-null Integer, but its value is not used. Fixed
 * changed flags from BitUtilKt.updateChangedFlags are passed instead.
 */
package unnamed;

public final class RenderContentLambda implements BinaryFunction {
    public final long $backgroundColor;
    public final long $backgroundContentColor;
    public final long $backgroundContentColorAlt;
    public final float $warnColorBlend;
    public final PaddingValuesSource $wgHider;
    public final ComposableLambda4 $wmHider;
    public final Icons4 $wpHider;

    public RenderContentLambda(ComposableLambda4 wmHider, Icons4 wpHider, long backgroundColor, long backgroundContentColor, long backgroundContentColorAlt, float warnColorBlend, PaddingValuesSource wgHider, int i) {
        this.$wmHider = wmHider;
        this.$wpHider = wpHider;
        this.$backgroundColor = backgroundColor;
        this.$backgroundContentColor = backgroundContentColor;
        this.$backgroundContentColorAlt = backgroundContentColorAlt;
        this.$warnColorBlend = warnColorBlend;
        this.$wgHider = wgHider;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured values must follow renderContent's parameter order: the three colours, then
        // the blend factor, then wgHider.
        RenderContentKt.renderContent(this.$wmHider, this.$wpHider, this.$backgroundColor, this.$backgroundContentColor, this.$backgroundContentColorAlt, this.$warnColorBlend, this.$wgHider, composer, BitUtilKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
