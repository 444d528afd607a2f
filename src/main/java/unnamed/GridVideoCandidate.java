/*
 * Value pair of a grid cell and its center pixel position, with equality, hashing and text form
 * built from both fields.
 */
package unnamed;

public final class GridVideoCandidate {

   public final GridCell cell;

   public final int itemCenterPx;

   public GridVideoCandidate(GridCell cell, int itemCenterPx) {
      this.cell = cell;
      this.itemCenterPx = itemCenterPx;
   }

      /**
       * True for the same instance, or for another GridVideoCandidate whose cell is equal and
       * whose center matches exactly.
       */
      public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GridVideoCandidate) {
            GridVideoCandidate candidate = (GridVideoCandidate)other;
            if(this.cell.equals(candidate.cell) && this.itemCenterPx == candidate.itemCenterPx) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

      public final int hashCode() {
      // Example: a cell hash of 2 and a center of 100 give 2*31 + 100 = 162.
      return Integer.hashCode(this.itemCenterPx) + this.cell.hashCode() * 31;
   }

      public final String toString() {
      return "GridVideoCandidate(cell=" + this.cell + ", itemCenterPx=" + this.itemCenterPx + ")";
   }
}
