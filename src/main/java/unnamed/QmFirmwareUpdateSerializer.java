/*
 * Codec for the single-field qm_firmware_update structure, writing and reading backendId as
 * element 0 against one shared descriptor. Decoding loops over element indexes until the decoder
 * returns -1, then builds the value from the collected field and a presence mask.
 */
package unnamed;

public final class QmFirmwareUpdateSerializer implements GeneratedCodec {

    public static final QmFirmwareUpdateSerializer INSTANCE = new QmFirmwareUpdateSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // The descriptor references INSTANCE, so it is built in the static block after INSTANCE is
        // assigned.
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
        boolean running = true;
        int mask = 0;
        String backendId = null;
        while (running) {
            int index = structureDecoder.decodeElementIndex(parameterDescriptor);
            if (index != -1) {
                // Any index other than 0 is an unknown field and aborts decoding without producing
                // a value.
                if (index != 0) {
                    Errors.unknownField(index);
                    return null;
                }
                backendId = structureDecoder.decodeStringElement(parameterDescriptor, 0);
                // Bit 0 of the mask records that backendId was read; if the field never appears,
                // mask stays 0 and backendId null for the constructor to handle.
                mask = 1;
            } else {
                running = false;
            }
        }
        structureDecoder.endStructure(parameterDescriptor);
        return new QmFirmwareUpdate(mask, backendId);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One string serializer, matching element 0.
        return new ValueSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
