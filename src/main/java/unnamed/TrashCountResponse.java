/*
 * Serializable response with a status string and a photo count kept as a string, equal on both
 * fields.
 */
package unnamed;

@SerializableDto
public final class TrashCountResponse {
   public static final SerializerProvider24 Companion = new SerializerProvider24();
   public final String status;
   public final String photoCount;

   // Bits of the mask tell which fields were present; absent ones take their defaults.
   public TrashCountResponse(int mask, String status, String photoCount) {
      super();
      // E.g. mask 2 keeps the given photoCount while status takes its default; mask 3 keeps both.
      this.status = (mask & 1) == 0 ? "" : status;
      if ((mask & 2) == 0) {
         this.photoCount = "0";
      } else {
         this.photoCount = photoCount;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrashCountResponse)) {
         return false;
      } else {
         TrashCountResponse that = (TrashCountResponse)other;
         if (!Objects2.areEqual(this.status, that.status)) {
            return false;
         } else if (!Objects2.areEqual(this.photoCount, that.photoCount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Computed as status hash * 31 + photoCount hash; both fields must be non-null here.
    */
   @Override
   public int hashCode() {
      return this.photoCount.hashCode() + this.status.hashCode() * 31;
   }

   /**
    * Labels the text TrashCountResponseDto rather than the class name.
    */
   @Override
   public String toString() {
      String status = this.status;
      String photoCount = this.photoCount;
      return StringBuilderFactory.concat("TrashCountResponseDto(status=", status, ", photoCount=", photoCount, ")");
   }
}
