/*
 * Holds a coroutine built from block, with this object as both its receiver and its completion,
 * created without being started. onStart wraps it with the context's interceptor and resumes it
 * with Unit, which is the point where block begins running.
 */
package unnamed;

public final class CoroutineHost extends ViewModelBase {
    public final Continuation continuation;

    public CoroutineHost(CoroutineContext coroutineContext, BinaryFunction block) {
        super(coroutineContext, false);
        this.continuation = CoroutineIntrinsics.createCoroutineUnintercepted(this, this, block);
    }

    // Starts the prepared coroutine; a failure while dispatching is reported and rethrown.
    @Override // unnamed.ViewModelBase
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            DispatchedResume.resumeCancellable(CoroutineIntrinsics.intercepted(continuation), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            ComposableLambdas.handleException(this, e);
            throw null;
        }
    }
}
