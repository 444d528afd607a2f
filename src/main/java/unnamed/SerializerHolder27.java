/*
 * Hands out the shared CloudCopyObjectsRequestDtoSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder27 {
    public final ValueSerializer serializer() {
        return CloudCopyObjectsRequestDtoSerializer.INSTANCE;
    }
}
