/*
 * Serializer for a wrapper DTO with a single optional item field, handing the item itself to the
 * item serializer. decode reads fields until the decoder signals the end and records in a bit mask
 * whether item was seen. encode leaves item out when it equals a default item and the format does
 * not ask for defaults.
 */
package unnamed;

public final class QumagiePlaceAlbumWrapperSerializer implements GeneratedSerializer {
    public static final QumagiePlaceAlbumWrapperSerializer INSTANCE = new QumagiePlaceAlbumWrapperSerializer();
    private static final ParameterDescriptor descriptor;

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object decode(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(parameterDescriptor);
        boolean reading = true;
        int seenMask = 0;
        QumagiePlaceItemDto item = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(parameterDescriptor);
            // In the kotlinx.serialization decoding protocol, -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The item decoded so far is passed as the previous value; bit 0 of seenMask
                // records that item appeared.
                item = (QumagiePlaceItemDto) compositeDecoder.decodeSerializableElement(parameterDescriptor, 0, QumagiePlaceItemSerializer.INSTANCE, item);
                seenMask |= 1;
            } else {
                // Any index other than 0 is reported as an unknown field.
                Errors.unknownField(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(parameterDescriptor);
        // seenMask is 0 when item never appeared and 1 otherwise; it goes to the DTO together with
        // the item, which is null in the first case.
        return new QumagiePlaceAlbumWrapperDto(seenMask, item);
    }

    @Override
    public final void encode(Encoder2 encoder, Object obj) {
        QumagiePlaceAlbumWrapperDto value = (QumagiePlaceAlbumWrapperDto) obj;
        value.getClass();
        QumagiePlaceItemDto item = value.item;
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 output = encoder.beginStructure(parameterDescriptor);
        if (output.shouldEncodeElementDefault(parameterDescriptor) || !EqualityUtils.areEqual(item, new QumagiePlaceItemDto())) {
            output.encodeSerializableElement(parameterDescriptor, 0, QumagiePlaceItemSerializer.INSTANCE, item);
        }
        output.endStructure(parameterDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{QumagiePlaceItemSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagiePlaceAlbumWrapperDto", INSTANCE, 1);
        // true marks item as optional, which is why decode may finish without ever seeing it.
        generatedSerialDescriptor.addElement("item", true);
        descriptor = generatedSerialDescriptor;
    }
}
