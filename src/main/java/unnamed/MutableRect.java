/*
 * Mutable float rectangle starting at all zeros. It can be narrowed to an intersection, tested for
 * emptiness, shifted by a packed offset and printed.
 */
package unnamed;

public final class MutableRect {
    public float bottom = 0.0f;
    public float left = 0.0f;
    public float right = 0.0f;
    public float top = 0.0f;

    /**
     * Clips to the given bounds by keeping the larger left and top and the smaller right and
     * bottom. For example, (0,0,10,10) with (5,2,20,8) gives (5,2,10,8).
     */
    public final void include(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void offset(long packedOffset) {
        // The high 32 bits hold dx and the low 32 bits hold dy, each as raw float bits.
        float dx = Float.intBitsToFloat((int) (packedOffset >> 32));
        float dy = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    public final String toString() {
        return "MutableRect(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ")";
    }
}
