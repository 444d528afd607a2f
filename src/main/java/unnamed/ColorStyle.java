/*
 * Wraps one packed long color as a Measurable2 style. getColor returns the value, alpha is derived
 * through ColorBlack, and equality, hashing and text form are all based on that value.
 */
package unnamed;

public final class ColorStyle implements Measurable2 {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // The field is assigned before this check, so the value the message reserves is caught right
      // after assignment and reported through ErrorsUtilKt.fail.
      if(value == 16L) {
         ErrorsUtilKt.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }
   }

   @Override
   public final float getAlpha() {
      return ColorBlack.alpha(this.value);
   }

   @Override
   public final long getColor() {
      return this.value;
   }

   @Override
   public final Source2 getBrush() {
      // Returns null; this style reports its appearance only through getColor and getAlpha.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ColorStyle)) {
         return false;
      } else if(!ColorBlack.areEqual(this.value, ((ColorStyle)other).value)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int sentinel = ColorBlack.SENTINEL;
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "ColorStyle(value=" + ColorBlack.describe(this.value) + ")";
   }
}
