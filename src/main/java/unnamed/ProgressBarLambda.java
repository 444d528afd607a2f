/*
 * Captures every argument for one call to ProgressIndicatorKt.progressBar and replays that call
 * each time it is invoked with a composer. The fields are final and set only in the constructor,
 * so every invocation passes the same fourteen values in the same order; only the composer varies
 * from call to call.
 */
package unnamed;

public final class ProgressBarLambda implements BinaryFunction {
    public final Modifier2 modifier;
    public final FloatSupplier scope;
    public final long startColor;
    public final long endColor;
    public final long trackColor;
    public final long indicatorColor;
    public final BinaryFunction shape;
    public final Icons4 textStyleLeft;
    public final Icons4 textStyleRight;
    public final Function0 animationSpec;
    public final Arrangement brush;
    public final BinaryFunction onFinished;
    public final ComposableLambda4 alignment;
    public final float progress;

    public ProgressBarLambda(Modifier2 modifier, FloatSupplier scope, long startColor, long endColor, long trackColor, long indicatorColor, BinaryFunction shape, Icons4 textStyleLeft, Icons4 textStyleRight, Function0 animationSpec, Arrangement brush, BinaryFunction onFinished, ComposableLambda4 alignment, float progress, int flags) {
        this.modifier = modifier;
        this.scope = scope;
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.shape = shape;
        this.textStyleLeft = textStyleLeft;
        this.textStyleRight = textStyleRight;
        this.animationSpec = animationSpec;
        this.brush = brush;
        this.onFinished = onFinished;
        this.alignment = alignment;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value always comes from the constant 1, not from the invocation's second
        // argument. That argument is only checked to be a non-null Integer by the cast and
        // getClass call above.
        int changed = BitUtilKt.updateChangedFlags(1);
        // The stored values are forwarded in exactly the constructor's parameter order, so
        // reordering either side changes what progressBar receives.
        ProgressIndicatorKt.progressBar(this.modifier, this.scope, this.startColor, this.endColor, this.trackColor, this.indicatorColor, this.shape, this.textStyleLeft, this.textStyleRight, this.animationSpec, this.brush, this.onFinished, this.alignment, this.progress, composer, changed);
        return Unit.INSTANCE;
    }
}
