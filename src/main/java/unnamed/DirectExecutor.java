/*
 * Single-instance Executor that runs each command immediately on the calling thread, inside
 * execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        command.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
