/*
 * Holds the state of a suspended call to SessionStore.load, keeping the resumed result and passing
 * itself back into load when resumed.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation6 {
    public final SessionStore store;
    public String key;
    public Mutex mutex;
    public Object result;
    public int label;

    public SuspendingContinuation(SessionStore store, Continuation6 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters load with a null
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
