/*
 * Four variance kinds, each holding a fixed integer from 0 to 3 that getValue returns.
 */
package unnamed;

public enum Variance implements ValueProvider {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int value;

    Variance(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
