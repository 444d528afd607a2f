/*
 * Returns the shared EncryptPayloadSerializer instance as the serializer contract.
 */
package unnamed;

public final class EncryptPayloadCompanion {

    public final SerializerContract serializer() {
        return EncryptPayloadSerializer.INSTANCE;
    }
}
