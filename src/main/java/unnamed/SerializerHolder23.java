/*
 * Returns the single shared Holder23Serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder23 {
    public final KSerializer2 serializer() {
        return Holder23Serializer.INSTANCE;
    }
}
