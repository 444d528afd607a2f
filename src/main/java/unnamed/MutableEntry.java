/*
 * Stores one entry of a `SortedEntryMap`, with a fixed `Comparable` key and a replaceable value.
 * Entries order by key alone, while `equals` and `hashCode` follow the `Map.Entry` contract over
 * both key and value. Two entries can therefore compare as 0 and still be unequal. `setValue` asks
 * the owning map to `checkMutable` before writing.
 */
package unnamed;

import java.util.Map;

public final class MutableEntry implements Map.Entry, Comparable {
    public final Comparable key;

    public Object value;
    public final SortedEntryMap owner;

    public MutableEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a `MutableEntry`, or a `ClassCastException` is thrown; a null key
        // on this entry throws `NullPointerException`.
        return this.key.compareTo(((MutableEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any `Map.Entry` implementation, comparing keys and values with
        // null-safe equals.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object entryKey = entry.getKey();
            Comparable comparable = this.key;
            if (comparable == null ? entryKey == null : comparable.equals(entryKey)) {
                Object obj2 = this.value;
                Object entryValue = entry.getValue();
                if (obj2 == null ? entryValue == null : obj2.equals(entryValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // For example, a key hash of 3 and a value hash of 5 give 3 ^ 5 = 6; a null key or value
        // contributes 0.
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue;
        // If `checkMutable` throws, the stored value is left unchanged.
        this.owner.checkMutable();
        oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return StringConcatHelper.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
