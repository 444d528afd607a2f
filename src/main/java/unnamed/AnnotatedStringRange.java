/*
 * Holds an item tied to a start and end offset plus a string tag, and rejects a start greater than
 * the end when constructed. Equality, hashing and text form cover all four fields, and copy builds
 * a variant in which the item and the end can be replaced.
 */
package unnamed;

public final class AnnotatedStringRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public AnnotatedStringRange(Object item, int start, int end) {
      // The three-argument form gives the range an empty tag.
      this(item, start, end, "");
   }

   public AnnotatedStringRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // Equal bounds are accepted, so (x, 3, 3) is valid, while (x, 5, 2) reaches fail.
      if (!(start <= end)) {
         ErrorsUtilKt.fail("Reversed range is not supported");
      }
   }

   // Bits set in mask keep the corresponding field of the given range.
   public static AnnotatedStringRange copy(AnnotatedStringRange range, Range2 item, int end, int mask) {
      // Start and tag always come from range. Bit 1 keeps the old item and bit 4 keeps the old
      // end. With mask 4 only the item is replaced, and with mask 5 both the item and end
      // arguments are ignored.
      Object newItem = (mask & 1) != 0 ? range.item : item;
      int start = range.start;
      int newEnd = (mask & 4) != 0 ? range.end : end;
      String tag = range.tag;
      return new AnnotatedStringRange(newItem, start, newEnd, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnnotatedStringRange)) {
         return false;
      } else {
         AnnotatedStringRange range = (AnnotatedStringRange)other;
         if (!Objects2.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Objects2.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // A null item counts as 0; start, end and tag are then folded in, in that order.
      int result = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = HashCodes.mix(this.start, result, 31);
      int withEnd = HashCodes.mix(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Range(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      return HashUtils.appendAndBuild(builder, this.tag, ')');
   }
}
