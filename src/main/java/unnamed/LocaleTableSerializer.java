/*
 * Serializes LocaleTable through one shared instance whose descriptor names two elements,
 * toolAction and streamPhase, each registered with a true flag. c, b and a all read the element
 * serializers from LocaleTable.childSerializers through getValue. b loops over indices until -1,
 * collecting a bit mask of the elements it read that goes to the LocaleTable constructor. a writes
 * each element unless it equals the empty map and X reports false.
 */
package unnamed;

import java.util.Map;

public final class LocaleTableSerializer implements qd7 {
    public static final LocaleTableSerializer INSTANCE;
    private static final heg descriptor;

    static {
        LocaleTableSerializer serializer = new LocaleTableSerializer();
        INSTANCE = serializer;
        i4d generatedDescriptor = new i4d("com.zendavel.quone.quagent.indicator.StreamIndicatorLabels.LocaleTable", serializer, 2);
        generatedDescriptor.j("toolAction", true);
        generatedDescriptor.j("streamPhase", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public zr8[] c() {
        a19[] serializers = LocaleTable.childSerializers;
        return new zr8[]{
                (zr8) serializers[0].getValue(),
                (zr8) serializers[1].getValue()
        };
    }

    @Override
    public Object b(ng4 decoder) {
        heg descriptor = LocaleTableSerializer.descriptor;
        ll3 input = decoder.w(descriptor);
        a19[] serializers = LocaleTable.childSerializers;
        boolean decoding = true;
        // Bit 0 marks toolAction and bit 1 streamPhase, so input holding only streamPhase gives 2
        // and input holding both gives 3.
        int seenMask = 0;
        Map toolAction = null;
        Map streamPhase = null;
        while (decoding) {
            int index = input.g(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                toolAction = (Map) input.t(descriptor, 0, (zr8) serializers[0].getValue(), toolAction);
                seenMask |= 1;
            } else if (index == 1) {
                streamPhase = (Map) input.t(descriptor, 1, (zr8) serializers[1].getValue(), streamPhase);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to cc7.h, and b returns null without
                // calling o on the input.
                cc7.h(index);
                return null;
            }
        }
        input.o(descriptor);
        return new LocaleTable(seenMask, toolAction, streamPhase);
    }

    @Override
    public heg d() {
        return descriptor;
    }

    @Override
    public void a(zna encoder, Object value) {
        LocaleTable table = (LocaleTable) value;
        Map streamPhase = table.streamPhase;
        Map toolAction = table.toolAction;
        heg descriptor = LocaleTableSerializer.descriptor;
        zna output = encoder.h(descriptor);
        a19[] serializers = LocaleTable.childSerializers;
        boolean encodeDefaults = output.X(descriptor);
        wq5 emptyMap = wq5.g;
        // Elements still holding their empty default are skipped unless defaults must be encoded.
        if (encodeDefaults || !ai8.n(toolAction, emptyMap)) {
            output.B(descriptor, 0, (zr8) serializers[0].getValue(), toolAction);
        }

        // X is asked again for the second element rather than reusing encodeDefaults.
        if (output.X(descriptor) || !ai8.n(streamPhase, emptyMap)) {
            output.B(descriptor, 1, (zr8) serializers[1].getValue(), streamPhase);
        }

        output.H(descriptor);
    }
}
