/*
 * Immutable holder for one int, fixed at construction.
 */
package unnamed;

public final class IntWrapper {

    public final int value;

    public IntWrapper(int value) {
        super();
        this.value = value;
    }
}
