/*
 * Declares a store of cache entries keyed by cache key. It has a size and an offset that can be
 * read and set, plus membership checks, lookup, insertion, clearing and a view of all entries.
 */
package unnamed;

import java.util.Set;

public interface LruEntryStore {
    void clear();

    void setOffset(long offset);

    boolean contains(CacheKey key);

    Set getEntries();

    long getOffset();

    void setSize(long size);

    CacheEntry get2(CacheKey key);

    void put(CacheKey key, CacheEntry entry);

    long getSize();
}
