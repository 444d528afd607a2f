/*
 * Returns the shared SerializerHolder.INSTANCE as the serializer, the same object on every call.
 */
package unnamed;

public final class MapClusterCompanion {

    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
