/*
 * Wraps an insertion-ordered map of cache entries. copyWithFlagsSet returns a new snapshot in
 * which each entry is rebuilt with the same key, access mode and limited-access flag, but with the
 * fourth constructor argument set to true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CacheSnapshot {
   public final LinkedHashMap entries;

   public CacheSnapshot(LinkedHashMap entries) {
      this.entries = entries;
   }

   public final CacheSnapshot copyWithFlagsSet() {
      LinkedHashMap source = this.entries;
      // The copy is presized from the source size and keeps the source's key order. The source map
      // is not modified.
      LinkedHashMap copy = new LinkedHashMap<>(MapUtils.mapCapacity(source.size()));
      for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
         Object key = entry.getKey();
         CacheEntry value = (CacheEntry) entry.getValue();
         CacheKey cacheKey = value.key;
         AccessMode accessMode = value.accessMode;
         boolean limitedAccess = value.limitedAccess;
         copy.put(key, new CacheEntry(cacheKey, accessMode, limitedAccess, true));
      }

      return new CacheSnapshot(copy);
   }
}
