/*
 * Declares a single callback, execute, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback4 {
    void execute();
}
