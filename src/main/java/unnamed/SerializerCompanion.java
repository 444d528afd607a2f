/*
 * Each companion's serializer() returns one fixed serializer instance, so callers can get the
 * serializer without building one.
 */
package unnamed;

public final class SerializerCompanion {
    public SerializerCompanion() {
    }

    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}

/**
 * This one returns a TypeSerializer, not a ValueSerializer.
 */
public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}

public final class SerializerCompanion {

    public final ValueSerializer serializer() {
        return CompanionSerializer.instance;
    }
}

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return SerializedTypeSerializer.INSTANCE;
    }
}
