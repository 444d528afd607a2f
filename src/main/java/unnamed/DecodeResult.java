/*
 * Value that pairs a decoded drawable with a flag telling whether it was sampled; equality,
 * hashing and toString cover both fields.
 */
package unnamed;

public final class DecodeResult {
   public final CanvasDrawable image;
   public final boolean sampled;

   public DecodeResult(CanvasDrawable image, boolean isSampled) {
      this.image = image;
      this.sampled = isSampled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DecodeResult) {
            DecodeResult that = (DecodeResult) other;
            // equals and hashCode call image's methods directly, so image must be non-null for
            // them to work.
            if (this.image.equals(that.image) && this.sampled == that.sampled) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.image.hashCode() * 31;
      return Boolean.hashCode(this.sampled) + hash;
   }

   @Override
   public final String toString() {
      return "DecodeResult(image=" + this.image + ", isSampled=" + this.sampled + ")";
   }
}
