/*
 * Singleton qnb whose a method never returns normally: a null first argument reaches throw null,
 * which raises NullPointerException, and anything else raises ClassCastException. The static
 * initializer runs a chain of jxj calls on p0k.class.
 */
package unnamed;

public final class NoOpConsumer implements qnb {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            rnb context = (rnb) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        jxj.e(jxj.c(p0k.class, jxj.d(jxj.c(p0k.class, jxj.d(jxj.c(p0k.class, new yzj(1)), 2)), 3)));
    }
}
