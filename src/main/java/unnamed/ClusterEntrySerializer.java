/*
 * Writes and reads a two-field entry, a String at index 0 and an int at index 1, through one
 * static descriptor built in the static initializer. The encoder and decoder address fields only
 * by these indexes, so the names registered on the descriptor, the array from c() and the index
 * checks in a and b must keep the same order.
 */
package unnamed;

public final class ClusterEntrySerializer implements qd7 {

    public static final ClusterEntrySerializer INSTANCE;

    private static final heg descriptor;

    static {
        ClusterEntrySerializer instance = new ClusterEntrySerializer();
        INSTANCE = instance;

        i4d serialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.filestation.FileScrollCreateCacheDto.ClusterEntry", instance, 2);
        serialDescriptor.j("value", true);
        serialDescriptor.j("count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final zr8[] c() {
        return new zr8[]{pjh.a, uf8.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        ClusterEntry entry = (ClusterEntry) obj;
        entry.getClass();
        heg desc = descriptor;
        zna composite = encoder.h(desc);
        // Each field is written only when composite.X(desc) is true or the value fails the check
        // beside it; for count, 0 is the value skipped.
        if (composite.X(desc) || !ai8.n(entry.value, "")) {
            composite.F(desc, 0, entry.value);
        }
        if (composite.X(desc) || entry.count != 0) {
            composite.w(1, entry.count, desc);
        }
        composite.H(desc);
    }

    @Override
    public final Object b(ng4 decoder) {
        String value = null;
        heg desc = descriptor;
        ll3 composite = decoder.w(desc);
        boolean running = true;
        // bit mask of the fields that were read
        int seen = 0;
        int count = 0;
        while (running) {
            int index = composite.g(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                value = composite.k(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                count = composite.u(desc, 1);
                seen |= 2;
            } else {
                Errors.unknownField(index);
                return null;
            }
        }
        composite.o(desc);
        // seen gets bit 0 for value and bit 1 for count, so input holding only count yields seen =
        // 2.
        return new ClusterEntry(seen, value, count);
    }
}
