/*
 * Memoizes query results per key in a map that getOrPut replaces rather than edits. A lookup reads
 * current without locking. On a miss it copies the map, adds the computed value and installs the
 * copy by compare-and-set on current, retrying from a fresh read if another thread installed
 * first.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicMemoCache {
    public static final AtomicReferenceFieldUpdater CURRENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicMemoCache.class, Object.class, "current");
    private volatile Object current = EmptyMaps.INSTANCE;

    public final Object getOrPut(CacheKey cacheKey, DatabaseQueryFunction databaseQueryFunction) {
        Object obj;
        HashMap hashMap;
        Map map;
        do {
            map = (Map) this.current;
            obj = map.get(cacheKey);
            if (obj != null) {
                return obj;
            }
            hashMap = new HashMap(map);
            // The query runs inside the retry loop, so a lost race computes the value again.
            obj = databaseQueryFunction.invoke(cacheKey);
            hashMap.put(cacheKey, obj);
        } while (!ConcatKt.compareAndSetField(CURRENT_UPDATER, this, map, hashMap));
        return obj;
    }

    public final Object peek(CacheKey cacheKey) {
        // getClass() rejects a null key with NullPointerException; peek never computes a missing
        // value.
        cacheKey.getClass();
        return ((Map) this.current).get(cacheKey);
    }
}
