/*
 * Hands out HolderSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder10 {
    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
