/*
 * Converts font sizes between sp and dp through two equally long lookup tables. Both directions
 * delegate to AutofillFields.interpolate, with the tables swapped for the reverse. Equality,
 * hashing and toString work on array contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects mismatched or empty tables up front, so interpolation always has a paired value
        // at each index. The arrays are stored as given rather than copied.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            CoroutineErrors.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float fontScale) {
        return AutofillFields.interpolate(fontScale, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float convertDpToSp(float size) {
        return AutofillFields.interpolate(size, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) o;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines fromSpValues' content hash times 31 with toDpValues' content hash. This matches
        // equals, which compares the same two arrays by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        String string2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
