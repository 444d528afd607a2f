/*
 * Completion callback for one step of a task chain. It records the task's outcome under its tag in
 * either the results or the failures map. Then it asks the TaskDispatcher to dispatch index + 1
 * with the same target, matrix and both maps, so outcomes gather across steps.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

public final class TaskCompletionListener implements CompletionCallback {
    public final TaskDispatcher dispatcher;
    public final DispatchTarget target;
    public final Matrix matrix;
    public final TaskTag tag;
    public final int index;
    public final HashMap failures;
    public final HashMap results;

    public TaskCompletionListener(
            TaskDispatcher dispatcher,
            HashMap failures,
            TaskTag tag,
            HashMap results,
            DispatchTarget target,
            int index,
            Matrix matrix
    ) {
        this.dispatcher = dispatcher;
        this.failures = failures;
        this.tag = tag;
        this.results = results;
        this.target = target;
        this.index = index;
        this.matrix = matrix;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // Cancellation is checked first, so a cancelled task is recorded as a
        // CancellationException and getException is not consulted.
        boolean cancelled = task.isCanceled();
        if (cancelled) {
            String message = "The task is canceled.";
            CancellationException exception = new CancellationException(message);
            this.failures.put(this.tag, exception);
        } else if (task.isSuccessful()) {
            Object result = task.getResult();
            this.results.put(this.tag, result);
        } else {
            // getException's value is stored as is, even if it is null.
            Object exception = task.getException();
            this.failures.put(this.tag, exception);
        }
        // The chain moves on after failures as well as successes; a listener with index 2
        // dispatches 3.
        int next = this.index + 1;
        TaskDispatcher dispatcher = this.dispatcher;
        DispatchTarget target = this.target;
        Matrix matrix = this.matrix;
        HashMap results = this.results;
        HashMap failures = this.failures;
        dispatcher.dispatch(target, next, matrix, results, failures);
    }
}
