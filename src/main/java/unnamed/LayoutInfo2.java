/*
 * Exposes three read-only values: a density, a long timestamp and a layout direction.
 */
package unnamed;

public interface LayoutInfo2 {
    vq4 getDensity();

    long getTimestamp();

    nz8 getLayoutDirection();
}
