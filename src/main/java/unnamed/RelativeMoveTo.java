/*
 * A path segment for a move by the offset (dx, dy), with value equality and hashing.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RelativeMoveTo) {
            RelativeMoveTo move = (RelativeMoveTo)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // hashCode uses Float.hashCode, so it agrees with this.
            if (Float.compare(this.dx, move.dx) != 0) {
               return false;
            } else if (Float.compare(this.dy, move.dy) != 0) {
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
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeMoveTo(dx=");
      builder.append(this.dx);
      builder.append("");
      return CollectionsHelper.appendAndClose(builder, this.dy, ')');
   }
}
