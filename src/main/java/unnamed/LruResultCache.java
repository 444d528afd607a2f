/*
 * Keeps search hits for the ten most recently stored queries and publishes a map of them as
 * observable state after each put. Readers use state, a view over mutableState, which starts as an
 * empty map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruResultCache {
    // access-ordered, so the first entry is the least recently used one
    public final LinkedHashMap<String, CacheEntry> recentEntries = new LinkedHashMap<>(11, 0.75F, true);
    public final MutableStateHolder mutableState = StateHolders.create(EmptyMap.INSTANCE);
    public final StateView state = new StateView(mutableState);

    public final void put(String query, List hits) {
        query.getClass();
        CacheEntry cacheEntry = new CacheEntry(hits, null);
        // Putting a query that is already stored replaces its hits and moves it to the most recent
        // end, without growing the map.
        this.recentEntries.put(query, cacheEntry);
        // Each put adds at most one entry, so removing the single eldest entry brings the size
        // back to 10. For example, the eleventh distinct query evicts the least recently used one.
        if (this.recentEntries.size() > 10) {
            Iterator<Map.Entry<String, CacheEntry>> it = this.recentEntries.entrySet().iterator();
            it.next();
            it.remove();
        }
        // Publishing happens after eviction, so the state never holds more than ten entries.
        Map snapshot = MapCopies.toMap(this.recentEntries);
        MutableStateHolder mutableState = this.mutableState;
        mutableState.getClass();
        mutableState.updateState(null, snapshot);
    }
}
