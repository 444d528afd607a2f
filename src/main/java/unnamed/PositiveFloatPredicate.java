/*
 * Suspending function of one Float that completes with whether the value is greater than zero.
 * Each call builds a fresh instance that holds the value.
 */
package unnamed;

public final class PositiveFloatPredicate extends SuspendLambda2 implements BinaryFunction {
    public float value;

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // A new instance holds the value, so each call keeps its own copy.
        PositiveFloatPredicate next = new PositiveFloatPredicate(2, continuation);
        next.value = ((Number) value).floatValue();
        return next;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float f = ((Number) value).floatValue();
        Continuation4 continuation2 = (Continuation4) continuation;
        // Runs the new instance at once, starting it with Unit.
        return ((PositiveFloatPredicate) create(Float.valueOf(f), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure.
        ResultKt.throwOnFailure(result);
        // The comparison is strict: 0.5 gives true, while 0, -0 and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public PositiveFloatPredicate(int arity, Continuation4 continuation) {
        super(arity, continuation);
    }
}
