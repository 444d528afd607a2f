/*
 * Executor wrapper that forwards each command to another executor and hands any rejection to a
 * handler instead of throwing to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor executor;
    public final RejectionHandler rejectionHandler;

    public FallbackExecutor(Executor executor, RejectionHandler rejectionHandler) {
        this.executor = executor;
        this.rejectionHandler = rejectionHandler;
    }

    @Override
    public final void execute(Runnable command) {
        Executor executor = this.executor;
        try {
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            rejectionHandler.handle(e);
        }
    }
}
