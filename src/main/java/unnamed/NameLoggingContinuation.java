/*
 * Suspend-lambda body that reads the source's name and discards it. create copies the two flags,
 * the source and the from/to ints into a new instance bound to the given continuation. invoke
 * builds that copy, runs its body once and always returns Unit without returning any suspension
 * marker. invokeSuspend first rethrows a failed result, so the name is only read on success.
 */
package unnamed;

public final class NameLoggingContinuation extends SuspendLambda2 implements BinaryFunction {
    public final Source source;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int from;
    public final int to;


    public NameLoggingContinuation(boolean flagOne, boolean flagTwo, Source source, int from,int to,Continuation4 continuation) {
        super(2,continuation);
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.source = source;
        this.from = from;
        this.to = to;

    }

    @Override
    public final Continuation4 create(Object value,Continuation4 continuation) {
        return new NameLoggingContinuation(flagOne, flagTwo, source, from, to, continuation);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        NameLoggingContinuation continuation = (NameLoggingContinuation) create((CoroutineScope4) p1, (Continuation4)p2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        source.name();
        return UnitValue.INSTANCE;
    }


}
