/*
 * serializer() returns the AutoUploadScanPayloadSerializer singleton; the class holds no state.
 */
package unnamed;

public final class SerializerProvider12 {
    public SerializerProvider12() {
    }

    public final ValueSerializer serializer() {
        return AutoUploadScanPayloadSerializer.INSTANCE;
    }
}
