/*
 * Writes and reads an AudioPlayerScreen as three named fields, queryKey, backendId and
 * initialIndex, against one descriptor built at class load. Encoding leaves out each field that
 * still holds its default (null, null, 0) unless the encoder's X check returns true. Decoding
 * loops over field indexes until -1, records which fields arrived in a bit mask, and hands that
 * mask to the AudioPlayerScreen constructor along with the values.
 */
package unnamed;

public final class AudioPlayerScreenSerializer implements qd7 {
    public static final AudioPlayerScreenSerializer INSTANCE;

    static {
        INSTANCE = new AudioPlayerScreenSerializer();

        // INSTANCE must exist before this line because the descriptor takes it; each j call adds
        // one element name in index order 0, 1, 2, all with the flag true.
        i4d serialDescriptor = new i4d("com.zendavel.quone.ui.navigation.Screen.AudioPlayer", INSTANCE, 3);
        serialDescriptor.j("queryKey", true);
        serialDescriptor.j("backendId", true);
        serialDescriptor.j("initialIndex", true);
        descriptor = serialDescriptor;
    }

    /**
     * Has no initializer, so the value the static block stores above stays in place.
     */
    private static final heg descriptor;

    @Override
    public final void a(zna encoder, Object value) {
        AudioPlayerScreen screen = (AudioPlayerScreen) value;
        int initialIndex = screen.initialIndex;
        String backendId = screen.backendId;
        String queryKey = screen.queryKey;
        heg serialDescriptor = AudioPlayerScreenSerializer.descriptor;
        zna compositeEncoder = encoder.h(serialDescriptor);
        // Either condition writes the field; with X false, a null queryKey is left out of the
        // output.
        if (compositeEncoder.X(serialDescriptor) || queryKey != null) {
            compositeEncoder.A(serialDescriptor, 0, pjh.a, queryKey);
        }
        if (compositeEncoder.X(serialDescriptor) || backendId != null) {
            compositeEncoder.A(serialDescriptor, 1, pjh.a, backendId);
        }
        if (compositeEncoder.X(serialDescriptor) || initialIndex != 0) {
            compositeEncoder.w(2, initialIndex, serialDescriptor);
        }
        compositeEncoder.H(serialDescriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg serialDescriptor = AudioPlayerScreenSerializer.descriptor;
        ll3 compositeDecoder = decoder.w(serialDescriptor);
        String queryKey = null;
        String backendId = null;
        // Bit 1 marks queryKey, 2 backendId, 4 initialIndex; input holding only initialIndex=5
        // ends with seenFields 4, both strings null and index 5.
        int seenFields = 0;
        boolean running = true;
        int index = 0;
        while (running) {
            int fieldIndex = compositeDecoder.g(serialDescriptor);
            if (fieldIndex == -1) {
                running = false;
            }
            else if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    backendId = (String) compositeDecoder.D(serialDescriptor, 1, pjh.a, backendId);
                    seenFields |= 2;
                }
                else if (fieldIndex == 2) {
                    index = compositeDecoder.u(serialDescriptor, 2);
                    seenFields |= 4;
                }
                else {
                    // An index other than 0, 1, 2 or -1 goes to cc7.h, and decoding returns null
                    // without calling o.
                    cc7.h(fieldIndex);
                    return null;
                }
            }
            else {
                queryKey = (String) compositeDecoder.D(serialDescriptor, 0, pjh.a, queryKey);
                seenFields |= 1;
            }
        }
        // Reached only after -1 ends the loop.
        compositeDecoder.o(serialDescriptor);
        return new AudioPlayerScreen(queryKey, seenFields, backendId, index);
    }

    @Override
    public final zr8[] c() {
        pjh stringSerializer = pjh.a;
        // Order matches the element indexes: two entries for the String fields, each vf4.o applied
        // to pjh.a, then uf8.a for the int.
        return new zr8[]{vf4.o(stringSerializer), vf4.o(stringSerializer), uf8.a};
    }

    @Override
    public final heg d() {
        return AudioPlayerScreenSerializer.descriptor;
    }
}
