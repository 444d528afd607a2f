/*
 * Provides one shared instance through INSTANCE; the class initializer makes one nested idg and
 * jxj call when the class first loads.
 */
package unnamed;

public final class MessageEncoder implements qnb {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        jxj.e(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, new bmj(1)), 2)), 3)));
    }

    @Override
    public final void a(final Object value, final Object context) {
        if (value == null) {
            final rnb encoderContext = (rnb) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
