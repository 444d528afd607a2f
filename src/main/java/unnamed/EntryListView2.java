package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * A list view of the entries of an ArrayMap.
 */
public final class EntryListView2 extends AbstractEntryList {
    public final ArrayMap backingMap;

    public EntryListView2(final ArrayMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final Object get(final int index) {
        ArrayMap map = this.backingMap;
        // The index is checked against the map size before any array access.
        IndexChecks.checkElementIndex(index, map.size);
        // keys and values are stored alternately in one array
        Object[] keysAndValues = map.keysAndValues;
        // Entry i sits at slots 2i and 2i+1. For example, index 3 reads the key at 6 and the value
        // at 7.
        int keyIndex = index + index;
        Object key = keysAndValues[keyIndex];
        // A null key or value throws here and never yields an entry.
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return backingMap.size;
    }
}
