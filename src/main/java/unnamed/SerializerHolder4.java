/*
 * Returns the shared SerializerConstants.INSTANCE serializer on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer2 serializer() {
        return SerializerConstants.INSTANCE;
    }
}
