/*
 * Wraps one HeldValue as a RemoteCallback whose equality and hash depend only on that value.
 */
package unnamed;

import java.util.Objects;

public final class SingleValueHolder implements RemoteCallback {
   public final HeldValue value;

   public SingleValueHolder(HeldValue value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == SingleValueHolder.class) {
         SingleValueHolder holder = (SingleValueHolder)other;
         return Objects.equals(this.value, holder.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash over one value is 31 plus that value's hash, so a null value hashes to 31.
      return Objects.hash(this.value);
   }
}
