/*
 * Immutable value object wrapping one int, whose equality, hash and text form all come from that
 * int.
 */
package unnamed;

public final class AutoClearFocusBehavior {

   public final int value;


   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   /**
    * Same as the constructor; each call makes a new object, and equal values still compare equal.
    */
   public static final AutoClearFocusBehavior of(int value) {
      return new AutoClearFocusBehavior(value);
   }

   public final int getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof AutoClearFocusBehavior) {
         if(this.value == ((AutoClearFocusBehavior)other).getValue()) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // For example, a value of 3 prints as AutoClearFocusBehavior(value=3).
      return String.format("AutoClearFocusBehavior(value=%s)", Integer.valueOf(this.value));
   }
}
