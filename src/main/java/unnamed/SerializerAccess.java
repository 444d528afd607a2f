/*
 * Two stateless accessors, each returning a fixed serializer singleton: RecordSerializer in one
 * class and OwnerSerializer in the other.
 */
package unnamed;

/**
 * Provides the generated serializer.
 */
public final class SerializerAccess {
    public zr8 serializer() {
        return RecordSerializer.INSTANCE;
    }
}

public final class SerializerAccess {
    public final zr8 serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
