/*
 * Keeps images in two tiers: a strong LRU tier inside StrongEntryCache and a weak tier whose
 * entries map holds lists of weakly referenced images. Every public method takes the same lock, so
 * reads and writes across both tiers never interleave. Writes go only to the strong tier through
 * put. Lookups try the strong tier first and fall back to the weak lists, and removal always
 * clears the key from both tiers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BitmapMemoryCache implements LruEntryStore {
    public final StrongEntryCache cache;
    public final DatabaseCallback weakCache;
    public final Object lock;

    public BitmapMemoryCache(StrongEntryCache cache, DatabaseCallback weakCache) {
        this.cache = cache;
        this.weakCache = weakCache;
        // Guards both tiers together; no method touches either cache outside it.
        this.lock = new Object();
    }

    @Override
    public final void setSize(long size) {
        synchronized (this.lock) {
            LruCache lruCache = this.cache.lru;
            lruCache.b = size;
            lruCache.d(size);
        }
    }

    @Override
    public final long getOffset() {
        long j;
        synchronized (this.lock) {
            // Reports the strong cache's capacity field, not a position.
            j = this.cache.capacity;
        }
        return j;
    }

    @Override
    public final void setOffset(long offset) {
        synchronized (this.lock) {
            this.cache.lru.d(offset);
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // The strong tier is given -1 and the weak tier has its counter zeroed and its entries
            // map emptied. Both happen under one lock, so no reader sees one tier cleared and the
            // other full.
            this.cache.lru.d(-1L);
            DatabaseCallback weak = this.weakCache;
            weak.counter = 0;
            ((LinkedHashMap) weak.entries).clear();
        }
    }

    @Override
    public final Set getEntries() {
        LinkedHashSet keys;
        synchronized (this.lock) {
            // Keys from both tiers are merged, so a key held in both appears once.
            keys = ResultUtils.union(CollectionsKt2.toSet((Iterable) this.cache.lru.a.keySet()), (Iterable) CollectionsKt2.toSet((Iterable) ((LinkedHashMap) this.weakCache.entries).keySet()));
        }
        return keys;
    }

    @Override
    public final void put(CacheKey key, CacheValue value) {
        synchronized (this.lock) {
            long size = value.image().getSize();
            // Zero is accepted. A size of -1 throws IllegalStateException with the message "Image
            // size must be non-negative: -1", and nothing is stored.
            if (size >= 0) {
                this.cache.store(key, value.image(), value.extras(), size);
            } else {
                throw new IllegalStateException(("Image size must be non-negative: " + size).toString());
            }
        }
    }

    // Drops the key from both the strong and the weak cache; true if either held it.
    @Override
    public final boolean contains(CacheKey key) {
        boolean removed;
        synchronized (this.lock) {
            LruCache lruCache = this.cache.lru;
            Object strongValue = lruCache.a.remove(key);
            if (strongValue != null) {
                lruCache.c = lruCache.b() - lruCache.c(key, strongValue);
                lruCache.a(key, strongValue, null);
            }
            boolean strongRemoved = strongValue != null;
            // This runs whatever the strong tier returned, so the key leaves the weak tier too,
            // not only the first tier that held it.
            boolean weakRemoved = ((LinkedHashMap) this.weakCache.entries).remove(key) != null;
            removed = strongRemoved || weakRemoved;
        }
        return removed;
    }

    @Override
    public final CacheValue get(CacheKey key) {
        CacheValue value;
        synchronized (this.lock) {
            StrongEntry strong = (StrongEntry) this.cache.lru.a.get(key);
            CacheValue found = null;
            if (strong != null) {
                value = new CacheValue(strong.image(), strong.extras());
            } else {
                value = null;
            }
            // The weak tier is consulted only on a strong miss.
            if (value == null) {
                DatabaseCallback weak = this.weakCache;
                ArrayList list = (ArrayList) ((LinkedHashMap) weak.entries).get(key);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WeakEntry entry = (WeakEntry) list.get(i);
                        CachedImage image = (CachedImage) entry.imageRef().get();
                        CacheValue candidate;
                        // A cleared reference yields null and is skipped, so the first entry whose
                        // image is still reachable wins. If no entry's image is reachable, found
                        // stays null.
                        if (image != null) {
                            candidate = new CacheValue(image, entry.extras());
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            found = candidate;
                            break;
                        }
                    }
                    weak.cleanUp();
                }
                value = found;
            }
            if (value != null && !value.image().isEmpty()) {
                contains(key);
            }
        }
        return value;
    }

    @Override
    public final long getSize() {
        long size;
        synchronized (this.lock) {
            size = this.cache.lru.b();
        }
        return size;
    }
}
