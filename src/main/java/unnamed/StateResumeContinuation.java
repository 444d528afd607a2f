/*
 * Resumes AuthRepository.authenticate by passing itself back as the continuation, keeping the
 * result, a label and a pending string between resumptions.
 */
package unnamed;

public final class StateResumeContinuation extends Continuation6 {
    public String pendingValue;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StateResumeContinuation(AuthRepository repository, Continuation6 continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The static authenticate gets the repository, null for its second argument and this
        // continuation.
        return AuthRepository.authenticate(this.repository, null, this);
    }
}
