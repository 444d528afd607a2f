/*
 * Serializes and deserializes an EmailDto as a structure of two optional elements: a nullable
 * email string at index 0 and a primary flag at index 1. The static block builds the descriptor
 * once, and encode, decode, childSerializers and getDescriptor all use that same descriptor, so
 * their element indices agree. Decoding records which elements were present in a bit mask and
 * passes it to the EmailDto constructor with the values.
 */
package unnamed;

public final class EmailDtoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final EmailDtoSerializer INSTANCE = new EmailDtoSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.auth.qid.QidAuthApi.EmailDto", INSTANCE, 2);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("is_primary", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the descriptor indices: a nullable string serializer for email at 0,
        // then the boolean serializer for is_primary at 1.
        return new ValueSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void encode(Encoder2 encoder, Object obj) {
        EmailDto self = (EmailDto) obj;

        boolean isPrimary = self.isPrimary;

        String emailDto = self.email;

        ParameterDescriptor descriptor = EmailDtoSerializer.descriptor;
        Encoder2 localEncoder = encoder.beginStructure(descriptor);

        // Default values are written only when the format asks for them.
        if (localEncoder.shouldEncodeElementDefault(descriptor) || emailDto != null) {
            localEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, emailDto);
        }
        // false counts as the default for is_primary, so a non-primary address can be left out of
        // the output entirely.
        if (localEncoder.shouldEncodeElementDefault(descriptor) || isPrimary != false) {
            localEncoder.encodeBooleanElement(descriptor, 1, isPrimary);
        }
        localEncoder.endStructure(descriptor);

    }

    @Override
    public final Object decode(Decoder decoder) {
        ParameterDescriptor serialDescriptor;
        CompositeDecoder localDecoder;
        int mask, index;
        String email;
        boolean isPrimary;
        boolean reading = true;
        serialDescriptor = EmailDtoSerializer.descriptor;
        localDecoder = decoder.beginStructure(serialDescriptor);

        email = null;

        // Bit 1 records email and bit 2 records is_primary; for example, input that holds only
        // is_primary ends with mask 2.
        mask = 0;
        isPrimary = false;
        while (reading) {
            index = localDecoder.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex ends the loop; any other value is dispatched by element
            // index.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        isPrimary = localDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask = mask | 2;
                    } else {
                        // Any index other than 0 or 1 goes to Errors.throwUnknownIndex, and decode
                        // then returns null.
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    // The email read so far is passed as the previous value for this element.
                    email = (String) localDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                    mask = mask | 1;
                }
            } else {
                reading = false;
            }
        }

        localDecoder.endStructure(serialDescriptor);
        return new EmailDto(email, isPrimary, mask);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
