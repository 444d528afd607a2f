package unnamed;

/**
 * serializer() hands back the shared StatusSerializer.INSTANCE on every call.
 */
public final class StatusCompanion {
    public final zr8 serializer() {
        return StatusSerializer.INSTANCE;
    }
}
