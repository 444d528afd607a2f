/*
 * Keeps the suspended state of Persister.save: lock holds the PersistLock between steps, and
 * invokeSuspend records the resumed value, flags label and calls save again with this object.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation6 {
    public PersistLock lock;
    public Object result;
    public int label;
    public final Persister persister;

    public ResumeContinuation5(Persister persister, Continuation6 continuation) {
        super(continuation);
        this.persister = persister;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Persister.save(this.persister, this);
    }
}
