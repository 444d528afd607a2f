/*
 * Continuation that, on resume, stores the result and re-enters
 * TokenManager.establishSslProxySession with itself.
 */
package unnamed;

public final class SuspendContinuation33 extends Continuation6 {
    public Object result;
    public int label;
    public final TokenManager owner;

    public SuspendContinuation33(TokenManager manager, Continuation6 completion) {
        this.owner = manager;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, keeping its lower bits, before re-entering.
        this.label = Integer.MIN_VALUE | this.label;
        return owner.establishSslProxySession(this);
    }
}
