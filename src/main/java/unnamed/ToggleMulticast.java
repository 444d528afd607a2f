/*
 * Toggle option value whose equality, hash and text depend only on the enabled flag.
 */
package unnamed;

public final class ToggleMulticast implements ToggleOption {
   public final boolean enabled;

   public ToggleMulticast(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof ToggleMulticast) {
            ToggleMulticast toggle = (ToggleMulticast)other;
            result = this.enabled == toggle.enabled;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals on the same flag.
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return StringJoins.wrap("ToggleMulticast(enabled=", ")", this.enabled);
   }
}
