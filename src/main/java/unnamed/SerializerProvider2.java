/*
 * Supplies the shared ProvidedSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ValueSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
