/*
 * Wraps an upstream flow so that collecting it sends each emitted value through an adapter
 * collector chosen by caseIndex. Cases 0 and 1 build a decoding collector from a charset,
 * transformer and input channel and pass their case number on. Any other case builds a
 * share-action handler from a string key, repository and predicate. The stored objects are untyped
 * and cast per case, so the constructor arguments must suit the case given.
 */
package unnamed;

import java.nio.charset.Charset;

public final class FlowStepContinuation implements DataFlow {
    public final int caseIndex;
    public final DataFlow upstream;
    public final Object source;
    public final Object sink;
    public final Comparable key;

    public FlowStepContinuation(DataFlow flow, Comparable key, Object source, Object sink, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = flow;
        this.key = key;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object collect(DataFlowCollector collector, ContinuationHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int caseIndex = this.caseIndex;
        Object sink = this.sink;
        Object source = this.source;
        Comparable key = this.key;
        DataFlow upstream = this.upstream;
        switch (caseIndex) {
            case 0:
                Object collect = ((SuspendFlow) upstream).collect(new DecodingCollector(collector, (Charset) key, (Transformer) source, (ByteInputChannel) sink, 0), continuation);
                // The suspended marker is passed back as is so the caller suspends; any other
                // result counts as completion and becomes the unit value.
                return collect == suspended ? collect : unit;
            case 1:
                Object collect2 = ((SuspendFlow) upstream).collect(new DecodingCollector(collector, (Charset) key, (Transformer) source, (ByteInputChannel) sink, 1), continuation);
                return collect2 == suspended ? collect2 : unit;
            default:
                Object collect3 = upstream.collect(new ShareActionHandler(collector, (String) key, (AlertsRepository) source, (ItemPredicate) sink, 12), continuation);
                return collect3 == suspended ? collect3 : unit;
        }
    }
}
