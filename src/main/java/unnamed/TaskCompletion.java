/*
 * Producer side of a single TaskResult that it creates itself. setException, setResult and
 * trySetResult forward to that TaskResult, while trySetException completes it directly under its
 * lock. The CancelToken constructor registers a CancelListener bound to this instance.
 */
package unnamed;

public final class TaskCompletion
{
    public final TaskResult source = new TaskResult();

    public TaskCompletion()
    {
    }

    public TaskCompletion(CancelToken googleApiManager)
    {
        googleApiManager.onCanceled(new CancelListener(this));
    }

    public final void setException(Exception exception)
    {
        this.source.setException(exception);
    }

    public final void setResult(Object object)
    {
        this.source.setResult(object);
    }

    // completes the task with the exception unless it is already complete
    public final boolean trySetException(Exception exception)
    {
        TaskResult source = this.source;
        // A null exception is rejected before the lock is taken.
        Preconditions3.checkNotNull("Exception must not be null", exception);
        // Checking and setting complete under source.lock keeps two racing calls from both
        // succeeding. The first sets complete, and any later call returns false.
        synchronized (source.lock) {
            if (source.complete) {
                return false;
            }
            source.complete = true;
            source.exception = exception;
        }
        // Listeners are flushed after the lock is released, so they run without holding
        // source.lock. Only the call that completed the result gets here.
        source.listeners.flush(source);
        return true;
    }

    public final void trySetResult(Object object)
    {
        this.source.trySetResult(object);
    }
}
