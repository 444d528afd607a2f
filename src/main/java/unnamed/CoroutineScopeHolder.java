/*
 * Pairs a job handle with a coroutine context and serves that context as the scope's context.
 */
package unnamed;

public final class CoroutineScopeHolder implements CoroutineScope4 {

    public final JobLike coroutineHandle;

    public final CoroutineContext context;

    public CoroutineScopeHolder(JobLike coroutineHandle, CoroutineContext context) {
        // A null context fails here with NullPointerException.
        context.getClass();
        this.coroutineHandle = coroutineHandle;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
