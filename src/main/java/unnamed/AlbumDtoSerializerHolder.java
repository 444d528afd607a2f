/*
 * Hands out the shared AlbumDtoSerializer instance for AlbumDto.
 */
package unnamed;

public final class AlbumDtoSerializerHolder {
   public final KSerializer serializer() {
      return AlbumDtoSerializer.INSTANCE;
   }
}
