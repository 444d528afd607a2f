/*
 * Converts ShareLinkPayload values to and from a structured encoding of six elements at indices 0
 * through 5: requestId, backendId, url, validDuration, hasPassword and originalPrompt. The static
 * block registers them in that order. The boolean passed with each name lines up with how writing
 * treats it: requestId and url, registered with false, are written every time, while the four
 * registered with true are written only when needed. Reading loops over decoded indices, records
 * each one in the seen mask, and hands the values and the mask to the constructor in element
 * order.
 */
package unnamed;

public final class ShareLinkRichContentSerializer implements qd7 {
    public static final ShareLinkRichContentSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ShareLinkRichContentSerializer serializer = new ShareLinkRichContentSerializer();
        instance = serializer;
        i4d pluginSerialDescriptor = new i4d("com.zendavel.quone.quagent.model.ShareLinkResultRichContent", serializer, 6);
        pluginSerialDescriptor.j("requestId", false);
        pluginSerialDescriptor.j("backendId", true);
        pluginSerialDescriptor.j("url", false);
        pluginSerialDescriptor.j("validDuration", true);
        pluginSerialDescriptor.j("hasPassword", true);
        pluginSerialDescriptor.j("originalPrompt", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object value) {
        ShareLinkPayload self = (ShareLinkPayload) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        zna output = encoder.h(serialDescriptor);
        String requestId = self.requestId;
        String originalPrompt = self.originalPrompt;
        boolean hasPassword = self.hasPassword;
        String validDuration = self.validDuration;
        String backendId = self.backendId;
        // No check guards indices 0 and 2, so requestId and url always appear in the output.
        output.F(serialDescriptor, 0, requestId);
        if (output.X(serialDescriptor) || !ai8.n(backendId, "")) {
            output.F(serialDescriptor, 1, backendId);
        }
        output.F(serialDescriptor, 2, self.url);
        // The value compared here is "7d", not empty: a validDuration of "7d" is left out unless
        // output.X returns true.
        if (output.X(serialDescriptor) || !ai8.n(validDuration, "7d")) {
            output.F(serialDescriptor, 3, validDuration);
        }
        // hasPassword is written only when it is true or output.X returns true, so false is the
        // value that gets omitted.
        if (output.X(serialDescriptor) || hasPassword) {
            output.l(serialDescriptor, 4, hasPassword);
        }
        // originalPrompt may be null and goes through output.A with StringSerializer; null is the
        // value that gets left out.
        if (output.X(serialDescriptor) || originalPrompt != null) {
            output.A(serialDescriptor, 5, StringSerializer.a, originalPrompt);
        }
        output.H(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.w(serialDescriptor);
        int running = 1;
        int seen = 0;
        boolean hasPassword = false;
        String requestId = null;
        String backendId = null;
        String url = null;
        String validDuration = null;
        String originalPrompt = null;
        while (running != 0) {
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    requestId = input.k(serialDescriptor, 0);
                    seen |= 0b1;
                    break;
                case 1:
                    backendId = input.k(serialDescriptor, 1);
                    seen |= 0b10;
                    break;
                case 2:
                    url = input.k(serialDescriptor, 2);
                    seen |= 0b100;
                    break;
                case 3:
                    validDuration = input.k(serialDescriptor, 3);
                    seen |= 0b1000;
                    break;
                case 4:
                    hasPassword = input.E(serialDescriptor, 4);
                    seen |= 0b10000;
                    break;
                case 5:
                    originalPrompt = (String) input.D(serialDescriptor, 5, StringSerializer.a, originalPrompt);
                    seen |= 0b100000;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.o(serialDescriptor);
        // Example: input carrying only requestId and url yields seen 0b101, null for the other
        // strings and false for hasPassword.
        return new ShareLinkPayload(seen, requestId, backendId, url, validDuration, hasPassword, originalPrompt);
    }

    @Override
    public final zr8[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Only element 5 goes through vf4.o, matching the nullable originalPrompt; the other five
        // use plain serializers in index order.
        return new zr8[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.a, vf4.o(stringSerializer)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
