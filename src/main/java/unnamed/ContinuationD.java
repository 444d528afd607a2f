/*
 * Carries the suspended state of QtsAuth.revokeSession; invokeSuspend records the result, sets the
 * sign bit of flags and calls revokeSession again with this continuation.
 */
package unnamed;

public final class ContinuationD extends Continuation6 {
    public String label;
    public Mutex getter;
    public Object result;
    public int flags;
    public final QtsAuth setter;

    public ContinuationD(QtsAuth qtsAuth, Continuation6 continuation) {
        super(continuation);
        this.setter = qtsAuth;
    }

    @Override // unnamed.Continuation6
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.setter.revokeSession(null, this);
    }
}
