/*
 * Resumable state for fillSuspending that keeps the label, resumed result, collector and flow
 * between suspensions and re-enters fillSuspending with itself.
 */
package unnamed;

public final class CoroutineStateMachine 
        extends Continuation3 {

    public int label;
    public Object result;
    public Callback collector;
    public SequenceProvider flow;
    public int suspendFlags;

    public CoroutineStateMachine(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return PhotoGridKt.fillSuspending(null, null, this);
    }

}
