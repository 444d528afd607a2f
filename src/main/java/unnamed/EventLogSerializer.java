/*
 * Encodes and decodes an event log screen as a two-element structure: a required string backendId
 * and a nullable string eventLevel. Serializing writes the elements in index order and skips
 * eventLevel when it is null, unless the format asks for defaults. Deserializing loops over
 * element indexes until the decoder signals the end, and records in a bit mask which elements
 * appeared. The singleton and its descriptor are built once in the static initializer, which
 * registers the element names that both directions use by index.
 */
package unnamed;

public final class EventLogSerializer implements GeneratedSerializer {
    public static final EventLogSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder2 encoder, Object value) {
        EventLogScreen self = (EventLogScreen) value;
        // Null check on the value, so a null input fails before any output is written.
        self.getClass();
        ParameterDescriptor desc = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(desc);
        String backendId = self.backendId;
        String eventLevel = self.eventLevel;
        beginStructure.encodeStringElement(desc, 0, backendId);
        // eventLevel is optional: it is written only when it is non-null or the format encodes
        // defaults, and a null eventLevel with defaults off is left out.
        if (beginStructure.shouldEncodeElementDefault(desc) || eventLevel != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, eventLevel);
        }
        beginStructure.endStructure(desc);
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        String backendId = null;
        // Bit 0 records backendId and bit 1 records eventLevel; the mask is passed to the screen
        // constructor along with both values.
        int seenMask = 0;
        String eventLevel = null;
        int running = 1;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                backendId = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                eventLevel = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, eventLevel);
                seenMask |= 2;
            } else {
                // An index other than 0 or 1 is reported as unknown and decoding stops.
                Errors.unknownElementIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // For example, if only backendId was read, seenMask is 1 and eventLevel stays null.
        return new EventLogScreen(seenMask, backendId, eventLevel);
    }

    @Override // unnamed.GeneratedSerializer
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: a plain string at 0 and a nullable string at 1.
        return new ValueSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override // unnamed.GeneratedSerializer
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        EventLogSerializer field = new EventLogSerializer();
        INSTANCE = field;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nas_event_log", field, 2);
        serialDescriptor.addElement("backendId", false);
        // true marks eventLevel as optional, which matches the conditional write in serialize.
        serialDescriptor.addElement("eventLevel", true);
        descriptor = serialDescriptor;
    }
}
