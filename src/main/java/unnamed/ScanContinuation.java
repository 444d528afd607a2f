/*
 * Resumes Persister.persist: invokeSuspend stores the resume value and sets the top bit of
 * labelBits. It then calls persist with null, false and this object.
 */
package unnamed;

public final class ScanContinuation extends Continuation6 {

    public final Persister owner;
    public IntHolder continuationResult;
    public Object result;
    public int labelBits;

    public ScanContinuation(Persister persister, Continuation6 continuation) {
        super(continuation);
        owner = persister;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.persist(null, false, this);
    }
}
