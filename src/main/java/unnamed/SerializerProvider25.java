/*
 * Returns the shared CloudDevicePickerRouteSerializer.INSTANCE on each call rather than building a
 * serializer.
 */
package unnamed;

public final class SerializerProvider25 {
    public final zr8 serializer() {
        return CloudDevicePickerRouteSerializer.INSTANCE;
    }
}
