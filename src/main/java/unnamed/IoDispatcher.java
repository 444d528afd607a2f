/*
 * Sends every task to the shared scheduler pl4.w.g with the first flag true. dispatch passes false
 * as the last flag and dispatchYield passes true.
 */
package unnamed;

// Dispatcher for blocking I/O work
public final class IoDispatcher extends q14 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext2 ctx, Runnable runnable) {
        pl4.w.g.f(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext2 ctx, Runnable runnable) {
        pl4.w.g.f(runnable, true, true);
    }

    @Override
    public final q14 limitedParallelism(int parallelism, String name) {
        ChangedFlags.checkParallelism(parallelism);
        // The count is checked first. A request at or above ParallelismLimits.DEFAULT returns this
        // dispatcher, or a named eua wrapper when a name is given; smaller requests use the
        // superclass limiter.
        return parallelism >= ParallelismLimits.DEFAULT ? (name != null ? new eua(this, name) : this) : super.limitedParallelism(parallelism, name);
    }

    public final String toString() { return "Dispatchers.IO"; }
}
