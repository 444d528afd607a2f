/*
 * Caches one lazily created instance per Class key, creating it with the factory on first request
 * and reusing it after that.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class InstanceCache extends CoroutineLauncher {
    public final Function1 factory;
    public final ConcurrentHashMap cache;

    public InstanceCache(Function1 factory) {
        this.factory = factory;
        this.cache = new ConcurrentHashMap<>();
    }

    public final Object getOrCreate(Class kClass) {
        ConcurrentHashMap map = this.cache;
        Object cachedValue = map.get(kClass);
        if (cachedValue == null) {
            Object created = this.factory.invoke(kClass);
            // Concurrent callers may both run the factory; putIfAbsent keeps the first stored
            // value and returns it to the others.
            Object existing = map.putIfAbsent(kClass, created);
            if (existing == null) {
                return created;
            }
            return existing;
        }
        return cachedValue;
    }
}
