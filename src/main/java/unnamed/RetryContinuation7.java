/*
 * Records the result passed to invokeSuspend, sets the top bit of label, and calls owner.a again
 * with a null first argument and this object.
 */
package unnamed;

public final class RetryContinuation7 extends tz3 {
    public sdb saved;
    public Object result;
    public int label;
    public final th0 owner;

    public RetryContinuation7(th0 owner, rz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
