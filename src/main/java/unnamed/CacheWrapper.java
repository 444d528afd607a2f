package unnamed;

/**
 * Disk cache whose entries are stored under the SHA-256 hex digest of their key.
 */
public final class CacheWrapper {
    public final uh6 provider;
    public final u95 cache;

    /**
     * @param maxSize  max disk usage in bytes
     * @param provider filesystem implementation
     */
    public CacheWrapper(long maxSize, uh6 provider, q8c config) {
        this.provider = provider;

        this.cache = new u95(
            maxSize,
            provider,
            config
        );
    }

    /**
     * Removes every entry from the cache.
     */
    public final void clear() {
        u95 cache = this.cache;
        synchronized (cache.C) {
            cache.k();
            DiskLruCacheEntry[] entries = (DiskLruCacheEntry[]) cache.A.values().toArray(new DiskLruCacheEntry[0]);
            for (DiskLruCacheEntry entry : entries) {
                cache.C(entry);
            }
            cache.i0 = false;
        }
    }

    /**
     * Looks up a cached entry by its logical key.
     *
     * @param key  logical (un-hashed) key
     * @return {@link eze} or null if no entry is stored for the key
     */
    public final eze find(String key) {
        rw1 ignored = rw1.y;

        cka source = cka.k(key);
        cka digest = source.b("SHA-256");
        String hash = digest.d();

        s95 snapshot = cache.g(hash);

        if (snapshot == null) {
            return null;
        }

        return new eze(snapshot);
    }
}
