/*
 * Error value naming an attachment that is too large. Two instances are equal when their display
 * names match, and the hash and text form come from that name alone.
 */
package unnamed;

public final class AttachmentTooLarge implements ErrorInfo {
   public final String displayName;

   public AttachmentTooLarge(String displayName) {
      this.displayName = displayName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachmentTooLarge)) {
         return false;
      } else {
         AttachmentTooLarge it = (AttachmentTooLarge) other;
         if (!Objects2.equal(this.displayName, it.displayName)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.displayName.hashCode();
   }

   @Override
   public final String toString() {
      return "AttachmentTooLarge(displayName=" + this.displayName + ")";
   }
}
