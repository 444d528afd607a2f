/*
 * Converts PhotosAlbumCoverPicker values to and from a structured format through a two-element
 * descriptor: albumId at index 0, which is required, and photosOnly at index 1, which is optional.
 * encode and decode rely on those indices. childSerializers lists a string serializer, then a
 * boolean serializer, in the same order.
 */
package unnamed;

public final class PhotosAlbumCoverPickerSerializer implements GeneratedSerializer {
    public static final PhotosAlbumCoverPickerSerializer INSTANCE = new PhotosAlbumCoverPickerSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // The final argument, 2, is the element count and must match the two addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.Screen.PhotosAlbumCoverPicker", INSTANCE, 2);
        serialDescriptor.addElement("albumId", false);
        serialDescriptor.addElement("photosOnly", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void encode(Encoder2 encoder, Object obj) {
        PhotosAlbumCoverPicker value = (PhotosAlbumCoverPicker) obj;
        value.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 structure = encoder.beginStructure(parameterDescriptor);
        String albumId = value.albumId;
        boolean photosOnly = value.photosOnly;
        structure.encodeStringElement(parameterDescriptor, 0, albumId);
        // photosOnly is written only when it is true or when the format asks for defaults, so a
        // false value is normally left out.
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || photosOnly) {
            structure.encodeBooleanElement(parameterDescriptor, 1, photosOnly);
        }
        structure.endStructure(parameterDescriptor);
    }

    @Override
    public final Object decode(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(parameterDescriptor);
        boolean reading = true;
        int seen = 0;
        boolean photosOnly = false;
        String albumId = null;
        // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(parameterDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                albumId = compositeDecoder.decodeStringElement(parameterDescriptor, 0);
                // seen records which elements were read, as bits: 1 for albumId, 2 for photosOnly.
                // Input holding only albumId yields seen 1, and photosOnly stays false.
                seen |= 1;
            } else {
                if (index != 1) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                photosOnly = compositeDecoder.decodeBooleanElement(parameterDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(parameterDescriptor);
        // If albumId never appeared it is still null here; the seen bits go to the constructor
        // with the values.
        return new PhotosAlbumCoverPicker(albumId, photosOnly, seen);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
