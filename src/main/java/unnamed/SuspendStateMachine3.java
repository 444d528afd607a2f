/*
 * Resumption step for owner.getEntry. invokeSuspend stores the incoming result, sets the top bit
 * of state while keeping its low bits, and calls getEntry again with null arguments and this
 * object.
 */
package unnamed;

/** Continuation that resumes FileBrowseCacheRepository.getEntry. */
public final class SuspendStateMachine3 extends Continuation6 {
    public Object result;
    public int state;

    public final FileBrowseCacheRepository owner;

    public SuspendStateMachine3(FileBrowseCacheRepository owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getEntry(null, null, this);
    }

}
