/*
 * Navigation event carrying one non-null backend id, with equality and hash based on that id
 * alone.
 */
package unnamed;

public final class NavigateToEditConnection implements NavigationEvent {
   public final String backendId;

   public NavigateToEditConnection(String backendId) {
      backendId.getClass();
      this.backendId = backendId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateToEditConnection)) {
         return false;
      } else {
         NavigateToEditConnection that = (NavigateToEditConnection)other;
         if (!Objects2.areEqual(this.backendId, that.backendId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.backendId.hashCode();
   }

   /**
    * Prints the id through AccountInfo.describe, so the text can differ from the stored value.
    */
   @Override
   public String toString() {
      return "NavigateToEditConnection(backendId=" + AccountInfo.describe(this.backendId) + ")";
   }
}
