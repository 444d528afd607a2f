/*
 * Keeps the suspended state of SuspendSource.fetch; invokeSuspend stores the resumed value, flags
 * label and calls fetch again with this object.
 */
package unnamed;

public final class SuspendSourceContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendSourceContinuation(SuspendSource source, Continuation4 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
