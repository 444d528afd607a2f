/*
 * Supplies the shared SerializerObject.INSTANCE as its ValueSerializer.
 */
package unnamed;

public final class SerializerHolder29 {

    public final ValueSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
