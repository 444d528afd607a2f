/*
 * Keeps the suspended state of LoadRunner.load: the label, the saved values step, first, second
 * and third, and the last result. Resuming stores the result, sets the sign bit of label, and
 * calls load again with this object and null arguments.
 */
package unnamed;

public final class LoadContinuation4 extends ContinuationImpl {
    public int label;
    public LoadRunner step;
    public Object first;
    public LoadTask second;
    public ysa third;
    public Object result;
    public final LoadRunner owner;

    public LoadContinuation4(LoadRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoadRunner.load(this.owner, null, null, this);
    }
}
