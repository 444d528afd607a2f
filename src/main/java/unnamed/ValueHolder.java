/*
 * Immutable wrapper around a single Backend reference, which may be null.
 */
package unnamed;

public final class ValueHolder {

    public final Backend value;

    public ValueHolder(Backend backend) {
        this.value = backend;
    }
}
