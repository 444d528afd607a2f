/*
 * Holds an optional Throwable and converts it on demand, choosing the conversion by its type.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ThrowableHolder {
   public final Throwable error;

   public ThrowableHolder(Throwable error) {
      this.error = error;
   }

   /**
    * Null gives null, and a WrappedThrowable is unwrapped. A CancellationException is copied with
    * its message, and only other errors reach onError.
    */
   public final Throwable unwrap(ItemPredicate onError) {
      Throwable error = this.error;
      if (error == null) {
         return null;
      } else if (error instanceof WrappedThrowable) {
         return ((WrappedThrowable)error).unwrapThrowable();
      } else if (error instanceof CancellationException) {
         return CancellationUtils.copyCancellation(((CancellationException)error).getMessage(), error);
      } else {
         return (Throwable)onError.invoke(error);
      }
   }
}
