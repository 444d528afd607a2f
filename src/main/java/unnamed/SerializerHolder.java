/*
 * Five same-named holder classes, each with a serializer() that returns one fixed shared instance:
 * FlagSerializer, z7b.a, SerializerHolderSerializer, SerializerObject and ExternalSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final zr8 serializer() {
        return FlagSerializer.INSTANCE;
    }
}

public final class SerializerHolder {
    public final zr8 serializer() {
        return z7b.a;
    }
}

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerHolderSerializer.INSTANCE;
    }
}

public final class SerializerHolder {
    public final zr8 serializer() {
        return SerializerObject.INSTANCE;
    }
}

public final class SerializerHolder {

    public final ValueSerializer serializer() {
        return ExternalSerializer.INSTANCE;
    }
}
