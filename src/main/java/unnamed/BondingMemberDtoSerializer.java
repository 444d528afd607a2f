/*
 * Converts BondingMemberDto values to and from a structured encoding with two string elements:
 * status at index 0 and physical_location at index 1. The static block builds the one shared
 * instance and its descriptor. Every method passes that descriptor to the encoder or decoder, so
 * element indices stay aligned with the registration order. Writing visits the fields in index
 * order. Reading loops over whatever indices the decoder reports and collects them into a bit
 * mask, which goes to the constructor.
 */
package unnamed;

public final class BondingMemberDtoSerializer implements qd7 {
    public static final BondingMemberDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BondingMemberDtoSerializer bondingMemberDtoSerializer = new BondingMemberDtoSerializer();
        instance = bondingMemberDtoSerializer;
        // The final argument 2 is the element count, matching the two j calls below.
        i4d pluginSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.BondingMemberDto", bondingMemberDtoSerializer, 2);
        pluginSerialDescriptor.j("status", true);
        pluginSerialDescriptor.j("physical_location", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        BondingMemberDto self = (BondingMemberDto) obj;
        self.getClass();
        String physicalLocation = self.physicalLocation;
        String status = self.status;
        SerialDescriptor serialDescriptor = descriptor;
        zna output = encoder.h(serialDescriptor);
        // A field is skipped only when output.X returns false and ai8.n matches it against the
        // empty string; otherwise it is written at its own index.
        if (output.X(serialDescriptor) || !ai8.n(status, "")) {
            output.F(serialDescriptor, 0, status);
        }
        if (output.X(serialDescriptor) || !ai8.n(physicalLocation, "")) {
            output.F(serialDescriptor, 1, physicalLocation);
        }
        output.H(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.w(serialDescriptor);
        int running = 1;
        int seen = 0;
        String status = null;
        String physicalLocation = null;
        while (running != 0) {
            // Indices may arrive in any order, and -1 ends the loop. Example: input carrying only
            // physical_location yields seen 0b10 and a null status.
            int index = input.g(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is rejected here; the return is reached only
                    // if throwUnknownField returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                physicalLocation = input.k(serialDescriptor, 1);
                seen |= 0b10;
            } else {
                status = input.k(serialDescriptor, 0);
                seen |= 0b1;
            }
        }
        input.o(serialDescriptor);
        return new BondingMemberDto(seen, status, physicalLocation);
    }

    @Override
    public final zr8[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new zr8[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
