/*
 * Encodes and decodes a MediaIdDto as a structure with one optional element, FileItem, at index 0,
 * which is written and read through QumagiePhotoItemSerializer. The static block builds the
 * singleton and the shared descriptor when the class is loaded. serialize, deserialize and
 * getDescriptor all work from that one descriptor.
 */
package unnamed;

public final class PhotoFileItemWrapperDtoSerializer implements StructSerializer {

    public static final PhotoFileItemWrapperDtoSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        MediaIdDto mediaIdDto = (MediaIdDto) obj;
        QumagiePhotoItemDto item = mediaIdDto.item;
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(parameterDescriptor);
        // The element is written only when the format asks for defaults or when the item differs
        // from a freshly built QumagiePhotoItemDto, so an item equal to that default is left out
        // of the output.
        if (beginStructure.shouldEncodeElementDefault(parameterDescriptor) || !Equality.areEqual(item, new QumagiePhotoItemDto())) {
            beginStructure.encodeSerializableElement(parameterDescriptor, 0, QumagiePhotoItemSerializer.INSTANCE, item);
        }
        beginStructure.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(parameterDescriptor);
        QumagiePhotoItemDto item = null;
        // Stays 0 when FileItem never arrives and becomes 1 once it is decoded; it is handed to
        // MediaIdDto together with the item, which stays null if absent.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(parameterDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or the end marker -1 is reported as unknown, and no
                // object is returned.
                Errors.unknownIndex(decodeElementIndex);
                return null;
            } else {
                item = (QumagiePhotoItemDto) beginStructure.decodeSerializableElement(parameterDescriptor, 0, QumagiePhotoItemSerializer.INSTANCE, item);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(parameterDescriptor);
        return new MediaIdDto(seenMask, item);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{QumagiePhotoItemSerializer.INSTANCE};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PhotoFileItemWrapperDtoSerializer photoFileItemWrapperDtoSerializer = new PhotoFileItemWrapperDtoSerializer();
        INSTANCE = photoFileItemWrapperDtoSerializer;
        GeneratedParameterDescriptor generatedParameterDescriptor = new GeneratedParameterDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagiePhotoFileItemWrapperDto", photoFileItemWrapperDtoSerializer, 1);
        // Adds the one element whose count was declared as 1 in the constructor above.
        generatedParameterDescriptor.addElement("FileItem", true);
        descriptor = generatedParameterDescriptor;
    }
}
