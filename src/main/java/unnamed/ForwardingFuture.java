/*
 * Wraps an ObservableFuture and forwards every overridden future operation to it unchanged. An
 * instance is built either around an existing future or with no argument. In the second case
 * FutureAdapters creates the delegate from a CompleterCallback that is given this instance. wrap
 * returns an existing wrapper as it is rather than nesting a second one.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements ObservableFuture
{
    public final ObservableFuture delegate;

    public FutureCompleterState listener;
    public ForwardingFuture(ObservableFuture delegate) {

        super();
        // getClass() throws NullPointerException here if delegate is null, before the field is
        // set.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public ForwardingFuture() {
        super();
        // The callback receives this while the delegate field is still unassigned, so it must not
        // reach delegate before construction finishes.
        this.delegate = FutureAdapters.create(new CompleterCallback(8, this));
    }

    public static ForwardingFuture wrap(ObservableFuture future) {
        // Returning an existing ForwardingFuture keeps repeated wrap calls from stacking layers of
        // forwarding.
        if (future instanceof ForwardingFuture) {
            return (ForwardingFuture) future;
        } else {
            return new ForwardingFuture(future);
        }
    }
}
