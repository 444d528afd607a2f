/*
 * A value type for a disk health summary: an overall severity, a count of installed drives and a
 * list of per-disk entries. It has field-by-field equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;

public final class DiskHealthReport {
   public final Severity2 overallStatus;
   public final int totalInstalledDrives;
   public final ArrayList disks;

   public DiskHealthReport(Severity2 overallStatus, int totalInstalledDrives, ArrayList disks) {
      this.overallStatus = overallStatus;
      this.totalInstalledDrives = totalInstalledDrives;
      this.disks = disks;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiskHealthReport) {
            DiskHealthReport report = (DiskHealthReport)other;
            // overallStatus is compared by reference. disks uses ArrayList.equals, which needs the
            // same size and equal elements in the same order.
            if (this.overallStatus != report.overallStatus || this.totalInstalledDrives != report.totalInstalledDrives || !this.disks.equals(report.disks)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal reports give equal hashes.
      return this.disks.hashCode() + uw3.a(this.totalInstalledDrives, this.overallStatus.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "DiskHealthReport(overallStatus=" + this.overallStatus + ", totalInstalledDrives=" + this.totalInstalledDrives + ", disks=" + this.disks + ')';
   }
}
