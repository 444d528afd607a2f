package unnamed;

public final class MutableRect {
    public float bottom = 0.0f;
    public float left = 0.0f;
    public float right = 0.0f;
    public float top = 0.0f;

    /**
     * Narrows the rect to its overlap with the given edges: (0,0,100,100) with (50,20,200,80)
     * becomes (50,20,100,80).
     */
    public final void include(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    /**
     * Zero or negative width or height counts as empty, including the initial all-zero rect.
     */
    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        return (f >= f2) | (this.top >= this.bottom);
    }

    /**
     * Packed offset: the high 32 bits hold x and the low 32 bits hold y, each as float bits.
     */
    public final void offset(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    public final String toString() {
        return "MutableRect(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ")";
    }
}
