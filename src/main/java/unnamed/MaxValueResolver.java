package unnamed;

import java.util.Map;

public abstract class MaxValueResolver {
    public static final LazyProvider cacheInstance;

    static {
        IndexedLambda factory = new IndexedLambda(21);
        cacheInstance = new LazyProvider(factory);
    }

    /** Returns the larger of the cached value for the entity's id and the entity's own transferred bytes. */
    public static final long resolveMax(TransferTaskEntity entity, Map<String, Long> cache) {
        Long cached = cache.get(entity.opId);
        return Math.max(cached != null ? cached.longValue() : 0L, entity.bytesTransferred);
    }
}
