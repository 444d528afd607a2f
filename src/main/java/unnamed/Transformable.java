package unnamed;

import android.graphics.Matrix;

/**
 * Something that accepts a transformation matrix.
 */
public interface Transformable {

	/**
	 * Applies a transformation matrix.
	 *
	 * @param matrix The {@link Matrix} transformation
	 */
	void applyMatrix(Matrix matrix);
}
