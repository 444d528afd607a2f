/*
 * Resumption state for SuspendingWorker.run: invokeSuspend stores the resumed result and re-enters
 * run with this same object.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public ContinuationImpl2(SuspendingWorker owner, Continuation4 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit keeps whatever state number label already holds in its low bits.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
