/*
 * Value type carrying an unavailability message; equality and hash follow the message string, and
 * toString wraps it as Unavailable(message=...).
 */
package unnamed;

public final class UnavailableState implements AvailabilityState {

   public final String message;


   public UnavailableState(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if(this != object) {
         if(object instanceof UnavailableState) {
            String own = this.message;
            String other = ((UnavailableState)object).message;
            // The own message's equals is called, so message must not be null; a null message on
            // the other object just gives false.
            if(own.equals(other)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash follows the message string, so equal messages give equal hashes, as equals
      // requires.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("Unavailable(message=", this.message, ")");
   }
}
