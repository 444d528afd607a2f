/*
 * serializer() returns the shared ErrorDetailSerializer instance on every call.
 */
package unnamed;

public final class RawStringSerializerProvider {
    public final ValueSerializer serializer() {
        return ErrorDetailSerializer.INSTANCE;
    }
}
