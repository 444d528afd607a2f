/*
 * Exposes the key-value pairs stored in a j8f's flat array as a read-only list of immutable map
 * entries, sized by the backing's B.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends d98 {
    public final j8f backing;

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final int size() {
        return this.backing.B;
    }

    public EntryListView(j8f backing) {
        this.backing = backing;
    }

    @Override
    public final Object get(int index) {
        j8f arrayMapBacking = this.backing;
        kp7.s(index, arrayMapBacking.B);
        Object[] data = arrayMapBacking.z;
        // keys and values alternate; the offset selects which slot holds the key
        int pairStart = index * 2;
        int keyOffset = arrayMapBacking.A;
        // Example: index 2 with offset A of 0 reads the key from data[4] and the value from
        // data[5]. With A of 1 it reads the key from data[5] and the value from data[4]. A null
        // key or value throws NullPointerException.
        Object key = data[pairStart + keyOffset];
        Objects.requireNonNull(key);
        Object value = data[pairStart + (keyOffset ^ 1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
