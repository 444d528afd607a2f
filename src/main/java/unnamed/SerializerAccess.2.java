package unnamed;

public final class SerializerAccess {
    /**
     * This always returns the shared OwnerSerializer instance; nothing is allocated.
     */
    public final zr8 serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
