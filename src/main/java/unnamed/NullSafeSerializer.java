/*
 * Singleton whose static initializer builds a value with jxj.e and discards it. a() throws
 * NullPointerException when obj is null and ClassCastException otherwise, so it never returns
 * normally.
 */
package unnamed;

public final class NullSafeSerializer implements qnb {
    public static final NullSafeSerializer INSTANCE;

    static {
        INSTANCE = new NullSafeSerializer();
        jxj.e(idg.j(dnj.class, idg.m(idg.j(dnj.class, new bmj(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            rnb context = (rnb) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
