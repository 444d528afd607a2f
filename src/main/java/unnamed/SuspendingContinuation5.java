/*
 * Continuation that resumes SocialSignInRepository.signIn. invokeSuspend saves the result, sets
 * the sign bit of state while keeping its lower bits, and calls signIn again with null arguments
 * and itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation6 {
    public SocialSignInRepository delegate;
    public int label;
    public final SocialSignInRepository owner;
    public Object result;
    public int state;

    public SuspendingContinuation5(SocialSignInRepository repository, Continuation6 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, this);
    }
}
