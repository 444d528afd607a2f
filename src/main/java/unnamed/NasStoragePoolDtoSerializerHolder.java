/*
 * Returns the one shared NasStoragePoolDtoSerializer instance on each call instead of creating a
 * serializer.
 */
package unnamed;

public final class NasStoragePoolDtoSerializerHolder {
    public final ValueSerializer serializer() {
        return NasStoragePoolDtoSerializer.INSTANCE;
    }
}
