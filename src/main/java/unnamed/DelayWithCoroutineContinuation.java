/*
 * Resumption state for DelayUtils.delayWithCoroutine: invokeSuspend stores the result, then calls
 * that function again with null arguments and this object, which carries the label and the saved
 * scope and dispatcher.
 */
package unnamed;

public final class DelayWithCoroutineContinuation extends Continuation6 {
    public PointerScopeDensity savedScope;
    public Dispatchers savedDispatcher;
    public Object result;
    public int label;
    
    public DelayWithCoroutineContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.delayWithCoroutine(null, null, this);
    }
}
