package unnamed;

/**
 * Every call returns the single SerializerObject instance.
 */
public final class SerializerHolder {
    public final zr8 serializer() {
        return SerializerObject.INSTANCE;
    }
}
