/*
 * Every serializer call returns the shared ProvidedSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider16 {
    public final ValueSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
