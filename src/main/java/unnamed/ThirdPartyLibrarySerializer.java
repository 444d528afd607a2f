/*
 * Serializer for ThirdPartyLibrary, a record of five strings: name, group, version, license and
 * licenseFile. The static initializer builds the single INSTANCE and its descriptor, registering
 * element names in the index order 0 to 4 that serialize, deserialize and childSerializers all
 * follow. serialize writes the five strings in that order inside one structure. deserialize reads
 * elements in whatever order the decoder yields them until index -1, recording each one read in a
 * bitmask passed to the constructor.
 */
package unnamed;

public final class ThirdPartyLibrarySerializer implements GeneratedSerializer {
    public static final ThirdPartyLibrarySerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        ThirdPartyLibrarySerializer serializer = new ThirdPartyLibrarySerializer();
        INSTANCE = serializer;
        // The element count 5 must match the five names registered below and the five serializers
        // from childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.core.util.ThirdPartyLibrary", serializer, 5);
        serialDescriptor.j("name", false);
        serialDescriptor.j("group", false);
        serialDescriptor.j("version", false);
        serialDescriptor.j("license", false);
        serialDescriptor.j("licenseFile", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ThirdPartyLibrary library = (ThirdPartyLibrary) value;
        // getClass throws NullPointerException for a null value before any output is started.
        library.getClass();
        ParameterDescriptor desc = descriptor;
        // All five writes go to the composite encoder returned by beginStructure, which
        // endStructure then closes.
        Encoder2 composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, library.name);
        composite.encodeStringElement(desc, 1, library.group);
        composite.encodeStringElement(desc, 2, library.version);
        composite.encodeStringElement(desc, 3, library.license);
        composite.encodeStringElement(desc, 4, library.licenseFile);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.w(desc);

        int running = 1;
        // Bit n is set once element n has been read: reading only name and license gives 0b01001,
        // which is 9.
        int seen = 0;
        String name = null;
        String group = null;
        String version = null;
        String license = null;
        String licenseFile = null;

        while (running != 0) {
            int index = composite.g(desc);
            // Index -1 ends the loop, and each index from 0 to 4 stores one string and sets its
            // bit. A repeated index overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    licenseFile = composite.k(desc, 4);
                                    seen |= 0x10;
                                } else {
                                    // Any other index goes to Errors.throwUnknownIndex; the null
                                    // return is reached only if that call returns.
                                    Errors.throwUnknownIndex(index);
                                    return null;
                                }
                            } else {
                                license = composite.k(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            version = composite.k(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        group = composite.k(desc, 1);
                        seen |= 2;
                    }
                } else {
                    name = composite.k(desc, 0);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }

        // o runs only after the loop has seen -1, not on the unknown-index path.
        composite.o(desc);
        // Elements never read are passed as null, and seen tells the constructor which of them
        // were present.
        return new ThirdPartyLibrary(seen, name, group, version, license, licenseFile);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One serializer per element in index order; all five are the same StringSerializer.a.
        ValueSerializer[] serializers = new ValueSerializer[5];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
