/*
 * Immutable path segment holding one end point, with value equality on both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
   public final float x;
   public final float y;

   public ReflectiveQuadTo(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo that = (ReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
         // Float.hashCode, so equal segments hash alike.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
   }
}
