/*
 * Resume frame for runSession: it stores the resumed result, sets the sign bit of label and calls
 * runSession again with null arguments and itself, always returning COROUTINE_SUSPENDED.
 */
package unnamed;

public final class LoadContinuation2 extends Continuation6 {
    public Object result;
    public int label;

    public LoadContinuation2(Continuation4 continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.runSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
