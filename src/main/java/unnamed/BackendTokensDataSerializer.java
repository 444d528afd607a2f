/*
 * Serializes BackendTokensData as two maps, tokens at index 0 and qidTokens at index 1. Writing
 * opens the descriptor's structure, emits each map unless it equals the shared empty map and the
 * format skips defaults, then closes it. Reading loops over the indices the decoder reports,
 * records each field in a seen mask and passes the mask and maps to the BackendTokensData
 * constructor. Both directions and c take child serializers from
 * BackendTokensData.$childSerializers by position, so that order must match the indices registered
 * here.
 */
package unnamed;

import java.util.Map;

public final class BackendTokensDataSerializer implements qd7
{
    public static final BackendTokensDataSerializer INSTANCE;
    private static final heg descriptor;
    
    static {
        INSTANCE = new BackendTokensDataSerializer();
        // Registration order defines indices 0 and 1, which a, b and c all rely on; the final
        // constructor argument 2 matches the number of names registered.
        final i4d serialDescriptor = new i4d("com.zendavel.quone.data.local.datastore.BackendTokensData", INSTANCE, 2);
        serialDescriptor.j("tokens", true);
        serialDescriptor.j("qidTokens", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final void a(final zna encoder, final Object o) {
        final BackendTokensData backendTokensData = (BackendTokensData)o;
        backendTokensData.getClass();
        final Map qidTokens = backendTokensData.qidTokens;
        final Map tokens = backendTokensData.tokens;
        final heg descriptor = BackendTokensDataSerializer.descriptor;
        final zna output = encoder.h(descriptor);
        final a19[] $childSerializers = BackendTokensData.$childSerializers;
        final boolean encodeDefaults = output.X(descriptor);
        final wq5 emptyMap = wq5.g;
        // Maps equal to the empty default are skipped unless the format asks for defaults.
        if (encodeDefaults || !ai8.n(tokens, emptyMap)) {
            output.B(descriptor, 0, (zr8)$childSerializers[0].getValue(), tokens);
        }
        if (output.X(descriptor) || !ai8.n(qidTokens, emptyMap)) {
            output.B(descriptor, 1, (zr8)$childSerializers[1].getValue(), qidTokens);
        }
        output.H(descriptor);
    }
    
    @Override
    public final Object b(final ng4 decoder) {
        final heg descriptor = BackendTokensDataSerializer.descriptor;
        final ll3 input = decoder.w(descriptor);
        final a19[] $childSerializers = BackendTokensData.$childSerializers;
        boolean decoding = true;
        int seen = 0;
        Map tokens = null;
        Map qidTokens = null;
        while (decoding) {
            // Index -1 ends the loop, and 0 and 1 set bits 1 and 2 of seen, so a payload holding
            // only qidTokens yields seen = 2 and a null tokens map.
            final int index = input.g(descriptor);
            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                tokens = (Map)input.t(descriptor, 0, (zr8)$childSerializers[0].getValue(), tokens);
                seen |= 1;
            }
            else if (index == 1) {
                qidTokens = (Map)input.t(descriptor, 1, (zr8)$childSerializers[1].getValue(), qidTokens);
                seen |= 2;
            }
            else {
                // Any other index goes to cc7.h, and the method then returns null rather than a
                // partially filled object.
                cc7.h(index);
                return null;
            }
        }
        input.o(descriptor);
        return new BackendTokensData(seen, tokens, qidTokens);
    }
    
    @Override
    public final zr8[] c() {
        final a19[] $childSerializers = BackendTokensData.$childSerializers;
        return new zr8[] { (zr8)$childSerializers[0].getValue(), (zr8)$childSerializers[1].getValue() };
    }
    
    @Override
    public final heg d() {
        return BackendTokensDataSerializer.descriptor;
    }
}
