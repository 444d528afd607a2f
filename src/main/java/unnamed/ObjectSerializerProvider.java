/*
 * Supplies the shared AlbumUserRowDtoSerializer instance as the serializer.
 */
package unnamed;

public final class ObjectSerializerProvider {

    public final ValueSerializer serializer() {
        return AlbumUserRowDtoSerializer.INSTANCE;
    }
}
