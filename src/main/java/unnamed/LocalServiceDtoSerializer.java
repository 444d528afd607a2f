/*
 * Converts LocalServiceDto to and from an encoded structure described by a four-element descriptor
 * in which every element is marked optional. Decoding reads elements in whatever order the decoder
 * yields them and records which ones were seen; encoding skips fields equal to their defaults
 * unless the format asks for defaults. The element indices 0 to 3 tie together the descriptor,
 * childSerializers and both methods, so they must stay in the same order.
 */
package unnamed;

public final class LocalServiceDtoSerializer implements ApiSerializer {
    public static final LocalServiceDtoSerializer INSTANCE = new LocalServiceDtoSerializer();
    private static final ParameterDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element in index order; the last is nullable because external_port
        // may be null.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, BuiltinSerializers.nullable(intSerializer)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.cloud.LocalServiceDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("service_name", true);
        pluginGeneratedSerialDescriptor.addElement("protocol", true);
        pluginGeneratedSerialDescriptor.addElement("internal_port", true);
        pluginGeneratedSerialDescriptor.addElement("external_port", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ParameterDescriptor descriptor2 = getDescriptor();
        CompositeValueDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit n is set when element n was decoded, so input with only protocol and internal_port
        // gives a mask of 2 | 4 = 6; the mask goes to the DTO constructor together with the values
        // read.
        int seenMask = 0;
        int internalPort = 0;
        String serviceName = null;
        String protocol = null;
        Integer externalPort = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    serviceName = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    protocol = input.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    internalPort = input.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current value is passed in as the previous one for the nullable decode.
                    externalPort = (Integer) input.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, externalPort);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is reported through
                    // SerializerErrors.unknownElement.
                    SerializerErrors.unknownElement(index);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        return new LocalServiceDto(seenMask, serviceName, protocol, internalPort, externalPort);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        LocalServiceDto value = (LocalServiceDto) obj;
        ParameterDescriptor descriptor2 = getDescriptor();
        Encoder2 output = encoder.beginStructure(descriptor2);
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.serviceName, "")) {
            output.encodeStringElement(descriptor2, 0, value.serviceName);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.protocol, "")) {
            output.encodeStringElement(descriptor2, 1, value.protocol);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.internalPort != 8080) {
            output.encodeIntElement(2, value.internalPort, descriptor2);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.externalPort != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.externalPort);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
