/*
 * Keeps a context and a scope, and builds in its constructor a dispatcher holder and a lazily
 * created value holder. stateFlow is read from that holder at construction, so the lazy value is
 * created immediately; scope must be non-null.
 */
package unnamed;

import android.content.Context;

public final class MediaStoreProvider {
    public final Context context;
    public final x14 scope;
    public final um8 dispatcherHolder;
    public final LazyHolder stateHolder;
    public final lt6 stateFlow;

    public MediaStoreProvider(Context context, x14 scope) {
        scope.getClass();
        this.context = context;
        this.scope = scope;
        this.dispatcherHolder = cr7.b(new DispatchLambda4(18));
        NetworkSettingsFactory networkSettingsFactory = new NetworkSettingsFactory(this, 0);
        this.stateHolder = new LazyHolder(networkSettingsFactory);
        this.stateFlow = ((ValueHolder) stateHolder.getValue()).asFlow();
    }
}
