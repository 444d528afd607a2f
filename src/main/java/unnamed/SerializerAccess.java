package unnamed;

/**
 * Provides the generated serializer.
 */
public final class SerializerAccess {
    public zr8 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
