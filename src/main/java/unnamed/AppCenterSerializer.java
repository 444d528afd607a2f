/*
 * Serializes and deserializes AppCenterMessage as a one-element structure with serial name
 * "qm_app_center", whose only element is backendId at index 0. The static block builds the single
 * INSTANCE and the shared descriptor. serialize, deserialize and childSerializers all address
 * element 0 through that descriptor, so the element order here must match the order in
 * childSerializers.
 */
package unnamed;

public final class AppCenterSerializer implements GeneratedSerializer {
    public static final AppCenterSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        AppCenterSerializer appCenterSerializer = new AppCenterSerializer();
        INSTANCE = appCenterSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("qm_app_center", appCenterSerializer, 1);
        serialDescriptor.addElement("backendId", false);
        descriptor = serialDescriptor;
    }

    /**
     * Opens a structure, writes backendId as element 0 and closes the structure. A null value
     * fails at the getClass call, before anything is written.
     */
    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        AppCenterMessage appCenter = (AppCenterMessage) value;
        appCenter.getClass();
        ParameterDescriptor desc = descriptor;
        Encoder2 output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, appCenter.backendId);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bits records which elements were read: bit 1 is set once backendId arrives. An input
        // holding backendId "x" gives bits 1, while an empty structure gives bits 0 and a null
        // backendId; both values go to the AppCenterMessage constructor.
        int bits = 0;
        String backendId = null;
        boolean cursor = true;
        while (cursor) {
            int idx = input.decodeElementIndex(desc);
            // The loop ends when decodeElementIndex returns -1. Any index other than 0 goes to
            // Errors.unknownField, and null is returned.
            if (idx != -1) {
                if (idx != 0) {
                    Errors.unknownField(idx);
                    return null;
                }
                backendId = input.decodeStringElement(desc, 0);
                bits = bits | 1;
            } else {
                cursor = false;
            }
        }
        input.endStructure(desc);
        return new AppCenterMessage(bits, backendId);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer Message = StringSerializer.INSTANCE;
        return new ValueSerializer[]{Message};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
