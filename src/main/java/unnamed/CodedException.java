/*
 * Checked exception that carries an integer error code, with each message first passed through
 * Preconditions3.i.
 */
package unnamed;

public final class CodedException extends Exception {

   public final int errorCode;


   public CodedException(String message, int errorCode) {
      super((String)Preconditions3.i(message, "Provided message must not be empty."));
      this.errorCode = errorCode;
   }

   public CodedException(String message, Exception cause) {
      super((String)Preconditions3.i(message, "Provided message must not be empty."), cause);
      // Wrapping a cause always sets the code to 13.
      this.errorCode = 13;
   }

}
