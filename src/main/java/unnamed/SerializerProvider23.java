/*
 * Each call to serializer() returns the shared ProvidedSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider23 {
    public final ValueSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
