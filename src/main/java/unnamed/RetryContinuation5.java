/*
 * Holds the saved state of a suspended px1.j call; on resume it stores the result, sets the sign
 * bit of suspendState, and calls px1.j again with itself.
 */
package unnamed;

public final class RetryContinuation5 extends Continuation3 {
    public px1 flowState;
    public iv1 cursor;
    public final px1 owner;
    public Object result;
    public int suspendState;

    public RetryContinuation5(px1 owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return px1.j(this.owner, null, this);
    }
}
