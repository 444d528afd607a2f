/*
 * Adapts an upstream Flow by wrapping the downstream collector in a collector chosen by kind and
 * then collecting upstream into it. Kinds 0, 1, 2 and 5 use MappingCollector with the same number,
 * 4 uses MappingCollector 3, 7 uses 6, 8 uses 9, 9 uses 10, and any other value uses 13; kind 3
 * uses ContinuationSlice 9 and kind 6 uses FlowTransform 18. The upstream flow and kind are fixed
 * at construction.
 */
package unnamed;

public final class SwitchingFlowCollector implements Flow {

    /**
     * Values outside 0 to 9 fall through to the default branch.
     */
    public final int kind;
    public final Flow upstream;

    public SwitchingFlowCollector(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // test is declared here and reused by the later cases, because all cases of a
                // switch share one scope.
                Object test = this.upstream.collect(new
                        MappingCollector(
                        collector, 0), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 1:
                test = this.upstream.collect(new
                        MappingCollector(
                        collector, 1), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 2:
                test = this.upstream.collect(new
                        MappingCollector(
                        collector, 2), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 3:
                test = this.upstream.collect(new
                        ContinuationSlice(
                        collector, 9), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 4:
                test = this.upstream.collect(new
                        MappingCollector(
                        collector, 3), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 5:
                test = this.upstream.collect(new
                        MappingCollector(
                        collector, 5), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 6:
                test = this.upstream.collect(new
                        FlowTransform(
                        collector, 18), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 7:
                test = this.upstream.collect(new
                        MappingCollector(
                        collector, 6), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 8:
                test = this.upstream.collect(new
                        MappingCollector(
                        collector, 9), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            case 9:
                test = this.upstream.collect(new
                        MappingCollector(
                        collector, 10), continuation);
                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
            default:
                test = this.upstream.collect(new
                        MappingCollector(
                        collector, 13), continuation);

                return test == CoroutineSingletons.COROUTINE_SUSPENDED ? test : Unit.INSTANCE;
        }
    }
}
