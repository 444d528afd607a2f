/*
 * Immutable list entry pairing a section index with a label, compared by value.
 */
package unnamed;

public final class GroupGap implements ListEntry {
   public final int sectionIndex;
   public final String label;

   public GroupGap(int sectionIndex, String label) {
      // A null label throws NullPointerException here, so label is never null afterwards.
      label.getClass();
      this.sectionIndex = sectionIndex;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupGap)) {
         return false;
      } else {
         GroupGap gap = (GroupGap)other;
         if (this.sectionIndex != gap.sectionIndex) {
            return false;
         } else {
            // Equal only when both the index and the label match.
            return Objects2.areSame(this.label, gap.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, sectionIndex 2 gives label.hashCode() plus 62.
      return this.label.hashCode() + Integer.hashCode(this.sectionIndex) * 31;
   }

   @Override
   public String toString() {
      int sectionIndex = this.sectionIndex;
      String label = this.label;
      StringBuilder builder = new StringBuilder();
      builder.append("GroupGap(sectionIndex=");
      builder.append(sectionIndex);
      builder.append(", label=");
      builder.append(label);
      builder.append(")");
      return builder.toString();
   }
}
