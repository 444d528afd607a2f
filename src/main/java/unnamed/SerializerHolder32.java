/*
 * Hands out the shared SerializedTypeSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder32 {
    public final zr8 serializer() {
        return SerializedTypeSerializer.INSTANCE;
    }
}
