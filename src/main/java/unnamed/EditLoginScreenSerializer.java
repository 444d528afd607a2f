/*
 * Generated serializer for the EditLogin screen route, which has three elements: a required string
 * backendId and two optional booleans. serialize always writes backendId and writes each boolean
 * only when it is true or the encoder asks for default values. deserialize reads elements in
 * whatever order the decoder reports them, records each one it sees in a bitmask, and passes that
 * mask to the EditLogin constructor. childSerializers lists the element serializers by index, so
 * its order has to match the addElement calls.
 */
package unnamed;

public final class EditLoginScreenSerializer implements GeneratedSerializer {

    public static final EditLoginScreenSerializer INSTANCE = new EditLoginScreenSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.Screen.EditLogin", INSTANCE, 3);
        // The element indices follow the order of these calls (0 backendId, 1 fromSheet, 2
        // keepCurrentMain), and the encode and decode calls below rely on them. The second
        // argument marks whether the element is optional, and only backendId is required.
        serialDescriptor.addElement("backendId", false);
        serialDescriptor.addElement("fromSheet", true);
        serialDescriptor.addElement("keepCurrentMain", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object object) {
        EditLogin editLogin = (EditLogin) object;
        editLogin.getClass();
        ParameterDescriptor desc = EditLoginScreenSerializer.descriptor;
        Encoder2 compositeEncoder = encoder2.beginStructure(desc);
        String backendId = editLogin.backendId;
        boolean keepCurrentMain = editLogin.keepCurrentMain;
        boolean fromSheet = editLogin.fromSheet;
        compositeEncoder.encodeStringElement(desc, 0, backendId);
        // A false flag is omitted unless the encoder requests defaults. Example: fromSheet = false
        // and keepCurrentMain = true gives output that holds only backendId and keepCurrentMain.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || fromSheet) {
            compositeEncoder.encodeBooleanElement(desc, 1, fromSheet);
        }

        if (compositeEncoder.shouldEncodeElementDefault(desc) || keepCurrentMain) {
            compositeEncoder.encodeBooleanElement(desc, 2, keepCurrentMain);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor desc = EditLoginScreenSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Bitmask of the elements actually read. Bit 0 is backendId, bit 1 is fromSheet and bit 2
        // is keepCurrentMain. Any flag that never arrives stays false here.
        int seen = 0;
        boolean fromSheet = false;
        boolean keepCurrentMain = false;
        String backendId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // The decoder reports -1 once no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    backendId = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    fromSheet = compositeDecoder.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    keepCurrentMain = compositeDecoder.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                // Any index other than -1, 0, 1 or 2 goes to Errors.throwUnknownIndex.
                default:
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(desc);
        // Example: input holding only backendId gives seen = 1, with both booleans left false.
        return new EditLogin(seen, backendId, fromSheet, keepCurrentMain);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index n here is the serializer for element n of the descriptor: a string, then two
        // booleans.
        ValueSerializer[] serializers = new ValueSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return EditLoginScreenSerializer.descriptor;
    }
}
