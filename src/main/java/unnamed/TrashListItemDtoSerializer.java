/*
 * Converts a trash list item with eleven string fields to and from a structured format through an
 * encoder or decoder. One shared instance owns the descriptor naming the eleven elements, and the
 * order in which they are added fixes the indices 0 to 10 used in both directions. serialize
 * writes each field only when it differs from its default or the encoder asks for defaults;
 * deserialize takes elements in whatever order the decoder reports them, records which ones
 * appeared in a bit mask, and hands the values and the mask to the item's constructor.
 */
package unnamed;

public final class TrashListItemDtoSerializer implements GeneratedSerializer {
    public static final TrashListItemDtoSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    /**
     * One string serializer per element, in descriptor order, so the array length matches the
     * eleven elements.
     */
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created first because the descriptor is built with a reference to it.
        TrashListItemDtoSerializer trashListItemDtoSerializer = new TrashListItemDtoSerializer();
        INSTANCE = trashListItemDtoSerializer;
        // The last argument is the element count, which matches the eleven addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.TrashListItemDto", trashListItemDtoSerializer, 11);
        // Every element is added with the flag true; adding, removing or reordering a name here
        // shifts the indices that serialize and deserialize use as fixed numbers.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("cFileName", true);
        pluginGeneratedSerialDescriptor.addElement("cPictureTitle", true);
        pluginGeneratedSerialDescriptor.addElement("MediaType", true);
        pluginGeneratedSerialDescriptor.addElement("dateTime", true);
        pluginGeneratedSerialDescriptor.addElement("LastUpdate", true);
        pluginGeneratedSerialDescriptor.addElement("iFileSize", true);
        pluginGeneratedSerialDescriptor.addElement("mime", true);
        pluginGeneratedSerialDescriptor.addElement("prefix", true);
        pluginGeneratedSerialDescriptor.addElement("Dimension", true);
        pluginGeneratedSerialDescriptor.addElement("videoLength", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final void serialize(Encoder2 encoder, Object obj) {
        // The cast fails with ClassCastException for any other type, and getClass rejects a null
        // item with NullPointerException.
        TrashListItemDto trashListItemDto = (TrashListItemDto) obj;
        trashListItemDto.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        // All element writes go through the structure encoder returned here, in index order, and
        // are closed by the endStructure call at the end.
        Encoder2 encoder2BeginStructure = encoder.beginStructure(parameterDescriptor);
        // Values equal to their defaults are only written when the encoder asks for them.
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.id, "")) {
            // For example, an id of "42" is always written, while an empty id is written only when
            // shouldEncode returns true.
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 0, trashListItemDto.id);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.fileName, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 1, trashListItemDto.fileName);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.pictureTitle, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 2, trashListItemDto.pictureTitle);
        }
        // mediaType is the only field whose default is "photo" rather than the empty string:
        // "photo" is skipped unless the encoder asks, while "video" or "" is always written.
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.mediaType, "photo")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 3, trashListItemDto.mediaType);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.dateTime, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 4, trashListItemDto.dateTime);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.lastUpdate, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 5, trashListItemDto.lastUpdate);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.fileSize, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 6, trashListItemDto.fileSize);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.mime, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 7, trashListItemDto.mime);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.prefix, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 8, trashListItemDto.prefix);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.dimension, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 9, trashListItemDto.dimension);
        }
        if (encoder2BeginStructure.shouldEncode(parameterDescriptor) || !Objects2.equal(trashListItemDto.videoLength, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 10, trashListItemDto.videoLength);
        }
        // Closes the structure only after all eleven checks, whether or not any element was
        // written.
        encoder2BeginStructure.endStructure(parameterDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(parameterDescriptor);
        // Fields that never appear in the input stay null.
        boolean reading = true;
        String id = null;
        String fileName = null;
        String pictureTitle = null;
        String mediaType = null;
        String dateTime = null;
        String lastUpdate = null;
        String fileSize = null;
        String mime = null;
        String prefix = null;
        String dimension = null;
        String videoLength = null;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop; any index outside 0 to 10 goes to the default branch.
            int index = compositeDecoderBeginStructure.decodeElementIndex(parameterDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each index i sets bit 1 << i, so index 0 sets 1 and index 10 sets 1024; a
                    // repeated element overwrites the earlier value and leaves its bit set.
                    seenMask |= 1;
                    id = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 0);
                    break;
                case 1:
                    seenMask |= 2;
                    fileName = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 1);
                    break;
                case 2:
                    seenMask |= 4;
                    pictureTitle = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 2);
                    break;
                case 3:
                    seenMask |= 8;
                    mediaType = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 3);
                    break;
                case 4:
                    seenMask |= 16;
                    dateTime = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 4);
                    break;
                case 5:
                    seenMask |= 32;
                    lastUpdate = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 5);
                    break;
                case 6:
                    seenMask |= 64;
                    fileSize = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 6);
                    break;
                case 7:
                    seenMask |= 128;
                    mime = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 7);
                    break;
                case 8:
                    seenMask |= 256;
                    prefix = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 8);
                    break;
                case 9:
                    seenMask |= 512;
                    dimension = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 9);
                    break;
                case 10:
                    seenMask |= 1024;
                    videoLength = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 10);
                    break;
                default:
                    // An index outside the descriptor is reported through throwUnknownIndex, and
                    // no item is built.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(parameterDescriptor);
        // Example: input with only id and mime gives seenMask 1 | 128 = 129, with the other nine
        // values still null.
        return new TrashListItemDto(seenMask, id, fileName, pictureTitle, mediaType, dateTime, lastUpdate, fileSize, mime, prefix, dimension, videoLength);
    }
}
