/*
 * Keeps one shared instance, created once during class initialization and exposed as INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE;

    static {
        EmptyHolder instance = new EmptyHolder();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        INSTANCE = instance;
    }
}
