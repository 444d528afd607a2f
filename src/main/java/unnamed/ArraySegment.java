/*
 * Holds a record of one of three kinds, set by which constructor runs: kind 0 carries an index,
 * kind 1 carries nothing, and kind 2 carries an ArrayBacking source whose ints and objects arrays
 * are read through the start and end fields.
 */
package unnamed;

public final class ArraySegment {
   public final int kind;
   public int index;
   public int start;
   public int end;
   public Object source;

   public ArraySegment() {
      this.kind = 1;
   }

   public ArraySegment(ArrayBacking source) {
      this.kind = 2;
      this.source = source;
   }

   public ArraySegment(int index) {
      this.kind = 0;
      this.index = index;
   }

   public ArraySliceView toSlice() {
      // A slice needs start not past end. The length is end minus start, so start 2 and end 5 give
      // 3.
      Preconditions.check(this.start <= this.end);
      return new ArraySliceView(this);
   }

   public int length() {
      return this.end - this.start;
   }

   public int intAt(int offset) {
      return ((ArrayBacking)this.source).ints[this.start + offset];
   }

   public Object objectAt(int offset) {
      return ((ArrayBacking)this.source).objects[this.end + offset];
   }

   @Override
   public String toString() {
      // Only kind 1 prints as an empty string. Kinds 0 and 2 fall back to the default Object text.
      switch (this.kind) {
         case 1:
            return "";
         default:
            return super.toString();
      }
   }
}
