/*
 * Immutable retry settings: a timeout in milliseconds, whether to retry, and whether to complete
 * without failure. DEFAULT, DELAYED and COMPLETED are shared presets.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy COMPLETED;
    public static final RetryPolicy DEFAULT = new RetryPolicy(0, false, false);
    public static final RetryPolicy DELAYED = new RetryPolicy(500, true, false);
    public final boolean completeWithoutFailure;
    public final boolean shouldRetry;
    public final long timeoutMillis;

    static {
        new RetryPolicy(100L, true, false);
        COMPLETED = new RetryPolicy(0, false, true);
    }

    public RetryPolicy(long timeoutMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.timeoutMillis = timeoutMillis;
        if (completeWithoutFailure) {
            // Precondition: a policy that completes without failure cannot also retry, so new
            // RetryPolicy(0, true, true) fails this check.
            Requirements.check("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
