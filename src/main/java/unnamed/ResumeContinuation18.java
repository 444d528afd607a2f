/*
 * Continuation object for a suspending MemoriesRepository.load call: when resumed it stores the
 * result and re-enters load with itself, so load can continue from its saved label.
 */
package unnamed;

public final class ResumeContinuation18 extends Continuation6 {
    public long J$0;
    public RepositoryState L$0;
    public Object result;
    public int label;
    public final MemoriesRepository this$0;

    public ResumeContinuation18(MemoriesRepository memoriesRepository, Continuation6 continuation) {
        super(continuation);
        this.this$0 = memoriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
