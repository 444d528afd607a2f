/*
 * Component source that hands out one SignalRepository and one ErrorHolder, both created along
 * with the provider, and offers no session.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentProvider2 implements ComponentSource {

    public final SignalRepository signals = new SignalRepository();
    public final ErrorHolder cache;

    public ComponentProvider2() {
        new ConcurrentHashMap();
        this.cache = new ErrorHolder(5);
    }

    @Override
    public final EntryStore getStore() {
        return this.cache;
    }

    @Override
    public final SignalSource getRepository() {
        return this.signals;
    }

    /**
     * Every call throws UnsupportedOperationException, so callers must not ask this source for a
     * session.
     */
    @Override
    public final String getSession() {
        throw new UnsupportedOperationException();
    }
}
