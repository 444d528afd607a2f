/*
 * Wraps a single BlockingErrorType as an ErrorState value; two instances are equal exactly when
 * they hold the same error reference, and hashing and printing follow that one field.
 */
package unnamed;

public final class BlockingError implements ErrorState {
   public final BlockingErrorType error;

   public BlockingError(BlockingErrorType error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BlockingError)) {
            return false;
         } else {
            BlockingError blockingError = (BlockingError)other;
            return this.error == blockingError.error;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences error, so an instance built with null fails here, while equals still matches
      // two null errors.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Blocking(error=" + this.error + ")";
   }
}
