/*
 * Exposes the shared DefaultImpl instance as a constant to implementing types.
 */
package unnamed;

public interface DefaultsHolder {
    public static final DefaultImpl defaults = DefaultImpl.instance;
}
