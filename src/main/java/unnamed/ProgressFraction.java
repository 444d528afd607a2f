/*
 * Computes playback progress as position divided by duration, kept within 0 to 1.
 */
package unnamed;

public final class ProgressFraction implements NullaryFunction {
    public final long position;
    public final long duration;

    public ProgressFraction(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        float fraction = (float) this.position / this.duration;
        // When both values are 0 the division gives NaN, which is mapped to 0 before clamping.
        return Float.isNaN(fraction) ? 0f : MathUtils.clamp(fraction, 0f, 1f);
    }
}
