/*
 * Exposes an alpha value, a timeout in milliseconds and a Background.
 */
package unnamed;

public interface Measurable2 {
    float getAlpha();

    long getTimeoutMillis();

    Background getBackground();
}
