/*
 * Hands out the shared DefaultValueSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder31 {
    public final KSerializer serializer() {
        return DefaultValueSerializer.INSTANCE;
    }
}
