/*
 * When removeOnClose is set, invoking this callback removes key from the CacheStorage held by
 * holder, inside a block synchronized on that storage's lock. It returns the unit value in every
 * case.
 */
package unnamed;

public final class CacheEntryRemover extends LambdaBase implements Thunk {
   public final boolean removeOnClose;
   public final Logger2 holder;
   public final String key;
   public CacheEntryRemover(boolean removeOnClose, Logger2 holder, String key) {
      super(0);
      this.removeOnClose = removeOnClose;
      this.holder = holder;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      if (this.removeOnClose) {
         Logger2 holder = this.holder;
         String key = this.key;
         // The cast requires holder.storage to be a CacheStorage; any other type throws
         // ClassCastException.
         CacheStorage storage = (CacheStorage)holder.storage;
         synchronized (storage.lock) {
            storage.entries.remove(key);
         }
      }

      return UnitValue.INSTANCE;
   }

}
