/*
 * Value wrapper around one non-null BlockingErrorType, with equality and hash taken from that
 * value.
 */
package unnamed;

public final class BlockingError2 implements BackendError {
   public final BlockingErrorType error;

   public BlockingError2(BlockingErrorType error) {
      error.getClass();
      this.error = error;
   }

   public final BlockingErrorType getError() {
      return this.error;
   }

   /**
    * Compares the wrapped values by reference, so instances are equal only when they hold the same
    * object.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockingError2)) {
         return false;
      } else {
         BlockingError2 that = (BlockingError2)other;
         return this.error == that.error;
      }
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "BlockingError(error=" + this.error + ")";
   }
}
