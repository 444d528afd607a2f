/*
 * serializer() returns the shared SerializerObject.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder21 {

    public final ValueSerializer serializer() {
        final ValueSerializer INSTANCE = SerializerObject.INSTANCE;
        return INSTANCE;
    }
}
