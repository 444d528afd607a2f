/*
 * Immutable float rectangle, given as a top-left corner plus width and height, with value-based
 * equality, hashing and a text form.
 */
package unnamed;

public final class CollageCellRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    /**
     * x and y become left and top; nothing is checked, so negative or NaN sizes are stored as
     * given.
     */
    public CollageCellRect(float xValue, float yValue, float mediaCellWidth, float mediaCellHeight) {
        this.left = xValue;
        this.top = yValue;
        this.width = mediaCellWidth;
        this.height = mediaCellHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CollageCellRect) {
                CollageCellRect rect = (CollageCellRect) other;
                // Float.compare is used instead of == so equality agrees with hashCode: two NaN
                // fields count as equal, while 0.0f and -0.0f do not.
                if (Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.width, rect.width) == 0 && Float.compare(this.height, rect.height) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.width)) * 31 + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "CollageCellRect(x=" + this.left + ", y=" + this.top + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
