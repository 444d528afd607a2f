/*
 * Two scaling modes, FILL and FIT, with no extra data.
 */
package unnamed;

public enum ScaleType {
    FILL,
    FIT
}
