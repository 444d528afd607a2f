/*
 * Value type for one color, which its only constructor sets to ColorBlack.UNSPECIFIED. Equality
 * compares colors with ColorBlack.sameColor, the hash is the color's Long hash times 31, and
 * toString always prints rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color;

   public RippleConfiguration() {
      long unspecified = ColorBlack.UNSPECIFIED;
      this.color = unspecified;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RippleConfiguration) {
            RippleConfiguration that = (RippleConfiguration)other;
            if (ColorBlack.sameColor(this.color, that.color)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int hashSeed = ColorBlack.HASH_SEED;
      return Long.hashCode(this.color) * 31;
   }

   @Override
   public String toString() {
      return "RippleConfiguration(color=" + ColorBlack.toText(this.color) + ", rippleAlpha=null)";
   }
}
