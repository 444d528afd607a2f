/*
 * Immutable map stored as a flat entries array plus a table built by HashTables, paired with an
 * inverse map that shares the same entries. The (size, entries) constructor builds a forward table
 * in mode 0 and a backward table in mode 1, throws on a duplicate from either build, and links the
 * two maps. layout is 0 for the forward map and 1 for its inverse, and is handed to every lookup
 * and view.
 */
package unnamed;

public final class ImmutableHashMap extends IntegerMapBase {
    /**
     * Shared empty instance that has no table and is its own inverse.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap();
    public final transient Object table;
    public final transient Object[] entries;
    public final transient int layout;
    public final transient int size;
    public final transient ImmutableHashMap inverse;

    public ImmutableHashMap() {
        this.table = null;
        this.entries = new Object[0];
        this.layout = 0;
        this.size = 0;
        this.inverse = this;
    }

    public ImmutableHashMap(Object table, Object[] entries, int size, ImmutableHashMap inverse) {
        this.table = table;
        this.entries = entries;
        this.layout = 1;
        this.size = size;
        this.inverse = inverse;
    }

    public ImmutableHashMap(int size, Object[] entries) {
        this.entries = entries;
        this.size = size;
        this.layout = 0;
        // When there are fewer than two entries, tableSize is 0 and ImmutableSet.r is not called.
        int tableSize = size >= 2 ? ImmutableSet.r(size) : 0;
        // An array result reports a duplicate entry at index 2 instead of a table.
        Object forward = HashTables.build(entries, size, tableSize, 0);
        if (forward instanceof Object[]) {
            throw ((DuplicateKeyEntry) ((Object[]) forward)[2]).toException();
        }
        this.table = forward;
        // The backward build reuses the same entries and tableSize. Its map gets layout 1 and
        // refers back to this, so each of the pair is the other's inverse.
        Object backward = HashTables.build(entries, size, tableSize, 1);
        if (!(backward instanceof Object[])) {
            this.inverse = new ImmutableHashMap(backward, entries, size, this);
        } else {
            throw ((DuplicateKeyEntry) ((Object[]) backward)[2]).toException();
        }
    }

    @Override
    public final EntrySetView entrySet() {
        return new EntrySetView(this, this.entries, this.layout, this.size);
    }

    @Override
    public final KeySetView keySet() {
        // The key view covers the entries array through layout and size, without copying it.
        return new KeySetView(this, new ArraySliceList(this.entries, this.layout, this.size));
    }

    @Override
    public final Object get(Object key) {
        Object value = HashTables.lookup(this.table, this.entries, this.size, this.layout, key);
        // A null lookup result means the key is absent, and get then returns null.
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
