/*
 * Encodes and decodes a payload with one string element, recycleBinPath, through a descriptor
 * built once in the static block. serialize writes element 0 inside a structure. deserialize reads
 * element indices until the decoder signals the end. Both open and close a structure on that same
 * descriptor.
 */
package unnamed;

public final class EmptyRecycleBinPayloadSerializer implements GeneratedCodec {
    public static final EmptyRecycleBinPayloadSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        // The instance is created first so the descriptor can be given it as its serializer.
        EmptyRecycleBinPayloadSerializer serializer = new EmptyRecycleBinPayloadSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendavel.quone.domain.operation.EmptyRecycleBinPayload", serializer, 1);
        generatedDescriptor.addElement(
            "recycleBinPath",
            false
        );
        descriptor = generatedDescriptor;
    }


    @Override
    public void serialize(Encoder2 encoder, Object value) {
        EmptyRecycleBinPayload emptyRecycleBinPayload = (EmptyRecycleBinPayload) value;
        // Throws NullPointerException for a null value before anything is written; a value of
        // another type fails the cast above.
        emptyRecycleBinPayload.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 structureEncoder = encoder.beginStructure(parameterDescriptor);
        structureEncoder.encodeStringElement(parameterDescriptor, 0, emptyRecycleBinPayload.recycleBinPath);
        structureEncoder.endStructure(parameterDescriptor);
    }

    @Override
    public Object deserialize(DataDecoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(parameterDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String string = null;
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(parameterDescriptor);
            // An index of -1 from decodeElementIndex ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists. Any other index is reported through Errors.unknownField
                    // and null is returned without calling endStructure.
                    Errors.unknownField(index);
                    return null;
                }
                string = structureDecoder.decodeStringElement(parameterDescriptor, 0);
                // The mask records that element 0 arrived. With no elements the payload is built
                // with mask 0 and a null string.
                seenMask = 1;
            }
        }
        structureDecoder.endStructure(parameterDescriptor);
        return new EmptyRecycleBinPayload(seenMask, string);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public ParameterDescriptor getDescriptor() {
        return descriptor;
    }

}
