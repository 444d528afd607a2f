/*
 * Returns the shared IpEntryDtoSerializer instance as this holder's serializer.
 */
package unnamed;

public final class GridVideoCandidateSerializerHolder {

    public final ValueSerializer serializer() {
        IpEntryDtoSerializer instance = IpEntryDtoSerializer.INSTANCE;
        return instance;
    }
}
