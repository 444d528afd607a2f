/*
 * Abstract base for insets providers that adds no members of its own.
 */
package unnamed;

public abstract class AbstractWindowInsets implements InsetsProvider {
}
