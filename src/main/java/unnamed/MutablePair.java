/*
 * A Map.Entry with a fixed key and a replaceable value. equals accepts any Map.Entry, not only
 * MutablePair, comparing key and value through ai8.n; hashCode XORs the key and value hashes with
 * null counted as 0, as Map.Entry specifies, and toString prints key=value.
 */
package unnamed;

import java.util.Map;

public final class MutablePair implements Map.Entry, lr8 {
    public final Object key;

    public Object value;

    public MutablePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return ai8.n(entry.getKey(), key)
                && ai8.n(entry.getValue(), value);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Key hash 6 and value hash 3 give 6 ^ 3 = 5; equal key and value hashes cancel to 0.
        int result = key == null ? 0 : key.hashCode();
        return result ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        value = newValue;
        return newValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
