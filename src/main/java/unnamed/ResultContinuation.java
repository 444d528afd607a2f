/*
 * Two continuation frames that store the value they are resumed with and re-enter their suspending
 * function, passing themselves as the frame. The first calls its owner's fetch; the second calls
 * ComposeUtils.awaitResult.
 */
package unnamed;

public final class ResultContinuation extends CoroutineFrame {
    public final KeyedResultSource owner;
    public int resultState;
    public Object result;
    public String key;

    public ResultContinuation(KeyedResultSource owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; e.g. a state of
        // 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}

public final class ResultContinuation extends BaseContinuation {
    public PendingCall L$0;
    public boolean z$0;
    public Object result;
    public int label;

    public ResultContinuation(BaseContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.awaitResult(null, null, false, this);
    }
}
