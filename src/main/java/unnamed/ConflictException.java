/*
 * Checked exception whose message is the error text prefixed with "conflict: ".
 */
package unnamed;

public final class ConflictException extends Exception {
   public ConflictException(String error) {
      super("conflict: ".concat(error));
   }
}
