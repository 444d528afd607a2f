/*
 * Stateless provider whose serializer returns the shared
 * FreeUpSpaceRichContentSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider21 {

    public final ValueSerializer serializer() {
        return FreeUpSpaceRichContentSerializer.INSTANCE;
    }

    public SerializerProvider21() {
    }
}
