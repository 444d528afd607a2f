/*
 * Companion that returns the shared ParcelableSerializer instance.
 */
package unnamed;

public final class ParcelableSerializerCompanion {
    public final ValueSerializer serializer() {
        return ParcelableSerializer.INSTANCE;
    }
}
