package unnamed;

public final class SerializerCompanion {

    /**
     * Hands back the shared CompanionSerializer.instance instead of constructing a new serializer.
     */
    public final ValueSerializer serializer() {
        return CompanionSerializer.instance;
    }
}
