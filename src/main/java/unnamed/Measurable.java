/*
 * Exposes an active flag plus a float scale and offset.
 */
package unnamed;

public interface Measurable {
    boolean isActive();

    float getScale();

    float getOffset();
}
