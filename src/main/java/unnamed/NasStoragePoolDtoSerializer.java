/*
 * Serializer for NasStoragePoolDto with five elements: label, usedBytes, totalBytes, freeBytes and
 * usagePercent. The static descriptor fixes the element indexes that serialize, deserialize and
 * childSerializers all rely on. Serialize writes the elements in index order and may omit the two
 * nullable ones. Deserialize accepts them in any order and passes the DTO constructor a bitmask of
 * the indexes it read.
 */
package unnamed;

public final class NasStoragePoolDtoSerializer implements GeneratedSerializer {
    public static final NasStoragePoolDtoSerializer INSTANCE = new NasStoragePoolDtoSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.quagent.model.NasStoragePoolDto", INSTANCE, 5);
        // The second argument marks label and freeBytes as optional; usedBytes, totalBytes and
        // usagePercent are required.
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("usedBytes", false);
        pluginGeneratedSerialDescriptor.addElement("totalBytes", false);
        pluginGeneratedSerialDescriptor.addElement("freeBytes", true);
        pluginGeneratedSerialDescriptor.addElement("usagePercent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        NasStoragePoolDto value2 = (NasStoragePoolDto) value;
        value2.getClass();
        String label = value2.label;
        ParameterDescriptor serialDesc = descriptor;
        Encoder2 outputComposite = encoder.beginStructure(serialDesc);
        // Omits label when it is null and the encoder does not ask for defaults, so no label
        // element is written in that case. freeBytes follows the same rule below.
        if (outputComposite.shouldEncodeElementDefault(serialDesc) || label != null) {
            outputComposite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, label);
        }
        long usedBytes = value2.usedBytes;
        Long freeBytes = value2.freeBytes;
        // usedBytes, totalBytes and usagePercent are written unconditionally.
        outputComposite.encodeLongElement(serialDesc, 1, usedBytes);
        outputComposite.encodeLongElement(serialDesc, 2, value2.totalBytes);
        if (outputComposite.shouldEncodeElementDefault(serialDesc) || freeBytes != null) {
            outputComposite.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, freeBytes);
        }
        outputComposite.encodeFloatElement(serialDesc, 4, value2.usagePercent);
        outputComposite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor serialDesc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(serialDesc);
        // Any element absent from the input keeps its starting value here: 0 for the numbers and
        // null for label and freeBytes.
        float usagePercent = 0.0f;
        String label = null;
        Long freeBytes = null;
        long totalBytes = 0;
        int i = 1;
        // Sets bit n when element index n is read: label 1, usedBytes 2, totalBytes 4, freeBytes
        // 8, usagePercent 16. Input with only usedBytes, totalBytes and usagePercent gives 2 | 4 |
        // 16 = 22.
        int seen = 0;
        long usedBytes = 0;
        // Loops until decodeElementIndex returns -1. If an element appears twice, the later value
        // overwrites the earlier one and the bit stays set.
        while (i != 0) {
            int elementIndex = inputComposite.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // Passes the value decoded so far as the previous value for the nullable
                    // decoder.
                    label = (String) inputComposite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, label);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    usedBytes = inputComposite.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    totalBytes = inputComposite.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    freeBytes = (Long) inputComposite.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, freeBytes);
                    seen |= 8;
                } else {
                    if (elementIndex != 4) {
                        // Any index outside 0 to 4 is reported through throwUnknownField.
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    usagePercent = inputComposite.decodeFloatElement(serialDesc, 4);
                    seen |= 16;
                }
            } else {
                i = 0;
            }
        }
        inputComposite.endStructure(serialDesc);
        return new NasStoragePoolDto(seen, label, usedBytes, totalBytes, freeBytes, usagePercent);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer nullableLabel = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Serializers follow element indexes 0 to 4, with label and freeBytes wrapped as nullable
        // to match their Long and String types.
        return new ValueSerializer[]{nullableLabel, longSerializer, longSerializer, BuiltinSerializers.nullable(longSerializer), FloatSerializer.INSTANCE};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
