package unnamed;

/**
 * Serializes PhotosSearchScreen as a structure of seven optional, nullable elements: six strings
 * and one Integer at index 4. The static descriptor fixes the element names and their indexes 0 to
 * 6. The encoder (a), the decoder (b) and the child-serializer array (c) must all follow those
 * same indexes, and d returns the shared descriptor.
 */
public final class PhotosSearchScreenSerializer implements GeneratedSerializer {
    public static final PhotosSearchScreenSerializer INSTANCE = new PhotosSearchScreenSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // Element names are registered in index order, so their position here defines the indexes
        // used by every method below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.Screen.PhotosSearch", INSTANCE, 7);
        generated.j("seedPersonId", true);
        generated.j("seedPersonName", true);
        generated.j("seedAlbumKind", true);
        generated.j("seedAlbumId", true);
        generated.j("seedAlbumIdInt", true);
        generated.j("seedAlbumIdsCsv", true);
        generated.j("seedScopeLabel", true);
        descriptor = generated;
    }

    @Override
    public final void a(Encoder2 encoder, Object value) {
        PhotosSearchScreen screen = (PhotosSearchScreen) value;
        // A null screen throws NullPointerException before anything is written.
        screen.getClass();
        String seedScopeLabel = screen.seedScopeLabel;
        String seedAlbumIdsCsv = screen.seedAlbumIdsCsv;
        Integer seedAlbumIdInt = screen.seedAlbumIdInt;
        String seedAlbumId = screen.seedAlbumId;
        String seedAlbumKind = screen.seedAlbumKind;
        String seedPersonName = screen.seedPersonName;
        String seedPersonId = screen.seedPersonId;
        ParameterDescriptor serialDescriptor = descriptor;
        Encoder2 output = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder asks for defaults. A non-null field is always
        // written. The same pattern repeats for each of the seven elements.
        if (output.shouldEncodeElementDefault(serialDescriptor) || seedPersonId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.a, seedPersonId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || seedPersonName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.a, seedPersonName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || seedAlbumKind != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.a, seedAlbumKind);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || seedAlbumId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.a, seedAlbumId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || seedAlbumIdInt != null) {
            // Index 4 is the only element written with the Int serializer; the rest use the String
            // serializer.
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.a, seedAlbumIdInt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || seedAlbumIdsCsv != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.a, seedAlbumIdsCsv);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || seedScopeLabel != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.a, seedScopeLabel);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        ParameterDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.w(serialDescriptor);
        boolean reading = true;
        // Each element read sets bit 1 << index, so reading only seedPersonName and seedAlbumIdInt
        // gives 2 | 16 = 18. The mask goes to the constructor so it can tell which fields arrived.
        int seen = 0;
        String seedPersonId = null;
        String seedPersonName = null;
        String seedAlbumKind = null;
        String seedAlbumId = null;
        Integer seedAlbumIdInt = null;
        String seedAlbumIdsCsv = null;
        String seedScopeLabel = null;
        while (reading) {
            int index = input.g(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop. Elements may arrive in any order, and each one that is
                // absent keeps its null initial value.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    seedPersonId = (String) input.D(serialDescriptor, 0, StringSerializer.a, seedPersonId);
                    seen |= 1;
                    continue;
                case 1:
                    seedPersonName = (String) input.D(serialDescriptor, 1, StringSerializer.a, seedPersonName);
                    seen |= 2;
                    continue;
                case 2:
                    seedAlbumKind = (String) input.D(serialDescriptor, 2, StringSerializer.a, seedAlbumKind);
                    seen |= 4;
                    continue;
                case 3:
                    seedAlbumId = (String) input.D(serialDescriptor, 3, StringSerializer.a, seedAlbumId);
                    seen |= 8;
                    continue;
                case 4:
                    seedAlbumIdInt = (Integer) input.D(serialDescriptor, 4, IntSerializer.a, seedAlbumIdInt);
                    seen |= 16;
                    continue;
                case 5:
                    seedAlbumIdsCsv = (String) input.D(serialDescriptor, 5, StringSerializer.a, seedAlbumIdsCsv);
                    seen |= 32;
                    continue;
                case 6:
                    seedScopeLabel = (String) input.D(serialDescriptor, 6, StringSerializer.a, seedScopeLabel);
                    seen |= 64;
                    continue;
                default:
                    // Any index outside -1 to 6 goes to Errors.unknownIndex, and the method
                    // returns null if that call comes back.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        input.o(serialDescriptor);
        return new PhotosSearchScreen(seen, seedPersonId, seedPersonName, seedAlbumKind, seedAlbumId, seedAlbumIdInt, seedAlbumIdsCsv, seedScopeLabel);
    }

    @Override
    public final ValueSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        // The entries are in descriptor index order, and each is wrapped as nullable, matching the
        // nullable fields that a and b handle.
        return new ValueSerializer[]{BuiltinSerializers.nullableOf(stringSerializer), BuiltinSerializers.nullableOf(stringSerializer), BuiltinSerializers.nullableOf(stringSerializer), BuiltinSerializers.nullableOf(stringSerializer), BuiltinSerializers.nullableOf(IntSerializer.a), BuiltinSerializers.nullableOf(stringSerializer), BuiltinSerializers.nullableOf(stringSerializer)};
    }

    @Override
    public final ParameterDescriptor d() {
        return descriptor;
    }
}
