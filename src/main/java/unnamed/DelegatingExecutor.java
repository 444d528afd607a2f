/*
 * An Executor that passes each command straight to the wrapped ExecutorService. The
 * contextProvider is kept at construction, but execute does not read it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {

    public final Executor delegate;
    public final MultiCallback contextProvider;

    public DelegatingExecutor(ExecutorService delegate, MultiCallback contextProvider) {
        this.delegate = delegate;
        this.contextProvider = contextProvider;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
