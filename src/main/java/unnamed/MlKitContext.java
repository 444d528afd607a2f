/*
 * Process-wide singleton guarded by lock. initialize must run exactly once before getInstance. It
 * builds a component runtime from the list yl0(...).b() returns, plus the Context and the instance
 * itself registered as components. getComponent looks types up in that runtime, and
 * getApplicationContext fetches the Context registered during initialization.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MlKitContext {
    /**
     * Set inside initialize under lock; getComponent compares against it.
     */
    public static MlKitContext sInstance;
    public static final Object lock = new Object();
    public nh3 componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            // Checks, with this message, that initialize has already run.
            ux7.l("MlKitContext has not been initialized", sInstance != null);
            MlKitContext instance = sInstance;
            ux7.j(instance);
            return instance;
        }
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (lock) {
            // A second initialize call is rejected with this message.
            ux7.l("MlKitContext is already initialized", sInstance == null);
            MlKitContext mlKitContext = new MlKitContext();
            sInstance = mlKitContext;
            // Uses the application context when one exists, else the passed context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList discovered = new yl0(context, new ai7(12)).b();
            ArrayList arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            arrayList.addAll(discovered);
            arrayList2.add(pg3.c(context, Context.class));
            arrayList2.add(pg3.c(mlKitContext, MlKitContext.class));
            nh3 runtime = new nh3(executor, arrayList, arrayList2);
            mlKitContext.componentRuntime = runtime;
            AtomicReference reference = (AtomicReference) runtime.B;
            Boolean value = Boolean.TRUE;
            // only the caller that sets the flag initializes the components
            while (true) {
                // The winner of compareAndSet from null to TRUE copies the map and calls h(map,
                // true). If the swap fails while the reference reads null again, the loop retries;
                // otherwise it returns.
                if (reference.compareAndSet(null, value)) {
                    HashMap map;
                    synchronized (runtime) {
                        // The map is copied under the runtime's monitor, so h works on a snapshot.
                        map = new HashMap<>((HashMap) runtime.w);
                    }
                    runtime.h(map, true);
                } else if (reference.get() == null) {
                    continue;
                }
                return sInstance;
            }
        }
    }

    public final Object getComponent(Class type) {
        // Checks that this object is still the current singleton before using its runtime.
        ux7.l("MlKitContext has been deleted", sInstance == this);
        ux7.j(this.componentRuntime);
        return this.componentRuntime.a(type);
    }

    public final Context getApplicationContext() {
        return (Context) this.getComponent(Context.class);
    }
}
