/*
 * Serializer for IpEntryDto with two string elements: ipv4 at index 0 and ipv6 at index 1.
 * Encoding writes a field when composite.X(descriptor) is true or the value differs from the empty
 * string. Decoding reads elements in input order and records each one seen as a bit in a mask,
 * which goes to the IpEntryDto constructor together with the strings.
 */
package unnamed;

public final class IpEntryDtoSerializer
implements qd7 {
    public static final IpEntryDtoSerializer INSTANCE = new IpEntryDtoSerializer();
    private static final heg descriptor;

    static {
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.cloud.IpEntryDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("ipv4", true);
        pluginGeneratedSerialDescriptor.j("ipv6", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object object) {
        IpEntryDto ipEntryDto = (IpEntryDto) object;
        ipEntryDto.getClass();
        String ipv6 = ipEntryDto.ipv6;
        String ipv4 = ipEntryDto.ipv4;
        heg descriptor = IpEntryDtoSerializer.descriptor;
        zna composite = encoder.h(descriptor);
        // Example: ipv4 equal to "" with X false skips index 0; any other ipv4 is written.
        if (composite.X(descriptor) || !ai8.n(ipv4, "")) {
            composite.F(descriptor, 0, ipv4);
        }
        if (composite.X(descriptor) || !ai8.n(ipv6, "")) {
            composite.F(descriptor, 1, ipv6);
        }
        composite.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor = IpEntryDtoSerializer.descriptor;
        ll3 composite = decoder.w(descriptor);
        int n = 1;
        int n2 = 0;
        String string = null;
        String string2 = null;
        while (n != 0) {
            // Index -1 ends the loop. Index 0 or 1 reads a string and sets bit 1 or 2; any other
            // index calls Errors.unknownField and returns null. Input holding only ipv6 gives mask
            // 2 with ipv4 null.
            int n3 = composite.g(descriptor);
            if (n3 != -1) {
                if (n3 != 0) {
                    if (n3 == 1) {
                        string2 = composite.k(descriptor, 1);
                        n2 |= 2;
                        continue;
                    }
                    Errors.unknownField(n3);
                    return null;
                }
                string = composite.k(descriptor, 0);
                n2 |= 1;
                continue;
            }
            n = 0;
        }
        // Decoding of the structure is finished before the object is built.
        composite.o(descriptor);
        return new IpEntryDto(n2, string, string2);
    }

    @Override
    public final zr8[] c() {
        zr8[] serializers = new zr8[2];
        // Both elements share the serializer pjh.a.
        serializers[1] = serializers[0] = pjh.a;
        return serializers;
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
