/*
 * Immutable holder pairing a float array, a RenderEffectSpec and a boolean; the array reference is
 * stored as passed in.
 */
package unnamed;

public final class ScaledValues {
    public final float[] values;
    public final RenderEffectSpec spec;
    public final boolean flag;

    public ScaledValues(float[] values, RenderEffectSpec spec, boolean flag) {
        this.values = values;
        this.spec = spec;
        this.flag = flag;
    }
}
