/*
 * Calls c() on the stored TaskHandle before throwing TaskFailure, so the handle is reached even
 * though l() never completes normally.
 */
package unnamed;

/**
 * Notifies its delegate, then always fails.
 */
public final class FailingTask extends CoroutineUtils2 {
    public final TaskHandle delegate;

    public FailingTask(TaskHandle delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void l() {
        this.delegate.c();
        throw new TaskFailure();
    }
}
