package unnamed;

/**
 * Captures its arguments so that each recomposition calls renderContent with the same values.
 */
public final class RenderContentLambda implements BinaryFunction {
    public final long $backgroundColor;
    public final long $backgroundContentColor;
    public final long $backgroundContentColorAlt;
    public final float $warnColorBlend;
    public final PaddingValuesSource $wgHider;
    public final ComposableLambda4 $wmHider;
    public final Icons4 $wpHider;

    public RenderContentLambda(ComposableLambda4 composableLambda4, Icons4 icons4, long j, long j2, long j3, float f, PaddingValuesSource paddingValuesSource, int i) {
        this.$wmHider = composableLambda4;
        this.$wpHider = icons4;
        this.$backgroundColor = j;
        this.$backgroundContentColor = j2;
        this.$backgroundContentColorAlt = j3;
        this.$warnColorBlend = f;
        this.$wgHider = paddingValuesSource;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always derived from the same fixed constant, whatever flags were
        // passed in.
        RenderContentKt.renderContent(this.$wmHider, this.$wpHider, this.$backgroundColor, this.$backgroundContentColor, this.$backgroundContentColorAlt, this.$warnColorBlend, this.$wgHider, composer, BitUtilKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
