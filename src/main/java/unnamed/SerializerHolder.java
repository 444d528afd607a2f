package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared FlagSerializer instance.
     */
    public final zr8 serializer() {
        return FlagSerializer.INSTANCE;
    }
}
