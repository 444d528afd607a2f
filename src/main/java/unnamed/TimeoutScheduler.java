package unnamed;

/**
 * Delay-based scheduling: either resumes a suspended continuation or runs a block and returns a
 * handle to dispose it.
 */
public interface TimeoutScheduler {

    /**
     * Resumes {@code continuation} after {@code timeMillis}.
     */
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation2 continuation);

    /**
     * Runs {@code block} in {@code context} after {@code timeMillis}.
     */
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
