/*
 * Serializer for SharedLinks under the name shared_links, with one string element, backendId, at
 * index 0. Encoding opens a structure, writes that element and closes it. Decoding reads element
 * indices until -1 and records in the seen mask whether backendId arrived. The mask goes to the
 * SharedLinks constructor.
 */
package unnamed;

public final class SharedLinksSerializer implements qd7 {
    private static final heg descriptor;
    public static final SharedLinksSerializer INSTANCE;

    static {
        SharedLinksSerializer serializer = new SharedLinksSerializer();
        INSTANCE = serializer;
        i4d generatedDescriptor = new i4d("shared_links", serializer, 1);
        generatedDescriptor.j("backendId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        SharedLinks sharedLinks = (SharedLinks) obj;
        sharedLinks.getClass();
        heg descriptor2 = descriptor;
        // The begin and end calls must pair up around the element write.
        zna compositeEncoder = encoder.h(descriptor2);
        compositeEncoder.F(descriptor2, 0, sharedLinks.backendId);
        compositeEncoder.H(descriptor2);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg serialDescriptor = descriptor;
        ll3 compositeDecoder = decoder.w(serialDescriptor);
        String backendId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the loop; 0 reads backendId and sets bit 0 of seen; any other
            // index goes to cc7.h and decoding returns null.
            int index = compositeDecoder.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    cc7.h(index);
                    return null;
                }
                backendId = compositeDecoder.k(serialDescriptor, 0);
                seen = 1;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // If backendId never appeared, seen stays 0 and backendId stays null.
        return new SharedLinks(seen, backendId);
    }

    @Override
    public final zr8[] c() {
        // One element serializer, matching the single descriptor element.
        return new zr8[]{pjh.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
