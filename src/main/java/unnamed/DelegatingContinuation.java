/*
 * Resumes ShareUploadEventHandler.handleEvent. invokeSuspend stores the value it is resumed with
 * in result and sets the top bit of labelState. It then calls handleEvent again with a null first
 * argument and this object, and returns whatever that call returns.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation6 {
    public final ShareUploadEventHandler delegate;
    public int labelState;
    public Object result;
    public PersonIdentityChanged resultHolder;

    public DelegatingContinuation(ShareUploadEventHandler delegate, Continuation4 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.handleEvent(null, this);
    }
}
