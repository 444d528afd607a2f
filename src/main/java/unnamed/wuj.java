/*
 * Singleton qnb whose class loading passes jxj.e a nested chain built from dnj.class entries with
 * indexes 2 through 5 around a bmj seed. Its a method always throws: throw null raises
 * NullPointerException for a null value, and any other value gets ClassCastException.
 */
package unnamed;

public final class wuj implements qnb {
    public static final wuj a = new wuj();

    static {
        Class<dnj> type1 = dnj.class;
        Class<dnj> type2 = dnj.class;
        Class<dnj> type3 = dnj.class;
        Class<dnj> type4 = dnj.class;
        jxj.e(ErrorFactory.withClass(dnj.class,
                ErrorFactory.withIndex(ErrorFactory.withClass(type4, ErrorFactory.withIndex(ErrorFactory.withClass(type3, ErrorFactory.withIndex(ErrorFactory.withClass(type2, ErrorFactory.withIndex(ErrorFactory.withClass(type1, new bmj(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            rnb encoderContext = (rnb) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
