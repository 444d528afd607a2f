/*
 * Holds state for FlowOwner.collect between resumptions. invokeSuspend stores the result, sets the
 * top bit of label and re-enters collect with 0, null and this object.
 */
package unnamed;

public final class CollectContinuation extends tz3 {
    public int label;
    public long longValue;
    public t97 sourceFlow;
    public Accumulator collector;
    public Object result;
    public final FlowOwner outer;

    public CollectContinuation(FlowOwner outer, tz3 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.collect(0L, null, this);
    }
}
