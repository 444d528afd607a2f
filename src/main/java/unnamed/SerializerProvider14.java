/*
 * Hands out the shared SerializerHolder instance on each serializer call.
 */
package unnamed;

public final class SerializerProvider14 {
    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
