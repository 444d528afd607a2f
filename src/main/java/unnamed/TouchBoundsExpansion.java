/*
 * Holds one constant touch-bounds expansion whose values are written into the code, so every
 * instance behaves the same.
 */
package unnamed;

// Fixed expansion: 10dp at start and end, 40dp at top and bottom, layout-direction aware.
public final class TouchBoundsExpansion {
   /**
    * Converts 10 and 40 dp to pixels with the given density and packs them as 10, 40, 10, 40, the
    * start, top, end, bottom order that toString prints.
    */
   public final long calculateBounds(ScreenDensity density) {
      int flags = TouchBoundsDefaults.flags;
      return TouchBoundsExpansionKt.packBounds(density.dpToPx(10.0F), density.dpToPx(40.0F), density.dpToPx(10.0F), density.dpToPx(40.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Every TouchBoundsExpansion equals every other, since each dp comparison is between the
      // same constants.
      return other instanceof TouchBoundsExpansion && DpUnits.areEqual(10.0F, 10.0F) && DpUnits.areEqual(40.0F, 40.0F) && DpUnits.areEqual(10.0F, 10.0F) && DpUnits.areEqual(40.0F, 40.0F);
   }

   @Override
   public final int hashCode() {
      int hash = BuilderUtils.hashFloat(40.0F, BuilderUtils.hashFloat(10.0F, BuilderUtils.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      return "DpTouchBoundsExpansion(start=" + DpUnits.format(10.0F) + ", top=" + DpUnits.format(40.0F) + ", end=" + DpUnits.format(10.0F) + ", bottom=" + DpUnits.format(40.0F) + ", isLayoutDirectionAware=true)";
   }
}
