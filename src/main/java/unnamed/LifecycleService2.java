/*
 * An Android Service that reports its own lifecycle callbacks as events to a PlayerHost built with
 * the service as source, and exposes a Dispatcher held by that host through getLifecycle. onCreate
 * sends ON_CREATE, onBind and onStart each send ON_START, and onDestroy sends ON_STOP then
 * ON_DESTROY.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService2 extends Service implements AnnotationSource {
    public final PlayerHost lifecycleRegistry;

    public LifecycleService2() {
        super();
        this.lifecycleRegistry = new PlayerHost(((AnnotationSource)this));
    }

    @Override
    public final Dispatcher getLifecycle() {
        return (Dispatcher)this.lifecycleRegistry.w;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null intent throws NullPointerException here, and returning null offers clients no
        // binder.
        intent.getClass();
        this.lifecycleRegistry.getClass();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onDestroy() {
        this.lifecycleRegistry.getClass();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.getClass();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.getClass();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }
}
