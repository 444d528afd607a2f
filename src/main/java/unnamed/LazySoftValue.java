/*
 * Caches the initializer's result behind a soft reference and runs the initializer again whenever
 * the reference was never set or has been cleared.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class LazySoftValue implements Function0 {
   // Stands in for a computed null so that it is cached as well.
   public static final ValueMarker NULL_VALUE = new ValueMarker(19);
   public volatile SoftReference cachedValue;
   public final Function0 initializer;

   public LazySoftValue(Object computed, Function0 initializer) {
      this.cachedValue = null;
      this.initializer = initializer;
      // A null seed leaves the cache empty, so the first invoke computes the value.
      if (computed != null) {
         this.cachedValue = new SoftReference<>(computed);
      }

   }

   @Override
   public final Object invoke() {
      Object nullValue = LazySoftValue.NULL_VALUE;
      SoftReference cached = this.cachedValue;
      if (cached != null) {
         Object value = cached.get();
         if (value != null) {
            if (value == nullValue) {
               return null;
            }

            return value;
         }
      }

      // No lock is taken, so two threads that miss together may both run the initializer, and the
      // later write wins.
      Object computed = this.initializer.invoke();
      this.cachedValue = new SoftReference<>(computed != null ? computed : nullValue);
      return computed;
   }
}
