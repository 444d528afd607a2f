/*
 * Eases by subtracting from a either c minus the offset, when the offset lies in (0.7c, c], or
 * else 0.3c.
 */
package unnamed;

public final class OverscrollEasing implements EasingFunction {
	@Override
	public final float ease(float a, float b, float c) {
		var offset = Math.abs(b + a - a);

		var result = c * 0.3f - offset * 0f;
		return a - ((offset <= c && (c - result) < offset) ? c - offset : result);
	}
}
