/*
 * Converts HelpdeskProductInfoDto to and from structured encoder output with two optional string
 * fields, PRODUCTMODELNAME at index 0 and DISPLAYNAME at index 1. The descriptor is built once in
 * the static block and is shared by serialize, deserialize and getDescriptor. childSerializers
 * supplies nullable string serializers in that same index order.
 */
package unnamed;

public final class HelpdeskProductInfoDtoSerializer implements GeneratedSerializer {
    public static final HelpdeskProductInfoDtoSerializer INSTANCE = new HelpdeskProductInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.zendavel.quone.data.remote.dto.cloud.helpdesk.HelpdeskProductInfoDto", INSTANCE, 2);
        // The true flag marks each element as optional, so either key may be missing from the
        // input without an error.
        pluginDescriptor.addElement("PRODUCTMODELNAME", true);
        pluginDescriptor.addElement("DISPLAYNAME", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HelpdeskProductInfoDto self = (HelpdeskProductInfoDto) value;
        self.getClass();
        String displayName = self.displayName;
        String productModelName = self.productModelName;
        SerialDescriptor descriptor = HelpdeskProductInfoDtoSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // A null field is written only when the encoder asks for defaults, while a non-null field
        // is always written.
        if (structureEncoder.shouldEncodeDefault(descriptor) || productModelName != null) {
            structureEncoder.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, productModelName);
        }
        if (structureEncoder.shouldEncodeDefault(descriptor) || displayName != null) {
            structureEncoder.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, displayName);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HelpdeskProductInfoDtoSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean isRunning = true;
        int seen = 0;
        String productModelName = null;
        String displayName = null;
        while (isRunning) {
            // decodeElementIndex returns -1 once the structure has no more elements, and that ends
            // the loop.
            int idx = structureDecoder.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    isRunning = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a key that appears twice ends
                    // with the later value.
                    productModelName = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, productModelName);
                    // Bit 1 records PRODUCTMODELNAME and bit 2 records DISPLAYNAME. The mask goes
                    // to the constructor, so reading only DISPLAYNAME passes seen = 2.
                    seen |= 1;
                    break;
                case 1:
                    displayName = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayName);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownIndex, and decoding then
                    // returns null.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }
        structureDecoder.endStructure(descriptor);
        // Fields never read stay null and keep their bits clear, so empty input passes seen = 0
        // with both strings null.
        return new HelpdeskProductInfoDto(seen, productModelName, displayName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match descriptor indices 0 and 1, and both entries accept null.
        return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
