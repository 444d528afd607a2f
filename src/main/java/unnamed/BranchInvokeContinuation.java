/*
 * Resumes the owner's suspending invoke: on resumption it stores the result, flags label and calls
 * invoke again with itself.
 */
package unnamed;

public final class BranchInvokeContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ContinuationBranch owner;

    public BranchInvokeContinuation(ContinuationBranch downloadState, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = downloadState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call, so invoke reuses this frame rather than
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
