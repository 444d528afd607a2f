/*
 * Chooses the shared CharPool once, at class load: a NonPoolingCharPool if the system property
 * parses as true, else a SizedPool.
 */
package unnamed;

public abstract class CharPoolHolder {
    public static final CharPool pool;

    static {
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        boolean poolingDisabled = property != null ? Boolean.parseBoolean(property) : false;
        pool = poolingDisabled ? new NonPoolingCharPool() : new SizedPool(4096, 1);
    }
}
