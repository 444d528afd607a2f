/*
 * Two-argument suspend block that, when run, resets one counter of its CounterStates owner to 0:
 * kind 0 resets secondCounter and every other kind resets firstCounter. invoke makes a fresh copy
 * through create and runs that copy's body at once with Unit. The call therefore finishes without
 * suspending and returns Unit.
 */
package unnamed;

public final class ZeroEmitContinuation extends SuspendLambda2 implements BinaryFunction {
    public final int kind;
    public final CounterStates owner;

    public ZeroEmitContinuation(CounterStates owner, Continuation4 continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        switch (this.kind) {
            case 0:
                return new ZeroEmitContinuation(this.owner, continuation, 0);
            default:
                return new ZeroEmitContinuation(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        FlowCollector3 flowCollector;
        Continuation4 continuation;
        switch (n) {
            case 0:
                flowCollector = (FlowCollector3) p;
                continuation = (Continuation4) p2;
                ((ZeroEmitContinuation) create(flowCollector, continuation)).invokeSuspend(unit);
                return unit;
            default:
                flowCollector = (FlowCollector3) p;
                continuation = (Continuation4) p2;
                ((ZeroEmitContinuation) create(flowCollector, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before the counter is touched.
                ResultUtils.throwOnFailure(o);
                this.owner.secondCounter.setValue(new Integer(0));
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(o);
                this.owner.firstCounter.setValue(new Integer(0));
                return Unit.INSTANCE;
        }
    }
}
