/*
 * Immutable path segment holding two points, x1,y1 and x2,y2, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final String toString() {
      float startX = this.x1;
      float startY = this.y1;
      float endX = this.x2;
      float endY = this.y2;
      StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
      builder.append(startX);
      builder.append(", y1=");
      builder.append(startY);
      builder.append(", x2=");
      builder.append(endX);
      builder.append(", y2=");
      return PathBuilderOps.appendAndClose(builder, endY, ')');
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x1);
      // Starts from hash(x1) * 31, folds y1 then x2 through hashStep, and adds hash(y2) last.
      return Float.hashCode(this.y2) + BuilderUtils.hashStep(this.x2, BuilderUtils.hashStep(this.y1, hash * 31, 31), 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReflectiveCurveToSegment) {
            ReflectiveCurveToSegment segment = (ReflectiveCurveToSegment)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees
            // with Float.hashCode, so equal segments hash alike.
            if (Float.compare(this.x1, segment.x1) == 0 && Float.compare(this.y1, segment.y1) == 0 && Float.compare(this.x2, segment.x2) == 0 && Float.compare(this.y2, segment.y2) == 0) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
