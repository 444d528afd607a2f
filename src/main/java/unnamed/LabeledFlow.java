/*
 * Wraps an upstream flow so that each collection passes through a ProxyCollector carrying a label.
 * The variant chosen at construction only picks which proxy kind wraps the downstream collector.
 * The upstream, the label and the caller's collector are handed on unchanged, and the upstream's
 * completion or suspension is reported back to the caller.
 */
package unnamed;

public final class LabeledFlow implements Flow {
    /**
     * Picks the proxy kind in collect. Values 0 to 14 map to their own kinds, and every other
     * value shares one kind.
     */
    public final int variant;
    public final Flow upstream;
    public final String label;

    /**
     * The argument order differs from the field order: upstream, then label, then variant.
     */
    public LabeledFlow(Flow upstream, String label, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.label = label;
    }

    // Each variant forwards to the upstream flow through a ProxyCollector of a different kind.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        // Compared by identity with the upstream result to tell suspension apart from completion.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String label = this.label;
        Flow flow = this.upstream;
        // The mapping is 0→5, 1→6, 2→7, 3→8, then 4→11 through 8→15, then 9→17 through 14→22.
        // Kinds 9, 10 and 16 are never produced here. For example, variant 6 builds a
        // ProxyCollector of kind 13.
        switch (variant) {
            case 0: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 5), continuation);
                // A suspending upstream returns COROUTINE_SUSPENDED, which is passed straight back
                // so the caller suspends too. Any other return means collection finished and is
                // reported as Unit, dropping whatever value upstream returned.
                return collect == coroutineSingletons ? collect : unit;
            }
            case 1: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 6), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 2: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 7), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 3: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 8), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 4: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 11), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 5: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 12), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 6: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 13), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 7: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 14), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 8: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 15), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 9: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 17), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 10: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 18), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 11: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 19), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 12: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 20), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 13: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 21), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            case 14: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 22), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
            // Any variant outside 0 to 14, including negative values, lands here and uses kind 23.
            default: {
                Object collect = flow.collect(new ProxyCollector(flowCollector, label, 23), continuation);
                return collect == coroutineSingletons ? collect : unit;
            }
        }
    }
}
