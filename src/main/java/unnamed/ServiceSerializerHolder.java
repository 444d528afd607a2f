/*
 * Hands out the shared ServiceSerializerImpl instance through serializer() as a ValueSerializer.
 */
package unnamed;

public final class ServiceSerializerHolder {
    public final ValueSerializer serializer() {
        return ServiceSerializerImpl.INSTANCE;
    }
}
