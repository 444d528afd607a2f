/*
 * Error type that carries only a message, passed to the base error.
 */
package unnamed;

public final class TextError extends BaseError {
   public TextError(String message) {
      super(message);
   }
}
