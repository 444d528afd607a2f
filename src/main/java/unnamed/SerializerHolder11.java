/*
 * Supplies the shared ModelSerializer instance as this model's serializer.
 */
package unnamed;

public final class SerializerHolder11 {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
