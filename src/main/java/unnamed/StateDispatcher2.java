package unnamed;

/**
 * One class serves several flows: index picks the wrapper placed around the collector before the
 * delegate is collected.
 */
public final class StateDispatcher2 implements lt6 {
    public final int index;
    public final mfh delegate;

    public StateDispatcher2(mfh mutableStateFlow, int i) {
        this.index = i;
        this.delegate = mutableStateFlow;
    }

    @Override
    public final Object b(FlowCollector3 flowCollector, Continuation4 continuation) {
        int i = this.index;
        y14 coroutineSingletons = y14.COROUTINE_SUSPENDED;
        mfh mutableStateFlow = this.delegate;
        // Every branch returns COROUTINE_SUSPENDED whatever the delegate's call returns. Negative
        // indices and those above 4 take the default wrapper.
        switch (i) {
            case 0:
                mutableStateFlow.b(new FlowTransform(flowCollector, 19), continuation);
                return coroutineSingletons;
            case 1:
                mutableStateFlow.b(new FlowTransform(flowCollector, 24), continuation);
                return coroutineSingletons;
            case 2:
                mutableStateFlow.b(new StateDispatcher(flowCollector, 10), continuation);
                return coroutineSingletons;
            case 3:
                mutableStateFlow.b(new ResumableTask2(flowCollector, 17), continuation);
                return coroutineSingletons;
            case 4:
                mutableStateFlow.b(new ResumableTask2(flowCollector, 28), continuation);
                return coroutineSingletons;
            default:
                mutableStateFlow.b(new ResumableTask2(flowCollector, 29), continuation);
                return coroutineSingletons;
        }
    }
}
