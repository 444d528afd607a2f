/*
 * Interface with one default method, onChange, which takes a drawable and does nothing with it.
 */
package unnamed;

public interface ActionCallback3 {
    default void onChange(CanvasDrawable drawable) {
    }
}
