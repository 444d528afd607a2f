/*
 * Declares two accessors: one returns a Module, the other a SimpleTypeBase.
 */
package unnamed;

public interface ProgressSource {
    Module getStateFlow();

    SimpleTypeBase getScope();
}
