/*
 * Converts between two units with one linear factor: toSp divides by fontScale and toDp multiplies
 * by it, so the two undo each other for any nonzero scale.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleMapping {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toSp(float dp) {
        // Example: with fontScale 2, toSp maps 16 to 8 and toDp maps 8 back to 16. A zero
        // fontScale gives infinity or NaN.
        return dp / this.fontScale;
    }

    @Override
    public final float toDp(float sp) {
        return this.fontScale * sp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return StringOutlines.appendAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
