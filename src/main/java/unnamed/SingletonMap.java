/*
 * A read-only Map that holds exactly one key and one value in a two-slot array. Lookups compare
 * the argument against the stored key. Views for entries, keys and values are created on first use
 * and cached in transient fields, and equals and hashCode work through the entry view. Every
 * mutating method throws UnsupportedOperationException. The two variants run the same logic but
 * build their views from different helper classes: twj, pwj and qwj for variant 0, and i0l, wxk
 * and gzk otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonMap implements Map, Serializable {
    /**
     * Each view field is null until it is first requested, then reused for later calls.
     */
    public transient AbstractCollection entrySetView;
    public transient AbstractCollection keySetView;
    public transient AbstractCollection valuesView;
    // entries[0] is the only key, entries[1] its value
    public final transient Object[] entries;
    // selects one of two otherwise identical implementations
    public final int variant;

    /**
     * The array is stored as given, with no copy and no length check. It must hold a non-null key
     * and value, or get throws NullPointerException for a non-null query.
     */
    public SingletonMap(int variant, Object[] entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final void clear() {
        // Mutation is refused whatever the variant.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.variant) {
            case 0:
                // Relies on get, which never returns null for a matching key, so presence is the
                // same as a non-null lookup.
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.variant) {
            case 0:
                // The value search goes through the cached values view, which is built from index
                // 1 and the entries array on first use.
                twj values = (twj) this.valuesView;
                if (values == null) {
                    values = new twj(1, this.entries);
                    this.valuesView = values;
                }
                return values.contains(value);
            default:
                i0l altValues = (i0l) this.valuesView;
                if (altValues == null) {
                    altValues = new i0l(1, this.entries);
                    this.valuesView = altValues;
                }
                return altValues.contains(value);
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.variant) {
            case 0:
                pwj entrySet = (pwj) this.entrySetView;
                if (entrySet == null) {
                    // The entry view is given this map and the entries array, and is reused
                    // afterwards.
                    entrySet = new pwj(this, this.entries);
                    this.entrySetView = entrySet;
                }
                return entrySet;
            default:
                wxk altEntrySet = (wxk) this.entrySetView;
                if (altEntrySet == null) {
                    altEntrySet = new wxk(this, this.entries);
                    this.entrySetView = altEntrySet;
                }
                return altEntrySet;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Map)) {
                    return false;
                }
                // Any Map is compared by entry set, so the result does not depend on the other
                // map's class.
                return entrySet().equals(((Map) obj).entrySet());
            default:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Map)) {
                    return false;
                }
                return entrySet().equals(((Map) obj).entrySet());
        }
    }

    @Override
    public final Object get(Object key) {
        int variant = this.variant;
        Object[] entries = this.entries;
        Object altValue = null;
        switch (variant) {
            case 0:
                Object value = null;
                // A null key skips the lookup and yields null, so get(null) never throws.
                if (key != null) {
                    Object storedKey = entries[0];
                    // A null stored key throws NullPointerException here, but only for a non-null
                    // query.
                    Objects.requireNonNull(storedKey);
                    if (storedKey.equals(key)) {
                        value = entries[1];
                        // For a key "a" mapped to 1, get("a") returns 1 and get("b") returns null.
                        Objects.requireNonNull(value);
                    }
                }
                if (value != null) {
                    return value;
                }
                break;
            default:
                if (key != null) {
                    Object altStoredKey = entries[0];
                    // getClass is called only to throw NullPointerException on a null slot, as
                    // requireNonNull does in the other branch.
                    altStoredKey.getClass();
                    if (altStoredKey.equals(key)) {
                        altValue = entries[1];
                        altValue.getClass();
                    }
                }
                if (altValue != null) {
                    return altValue;
                }
                break;
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.variant) {
            case 0:
                Object value = get(key);
                // Because get never returns a stored null, defaultValue is returned exactly when
                // the key does not match.
                return value != null ? value : defaultValue;
            default:
                Object altValue = get(key);
                return altValue != null ? altValue : defaultValue;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the entry hash codes, counting a null entry as 0; with one entry, the result is
        // that entry's hash code.
        Iterator it;
        int hash = 0;
        switch (this.variant) {
            case 0:
                pwj entrySet = (pwj) this.entrySetView;
                // Fills the same cached field that entrySet() uses, so both share one view.
                if (entrySet == null) {
                    entrySet = new pwj(this, this.entries);
                    this.entrySetView = entrySet;
                }
                it = entrySet.iterator();
                break;
            default:
                wxk altEntrySet = (wxk) this.entrySetView;
                if (altEntrySet == null) {
                    altEntrySet = new wxk(this, this.entries);
                    this.entrySetView = altEntrySet;
                }
                it = altEntrySet.iterator();
                break;
        }
        while (it.hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, since the map holds exactly one mapping.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Set keySet() {
        switch (this.variant) {
            case 0:
                qwj keys = (qwj) this.keySetView;
                if (keys == null) {
                    // The key set wraps a twj view built from index 0 over the entries array, and
                    // is cached for later calls.
                    keys = new qwj(this, new twj(0, this.entries));
                    this.keySetView = keys;
                }
                return keys;
            default:
                gzk altKeys = (gzk) this.keySetView;
                if (altKeys == null) {
                    altKeys = new gzk(this, new i0l(0, this.entries));
                    this.keySetView = altKeys;
                }
                return altKeys;
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        // put, putAll and remove all refuse changes, even when a change would leave the map as it
        // is.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        // Fixed at 1; the size is not read from the array.
        switch (this.variant) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        boolean first = true;
        switch (this.variant) {
            case 0:
                // The capacity works out to min(8, 2^30) = 8 characters; the builder grows if the
                // text is longer.
                StringBuilder sb = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
                sb.append('{');
                pwj entrySet = (pwj) entrySet();
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    // first suppresses the ", " separator before the first entry, so a single
                    // entry prints as {key=value}.
                    if (!first) {
                        sb.append(", ");
                    }
                    sb.append(entry.getKey());
                    sb.append('=');
                    sb.append(entry.getValue());
                    first = false;
                }
                sb.append('}');
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
                sb2.append('{');
                wxk altEntrySet = (wxk) entrySet();
                for (Map.Entry entry2 : (Iterable<Map.Entry>) altEntrySet) {
                    if (!first) {
                        sb2.append(", ");
                    }
                    sb2.append(entry2.getKey());
                    sb2.append('=');
                    sb2.append(entry2.getValue());
                    first = false;
                }
                sb2.append('}');
                return sb2.toString();
        }
    }

    @Override
    public final Collection values() {
        switch (this.variant) {
            case 0:
                twj values = (twj) this.valuesView;
                if (values == null) {
                    values = new twj(1, this.entries);
                    this.valuesView = values;
                }
                return values;
            default:
                i0l altValues = (i0l) this.valuesView;
                if (altValues == null) {
                    altValues = new i0l(1, this.entries);
                    this.valuesView = altValues;
                }
                return altValues;
        }
    }
}
