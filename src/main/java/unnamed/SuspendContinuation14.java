/*
 * Continuation frame for a suspended ModifierUtils.awaitResult call. Resuming stores the result,
 * sets the top bit of labelFlags and calls awaitResult again with this frame.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl {

    public Accumulator scope;
    public ContextHolder context;

    public Object result;

    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelFlags |= 0x80000000;
        return ModifierUtils.awaitResult(null, this);
    }

    public SuspendContinuation14(Continuation continuation) {
        super(continuation);
    }
}
