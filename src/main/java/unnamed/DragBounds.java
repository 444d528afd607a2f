/*
 * Immutable rectangle of x and y limits that keeps a packed float pair inside it, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class DragBounds {

    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;

    public DragBounds(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    /** Clamps a packed (x, y) float pair into these bounds and returns it packed the same way. */
    public final long clampOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float minX = this.minX;
        float maxX = this.maxX;
        // The upper limit passed is Math.max(minX, maxX), so it is never below the lower one; with
        // minX = 10 and maxX = 5 both limits are 10. The y axis below does the same.
        float clampedX = cr7.r(x, minX, Math.max(minX, maxX));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float minY = this.minY;
        // x goes back into the high 32 bits; the y bits are masked with 0xFFFFFFFF because
        // widening a negative int sign-extends and would overwrite the x half.
        return (((long) Float.floatToRawIntBits(clampedX)) << 32) | (((long) Float.floatToRawIntBits(cr7.r(y, minY, Math.max(minY, this.maxY)))) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DragBounds)) {
            return false;
        }
        DragBounds that = (DragBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals in step with Float.hashCode.
        if (Float.compare(this.minX, that.minX) != 0) {
            return false;
        }
        if (Float.compare(this.maxX, that.maxX) != 0) {
            return false;
        }
        if (Float.compare(this.minY, that.minY) != 0) {
            return false;
        }
        return Float.compare(this.maxY, that.maxY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.maxY) + ApiCallKt.addHash(this.minY, ApiCallKt.addHash(this.maxX, Float.hashCode(this.minX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float minX = this.minX;
        float maxX = this.maxX;
        float minY = this.minY;
        float maxY = this.maxY;
        StringBuilder sb = DataClassHelpers.startToString("DragBounds(minX=", minX, ", maxX=", maxX, ", minY=");
        sb.append(minY);
        sb.append(", maxY=");
        sb.append(maxY);
        sb.append(")");
        return sb.toString();
    }
}
