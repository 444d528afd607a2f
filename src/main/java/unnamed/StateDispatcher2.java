/*
 * Flow stage that, when collected, wraps the downstream collector in an adapter chosen by index
 * and hands it, with the same continuation, to delegate's b. Indexes 0 and 1 use FlowTransform, 2
 * uses StateDispatcher, and 3 and 4 use ResumableTask2. Every other value falls to ResumableTask2
 * with code 29. Each branch returns COROUTINE_SUSPENDED after the delegate call.
 */
package unnamed;

public final class StateDispatcher2 implements lt6 {
    public final int index;
    public final mfh delegate;

    public StateDispatcher2(mfh delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object b(FlowCollector3 flowCollector, Continuation4 continuation) {
        int index = this.index;
        // The delegate's return value is dropped; every branch reports suspension to the caller.
        y14 coroutineSingletons = y14.COROUTINE_SUSPENDED;
        mfh delegate = this.delegate;
        switch (index) {
            case 0:
                delegate.b(new FlowTransform(flowCollector, 19), continuation);
                return coroutineSingletons;
            case 1:
                delegate.b(new FlowTransform(flowCollector, 24), continuation);
                return coroutineSingletons;
            case 2:
                delegate.b(new StateDispatcher(flowCollector, 10), continuation);
                return coroutineSingletons;
            case 3:
                delegate.b(new ResumableTask2(flowCollector, 17), continuation);
                return coroutineSingletons;
            case 4:
                delegate.b(new ResumableTask2(flowCollector, 28), continuation);
                return coroutineSingletons;
            // Negative indexes and indexes of 5 or more all end up here.
            default:
                delegate.b(new ResumableTask2(flowCollector, 29), continuation);
                return coroutineSingletons;
        }
    }
}
