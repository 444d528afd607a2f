/*
 * Encodes and decodes a files search screen as two required strings: backendId at index 0 and
 * initialPath at index 1. Serializing writes both in order. Deserializing loops over indexes in
 * whatever order the decoder gives them, and a bit mask records which ones arrived before
 * everything is handed to the screen constructor. One instance and its descriptor are set up in
 * the static initializer.
 */
package unnamed;

public final class FilesSearchSerializer implements GeneratedSerializer {
    public static final FilesSearchSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder2 encoder, Object value) {
        FilesSearchScreen self = (FilesSearchScreen) value;
        // Fails at once on a null screen.
        self.getClass();
        ParameterDescriptor desc = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, self.backendId);
        beginStructure.encodeStringElement(desc, 1, self.initialPath);
        beginStructure.endStructure(desc);
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        String backendId = null;
        // Bit 0 is set for backendId and bit 1 for initialPath, so reading both gives 3.
        int seenMask = 0;
        String initialPath = null;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                backendId = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                initialPath = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // An unknown index is reported and decoding stops.
                Errors.unknownElementIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // A field that never arrived is left null here and passed along with the mask.
        return new FilesSearchScreen(seenMask, backendId, initialPath);
    }

    @Override // unnamed.GeneratedSerializer
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the same non-null string serializer.
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.GeneratedSerializer
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FilesSearchSerializer field = new FilesSearchSerializer();
        INSTANCE = field;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.Screen.FilesSearch", field, 2);
        // Both elements are marked required, unlike an optional field.
        serialDescriptor.addElement("backendId", false);
        serialDescriptor.addElement("initialPath", false);
        descriptor = serialDescriptor;
    }
}
