/*
 * Suspension frame for FileExistenceChecker.checkExists: on resume it stores the result, sets the
 * top bit of stateBits and calls checkExists again with null arguments and this frame.
 */
package unnamed;

public final class CheckExistsContinuation extends ContinuationFrame {
    public Object result;
    public int stateBits;
    public final FileExistenceChecker owner;

    public CheckExistsContinuation(FileExistenceChecker fileExistenceChecker, ContinuationFrame continuation) {
        super(continuation);
        this.owner = fileExistenceChecker;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.checkExists(null, null, this);
    }
}
