/*
 * Returns the shared DtoSerializer instance on every call rather than a new one.
 */
package unnamed;

public final class SerializerProvider11 {

    public final ValueSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
