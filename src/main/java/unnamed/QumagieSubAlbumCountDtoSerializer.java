/*
 * Serializer for the sub-album count DTO with three optional fields in a fixed order: status,
 * DataCount and timestamp. Serializing omits any field still at its default unless the format asks
 * for defaults. Deserializing reads fields in any order, records which ones appeared in a bitmask
 * and passes that mask to the DTO constructor.
 */
package unnamed;

public final class QumagieSubAlbumCountDtoSerializer implements GeneratedSerializer {
    public static final QumagieSubAlbumCountDtoSerializer INSTANCE = new QumagieSubAlbumCountDtoSerializer();

    /**
     * A single descriptor shared by both directions; element indexes 0–2 follow the addElement
     * order.
     */
    private static final ParameterDescriptor descriptor;

    static {

        // The true flag marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieSubAlbumCountDto", INSTANCE, 3);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("DataCount", true);
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubAlbumCountDto value = (SubAlbumCountDto) obj;
        value.getClass();
        String timestamp = value.timestamp;
        long dataCount = value.dataCount;
        String status = value.status;
        ParameterDescriptor serialDesc = descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(serialDesc);
        // Writes the field only when defaults are forced or the value differs from its default.
        // With status "", dataCount 5 and timestamp "" the output holds only DataCount.
        if (beginCollection.shouldEncodeDefaults(serialDesc) || !Checks.areEqual(status, "")) {
            beginCollection.encodeStringElement(serialDesc, 0, status);
        }
        if (beginCollection.shouldEncodeDefaults(serialDesc) || dataCount != 0L) {
            beginCollection.encodeLongElement(serialDesc, 1, dataCount);
        }
        if (beginCollection.shouldEncodeDefaults(serialDesc) || !Checks.areEqual(timestamp, "")) {
            beginCollection.encodeStringElement(serialDesc, 2, timestamp);
        }
        beginCollection.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor serialDesc = descriptor;
        CompositeDecoder beginCollection = decoder.beginStructure(serialDesc);
        String status = null;
        String timestamp = null;
        long dataCount = 0L;
        // Bits 1, 2 and 4 record status, DataCount and timestamp. Seeing only DataCount and
        // timestamp gives 6.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginCollection.decodeElementIndex(serialDesc);
            switch (index) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = beginCollection.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    dataCount = beginCollection.decodeLongElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    timestamp = beginCollection.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0–2 goes to the unknown-index error helper and then returns
                    // null.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        beginCollection.endStructure(serialDesc);
        return new SubAlbumCountDto(dataCount, status, timestamp, seenMask);
    }

    @Override
    public final ValueSerializer[] childSerializers() {

        // Array positions must match descriptor indexes: string, long, string.
        ValueSerializer[] generatedSerializers = new ValueSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        generatedSerializers[0] = stringSerializer;
        generatedSerializers[1] = LongSerializer.INSTANCE;
        generatedSerializers[2] = stringSerializer;
        return generatedSerializers;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
