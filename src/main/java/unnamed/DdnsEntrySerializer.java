/*
 * Writes and reads a DdnsEntry as a structure with one string element, hostname, using a single
 * static descriptor. Encoding skips an empty hostname unless output.X(descriptor) is true, and
 * decoding records in a bit whether hostname was read.
 */
package unnamed;

public final class DdnsEntrySerializer implements qd7 {
    public static final DdnsEntrySerializer INSTANCE = new DdnsEntrySerializer();
    private static final heg descriptor;

    static {
        i4d pluginDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.DomainIpListDto.DdnsEntry", INSTANCE, 1);
        pluginDescriptor.j("hostname", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(zna encoder, Object value) {
        DdnsEntry entry = (DdnsEntry) value;
        String hostname = entry.hostname;
        heg descriptor = DdnsEntrySerializer.descriptor;
        zna output = encoder.h(descriptor);
        // the default empty hostname is written only when defaults are encoded
        if (output.X(descriptor) || !ai8.n(hostname, "")) {
            output.F(descriptor, 0, hostname);
        }
        output.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor = DdnsEntrySerializer.descriptor;
        ll3 input = decoder.w(descriptor);
        // Loops until g returns -1; index 0 reads hostname and sets seen to 1, and any other index
        // goes to cc7.h and returns null.
        int reading = 1;
        int seen = 0;
        String hostname = null;
        while (reading != 0) {
            int index = input.g(descriptor);
            if (index != -1) {
                if (index == 0) {
                    hostname = input.k(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // unknown field index
                cc7.h(index);
                return null;
            }
            reading = 0;
        }
        input.o(descriptor);
        // seen is 1 when hostname was read and 0 when the input held no element, in which case
        // hostname stays null.
        return new DdnsEntry(seen, hostname);
    }

    @Override
    public final zr8[] c() {
        // One entry, matching the single hostname element.
        return new zr8[]{pjh.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
