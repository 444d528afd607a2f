package unnamed;

public final class PayloadCompanion
{
    /**
     * Always returns the shared PayloadSerializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
