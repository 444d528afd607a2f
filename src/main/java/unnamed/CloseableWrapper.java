/*
 * Lets a coroutine context act as a coroutine scope usable in try-with-resources: getContext
 * returns the wrapped context and close cancels it with a null cause.
 */
package unnamed;

public final class CloseableWrapper implements AutoCloseable, CoroutineScope4 {
    public final CoroutineContext delegate;

    public CloseableWrapper(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.delegate = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        CoroutineUtils2.cancel(this.delegate, null);
    }

    @Override // unnamed.CoroutineScope4
    public final CoroutineContext getContext() {
        return this.delegate;
    }
}
