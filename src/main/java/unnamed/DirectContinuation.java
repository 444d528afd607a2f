/*
 * Coroutine that wraps a caller continuation and hands a completion value back to it, either
 * through the delegate's interceptor or by resuming it in place. It reports direct resumption and
 * exposes the delegate as its caller frame when the delegate is a frame.
 */
package unnamed;

public class DirectContinuation extends CoroutineBase implements ContinuationFrame {
    public final Continuation4 delegate;

    public DirectContinuation(Continuation4 delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isDirectResume() {
        return true;
    }

    @Override
    public final ContinuationFrame getCallerFrame() {
        Continuation4 delegate = this.delegate;
        if (delegate instanceof ContinuationFrame) {
            return (ContinuationFrame) delegate;
        }
        return null;
    }

    @Override
    public void resumeCancellable(Object response) {
        // Goes through the intercepted delegate so the resume can be dispatched, unlike
        // resumeDirect below.
        DispatchUtils.resumeCancellable(CoroutineIntrinsics.intercepted(this.delegate), Encoder2.toResult(response));
    }

    @Override
    public void resumeDirect(Object response) {
        this.delegate.resumeWith(Encoder2.toResult(response));
    }

    public void onFinished() {}
}
