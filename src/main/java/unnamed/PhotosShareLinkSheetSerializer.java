/*
 * Reads and writes a PhotosShareLinkSheet screen as a three-element structure: albumId is a
 * required string at index 0, modeKey an optional string at index 1 and albumTypeWire an optional
 * nullable string at index 2. The indexes used in read, write, childSerializers and the descriptor
 * must stay in step.
 */
package unnamed;

public final class PhotosShareLinkSheetSerializer implements GeneratedSerializer {

    public static final PhotosShareLinkSheetSerializer INSTANCE = new PhotosShareLinkSheetSerializer();
    private static final ParameterDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element index order, and the last is wrapped to accept null.
        return new ValueSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer)};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Bits 1, 2 and 4 of seenMask record which elements arrived. The constructor uses them to give
     * absent optional elements their defaults.
     */
    @Override
    public final Object read(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(parameterDescriptor);
        String modeKey = null;
        String albumId = null;
        String albumTypeWire = null;
        boolean z = true;
        int seenMask = 0;
        // Elements may arrive in any order; the loop ends when the decoder returns -1, and an
        // index outside 0 to 2 aborts through throwUnknownIndex.
        while (z) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(parameterDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                albumId = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                modeKey = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                // The previously decoded value is passed as the old value for this element.
                albumTypeWire = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(parameterDescriptor, 2, StringSerializer.INSTANCE, albumTypeWire);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(parameterDescriptor);
        return new PhotosShareLinkSheet(albumId, seenMask, modeKey, albumTypeWire);
    }

    static {
        // INSTANCE is declared above this block, so it is already built when the descriptor takes
        // it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.Screen.PhotosShareLinkSheet", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("albumId", false);
        // The true flag marks modeKey and albumTypeWire as optional, so read may finish without
        // them.
        pluginGeneratedSerialDescriptor.addElement("modeKey", true);
        pluginGeneratedSerialDescriptor.addElement("albumTypeWire", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void write(Encoder2 encoder, Object obj) {
        PhotosShareLinkSheet photosShareLinkSheet = (PhotosShareLinkSheet) obj;
        photosShareLinkSheet.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 encoder2BeginStructure = encoder.beginStructure(parameterDescriptor);
        String albumId = photosShareLinkSheet.albumId;
        String albumTypeWire = photosShareLinkSheet.albumTypeWire;
        String modeKey = photosShareLinkSheet.modeKey;
        encoder2BeginStructure.encodeStringElement(parameterDescriptor, 0, albumId);
        // modeKey is left out when it equals copy, and albumTypeWire when it is null, unless the
        // encoder asks for defaults; a sheet with modeKey copy and no album type therefore encodes
        // only albumId.
        if (encoder2BeginStructure.shouldEncodeElementDefault(parameterDescriptor) || !Objects2.areEqual(modeKey, "copy")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 1, modeKey);
        }
        if (encoder2BeginStructure.shouldEncodeElementDefault(parameterDescriptor) || albumTypeWire != null) {
            encoder2BeginStructure.encodeNullableSerializableElement(parameterDescriptor, 2, StringSerializer.INSTANCE, albumTypeWire);
        }
        encoder2BeginStructure.endStructure(parameterDescriptor);
    }
}
