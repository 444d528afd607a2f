package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns SerializedTypeSerializer.INSTANCE rather than creating a serializer.
     */
    public final ValueSerializer serializer() {
        return SerializedTypeSerializer.INSTANCE;
    }
}
