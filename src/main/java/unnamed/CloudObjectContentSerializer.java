/*
 * Converts CloudObjectContentResponseDto to and from a structured format through the
 * kotlinx.serialization Encoder and Decoder API. It has three optional, nullable elements: code
 * and message as strings, and result through CloudObjectContentDtoSerializer. The static
 * descriptor fixes the element order 0, 1, 2, and childSerializers, serialize and deserialize all
 * index by that order, so the four must change together. Deserialization records which elements
 * appeared in a bit mask, and the DTO constructor receives that mask alongside the values.
 */
package unnamed;

public final class CloudObjectContentSerializer implements GeneratedSerializer {
    public static final CloudObjectContentSerializer INSTANCE = new CloudObjectContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is registered as optional with the true flag, so input that lacks any of
        // the three keys still decodes, with the missing fields left null.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.cloud.CloudObjectContentResponseDto", INSTANCE, 3);
        descriptor1.addElement("code", true);
        descriptor1.addElement("message", true);
        descriptor1.addElement("result", true);
        descriptor = descriptor1;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(CloudObjectContentDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloudObjectContentResponseDto value = (CloudObjectContentResponseDto) obj;
        CloudObjectContentDto result = value.result;
        String message = value.message;
        String code = value.code;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is written only when shouldEncodeElementDefault returns true. With that
        // false, code "E1" with a null message and a null result writes element 0 alone.
        if (output.shouldEncodeElementDefault(serialDesc) || code != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, code);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || result != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CloudObjectContentDtoSerializer.INSTANCE, result);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean keepDecoding = true;
        int seenMask = 0;
        String code = null;
        String message = null;
        CloudObjectContentDto cloudObjectContentDto = null;
        while (keepDecoding) {
            // Index -1 ends the loop. Each known index sets its own bit in seenMask: code sets 1,
            // message sets 2 and result sets 4. Input holding only message and result therefore
            // yields 6, and code stays null. The value decoded so far is passed back in as the old
            // value.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                keepDecoding = false;
            } else if (index == 0) {
                code = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, code);
                seenMask |= 1;
            } else if (index == 1) {
                message = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                seenMask |= 2;
            } else if (index != 2) {
                // An index outside 0 to 2 goes to SerializationErrors.unknownIndex, and the method
                // then returns null without reaching endStructure.
                SerializationErrors.unknownIndex(index);
                return null;
            } else {
                cloudObjectContentDto = (CloudObjectContentDto) input.decodeNullableSerializableElement(serialDesc, 2, CloudObjectContentDtoSerializer.INSTANCE, cloudObjectContentDto);
                seenMask |= 4;
            }
        }
        input.endStructure(serialDesc);
        return new CloudObjectContentResponseDto(seenMask, code, message, cloudObjectContentDto);
    }
}
