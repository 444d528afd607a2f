package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same shared SerializerHolderSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return SerializerHolderSerializer.INSTANCE;
    }
}
