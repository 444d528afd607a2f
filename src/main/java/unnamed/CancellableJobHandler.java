/*
 * tryHandle asks the job to cancel its child with the cause, isCancellable always reports true,
 * and onCancellation passes the job to the held continuation.
 */
package unnamed;

public final class CancellableJobHandler extends ContinuationHandler implements CancellationLink {
    public final ol8 continuation;

    public CancellableJobHandler(ol8 continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean tryHandle(Throwable cause) {
        return getJob().cancelChild(cause);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void onCancellation(Throwable cause) {
        continuation.p(getJob());
    }
}
