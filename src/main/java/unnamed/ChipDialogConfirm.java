/*
 * Value object pairing a sort field with the next PhotoFilter. A null next throws at construction.
 * Equality compares field by identity and next with Objects2.equal, and the hash is field's hash ×
 * 31 + next's hash.
 */
package unnamed;

public final class ChipDialogConfirm implements ChipConfirmable {
   public final SortField2 field;
   public final PhotoFilter next;

   public ChipDialogConfirm(SortField2 field, PhotoFilter next) {
      next.getClass();
      this.field = field;
      this.next = next;
   }

   @Override
   public String toString() {
      return "ChipDialogConfirm(field=" + this.field + ", next=" + this.next + ")";
   }

   @Override
   public int hashCode() {
      return this.field.hashCode() * 31 + this.next.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChipDialogConfirm) {
            ChipDialogConfirm confirm = (ChipDialogConfirm)other;
            if (this.field == confirm.field && Objects2.equal(this.next, confirm.next)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
