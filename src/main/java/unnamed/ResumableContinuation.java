package unnamed;

public final class ResumableContinuation extends Continuation6
{
    public Object result;
    public int label;
    public final TagSyncCollector owner;
    
    public ResumableContinuation(final TagSyncCollector owner, final Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, so emit continues from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
