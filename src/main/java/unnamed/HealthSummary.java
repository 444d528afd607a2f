/*
 * Immutable value pairing a system and a disk health status, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class HealthSummary {
   public final HealthStatus system;
   public final HealthStatus disk;

   public HealthSummary(HealthStatus system, HealthStatus disk) {
      this.system = system;
      this.disk = disk;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthSummary)) {
         return false;
      } else {
         HealthSummary summary = (HealthSummary) other;
         if (!CommonUtils.areEqual(this.system, summary.system)) {
            return false;
         } else if (!CommonUtils.areEqual(this.disk, summary.disk)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier pattern. Both fields must be non-null here, otherwise hashCode
      // throws NullPointerException.
      return this.system.hashCode() * 31 + this.disk.hashCode();
   }

   @Override
   public final String toString() {
      return "HealthSummary(system=" + this.system + ", disk=" + this.disk + ")";
   }
}
