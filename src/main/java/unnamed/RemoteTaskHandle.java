/*
 * Value type identifying a remote task by its pid string, with equality, hashing and printing all
 * based on the pid.
 */
package unnamed;

public final class RemoteTaskHandle {
   public final String pid;

   public RemoteTaskHandle(String pid) {
      this.pid = pid;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof RemoteTaskHandle)) {
            return false;
         }

         RemoteTaskHandle that = (RemoteTaskHandle)other;
         // Two handles are equal when their pids match, as checked by Objects2.equal.
         if (!Objects2.equal(this.pid, that.pid)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null pid throws NullPointerException here.
      return this.pid.hashCode();
   }

   @Override
   public final String toString() {
      return UtilHelpers.concat3("RemoteTaskHandle(pid=", this.pid, ")");
   }
}
