/*
 * Computes motion under exponential velocity decay, where velocity after t seconds is
 * v·e^(friction·t). Every time argument is in nanoseconds and is truncated to whole milliseconds,
 * and the defaults are friction -4.2 and threshold 0.1.
 */
package unnamed;

public final class ExponentialDecaySpec implements ws6 {
    public final float absVelocityThreshold;
    public final float friction;

    public ExponentialDecaySpec(float first, float second, float absVelocityThreshold, float friction) {
        this.absVelocityThreshold = absVelocityThreshold;
        this.friction = friction;
    }

    public ExponentialDecaySpec() {
        float absVelocityThreshold = 0.1f;
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(absVelocityThreshold));
        this.friction = Math.max(0.0001f, 1.0f) * (-4.2f);
    }

    @Override
    public final float b() {
        return this.absVelocityThreshold;
    }

    @Override
    public final float k(float velocity, long nanos) {
        // Example: velocity 100 after 500 ms gives 100·e^(-2.1) ≈ 12.2.
        return velocity * ((float) Math.exp(nanos / 1000000 / 1000.0f * this.friction));
    }

    @Override
    public final float l(float value, float velocity, long nanos) {
        long millis = nanos / 1000000;
        float friction = this.friction;
        float scaled = velocity / friction;
        return scaled * ((float) Math.exp((friction * ((float) millis)) / 1000.0f)) + (value - (velocity / friction));
    }

    @Override
    public final long q(float velocity) {
        float ratio = this.absVelocityThreshold / Math.abs(velocity);
        // The long cast truncates to whole milliseconds before scaling to nanoseconds. Example:
        // velocity 100 gives ln(0.001)·1000/-4.2 ≈ 1644.7, so the result is 1644000000 ns.
        return (long) (((float) Math.log(ratio)) * 1000.0f / this.friction) * 1000000L;
    }

    @Override
    public final float u(float value, float velocity) {
        if (Math.abs(velocity) <= this.absVelocityThreshold) {
            return value;
        }
        double absVelocityThresholdLog = Math.log(Math.abs(this.absVelocityThreshold / velocity));
        float friction = this.friction;
        // The exponent cancels back to the log, so the result is value − v/f +
        // (v/f)·threshold/|v|. Example: value 0 and velocity 100 give about 23.79.
        return velocity / friction * ((float) Math.exp(friction * (absVelocityThresholdLog / friction * 1000.0d) / 1000.0d)) + (value - (velocity / friction));
    }
}
