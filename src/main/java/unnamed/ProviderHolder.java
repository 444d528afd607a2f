/*
 * Keeps one process-wide, optional ProviderEntry in an AtomicReference. resolve reads it
 * atomically and falls back to the shared DEFAULT entry while nothing has been stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder {
    public static final ProviderHolder instance = new ProviderHolder();
    public static final ProviderEntry DEFAULT = new ProviderEntry();
    /**
     * Starts empty, so resolve returns DEFAULT until some value is set.
     */
    public final AtomicReference reference = new AtomicReference<>();

    public static ProviderHolder getInstance() {
        return instance;
    }

    public final ProviderEntry resolve() {
        ProviderEntry provider = (ProviderEntry) reference.get();
        return provider == null ? DEFAULT : provider;
    }
}
