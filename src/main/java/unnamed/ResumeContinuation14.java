package unnamed;

/**
 * Continuation state for IndexedCollector.emit; the sign bit of flags marks a resumed call.
 */
public final class ResumeContinuation14 extends Continuation6 {
    public final IndexedCollector delegate;

    public Object result;
    public int flags;

    public ResumeContinuation14(IndexedCollector FlowCollectorWrapper, Continuation4 continuation) {
        super(continuation);
        this.delegate = FlowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR leaves the other bits of flags unchanged and adds only the sign bit.
        this.flags |= Integer.MIN_VALUE;
        // The emitted value is passed as null; emit gets its state from this continuation.
        return this.delegate.emit(null, this);
    }
}
