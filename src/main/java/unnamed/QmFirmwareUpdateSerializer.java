package unnamed;

/**
 * Codec for "qm_firmware_update", which has a single string element, backendId, at index 0.
 * Serialize, deserialize and childSerializers all rely on that index.
 */
public final class QmFirmwareUpdateSerializer implements GeneratedCodec {

    public static final QmFirmwareUpdateSerializer INSTANCE = new QmFirmwareUpdateSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("qm_firmware_update", INSTANCE, 1);
        generatedDescriptor.addElement("backendId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        QmFirmwareUpdate qmFirmwareUpdate = (QmFirmwareUpdate) obj;
        ParameterDescriptor parameterDescriptor = descriptor;
        ValueEncoder structureEncoder = encoder.beginStructure(parameterDescriptor);
        structureEncoder.encodeStringElement(parameterDescriptor, 0, qmFirmwareUpdate.backendId);
        structureEncoder.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(parameterDescriptor);
        // Elements are read until the decoder returns -1. Any index other than 0 aborts through
        // Errors.unknownField and yields null.
        boolean z = true;
        int i = 0;
        String strDecodeStringElement = null;
        while (z) {
            int iDecodeElementIndex = structureDecoder.decodeElementIndex(parameterDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    Errors.unknownField(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = structureDecoder.decodeStringElement(parameterDescriptor, 0);
                // Bit 0 of the seen-mask marks that backendId was read. An empty structure passes
                // mask 0 with a null backendId to the constructor.
                i = 1;
            } else {
                z = false;
            }
        }
        structureDecoder.endStructure(parameterDescriptor);
        return new QmFirmwareUpdate(i, strDecodeStringElement);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Child serializers are listed in element order, index 0 being backendId.
        return new ValueSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
