/*
 * Coroutine block that writes the captured CloudEdge name under LegSelector.SOURCE_KEY and the
 * captured time, boxed as a Long, under LegSelector.TIMESTAMP_KEY into a Record22. create copies
 * both captured values into a fresh instance and stores the record in L$0. invoke builds that
 * instance and runs it at once.
 */
package unnamed;

public final class AnalyticsWriteCoroutine extends SuspendLambda2 implements BinaryFunction {
    public final long $now;
    public final CloudEdge $source;
    public Object L$0;

    public AnalyticsWriteCoroutine(CloudEdge source, long now, Continuation4 continuation) {
        super(2, continuation);
        this.$source = source;
        this.$now = now;
    }

    public final Continuation4 create(Object obj, Continuation4 continuation) {
        AnalyticsWriteCoroutine coroutine = new AnalyticsWriteCoroutine(this.$source, this.$now, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsWriteCoroutine create = (AnalyticsWriteCoroutine) create((Record22) obj, (Continuation4) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        Record22 record22 = (Record22) this.L$0;
        // ResultUtils.throwOnFailure runs before either write, so if it throws, the record is left
        // untouched.
        ResultUtils.throwOnFailure(obj);
        record22.set(LegSelector.SOURCE_KEY, this.$source.name());
        record22.set(LegSelector.TIMESTAMP_KEY, new Long(this.$now));
        return Unit.INSTANCE;
    }
}
