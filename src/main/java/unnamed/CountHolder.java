/*
 * Wraps a single int value that is set once at construction.
 */
package unnamed;

public final class CountHolder {
    public final int value;

    public CountHolder(int value) {
        this.value = value;
    }
}
