/*
 * Resumption state for AppSettings2.runAfterDelay, holding the resumed result and a label.
 */
package unnamed;

public final class DelayContinuation3 extends Continuation6 {
    public Object result;
    public int label;
    public final AppSettings2 owner;

    public DelayContinuation3(AppSettings2 owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Resumption calls runAfterDelay again with a zero delay, null last argument and this
        // object as the continuation.
        return this.owner.runAfterDelay(0L, this, null);
    }
}
