/*
 * Pairs a stored value with an index kept by IndexedEntry; getValue returns that value.
 */
package unnamed;

public final class IndexedResult extends IndexedEntry {
    public final Object value;

    public IndexedResult(int index, Object value) {
        super(index);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
