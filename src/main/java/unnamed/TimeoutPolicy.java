package unnamed;

public final class TimeoutPolicy implements RetryPolicy {
    public final long timeoutMillis;
    public final RetryPolicy retryPolicy;

    public TimeoutPolicy(long timeoutMillis, RetryPolicy retryPolicy) {
        // Negative values are rejected; zero turns off the timeout check in evaluate.
        Requirements.check("Timeout must be non-negative.", timeoutMillis >= 0L);
        this.timeoutMillis = timeoutMillis;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final long getTimeout() {
        return this.timeoutMillis;
    }

    @Override
    public final RetryDecision evaluate(RetryAttempt attempt) {
        RetryDecision decision = this.retryPolicy.evaluate(attempt);
        long timeoutMillis = this.timeoutMillis;
        // Give up once the next retry would end past the timeout
        if (timeoutMillis > 0L && attempt.elapsed >= timeoutMillis - decision.delay) {
            return RetryDecision.STOP;
        }
        return decision;
    }
}
