/*
 * Returns the shared SerializerObject.instance from every serializer() call.
 */
package unnamed;

public final class SerializerProvider7 {
    public final ValueSerializer serializer() {
        return SerializerObject.instance;
    }
}
