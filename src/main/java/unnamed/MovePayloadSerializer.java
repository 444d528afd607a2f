/*
 * Serializes MovePayload as three indexed elements: items (0), destination (1) and conflict (2).
 * Encoding writes them in index order between h and H, and may leave conflict out. Decoding reads
 * element indexes from the decoder until -1, fills locals and records each arrival as a bit in
 * seen, then passes seen and the values to MovePayload's constructor. c and d expose the child
 * serializers and the shared descriptor.
 */
package unnamed;

import java.util.List;

public final class MovePayloadSerializer implements qd7 {

    /**
     * Shared instance; the static block also passes it to the descriptor.
     */
    public static final MovePayloadSerializer INSTANCE = new MovePayloadSerializer();

    private static final heg descriptor;

    static {
        // The descriptor has three elements; j's second argument is true only for conflict, the
        // one element the encoder may omit.
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.domain.operation.MovePayload", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.j("items", false);
        pluginGeneratedSerialDescriptor.j("destination", false);
        pluginGeneratedSerialDescriptor.j("conflict", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        MovePayload movePayload = (MovePayload) obj;
        movePayload.getClass();
        heg parameterDescriptor = descriptor;
        zna output = encoder.h(parameterDescriptor);
        a19[] lazyArr = MovePayload.childSerializers;
        // items and conflict use the lazily built serializers from MovePayload.childSerializers,
        // slots 0 and 2.
        zr8 valueSerializer = (zr8) lazyArr[0].getValue();
        List items = movePayload.items;
        ConflictPolicy conflictPolicy = movePayload.conflict;
        output.B(parameterDescriptor, 0, valueSerializer, items);
        // destination is written directly by F, with no child serializer.
        output.F(parameterDescriptor, 1, movePayload.destination);
        // The conflict policy is only written when it is not the default or defaults are forced.
        if (output.X(parameterDescriptor) || conflictPolicy != ConflictPolicy.RENAME) {
            output.B(parameterDescriptor, 2, (zr8) lazyArr[2].getValue(), conflictPolicy);
        }
        output.H(parameterDescriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg parameterDescriptor = descriptor;
        ll3 input = decoder.w(parameterDescriptor);
        a19[] lazyArr = MovePayload.childSerializers;
        boolean reading = true;
        List items = null;
        String destination = null;
        ConflictPolicy conflictPolicy = null;
        // Bit 1 means items arrived, bit 2 destination, bit 4 conflict; an input holding only
        // items and destination ends with seen 3.
        int seen = 0;
        while (reading) {
            // g gives the next element index; -1 ends the loop.
            int index = input.g(parameterDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index other than 0, 1 or 2 goes to Errors.unknownIndex, and null
                            // is returned without calling o.
                            Errors.unknownIndex(index);
                            return null;
                        }
                        // The current value is passed to t, so a repeated element is decoded with
                        // the earlier value at hand.
                        conflictPolicy = (ConflictPolicy) input.t(parameterDescriptor, 2, (zr8) lazyArr[2].getValue(), conflictPolicy);
                        seen |= 4;
                    } else {
                        destination = input.k(parameterDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    items = (List) input.t(parameterDescriptor, 0, (zr8) lazyArr[0].getValue(), items);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // o closes the structure only after the loop has seen -1.
        input.o(parameterDescriptor);
        return new MovePayload(seen, items, destination, conflictPolicy);
    }

    @Override
    public final zr8[] c() {
        a19[] lazyArr = MovePayload.childSerializers;
        // Slot order matches the element indexes; slot 1 is pjh.a, not an entry of
        // childSerializers.
        return new zr8[]{(zr8) lazyArr[0].getValue(), pjh.a, (zr8) lazyArr[2].getValue()};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
