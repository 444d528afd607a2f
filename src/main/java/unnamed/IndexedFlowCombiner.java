/*
 * Flow that, when collected, combines all flows in the stored array into the collector. index
 * picks which pair of array factory and combining lambda is used. Each case calls
 * BuiltinSerializers.combine with the same flows, collector and continuation. The result is turned
 * into the usual suspend return: the suspended marker is passed through, and anything else becomes
 * Unit.
 */
package unnamed;

public final class IndexedFlowCombiner implements Flow {
    public final int index;
    public final Flow[] flows;

    public IndexedFlowCombiner(Flow[] flowArr, int index) {
        this.index = index;
        this.flows = flowArr;
    }

    @Override
    public final Object collect(FlowCollector3 collector, Continuation4 continuation) {
        // index is fixed at construction, so every collection of one instance uses the same
        // branch.
        int i = this.index;
        Object unitValue = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow[] flowArr = this.flows;
        // The mapping is not uniform. Index 0 and 1 use ArrayFactory 0 and 1, index 2 and 3 use
        // ArrayFactory 3 and 4, index 4 alone uses SizedArrayFactory(7, flows), and index 5 to 13
        // use ArrayFactory 6 to 14. The lambda's second argument equals index for 0 to 13. A
        // change to one case should be checked against this table.
        switch (i) {
            case 0: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 0), new ArgsMapSuspendLambda(3, 0, null), flowArr);
                // Returning the suspended marker unchanged lets the caller suspend. Any completed
                // result is reported as Unit, so the combine result value itself is never
                // returned.
                return result == coroutineSingletons ? result : unitValue;
            }
            case 1: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 1), new ArgsMapSuspendLambda(3, 1, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 2: {
                // Worked example: an instance built with index 2 combines through
                // ArrayFactory(flows, 3) and ArgsMapSuspendLambda(3, 2, null).
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 3), new ArgsMapSuspendLambda(3, 2, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 3: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 4), new ArgsMapSuspendLambda(3, 3, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 4: {
                // This is the only branch that builds a SizedArrayFactory, passing 7 together with
                // the flows array.
                Object result = BuiltinSerializers.combine(continuation, collector, new SizedArrayFactory(7, flowArr), new ArgsMapSuspendLambda(3, 4, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 5: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 6), new ArgsMapSuspendLambda(3, 5, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 6: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 7), new ArgsMapSuspendLambda(3, 6, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 7: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 8), new ArgsMapSuspendLambda(3, 7, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 8: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 9), new ArgsMapSuspendLambda(3, 8, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 9: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 10), new ArgsMapSuspendLambda(3, 9, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 10: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 11), new ArgsMapSuspendLambda(3, 10, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 11: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 12), new ArgsMapSuspendLambda(3, 11, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 12: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 13), new ArgsMapSuspendLambda(3, 12, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            case 13: {
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 14), new ArgsMapSuspendLambda(3, 13, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
            default: {
                // Every index outside 0 to 13, including negatives and 14 or more, lands here with
                // ArrayFactory 15 and lambda 14.
                Object result = BuiltinSerializers.combine(continuation, collector, new ArrayFactory(flowArr, 15), new ArgsMapSuspendLambda(3, 14, null), flowArr);
                return result == coroutineSingletons ? result : unitValue;
            }
        }
    }
}
