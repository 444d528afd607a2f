/*
 * Mutable box holding a single Float, which may be null.
 */
package unnamed;

public final class OptionalFloat {
    public Float value;
}
