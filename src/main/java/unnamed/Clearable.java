/*
 * Declares one operation, clear, which takes no arguments and returns nothing, for implementers to
 * define.
 */
package unnamed;

public interface Clearable {

    void clear();
}
