/*
 * Immutable stroke style holding a width, a miter limit, cap and join codes and an optional path
 * effect, with value equality and a readable string form. The constructor's mask lets callers pass
 * only some values and have the rest replaced by defaults.
 */
package unnamed;

public final class Stroke extends StrokeStyle {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    // Bits 2, 4, 8 and 16 of mask select the defaults of miter, cap, join and pathEffect
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        // For example, mask 6 sets miter to 4.0 and cap to 0 whatever the arguments were, while
        // join and pathEffect are kept.
        float miterValue = (mask & 2) != 0 ? 4.0f : miter;
        int capValue = (mask & 4) != 0 ? 0 : cap;
        int joinValue = (mask & 8) != 0 ? 0 : join;
        PathEffect pathEffectValue = (mask & 16) != 0 ? null : pathEffect;
        // width has no mask bit, so it is always taken from the argument.
        this.width = width;
        this.miter = miterValue;
        this.cap = capValue;
        this.join = joinValue;
        this.pathEffect = pathEffectValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!( o instanceof Stroke )) return false;
        final Stroke stroke = (Stroke) o;
        // Floats are compared with ==, so a NaN width or miter never equals another stroke's NaN.
        if (!(this.width == stroke.width)) return false;
        if (!(this.miter == stroke.miter)) return false;
        if (!(this.cap == stroke.cap)) return false;
        if (!(this.join == stroke.join)) return false;
        return Objects2.equals(this.pathEffect, stroke.pathEffect);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        result = 31 * result + Float.hashCode(this.miter);
        result = 31 * result + Integer.hashCode(this.cap);
        result = 31 * result + Integer.hashCode(this.join);
        // A null path effect adds 0 to the hash.
        result = 31 * result + (this.pathEffect != null ? this.pathEffect.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Cap codes 0 to 2 print as Butt, Round and Square, and join codes 0 to 2 as Miter, Round
        // and Bevel; any other code prints Unknown.
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + ( this.cap == 0 ? "Butt" : ( this.cap == 1 ? "Round" : ( this.cap == 2 ? "Square" : "Unknown" ) ) ) + ", join=" + ( this.join == 0 ? "Miter" : ( this.join == 1 ? "Round" : ( this.join == 2 ? "Bevel" : "Unknown" ) ) ) + ", pathEffect=" + this.pathEffect + ')';
    }
}
