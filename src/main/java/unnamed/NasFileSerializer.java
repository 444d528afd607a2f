/*
 * Serializer for NasFile with seven elements in a fixed index order: remoteParent, name, size,
 * mtimeEpochMs, isDir, remoteDisplayPath and recordAsOpened. The descriptor built in the static
 * block gives each index its name and optional flag, and childSerializers gives the codec for each
 * index in the same order. serialize always writes the three strings and leaves out optional
 * elements that hold their default unless the encoder asks for defaults. deserialize accepts
 * elements in any order and records each one it sees in a bit mask, which it hands to the NasFile
 * constructor.
 */
package unnamed;

public final class NasFileSerializer implements SerialAdapter {
    public static final NasFileSerializer INSTANCE = new NasFileSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 7 must match both the addElement calls and the codec array. The boolean is
        // true exactly for the four elements that serialize may leave out.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("NasFile", INSTANCE, 7);
        generatedDescriptor.addElement("remoteParent", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("mtimeEpochMs", true);
        generatedDescriptor.addElement("isDir", true);
        generatedDescriptor.addElement("remoteDisplayPath", false);
        generatedDescriptor.addElement("recordAsOpened", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        LongCodec longCodec = LongCodec.INSTANCE;
        // Two separate nullable wrappers over LongCodec are created, one for size and one for
        // mtimeEpochMs.
        Codec nullable = Codecs.nullable(longCodec);
        Codec nullable2 = Codecs.nullable(longCodec);
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new Codec[]{stringCodec, stringCodec, nullable, nullable2, BooleanCodec.INSTANCE, stringCodec, BooleanCodec.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        NasFile value = (NasFile) obj;
        value.getClass();
        TypeDescriptor desc = NasFileSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        boolean recordAsOpened = value.recordAsOpened;
        boolean isDir = value.isDir;
        Long mtimeEpochMs = value.mtimeEpochMs;
        Long size = value.size;
        structure.encodeString(desc, 0, value.remoteParent);
        structure.encodeString(desc, 1, value.name);
        // The defaults are null for size and mtimeEpochMs and false for the booleans. For example,
        // a directory with size null and isDir true writes isDir but not size, unless defaults are
        // requested.
        if (structure.shouldEncodeDefault(desc) || size != null) {
            structure.encodeNullable(desc, 2, LongCodec.INSTANCE, size);
        }
        if (structure.shouldEncodeDefault(desc) || mtimeEpochMs != null) {
            structure.encodeNullable(desc, 3, LongCodec.INSTANCE, mtimeEpochMs);
        }
        if (structure.shouldEncodeDefault(desc) || isDir) {
            structure.encodeBoolean(desc, 4, isDir);
        }
        structure.encodeString(desc, 5, value.remoteDisplayPath);
        if (structure.shouldEncodeDefault(desc) || recordAsOpened) {
            structure.encodeBoolean(desc, 6, recordAsOpened);
        }
        structure.endStructure(desc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = NasFileSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String remoteParent = null;
        boolean isDir = false;
        String name = null;
        Long size = null;
        Long mtimeEpochMs = null;
        String remoteDisplayPath = null;
        boolean recordAsOpened = false;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean reading = true;
        // decodeElementIndex returns -1 at the end of the structure. Any index outside 0 to 6 is
        // reported as an unknown field, and null is returned.
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    remoteParent = structure.decodeString(desc, 0);
                    // Bit n of seenMask is set for element n. For example, input holding only
                    // remoteParent, name and remoteDisplayPath gives 1 | 2 | 32 = 35.
                    seenMask |= 1;
                    break;
                case 1:
                    name = structure.decodeString(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The size read so far is passed in as the previous value, so a repeated
                    // element is decoded against it.
                    size = (Long) structure.decodeNullable(desc, 2, LongCodec.INSTANCE, size);
                    seenMask |= 4;
                    break;
                case 3:
                    mtimeEpochMs = (Long) structure.decodeNullable(desc, 3, LongCodec.INSTANCE, mtimeEpochMs);
                    seenMask |= 8;
                    break;
                case 4:
                    isDir = structure.decodeBoolean(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    remoteDisplayPath = structure.decodeString(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    recordAsOpened = structure.decodeBoolean(desc, 6);
                    seenMask |= 64;
                    break;
                default:
                    SerialErrors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(desc);
        // Elements that were absent reach the constructor as null or false. seenMask is passed
        // along so that an absent element can be told apart from one explicitly given that value.
        return new NasFile(seenMask, remoteParent, name, size, mtimeEpochMs, isDir, remoteDisplayPath, recordAsOpened);
    }
}
