/*
 * Resumes LazyFactory.create. invokeSuspend stores the result, sets the sign bit of label and
 * calls create(null, this). A COROUTINE_SUSPENDED marker is passed through unchanged, and any
 * other value comes back wrapped in ogf.
 */
package unnamed;

public final class SuspendCallContinuation4 extends tz3 {
    public final LazyFactory caller;
    public Object result;
    public int label;

    public SuspendCallContinuation4(LazyFactory caller, tz3 continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object resultObj = this.caller.create(null, this);
        if (resultObj == y14.COROUTINE_SUSPENDED) {
            return resultObj;
        }
        return new ogf(resultObj);
    }
}
