/*
 * Adapter holding one untyped target that serves several callback interfaces. Each method casts
 * the target to the type it needs, so the target must have the right type for whichever interface
 * is used, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import com.mapbox.common.OfflineSwitchObserver;
import com.mapbox.common.module.MapboxHttpClient;

public final class DelegatingCallbacks implements ResultCallback, ValueProvider, OfflineSwitchObserver, DatabaseOpener, ViewModelFactory2 {
    public final Object target;

    public DelegatingCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public ViewModelBase create(CreationParams creationParams) {
        return (ViewModelBase) this.target;
    }

    @Override
    public Object getValue(Key key) {
        return this.target;
    }

    /**
     * Reads the current predicate from the target state on every result, so a later state update
     * is picked up.
     */
    @Override
    public void onResult(Object obj) {
        ((ItemPredicate) ((MutableState2) this.target).getValue()).invoke(obj);
    }

    @Override
    public SqliteDatabaseHandle openDatabase(DatabaseConfig databaseConfig) {
        Context context = (Context) this.target;
        String name = databaseConfig.name;
        DatabaseCallback databaseCallback = databaseConfig.callback;
        databaseCallback.getClass();
        // A null or empty name is reported through CoroutineErrors.report and the method returns
        // null. Otherwise a LazySupportDatabase is built with both boolean flags true.
        if (name != null && name.length() != 0) {
            return new LazySupportDatabase(context, name, databaseCallback, true, true);
        }
        CoroutineErrors.report("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    public void registerObserver() {
        BinaryFunction observer = (BinaryFunction) this.target;
        synchronized (SharedState.lock) {
            // The assignment happens under SharedState.lock, so concurrent registrations cannot
            // lose each other's entries.
            SharedState.observers = CollectionsKt2.plus((Iterable) SharedState.observers, observer);
        }
    }

    @Override
    public void statusChanged(boolean z) {
        MapboxHttpClient.a((MapboxHttpClient) this.target, z);
    }
}
