/*
 * Converts ExtractPickDestRoute to and from two string elements, srcPath at index 0 and
 * initialPath at index 1. The descriptor is built once in the static initializer and shared by all
 * methods. a writes both fields through the composite encoder from h and ends with H. b reads
 * elements in whatever order g returns them until it returns -1, then builds the route from both
 * values and a bit mask of which were seen.
 */
package unnamed;

public final class ExtractPickDestRouteSerializer implements qd7 {
    public static final ExtractPickDestRouteSerializer INSTANCE;
    private static final heg descriptor;

    static {
        ExtractPickDestRouteSerializer serializer = new ExtractPickDestRouteSerializer();
        INSTANCE = serializer;
        // 2 is the element count; the order of the j calls fixes the indexes that a and b use, and
        // each passes false.
        i4d pluginSerialDescriptor = new i4d("com.zendavel.quone.ui.navigation.ExtractPickDestRoute", serializer, 2);
        pluginSerialDescriptor.j("srcPath", false);
        pluginSerialDescriptor.j("initialPath", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        ExtractPickDestRoute value = (ExtractPickDestRoute) obj;
        // Throws NullPointerException when value is null, before anything is written.
        value.getClass();
        heg serialDescriptor = descriptor;
        zna compositeEncoder = encoder.h(serialDescriptor);
        compositeEncoder.F(serialDescriptor, 0, value.srcPath);
        compositeEncoder.F(serialDescriptor, 1, value.initialPath);
        compositeEncoder.H(serialDescriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg serialDescriptor = descriptor;
        ll3 compositeDecoder = decoder.w(serialDescriptor);
        boolean running = true;
        String srcPath = null;
        String initialPath = null;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        while (running) {
            int elementIndex = compositeDecoder.g(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than -1, 0 or 1 goes to cc7.h; null is returned only if
                        // that call returns normally.
                        cc7.h(elementIndex);
                        return null;
                    }
                    initialPath = compositeDecoder.k(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    srcPath = compositeDecoder.k(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // Example: if only srcPath arrives, seenMask is 1 and initialPath stays null; if both
        // arrive, it is 3.
        return new ExtractPickDestRoute(seenMask, srcPath, initialPath);
    }

    @Override
    public final zr8[] c() {
        // One pjh.a per element, in descriptor order.
        return new zr8[]{pjh.a, pjh.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
