package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared RecordSerializer.INSTANCE, never a new serializer.
     */
    public final TypeSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
