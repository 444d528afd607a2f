/*
 * Produces a float on demand from invoke, which takes no arguments.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
