/*
 * Immutable album record pairing an id with a label, marked for the serialization plugin. The
 * second constructor rebuilds an instance from decoded fields plus a presence mask, and equality,
 * hashing and text all use both fields.
 */
package unnamed;

@SerializableModel
public final class AlbumDto {
   public static final AlbumDtoCompanion Companion = new AlbumDtoCompanion();
   public final String albumId;
   public final String albumLabel;

   public AlbumDto(String albumId, String albumLabel) {
      this.albumId = albumId;
      this.albumLabel = albumLabel;
   }

   /**
    * seen0 holds one bit per decoded field, and the check passes only when both low bits are set,
    * so seen0 = 1 fails. If the missing-field call returns, throw null raises NullPointerException
    * before any field is set.
    */
   public AlbumDto(int seen0, String albumId, String albumLabel) {
      // both fields must be present in the serialized form
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, AlbumDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.albumId = albumId;
      this.albumLabel = albumLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumDto)) {
         return false;
      } else {
         AlbumDto it = (AlbumDto) other;
         if (!Objects2.equal(this.albumId, it.albumId)) {
            return false;
         }

         if (!Objects2.equal(this.albumLabel, it.albumLabel)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Ids "a" and "b" give 97 * 31 + 98 = 3105.
      int result = this.albumId.hashCode();
      return result * 31 + this.albumLabel.hashCode();
   }

   @Override
   public final String toString() {
      return "AlbumDto(id=" + this.albumId + ", label=" + this.albumLabel + ")";
   }
}
