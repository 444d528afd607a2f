/*
 * Wraps an Android ColorMatrixColorFilter and keeps its 4x5 color matrix as a float array, which
 * equals, hashCode and toString use.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class Palette2 extends ColorFilterWrapper {
    public float[] matrix;

    public Palette2(float[] matrix) {
        super(new ColorMatrixColorFilter(matrix));
        this.matrix = matrix;
    }

    /**
     * Returns the cached array if there is one. Otherwise it reads the matrix back from the
     * wrapped filter with getColorMatrix and caches it, so later calls reuse the same array.
     */
    public final float[] getValues() {
        float[] matrix = this.matrix;
        if (matrix != null) {
            return matrix;
        }
        ColorFilter filter = this.colorFilter;
        if (!(filter instanceof ColorMatrixColorFilter)) {
            CoroutineErrors.fail("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }
        ColorMatrixColorFilter colorMatrixFilter = (ColorMatrixColorFilter)filter;
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrixFilter.getColorMatrix(colorMatrix);
        float[] array = colorMatrix.getArray();
        this.matrix = array;
        return array;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Palette2)) {
            return false;
        }
        // Matrices are compared element by element through getValues, so an instance whose array
        // field is null first reads its values back from the filter.
        return Arrays.equals(getValues(), ((Palette2)other).getValues());
    }

    @Override
    public final int hashCode() {
        // The hash uses only the cached field and is 0 when that field is null.
        float[] values = this.matrix;
        return values == null ? 0 : Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        float[] values = this.matrix;
        String string = values == null ? "null" : "ColorMatrix(values=" + Arrays.toString(values) + ")";
        return builder + string + ')';
    }
}
