/*
 * Holds one process-wide BoundedCache, built with 12 as its constructor argument and reached
 * through the static cache field.
 */
package unnamed;

public final class CacheHolder2 {
    public static final CacheHolder2 INSTANCE = new CacheHolder2();
    public static final BoundedCache cache = new BoundedCache(12);
}
