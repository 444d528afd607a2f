/*
 * The default computeDelay ignores its three context arguments and multiplies base plus jitter by
 * 1,000,000, so base 2 and jitter 1 give 3,000,000.
 */
package unnamed;

public interface LatencyProvider extends DefaultEnabledFlag {

    @Override
    default long computeDelay(CoroutineContextHolder coroutineContextHolder, CoroutineContextHolder coroutineContextHolder2, CoroutineContextHolder coroutineContextHolder3) {
        return 1000000L * (getBaseSeconds() + getJitterSeconds());
    }

    int getBaseSeconds();

    int getJitterSeconds();
}
