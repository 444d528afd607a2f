/*
 * Hands out the shared PhotoResultItemDtoSerializer instance for PhotoResultItemDto.
 */
package unnamed;

public final class PhotoResultItemDtoSerializerProvider {
    public final ValueSerializer serializer() {
        return PhotoResultItemDtoSerializer.INSTANCE;
    }
}
