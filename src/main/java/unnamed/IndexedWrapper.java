/*
 * Carries one fixed integer index on top of IndexedBase.
 */
package unnamed;

public final class IndexedWrapper extends IndexedBase {
    public final int index;

    public IndexedWrapper(int index) {
        this.index = index;
    }
}
