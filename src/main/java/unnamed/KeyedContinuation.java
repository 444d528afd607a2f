/*
 * Suspension state for SessionManager.persistCapabilities, keeping key and cachedValue across a
 * suspension. invokeSuspend records the resumed result, flags label and calls the static
 * persistCapabilities with the owning manager, two nulls and this continuation.
 */
package unnamed;

public final class KeyedContinuation extends Continuation6 {
    public String key;
    public ServiceCapabilities cachedValue;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public KeyedContinuation(SessionManager sessionManager, Continuation6 continuation6) {
        super(continuation6);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SessionManager.persistCapabilities(this.this$0, null, null, this);
    }
}
