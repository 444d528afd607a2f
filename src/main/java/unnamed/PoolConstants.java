/*
 * Holds one shared ObjectPool, built with argument 0 and created once when this class is first
 * loaded.
 */
package unnamed;

public final class PoolConstants {
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(0);
}
