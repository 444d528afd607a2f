/*
 * Records the resumed value, sets label's top bit and calls g on the owning FilteredListCollector
 * with a null first argument and itself, so the suspended g call resumes through this object.
 */
package unnamed;

/**
 * Continuation state for the suspending call in {@link FilteredListCollector}.
 */
public final class StoreContinuation extends tz3 {
    public Object result;
    public int label;
    public final FilteredListCollector owner;

    public StoreContinuation(FilteredListCollector owner, rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.g(null, this);
    }
}
