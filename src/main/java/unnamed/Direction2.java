/*
 * Enum of directions; toString returns the label, which is "in", "out", or an empty string for
 * INV.
 */
package unnamed;

public enum Direction2 {
    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    Direction2(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
