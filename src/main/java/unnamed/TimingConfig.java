/*
 * Fixed timing values: 300 ms to enter, 400 ms to exit, no start delay, and a corner radius of 16.
 */
package unnamed;

public final class TimingConfig implements TimingSpec {
    @Override
    public final long getEnterDurationMillis() {
        return 300L;
    }

    @Override
    public final long getExitDurationMillis() {
        return 400L;
    }

    @Override
    public final long getStartDelayMillis() {
        return 0L;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }
}
