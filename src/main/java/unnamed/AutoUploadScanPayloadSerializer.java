/*
 * Serializes AutoUploadScanPayload as a structure of two string elements: localFolderUri at index
 * 0 and remoteDestination at index 1. The descriptor is built once in the static block. encode
 * writes both elements in index order. decode accepts them in whatever order the decoder reports,
 * records which ones arrived in a bitmask, and passes that mask with both values to the payload
 * constructor.
 */
package unnamed;

public final class AutoUploadScanPayloadSerializer implements GeneratedSerializer {
    public static final AutoUploadScanPayloadSerializer INSTANCE = new AutoUploadScanPayloadSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // The false flags mark both elements as required; the final 2 is the element count.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zendavel.quone.domain.operation.AutoUploadScanPayload", INSTANCE, 2);
        desc.addElement("localFolderUri", false);
        desc.addElement("remoteDestination", false);
        descriptor = desc;
    }

    @Override
    public final void encode(Encoder2 encoder, Object value) {
        AutoUploadScanPayload payload = (AutoUploadScanPayload) value;
        // getClass throws NullPointerException on a null payload before anything is written.
        payload.getClass();
        ParameterDescriptor desc = AutoUploadScanPayloadSerializer.descriptor;
        Encoder2 composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, payload.localFolderUri);
        composite.encodeStringElement(desc, 1, payload.remoteDestination);
        composite.endStructure(desc);
    }

    @Override
    public final Object decode(Decoder decoder) {
        ParameterDescriptor desc = AutoUploadScanPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int decodeIndex = 1;
        // Bit value 1 is set when element 0 is read and 2 when element 1 is read; for example,
        // reading only remoteDestination leaves 2, and reading both gives 3.
        int fieldBitmask = 0;
        String firstField = null;
        String secondField = null;

        while (decodeIndex != 0) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 means the structure has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        secondField = composite.decodeStringElement(desc, 1);
                        fieldBitmask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 goes to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    firstField = composite.decodeStringElement(desc, 0);
                    fieldBitmask |= 1;
                }
            } else {
                decodeIndex = 0;
            }
        }

        composite.endStructure(desc);
        return new AutoUploadScanPayload(fieldBitmask, firstField, secondField);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[2];
        // Both elements share the string serializer, matching the two encodeStringElement calls.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
