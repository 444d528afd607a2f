/*
 * Writes and reads a payload with one optional map element, locales, through a fixed one-element
 * descriptor. Encoding drops the element when it equals the empty map, unless the encoder asks for
 * defaults. Decoding loops over element indexes until -1 and records which elements it saw in a
 * bit mask passed to the payload constructor.
 */
package unnamed;

import java.util.Map;

public final class StreamIndicatorLabelsPayloadSerializer implements GeneratedSerializer {
    public static final StreamIndicatorLabelsPayloadSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        StreamIndicatorLabelsPayloadSerializer serializer =
            new StreamIndicatorLabelsPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("com.zendavel.quone.quagent.indicator.StreamIndicatorLabels.Payload", serializer, 1);
        // Flagged optional, which is what lets serialize omit an empty map and deserialize accept
        // its absence.
        serialDescriptor.addElement("locales", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        StreamIndicatorLabelsPayload self = (StreamIndicatorLabelsPayload) value;
        Map locales = self.locales;
        ParameterDescriptor descriptor = StreamIndicatorLabelsPayloadSerializer.descriptor;
        Encoder2 output = encoder.beginStructure(descriptor);
        // The map serializer comes lazily from slot 0 of the payload's serializers array;
        // deserialize and childSerializers read the same slot.
        Lazy[] serializers = StreamIndicatorLabelsPayload.serializers;
        if (!output.shouldEncodeElementDefault(descriptor)
                && Objects2.equals(locales, EmptyMap.INSTANCE)) {
            // Element equals its default value – skip.
        } else {
            ValueSerializer keyDesc =
                (ValueSerializer) serializers[0].getValue();
            output.encodeSerializableElement(descriptor, 0, keyDesc, locales);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterDescriptor descriptor = StreamIndicatorLabelsPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = StreamIndicatorLabelsPayload.serializers;
        int seenMask = 0;
        int reading = 1;
        Map locales = null;
        while (reading != 0) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    ValueSerializer localesSer =
                        (ValueSerializer) serializers[0].getValue();
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated element is decoded with the earlier one in hand.
                    locales = (Map) input.decodeSerializableElement(descriptor, 0, localesSer, locales);
                    // Bit 0 marks locales as present. If locales never appears, the mask stays 0
                    // and locales stays null.
                    seenMask = 1;
                } else {
                    // Any index other than 0 or -1 is rejected as unknown.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        return new StreamIndicatorLabelsPayload(seenMask, locales);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer localesSer =
                ((ValueSerializer) StreamIndicatorLabelsPayload.serializers[0].getValue());
        return new ValueSerializer[]{localesSer};
    }

    @Override
    public ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
