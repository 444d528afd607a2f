/*
 * Presents an array-backed map's entries as an indexed collection of fixed size, building each
 * entry on demand from the map's flat key-value array.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableMapEntrySet extends FixedSizeCollection {
    public final ArrayBackedMap map;

    public ImmutableMapEntrySet(ArrayBackedMap map) {
        super(1);
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ArrayBackedMap backingMap = this.map;
        // Checks the index against entryCount before the array is read.
        BitFieldUtils.checkIndex(index, backingMap.entryCount);
        Object[] keysAndValues = backingMap.keysAndValues;
        // Keys and values alternate in one array, so entry 2 reads its key from slot 4 and its
        // value from slot 5.
        int keySlot = index * 2;
        Object key = keysAndValues[keySlot];
        // A null key or value throws instead of producing an entry that holds null.
        key.getClass();
        Object value = keysAndValues[keySlot + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
