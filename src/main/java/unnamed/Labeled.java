/*
 * Single-method contract for objects that return a text label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
