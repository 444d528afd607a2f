/*
 * Hands out the shared ByteArraySerializerHolder.INSTANCE serializer on each call.
 */
package unnamed;

public final class SerializerProvider17 {
    public final ValueSerializer serializer() {
        return ByteArraySerializerHolder.INSTANCE;
    }
}
