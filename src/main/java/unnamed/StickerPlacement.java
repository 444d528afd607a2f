/*
 * Immutable value of four floats, cxFrac, cyFrac, scale and rotationDeg, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class StickerPlacement {

   public final float cxFrac;
   public final float cyFrac;
   public final float scale;
   public final float rotationDeg;

   public StickerPlacement(float cxFrac, float cyFrac, float scale, float rotationDeg) {
      this.cxFrac = cxFrac;
      this.cyFrac = cyFrac;
      this.scale = scale;
      this.rotationDeg = rotationDeg;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StickerPlacement)) {
         return false;
      } else {
         StickerPlacement placement = (StickerPlacement) other;
         // Float.compare, unlike ==, treats NaN as equal to itself and 0.0F as different from
         // -0.0F, which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.cxFrac, placement.cxFrac) != 0) {
            return false;
         } else if (Float.compare(this.cyFrac, placement.cyFrac) != 0) {
            return false;
         } else if (Float.compare(this.scale, placement.scale) != 0) {
            return false;
         } else {
            return Float.compare(this.rotationDeg, placement.rotationDeg) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds cxFrac, cyFrac and scale through ApiCallKt.c with 31, then adds
      // rotationDeg's Float.hashCode; equal placements hash equally because every input matches.
      return Float.hashCode(this.rotationDeg)
         + ApiCallKt.c(
               this.scale, ApiCallKt.c(this.cyFrac, Float.hashCode(this.cxFrac) * 31, 31), 31
            );
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("StickerPlacement(cxFrac=");
      text.append(this.cxFrac);
      text.append(", cyFrac=");
      text.append(this.cyFrac);
      text.append(", scale=");
      text.append(this.scale);
      text.append(", rotationDeg=");
      text.append(this.rotationDeg);
      text.append(")");
      return text.toString();
   }
}
