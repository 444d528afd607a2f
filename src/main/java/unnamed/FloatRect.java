/*
 * Immutable rectangle given by four float edges, with value-based equality. equals accepts another
 * FloatRect only when Dimension2.c accepts each of the four edge pairs.
 */
package unnamed;

public final class FloatRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        return Dimension2.c(this.left, other.left) && Dimension2.c(this.top, other.top) && Dimension2.c(this.right, other.right) && Dimension2.c(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through ApiCallKt.c with
        // factor 31, and adds bottom's hash last.
        return Float.hashCode(this.bottom) + ApiCallKt.c(this.right, ApiCallKt.c(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
