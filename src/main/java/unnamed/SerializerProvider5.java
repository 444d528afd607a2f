/*
 * Supplies ItemSerializer.INSTANCE as the serializer for every call.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
