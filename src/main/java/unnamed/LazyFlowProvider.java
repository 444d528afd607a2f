package unnamed;

import android.content.Context;

/**
 * Exposes a settings data flow built lazily from a context and a coroutine scope. The settings
 * store is created on first access through the lazy holder, and each getFlow call wraps its data
 * stream in a switching collector.
 */
public final class LazyFlowProvider {
    public final Context context;
    public final CoroutineScope4 dispatcher;
    public final LazyValue lazyCache;
    public final LazyHolder lazyProvider;

    public LazyFlowProvider(Context context, CoroutineScope4 coroutineScope4) {
        // Calling getClass rejects a null scope with NullPointerException before any field is set.
        coroutineScope4.getClass();
        this.context = context;
        this.dispatcher = coroutineScope4;
        this.lazyCache = MathUtils.lazy(new TypeConverter(13));
        ProviderInitializer initializer = new ProviderInitializer(this, 0);
        this.lazyProvider = new LazyHolder(initializer);
    }

    public final Flow getFlow() {
        // The first getValue runs ProviderInitializer, which receives this object.
        Flow sourceFlow = ((SettingsStore2) this.lazyProvider.getValue()).data();
        return ModifierUtils.wrap(new SwitchingFlowCollector(sourceFlow, 10));
    }
}
