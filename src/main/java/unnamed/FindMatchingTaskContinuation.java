package unnamed;

/**
 * Holds the suspension label and the saved locals for QpkgViewModel.findMatchingTask, so that the
 * call can resume where it left off.
 */
public final class FindMatchingTaskContinuation extends BaseContinuation {
    public int label;
    public final QpkgViewModel owner;
    public TaskState requestState;
    public String tag;
    public Object result;

    public FindMatchingTaskContinuation(QpkgViewModel owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Arguments are passed as null because, on resumption, findMatchingTask restores its state
        // from this object.
        return this.owner.findMatchingTask(null, null, this);
    }
}
