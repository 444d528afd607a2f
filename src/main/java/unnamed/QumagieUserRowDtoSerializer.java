/*
 * Generated serializer for a row object with one optional, nullable element, "user". serialize
 * writes the user only when it is non-null or when the encoder asks for defaults. deserialize
 * loops over the element indices the decoder reports, reads the user through the user-data
 * serializer, and passes a seen bitmask and the value to the UserItem constructor.
 * childSerializers reports that same serializer wrapped to accept null.
 */
package unnamed;

public final class QumagieUserRowDtoSerializer implements GeneratedSerializer {

    public static final QumagieUserRowDtoSerializer INSTANCE = new QumagieUserRowDtoSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieUserRowDto", INSTANCE, 1);
        // true marks the element optional, so input without "user" still decodes, leaving the user
        // null and bit 0 clear.
        serialDescriptor.addElement("user", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object object) {
        UserItem item = (UserItem) object;
        item.getClass();
        UserInfo userInfo = item.user;
        ParameterDescriptor desc = QumagieUserRowDtoSerializer.descriptor;
        Encoder2 compositeEncoder = encoder.beginStructure(desc);
        // A null user is omitted from the output unless defaults are requested. In that case it is
        // written as an explicit null through the nullable element call.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || userInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, QumagieUserDataDtoSerializer.INSTANCE, userInfo);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor desc = QumagieUserRowDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        UserInfo userInfo = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // The current userInfo goes in as the previous value: null on the first read,
                    // or the earlier result if the decoder reports index 0 more than once.
                    userInfo = (UserInfo) compositeDecoder.decodeNullableSerializableElement(desc, 0, QumagieUserDataDtoSerializer.INSTANCE, userInfo);
                    // Bit 0 of seen records that "user" was read, and the mask goes to the UserItem
                    // constructor.
                    seen |= 1;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    Errors.throwUnknownIndex(index);
                    // Every index other than 0 or -1 is rejected through Errors.throwUnknownIndex.
                    return null;
            }
        }
        compositeDecoder.endStructure(desc);
        return new UserItem(seen, userInfo);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single entry lines up with element index 0 and is nullable because the user may be
        // absent or null.
        return new ValueSerializer[]{BuiltinSerializers.nullable(QumagieUserDataDtoSerializer.INSTANCE)};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return QumagieUserRowDtoSerializer.descriptor;
    }
}
