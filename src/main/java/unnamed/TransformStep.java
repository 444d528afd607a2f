/*
 * A single step that maps one StateWrapper to another.
 */
package unnamed;

public interface TransformStep {
    StateWrapper transform(StateWrapper state);
}
