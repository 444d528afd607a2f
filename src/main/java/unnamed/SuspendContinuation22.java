/*
 * Resumption state for QtsAuth.authenticate: invokeSuspend stores the result, sets the top bit of
 * label while keeping its low bits, and calls authenticate again with this object.
 */
package unnamed;

public final class SuspendContinuation22 extends Continuation6 {
    public Object result;
    public int label;
    public final QtsAuth owner;

    public SuspendContinuation22(QtsAuth owner, Continuation6 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.authenticate(this);
    }
}
