/*
 * Holds the label and result of a suspended ResultOwner.resume call. invokeSuspend stores the
 * result, sets label's sign bit, and re-enters resume with this object.
 */
package unnamed;

/** Continuation state for {@link ResultOwner#resume}. */
public final class ResultContinuation8 extends Continuation6 {
    public final ResultOwner owner;

    public BucketWindow scope;
    public int label;
    public Object result;

    public ResultContinuation8(ResultOwner owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
