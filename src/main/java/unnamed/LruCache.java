/*
 * Keeps size-weighted entries in an access-ordered LinkedHashMap and evicts entries while their
 * total size exceeds a limit. The total is cached in size; -1 there means it must be recomputed
 * from each entry's Value.getSize. Each evicted entry goes through entryRemoved to the owner's
 * callback, with its payload, metadata and size.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache {
    // Cached total size of all entries; -1 means it has to be recomputed.
    public long size;
    public final Owner owner;
    public final LinkedHashMap map;
    public long maxSize;

    public LruCache(Owner owner, long maxSize) {
        this.owner = owner;
        // The third argument, true, makes iteration follow access order rather than insertion
        // order.
        this.map = new LinkedHashMap(0, 0.75f, true);
        this.maxSize = maxSize;
        // A limit of zero or below is rejected.
        if (maxSize <= 0) {
            CoroutineErrors.illegalArgument("maxSize <= 0");
            throw null;
        }
    }

    public final void entryRemoved(Object key, Object oldValue, Value newValue) {
        Key typedKey = (Key) key;
        Value typedValue = (Value) oldValue;
        this.owner.callback.put(typedKey, typedValue.getPayload(), typedValue.getMetadata(), typedValue.getSize());
    }

    public final long size() {
        // Recomputes only when the total is marked as unknown, as safeSizeOf does on failure.
        if (this.size == -1) {
            long total = 0;
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                total += safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.size = total;
        }
        return this.size;
    }

    public final long safeSizeOf(Object key, Object value) {
        try {
            long result = ((Value) value).getSize();
            // A negative entry size is an error; the catch below marks the total as unknown before
            // rethrowing.
            if (result < 0) {
                throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + result).toString());
            }
            return result;
        } catch (Exception e) {
            this.size = -1;
            throw e;
        }
    }

    /**
     * Evicts until the total is at most maxSize. With a total of 120 and maxSize 100, removing an
     * entry of size 30 leaves 90, and the loop stops.
     */
    public final void trimToSize(long maxSize) {
        while (size() > maxSize) {
            LinkedHashMap map = this.map;
            if (!map.isEmpty()) {
                Map.Entry entry = (Map.Entry) zc3.U((Iterable) map.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                map.remove(key);
                this.size = size() - safeSizeOf(key, value);
                entryRemoved(key, value, null);
                continue;
            }
            // An empty map with a nonzero total means the sizes changed while the total was
            // cached, and this is reported as an illegal state.
            if (size() != 0) {
                CoroutineErrors.illegalState("sizeOf() is returning inconsistent values");
                return;
            }
            break;
        }
    }
}
