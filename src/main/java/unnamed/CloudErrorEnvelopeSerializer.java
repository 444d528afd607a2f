/*
 * Encodes and decodes an error envelope with three optional fields, code, message and errors,
 * against one descriptor built in the static block. Encoding opens a structure with h, writes each
 * field at its fixed index and closes it with H. Decoding reads element indices until -1 and keeps
 * a bitmask of the fields that arrived, which goes to the DTO constructor together with the
 * values.
 */
package unnamed;

import java.util.List;

public final class CloudErrorEnvelopeSerializer implements qd7 {

    private static final heg descriptor;
    public static final CloudErrorEnvelopeSerializer instance;

    static {
        CloudErrorEnvelopeSerializer cloudErrorEnvelopeSerializer = new CloudErrorEnvelopeSerializer();
        instance = cloudErrorEnvelopeSerializer;
        // The third argument is the element count. The j calls fix the indices at code 0, message
        // 1 and errors 2, and both a and b rely on that order.
        i4d pluginSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.cloud.CloudErrorEnvelopeDto", cloudErrorEnvelopeSerializer, 3);
        pluginSerialDescriptor.j("code", true);
        pluginSerialDescriptor.j("message", true);
        pluginSerialDescriptor.j("errors", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        CloudErrorEnvelopeDto cloudErrorEnvelopeDto = (CloudErrorEnvelopeDto) obj;
        cloudErrorEnvelopeDto.getClass();
        List errors = cloudErrorEnvelopeDto.errors;
        String message = cloudErrorEnvelopeDto.message;
        String code = cloudErrorEnvelopeDto.code;
        heg serialDescriptor = descriptor;
        zna output = encoder.h(serialDescriptor);
        a19[] serializers = CloudErrorEnvelopeDto.childSerializers;
        // A null field is left out unless X on the output returns true for this descriptor. A
        // non-null field is always written.
        if (output.X(serialDescriptor) || code != null) {
            output.A(serialDescriptor, 0, pjh.a, code);
        }
        if (output.X(serialDescriptor) || message != null) {
            output.A(serialDescriptor, 1, pjh.a, message);
        }
        if (output.X(serialDescriptor) || errors != null) {
            output.A(serialDescriptor, 2, (zr8) serializers[2].getValue(), errors);
        }
        output.H(serialDescriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg serialDescriptor = descriptor;
        ll3 input = decoder.w(serialDescriptor);
        a19[] serializers = CloudErrorEnvelopeDto.childSerializers;
        String code = null;
        String message = null;
        List errors = null;
        boolean reading = true;
        // Bit 1 marks code, bit 2 marks message and bit 4 marks errors, so a payload carrying only
        // message and errors ends with seen = 6.
        int seen = 0;
        while (reading) {
            int index = input.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated index gets whatever D returns
                // given the earlier value.
                code = (String) input.D(serialDescriptor, 0, pjh.a, code);
                seen |= 1;
            } else if (index == 1) {
                message = (String) input.D(serialDescriptor, 1, pjh.a, message);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 is handed to cc7.h, and null is returned
                    // if that call comes back.
                    cc7.h(index);
                    return null;
                }
                errors = (List) input.D(serialDescriptor, 2, (zr8) serializers[2].getValue(), errors);
                seen |= 4;
            }
        }
        input.o(serialDescriptor);
        return new CloudErrorEnvelopeDto(seen, code, message, errors);
    }

    @Override
    public final zr8[] c() {
        a19[] serializers = CloudErrorEnvelopeDto.childSerializers;
        pjh stringSerializer = pjh.a;
        return new zr8[]{vf4.o(stringSerializer), vf4.o(stringSerializer), vf4.o((zr8) serializers[2].getValue())};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
