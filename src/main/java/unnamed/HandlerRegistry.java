/*
 * Maps RegistryKey pairs, built from a key's owner and its descriptor number, to the PropertyKey
 * they came from.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    public static final int DEFAULT_VALUE;
    public final Map handlers;

    static {
        DEFAULT_VALUE = 0;
        // Builds the empty, read-only registry.
        new HandlerRegistry(0);
    }

    public HandlerRegistry(int i) {
        this.handlers = Collections.EMPTY_MAP;
    }

    public HandlerRegistry() {
        this.handlers = new HashMap();
    }

    /**
     * A second key with the same owner and number replaces the first. On an instance built with
     * the int constructor the map is Collections.EMPTY_MAP, so put throws
     * UnsupportedOperationException.
     */
    public final void add(PropertyKey key) {
        MessageType owner = key.owner;
        int number = key.descriptor.number;
        RegistryKey registryKey = new RegistryKey(number, owner);
        this.handlers.put(registryKey, key);
    }
}
