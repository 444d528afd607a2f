/*
 * Value type holding one VolumeStatus, with equality, hash and text form all based on that status.
 */
package unnamed;

public final class RaidStatus implements TextValue {

   public final VolumeStatus status;


   public RaidStatus(VolumeStatus status) {
      this.status = status;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if(this != object) {
         if(object instanceof RaidStatus) {
            VolumeStatus own = this.status;
            VolumeStatus other = ((RaidStatus)object).status;
            // The statuses are compared with ==, so two RaidStatus objects are equal only when
            // they hold the same status object.
            if(own == other) {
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
      // status must not be null here, because its own hashCode is called.
      return this.status.hashCode();
   }

   @Override
   public final String toString() {
      Object[] args = new Object[]{this.status};
      // For example, a status whose text is X prints as Raid(status=X).
      return String.format("Raid(status=%s)", args);
   }
}
