/*
 * Holds the state of a suspended Emitter.process call. It keeps the emitter, batch, state and task
 * across suspension, and label records the resume point.
 */
package unnamed;

public final class ResumeContinuation13 extends Continuation6 {
    public int label;
    public Object result;
    public final Emitter owner;
    public Emitter L$0;
    public EventBatch L$1;
    public EmitterState L$2;
    public CancellableTask L$3;

    public ResumeContinuation13(final Emitter owner, final Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit on label marks that the call is a resumption through this object,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Emitter.process(this.owner, null, this);
        // The return value of process is discarded, and the suspended marker is always returned.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
