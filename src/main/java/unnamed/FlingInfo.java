/*
 * Immutable description of a fling. The distance is scaled by a curve from t30.b at the elapsed
 * fraction of duration, and its sign comes from the sign of initialVelocity.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final float getPosition(long time) {
        // A duration of 0 or less forces fraction 1.0. Otherwise, for example, time 50 with
        // duration 200 gives 0.25. Time is not clamped, so values past duration give fractions
        // above 1.
        float fraction = duration > 0 ? (float) time / duration : 1.0f;
        // An initialVelocity of 0 makes signum 0, so the position is 0 whatever the distance; a
        // negative velocity flips the sign.
        return Math.signum(initialVelocity) * distance * t30.b(fraction).a;
    }

    public final float getVelocity(long time) {
        float fraction = duration > 0 ? (float) time / duration : 1.0f;
        float velocityCoefficient = t30.b(fraction).b;
        // Uses field b of the same curve point, divided by duration and scaled by 1000.
        return Math.signum(initialVelocity) * velocityCoefficient * distance / duration * 1000f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlingInfo)) return false;
        FlingInfo other = (FlingInfo) obj;
        return Float.compare(initialVelocity, other.initialVelocity) == 0
            && Float.compare(distance, other.distance) == 0
            && duration == other.duration;
    }

    @Override
    public final int hashCode() {
        int hash = ApiCallKt.mixFloatHash(distance, Float.hashCode(initialVelocity) * 31, 31);
        return Long.hashCode(duration) + hash;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity
            + ", distance=" + distance
            + ", duration=" + duration + ")";
    }
}
