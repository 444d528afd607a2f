/*
 * Wraps one of two UI bodies as a two-argument function of a composer and an integer flag word,
 * and `kind` picks which body runs each time it is invoked. Kind 0 runs an effect whose callback
 * is built from `extra` and whose inner lambda receives `content` as a String. Any other kind
 * passes `timeoutMillis`, `extra` and `content` to TimeoutContent.show. Both bodies call
 * skipToGroupEnd instead of their work when shouldExecute says no rerun is needed, and both return
 * Unit.
 */
package unnamed;

public final class DeferredContent implements BinaryFunction {
    public final int kind;
    public final long timeoutMillis;
    public final Object extra;
    /**
     * The runtime type of `content` must match `kind`: a String for kind 0 and a BinaryFunction
     * for every other kind. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object content;

    public DeferredContent(int kind, long timeoutMillis, Object extra, Object content) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object extra = this.extra;
        boolean z2 = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ActionTarget actionTarget = (ActionTarget) extra;
                // z2 stays false only when the low two bits of the flags are exactly 2; for
                // example, flags 6 gives 6 & 3 = 2, while flags 5 gives 1 and sets z2.
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, z2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FieldDefaultsHolder fieldDefaults = FieldColorDefaults.defaults;
                    // In kind 0, `timeoutMillis` is used only as the second argument of
                    // simpleFieldColors.
                    FieldColors simpleFieldColors = FieldColorDefaults.simpleFieldColors(0L, this.timeoutMillis, composerImpl, 13);
                    boolean changed = composerImpl.changed(actionTarget);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is rebuilt only when `actionTarget` changed or no value has
                    // been stored yet, which the POOL marker shows. Passes with the same target
                    // reuse the stored instance.
                    if (changed || rememberedValue == ConstantHolder.POOL) {
                        rememberedValue = new ActionCallback4(actionTarget, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CoroutineUtils.runEffect((Function0) rememberedValue, null, false, null, simpleFieldColors, null, ComposableLambdaKt.composableLambda(521110564, new ComposeScaffoldLambda((String) content, 2), composerImpl), composerImpl, 805306368, 494);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    TextStyle2 textStyle2 = (TextStyle2) extra;
                    BinaryFunction binaryFunction = (BinaryFunction) content;
                    TimeoutContent.show(this.timeoutMillis, textStyle2, binaryFunction, composerImpl2, 0);
                }
                return unit;
        }
    }
}
