/*
 * Item content for an image that has loaded, wrapping its bitmap.
 */
package unnamed;

public final class ImageReady implements ItemContent {
   public final ImageBitmap image;


   public ImageReady(ImageBitmap image) {
      this.image = image;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImageReady)) {
         return false;
      } else {
         ImageReady that = (ImageReady)other;
         // Equality is by bitmap identity. Identical references share a hashCode, so hashCode
         // stays consistent with this.
         return this.image == that.image;
      }
   }

   public int hashCode() {
      return this.image.hashCode();
   }

   public String toString() {
      return "Ready(image=" + this.image + ")";
   }
}
