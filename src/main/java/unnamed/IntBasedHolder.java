/*
 * Adds no members; it only passes its int to the IndexedBase constructor.
 */
package unnamed;

public final class IntBasedHolder extends IndexedBase {
    public IntBasedHolder(int i) {
        super(i);
    }
}
