/*
 * Returns the float state's current value in modes 0 and 1. Other modes turn it into a weight in
 * 0..1.
 */
package unnamed;

public final class ScaleProvider implements Producer {
   public final int mode;
   public final FloatState source;

   public ScaleProvider(FloatState source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return this.source.floatValue();
         case 1:
            return this.source.floatValue();
         default:
            // Full value inside the 0.95..1.05 band, fading linearly to zero over 0.1 beyond it.
            float scale = this.source.floatValue();
            float result;
            if (0.95F <= scale && scale <= 1.05F) {
               result = 1.0F;
            } else if (scale > 1.05F) {
               // Example: scale 1.10 gives (1.15-1.10)/0.1 = 0.5; anything at or above 1.15 clamps
               // to 0.
               result = RangeMath.clamp((1.15F - scale) / 0.1F, 0.0F, 1.0F);
            } else {
               // 0.84999996 is the float nearest 0.85; scale 0.90 gives 0.5, and anything at or
               // below 0.85 clamps to 0.
               result = RangeMath.clamp((scale - 0.84999996F) / 0.1F, 0.0F, 1.0F);
            }

            return result;
      }
   }
}
