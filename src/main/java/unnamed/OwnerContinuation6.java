/*
 * Holds the state of a ResourceOwner.execute call across suspension. On resume it stores the
 * result, sets the top bit of label, and re-enters execute with a null first argument and itself.
 */
package unnamed;

public final class OwnerContinuation6 extends tz3 {
    public int label;
    public JobLike collector;
    public Object value;
    public SourceHandle source;
    public AutoCloseable resource;
    public Object result;
    public final ResourceOwner this$0;

    public OwnerContinuation6(ResourceOwner owner, tz3 continuation) {
        this.this$0 = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
