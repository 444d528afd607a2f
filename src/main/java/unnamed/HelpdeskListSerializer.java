/*
 * Writes and reads HelpdeskList as a structure named "helpdesk_list" with one string element,
 * "mode", at index 0. a encodes that element between beginStructure and endStructure. b loops over
 * decoded indices, keeps the mode text, marks bit 0 of a mask, and builds the object from the mask
 * and the text. The static block creates INSTANCE first because the descriptor's constructor
 * receives it.
 */
package unnamed;

public final class HelpdeskListSerializer implements qd7 {
    public static final HelpdeskListSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    @Override
    public final void a(Encoder2 encoder, Object obj) {
        HelpdeskList helpdeskList = (HelpdeskList) obj;
        helpdeskList.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(parameterDescriptor);
        beginStructure.encodeStringElement(parameterDescriptor, 0, helpdeskList.mode);
        beginStructure.endStructure(parameterDescriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        ll3 beginStructure = decoder.w(parameterDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String mode = null;
        while (reading) {
            int decodeElementIndex = beginStructure.g(parameterDescriptor);
            // An index of -1 ends the loop; the structure is then closed before the object is
            // built.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                mode = beginStructure.k(parameterDescriptor, 0);
                // Bit 0 records that mode was read; if it never arrives, the constructor receives
                // mask 0 and a null mode.
                seenMask |= 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField; if that call returns, b
                // returns null.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.o(parameterDescriptor);
        return new HelpdeskList(seenMask, mode);
    }

    @Override
    public final ValueSerializer[] c() {
        return new ValueSerializer[]{pjh.a};
    }

    @Override
    public final ParameterDescriptor d() {
        return descriptor;
    }

    static {
        HelpdeskListSerializer helpdeskListSerializer = new HelpdeskListSerializer();
        INSTANCE = helpdeskListSerializer;
        i4d pluginGeneratedSerialDescriptor = new i4d("helpdesk_list", helpdeskListSerializer, 1);
        pluginGeneratedSerialDescriptor.j("mode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
