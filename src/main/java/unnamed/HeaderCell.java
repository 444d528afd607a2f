/*
 * Grid header cell value holding a label plus photo and video counts, with equality, hashing and a
 * text form over all three.
 */
package unnamed;

public final class HeaderCell implements GridItem {
   public final String label;
   public final int photoCount;
   public final int videoCount;

   public HeaderCell(String label, int photoCount, int videoCount) {
      label.getClass();
      this.label = label;
      this.photoCount = photoCount;
      this.videoCount = videoCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof HeaderCell) {
            HeaderCell cell = (HeaderCell)other;
            // The labels are compared through Objects2.areEqual, while the counts compare as plain
            // ints.
            if(Objects2.areEqual(this.label, cell.label) && this.photoCount == cell.photoCount && this.videoCount == cell.videoCount) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared, so the label takes the outermost weight of the three combined fields.
      int hash = this.label.hashCode() * 961;
      int combined = MapsKt.hashStep(this.photoCount, hash, 31);
      return Integer.hashCode(this.videoCount) + combined;
   }

   @Override
   public final String toString() {
      // The text form always carries a fixed sublabel=null part between label and photoCount.
      return MapsKt.appendAndBuild(StringBuilderFactory.create(this.photoCount, "HeaderCell(label=", this.label, ", sublabel=null, photoCount=", ", videoCount="), this.videoCount, ")");
   }
}
