/*
 * Holds the saved state of a suspended checkExistence call on a PathExistenceChecker and resumes
 * it by calling checkExistence again with this frame.
 */
package unnamed;

public final class CheckExistenceContinuation extends SuspendFrame {
    public String key;
    public Object result;
    public int label;
    public final PathExistenceChecker outer;

    public CheckExistenceContinuation(PathExistenceChecker checker, SuspendFrame continuation) {
        super(continuation);
        outer = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering with null arguments, so checkExistence
        // must take its state from this frame.
        label |= Integer.MIN_VALUE;
        return outer.checkExistence(null, null, this);
    }
}
