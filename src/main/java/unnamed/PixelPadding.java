/*
 * Immutable holder of four float paddings with value-style equality, hashing and text.
 */
package unnamed;

public final class PixelPadding {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments come in start, end, top, bottom order, which differs from the field declaration
     * order.
     */
    public PixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelPadding)) {
            return false;
        }
        PixelPadding absolutePixelPadding = (PixelPadding) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0f unequal to -0.0f.
        if (Float.compare(this.start, absolutePixelPadding.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, absolutePixelPadding.end) != 0) {
            return false;
        }
        if (Float.compare(this.top, absolutePixelPadding.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, absolutePixelPadding.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds start, then end, then top through BuilderUtils.hashFloat with multiplier 31, and
        // adds bottom's hash last.
        return Float.hashCode(this.bottom) + BuilderUtils.hashFloat(this.top, BuilderUtils.hashFloat(this.end, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Output reads like AbsolutePixelPadding(start=1.0, end=2.0, top=3.0, bottom=4.0); the
        // helper appends bottom and the closing parenthesis.
        StringBuilder sb = new StringBuilder("AbsolutePixelPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return CollectionsHelper.appendFloatAndClose(sb, this.bottom, ')');
    }
}
