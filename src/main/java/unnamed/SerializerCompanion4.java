/*
 * Supplies the shared DeviceInfoSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final ValueSerializer serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
