/*
 * serializer() returns ShareLinkRichContentSerializer.INSTANCE on every call, and the class holds
 * no state.
 */
package unnamed;

public final class StatusSerializerProvider {
    public final ValueSerializer serializer() {
        return ShareLinkRichContentSerializer.INSTANCE;
    }
}
