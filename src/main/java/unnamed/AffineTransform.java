/*
 * Immutable 2D affine transform stored as the top two rows of a 3x3 matrix [scaleX skewX
 * translateX; skewY scaleY translateY; 0 0 1]. times multiplies two such matrices into a new
 * instance. equals, hashCode and toString all work on the same six floats, so instances behave as
 * values.
 */
package unnamed;

/**
 * 2D affine transform with scale, skew and translation components.
 */

public final class AffineTransform {

	/**
	 * The first line is the x output row (x' = scaleX*x + skewX*y + translateX) and the second is
	 * the y output row, matching the constructor's argument order.
	 */
	public final float scaleX; public final float skewX; public final float translateX;
	public final float skewY;  public final float scaleY; public final float translateY;


    public AffineTransform(float scaleX, float skewX, float translateX, float skewY, float scaleY, float translateY) {
        this.scaleX = scaleX;
        this.skewX = skewX;
        this.translateX = translateX;
        this.skewY = skewY;
        this.scaleY = scaleY;
        this.translateY = translateY;
    }




	/**
	 * Returns this × other as matrices, so the result applies other first and this second.
	 * Example: this translates by (5, 0) and other scales by 2; the result has scaleX 2, scaleY 2
	 * and translateX 5, and maps point (1, 0) to (7, 0).
	 */
	public final AffineTransform times(AffineTransform other) {
		float otherScaleX = other.scaleX;
		float scaleX = this.scaleX;
		float otherSkewY = other.skewY;
		float skewX = this.skewX;
		float otherSkewX = other.skewX;
		float otherScaleY = other.scaleY;
		float otherTranslateX = other.translateX;
		float otherTranslateY = other.translateY;
		float translateX = this.translateX;
		float skewY = this.skewY;
		float scaleY = this.scaleY;
		float translateY = this.translateY;
		return new AffineTransform(skewX * otherSkewY + scaleX * otherScaleX,
			skewX * otherScaleY + scaleX * otherSkewX, otherTranslateY * skewX + scaleX * otherTranslateX + translateX,
			otherSkewY * scaleY + otherScaleX * skewY,
			otherScaleY * scaleY + otherSkewX * skewY,
			scaleY * otherTranslateY + skewY * otherTranslateX + translateY);
	}



	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AffineTransform)) return false;
		AffineTransform affineTransform = (AffineTransform) other;
		// Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==. That
		// keeps equals consistent with the bit-based Float.hashCode used below.
		if (Float.compare(this.scaleX, affineTransform.scaleX) != 0) return false;
		if (Float.compare(this.skewX, affineTransform.skewX) != 0) return false;
		if (Float.compare(this.translateX, affineTransform.translateX) != 0) return false;
		if (Float.compare(this.skewY, affineTransform.skewY) != 0) return false;
		if (Float.compare(this.scaleY, affineTransform.scaleY) != 0) return false;
		return Float.compare(this.translateY, affineTransform.translateY) == 0;
	}

	public final int hashCode() {
		int result = Float.hashCode(this.scaleX);
        result = 31 * result + Float.hashCode(this.skewX);
        result = 31 * result + Float.hashCode(this.translateX);
        result = 31 * result + Float.hashCode(this.skewY);
        result = 31 * result + Float.hashCode(this.scaleY);
        result = 31 * result + Float.hashCode(this.translateY);
        return result;
	}

	/**
	 * The labels are short: sx and sy are the scales, kx and ky are skewX and skewY, and tx and ty
	 * are the translations.
	 */
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Affine(sx=");
		stringBuilder.append(this.scaleX).append(", kx=").append(this.skewX).append(", tx=");
		stringBuilder.append(this.translateX).append(", ky=").append(this.skewY).append(", sy=");
		stringBuilder.append(this.scaleY).append(", ty=").append(this.translateY).append(")");
		return stringBuilder.toString();
	}
}
