/*
 * Holds one process-wide instance, INSTANCE, which owns a single ObjectCache created along with
 * it.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public final ObjectCache cache = new ObjectCache();
}
