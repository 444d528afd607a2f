/*
 * Builds a settings data store through a lazy holder and exposes its flow. The constructor creates
 * the store right away, so flow is ready on return. update hands a transform to the store's update
 * and returns Unit unless the call suspends.
 */
package unnamed;

import android.content.Context;

public final class AdvancedFileSettingsStore {
   public final Context context;
   public final CoroutineScopeProvider scopeProvider;
   public final LazyValue lazySettings;
   public final LazyHolder gang;
   public final Flow flow;

   public AdvancedFileSettingsStore(Context context, CoroutineScopeProvider scopeProvider) {
      // Throws NullPointerException for a null scopeProvider before any field is assigned.
      scopeProvider.getClass();
      super();
      this.context = context;
      this.scopeProvider = scopeProvider;
      this.lazySettings = MathUtils.lazyOf(new SettingsInitializer(6));
      DataStoreProducer producer = new DataStoreProducer(this, 0);
      this.gang = new LazyHolder(producer);
      // Calling getValue here builds the store during construction rather than on first use.
      this.flow = ((SettingsDataStore)this.gang.getValue()).flow();
   }

   public final Object update(ItemPredicate transform, CoroutineFrame continuation) {
      Object outcome = ((SettingsDataStore)this.gang.getValue()).update(new BoundDispatchFunction(2, transform, AdvancedSettingsUpdates.class, "suspendConversion0", "update$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/zendavel/quone/data/local/datastore/AdvancedFileSettings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), continuation);
      // The suspension marker is passed back so the caller suspends too; any finished result
      // becomes Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
