/*
 * Keeps a preference store for unlock state and exposes its data flow as unlocked, wrapped in
 * StateStub. UNLOCKED_KEY names the "unlocked" entry.
 */
package unnamed;

import android.content.Context;

public final class UnlockStateHolder {
    public static final MutableLockKey UNLOCKED_KEY = new MutableLockKey("unlocked");
    public final Context context;
    public final PreferenceStore store;
    public final StateStub unlocked;

    public UnlockStateHolder(Context context) {
        this.context = context;
        JobHandle job = JobFactory.supervisorJob();
        CoroutineDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
        // The store's scope joins a supervisor job with Dispatcher2.io. context is assigned before
        // this line because the store receives a lambda holding this.
        this.store = StoreFactory.create(null, ComposeUtils.createScope(Encoder.plus(job, Dispatcher2.io)), new ContextLambda(7, this), 3);
        DataFlow flow = this.store.source.data();
        this.unlocked = new StateStub(flow, 8);
    }
}
