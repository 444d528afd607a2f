package unnamed;

public final class PayloadCompanion {
    /**
     * Returns the shared PayloadSerializer singleton rather than a new instance.
     */
    public final zr8 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
