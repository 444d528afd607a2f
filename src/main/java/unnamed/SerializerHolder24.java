/*
 * Hands out the single shared SerializerImpl24 instance as a ValueSerializer.
 */
package unnamed;

public final class SerializerHolder24 {
    public final ValueSerializer serializer() {
        return SerializerImpl24.INSTANCE;
    }
}
