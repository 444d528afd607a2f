/*
 * Adds no state; each constructor hands its message, its cause or both to BaseException.
 */
package unnamed;

public final class WrappedRuntimeException extends BaseException {
   public WrappedRuntimeException(String message) {
      super(message);
   }

   public WrappedRuntimeException(String message,Throwable cause) {
      super(message,cause);
   }

   public WrappedRuntimeException(Throwable cause) {
      super(cause);
   }
}
