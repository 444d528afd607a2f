package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same z7b.a instance on every call. No new serializer is created.
     */
    public final zr8 serializer() {
        return z7b.a;
    }
}
