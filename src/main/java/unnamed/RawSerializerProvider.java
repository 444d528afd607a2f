/*
 * serializer() returns the shared RawSerializer instance on every call.
 */
package unnamed;

public final class RawSerializerProvider {
    public final ValueSerializer serializer() {
        return RawSerializer.INSTANCE;
    }
}
