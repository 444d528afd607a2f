/*
 * Immutable holder for one HeldValue, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {

    public final HeldValue value;

    public ValueHolder2(HeldValue value) {
        super();
        this.value = value;
    }
}
