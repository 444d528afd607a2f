/*
 * Abstract EncodingException subtype that only passes its message to the superclass.
 */
package unnamed;

public abstract class NamedBase extends EncodingException {
   public NamedBase(String message) {
      super(message);
   }
}
