/*
 * Returns the shared EntitySerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion6 {
    public ValueSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
