/*
 * Result of a successful image fetch, holding the drawable, whether it was sampled and the cache
 * level it came from, compared and hashed as a value over all three fields.
 */
package unnamed;

public final class ImageFetchResult implements FetchOutcome {
   public final CanvasDrawable image;
   public final boolean isSampled;
   public final CacheLevel dataSource;

   public ImageFetchResult(CanvasDrawable image, boolean isSampled, CacheLevel dataSource) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImageFetchResult)) {
            return false;
         } else {
            ImageFetchResult result = (ImageFetchResult)other;
            // image is compared with equals and must be non-null; dataSource is compared by
            // identity.
            if (!this.image.equals(result.image)) {
               return false;
            } else if (this.isSampled != result.isSampled) {
               return false;
            } else {
               return this.dataSource == result.dataSource;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the image hash by 31, combines it with the sampled flag, then adds the source's
      // hash.
      int result = DataClassHelpers.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
      return this.dataSource.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
   }
}
