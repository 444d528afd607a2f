/*
 * Continuation frame for SessionStore.lockSession: on resumption it stores the result, sets the
 * top bit of stateBits, and re-enters lockSession with a null first argument and itself.
 */
package unnamed;

public final class SuspendStateWrapper extends Continuation6 {

    public final SessionStore owner;

    public ata target;

    public int stateBits;

    public String key;

    public Object result;

    public SuspendStateWrapper(SessionStore owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.lockSession(null, this);
    }
}
