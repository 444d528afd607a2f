/*
 * Mutable holder pairing an index and an owner with a values array; only the index and the owner
 * have getters.
 */
package unnamed;

public final class IndexedValues {

    public int index;
    public ValueOwner owner;
    public Object[] values;

    public final int getIndex() {
        return this.index;
    }

    public final ValueOwner getOwner() {
        return this.owner;
    }
}
