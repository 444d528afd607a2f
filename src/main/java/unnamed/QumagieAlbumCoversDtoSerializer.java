/*
 * Serializes and deserializes an album-covers response with three optional elements: a status
 * string, a data list and a timestamp string. The list serializer is not built here. It is read
 * lazily from index 1 of the DTO's serializers array in childSerializers, encode and decode alike,
 * so all three use the same one. Encoding leaves out any element still at its default (the empty
 * string or the empty list) unless the format asks for defaults. Decoding records each element it
 * sees in a bit mask, which the constructor receives.
 */
package unnamed;

import java.util.List;

public final class QumagieAlbumCoversDtoSerializer implements GeneratedSerializer {
    public static final QumagieAlbumCoversDtoSerializer INSTANCE = new QumagieAlbumCoversDtoSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        // The order of these calls fixes the indices 0, 1 and 2 used below; the 3 passed above is
        // the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieAlbumCoversDto", INSTANCE, 3);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] serializers = QumagieAlbumCoversDto.serializers;
        // Slots 0 and 2 are plain strings; only slot 1 needs the lazily created list serializer.
        return new ValueSerializer[]{StringSerializer.INSTANCE, (ValueSerializer) serializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void encode(Encoder2 encoder, Object obj) {
        QumagieAlbumCoversDto self = (QumagieAlbumCoversDto) obj;

        String timestamp = self.timestamp;
        List data = self.data;
        String status = self.status;

        ParameterDescriptor descriptor = QumagieAlbumCoversDtoSerializer.descriptor;
        Encoder2 localEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = QumagieAlbumCoversDto.serializers;

        // Default values are written only when the format asks for them.
        if (localEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(status, "")) {
            localEncoder.encodeStringElement(descriptor, 0, status);
        }
        // List equality is element-wise, so an empty list of any List type matches EmptyList and
        // is skipped.
        if (localEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            localEncoder.encodeSerializableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), data);
        }
        if (localEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(timestamp, "")) {
            localEncoder.encodeStringElement(descriptor, 2, timestamp);
        }
        localEncoder.endStructure(descriptor);

    }

    @Override
    public final Object decode(Decoder decoder) {
        ParameterDescriptor serialDescriptor;
        CompositeDecoder localDecoder;
        String timestamp, status;
        List data;
        int index;
        boolean reading = true;
        localDecoder = decoder.beginStructure(QumagieAlbumCoversDtoSerializer.descriptor);
        Lazy[] serializers = QumagieAlbumCoversDto.serializers;
        data = null;
        // Bits 1, 2 and 4 record status, data and timestamp; for example, input with only status
        // and timestamp gives mask 5.
        int mask = 0;
        timestamp = null;
        status = null;
        serialDescriptor = QumagieAlbumCoversDtoSerializer.descriptor;
        while (reading) {
            index = localDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            timestamp = localDecoder.decodeStringElement(serialDescriptor, 2);
                            mask = mask | 4;
                        } else {
                            // Any index other than 0, 1 or 2 goes to Errors.throwUnknownIndex, and
                            // decode then returns null.
                            Errors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        // The list decoded so far is handed back as the previous value for this
                        // element.
                        data = (List) localDecoder.decodeSerializableElement(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), data);
                        mask = mask | 2;
                    }
                } else {
                    status = localDecoder.decodeStringElement(serialDescriptor, 0);
                    mask = mask | 1;
                }
            } else {
                reading = false;
            }
        }
        localDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first and the timestamp before the data, which is not the
        // element order, so arguments must not be reordered to match the descriptor.
        return new QumagieAlbumCoversDto(mask, status, timestamp, data);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
