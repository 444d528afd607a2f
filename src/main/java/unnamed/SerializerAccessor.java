package unnamed;

public final class SerializerAccessor {

    /**
     * Hands back the shared AccessedSerializer.instance instead of constructing a new serializer.
     */
    public final ValueSerializer serializer() {
        return AccessedSerializer.instance;
    }
}
