package unnamed;

public final class SerializerCompanion {
    public SerializerCompanion() {
    }

    /**
     * Always returns the shared SerializerHolder.INSTANCE and never builds a new serializer.
     */
    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
