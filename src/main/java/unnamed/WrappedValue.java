/*
 * Abstract base that holds one final reference to a wrapped value for subclasses.
 */
package unnamed;

public abstract class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
