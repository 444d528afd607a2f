/*
 * Continuation state for TransferContext.load. On resume it stores the result, sets the sign bit
 * of resultState and calls load again with this continuation.
 */
package unnamed;

public final class FlowContinuation3 extends Continuation6 {
    public Object result;
    public int resultState;
    public String name;
    public final TransferContext owner;

    public FlowContinuation3(TransferContext owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits unchanged.
        this.resultState |= Integer.MIN_VALUE;

        return this.owner.load(null, this);
    }
}
