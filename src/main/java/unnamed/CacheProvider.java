/*
 * Lazily builds and caches a provider. The first provide() call builds an ErrorHolder from the
 * source's store and registry with a kind-0 ViewModelFactory3, asks it for a ServiceStopTask and
 * keeps that task's provider. Double-checked locking on lock, with the volatile cached field, lets
 * later calls return without taking the lock.
 */
package unnamed;

public final class CacheProvider implements ValueProvider {
    public final PromptInfo sourceAlias;
    public final PromptInfo source;
    public volatile CachedValue cached;
    public final Object lock;

    public CacheProvider(PromptInfo source) {
        this.source = source;
        this.sourceAlias = source;
        this.lock = new Object();
    }

    /**
     * screen supplies the store and registry and source feeds the factory; provide passes the same
     * PromptInfo for both.
     */
    public static ErrorHolder createProvider(PromptInfo screen, PromptInfo source) {
        Object view = ErrorHolder.DEFAULTS;
        ViewModelFactory3 defaultFactory = new ViewModelFactory3(0, source);
        Store store = screen.getStore();
        Registry creationCallback = screen.getRegistry();
        return new ErrorHolder(store, defaultFactory, creationCallback);
    }

    @Override
    public final Object provide() {
        if (this.cached == null) {
            Object obj = this.lock;
            synchronized (obj) {
                // This second check inside the lock stops two threads that both saw null from
                // building the provider twice.
                if (this.cached == null) {
                    ErrorHolder localFactory = createProvider(this.source, this.sourceAlias);
                    ServiceStopTask serviceTask = (ServiceStopTask) localFactory.get(ClassReferenceHelper.INSTANCE.get(ServiceStopTask.class));
                    this.cached = serviceTask.provider;
                }
            }
        }
        return this.cached;
    }
}
