package unnamed;

/**
 * kotlinx serializer for a RenameRequest under the serial name "team_folders". The object has a
 * single required string element, backendId, at index 0. One shared descriptor drives both
 * encoding and decoding.
 */
public final class TeamFoldersSerializer implements GeneratedSerializer {
    public static final TeamFoldersSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        TeamFoldersSerializer teamFoldersSerializer = new TeamFoldersSerializer();
        INSTANCE = teamFoldersSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("team_folders", teamFoldersSerializer, 1);
        // The false flag marks backendId as not optional. Its position, 0, must match the index
        // used in serialize and deserialize.
        pluginGeneratedSerialDescriptor.addElement("backendId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        RenameRequest renameRequest = (RenameRequest) obj;
        // Calling getClass makes a null request fail with NullPointerException before any
        // structure is opened.
        renameRequest.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 structureEncoder = encoder.beginStructure(parameterDescriptor);
        structureEncoder.encodeStringElement(parameterDescriptor, 0, renameRequest.backendId);
        structureEncoder.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(parameterDescriptor);
        boolean reading = true;
        String backendId = null;
        int seenMask = 0;
        // Reads element indices until the decoder reports -1. Keys may arrive in any order or
        // repeat, and a repeated backendId keeps the last value.
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(parameterDescriptor);
            if (elementIndex != -1) {
                // Any index other than 0 is reported through Errors.unknownField and ends decoding
                // with null, without closing the structure.
                if (elementIndex != 0) {
                    Errors.unknownField(elementIndex);
                    return null;
                }
                backendId = compositeDecoder.decodeStringElement(parameterDescriptor, 0);
                // Bit 0 records that backendId was seen. Input with the field gives mask 1 and its
                // string, while empty input gives mask 0 and a null backendId, both passed on to
                // RenameRequest.
                seenMask |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(parameterDescriptor);
        return new RenameRequest(seenMask, backendId);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One entry, matching the single element declared in the descriptor.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
