/*
 * Holds a LazyState that a StateInitializer bound to this object builds on the first getState
 * call. In PUBLICATION mode, concurrent first calls may both initialize, but one value is kept.
 */
package unnamed;

public final class LazyStateHolder extends LazyCallableHolder implements StateSource {
   public final Lazy state;

   public LazyStateHolder(LazyParent callback, ListingState listing) {
      callback.getClass();
      listing.getClass();
      super(callback, listing);
      StateInitializer initializer = new StateInitializer(10, this);
      this.state = ComposerSetters.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   @Override
   public final LazyState getState() {
      return (LazyStateImpl)this.state.getValue();
   }
}
