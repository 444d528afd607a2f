/*
 * Builds a data store on a scope using the default dispatcher, then combines its data flow with
 * the unlock state holder's state into a single repository flow. Both are wired in the
 * constructor, so the repository exists as soon as the store does, and a null unlock holder fails
 * immediately.
 */
package unnamed;

import android.content.Context;

public final class FeatureFlagStore {
    public static final NameKey ENABLED_KEY = new NameKey("enabled");
    public final Context context;
    public final Job2 dataStore;
    public final CombinedFlow repository;

    public FeatureFlagStore(Context context, UnlockStateHolder unlockStateHolder) {
        unlockStateHolder.getClass();
        this.context = context;
        Context22 b = DelayKt.create();
        CoroutineContext2 f = CoroutineDispatchers.MAIN;
        this.dataStore = AutofillFields.create(null, ModifierUtils.scopeOf(Encoder2.combine(b, Dispatcher2.DEFAULT)), new ThunkDispatcher(6, this), 3);
        this.repository = new CombinedFlow(new ProducerFactory(this.dataStore.data.flow(), 1), unlockStateHolder.stateHolder, new MergeLambda(3, 1, null));
    }
}
