/*
 * a never returns normally: a null value ends in a NullPointerException from throw null, and any
 * other value in a ClassCastException.
 */
package unnamed;

public final class vvj implements qnb {
    public static final vvj a = new vvj();

    static {
        jxj.e(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, new bmj(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            rnb context = (rnb) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
