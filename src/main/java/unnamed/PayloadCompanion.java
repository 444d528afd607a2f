/*
 * Companion access point whose serializer method returns the shared PayloadSerializer instance.
 */
package unnamed;

public final class PayloadCompanion
{
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}

public final class PayloadCompanion {
    public final zr8 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
