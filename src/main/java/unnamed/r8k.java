/*
 * Singleton whose static block builds a value from p0k through nested jxj calls, and whose a
 * method ends every call with a throw.
 */
package unnamed;

public final class r8k implements qnb {
    public static final r8k a = new r8k();

    static {
        Class<p0k> firstType = p0k.class;
        Class<p0k> secondType = p0k.class;
        Class<p0k> thirdType = p0k.class;
        jxj.e(jxj.c(p0k.class, jxj.d(jxj.c(thirdType, jxj.d(jxj.c(secondType, jxj.d(jxj.c(firstType, new yzj(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException; any other value gets
        // ClassCastException.
        if (value == null) {
            rnb encoderContext = (rnb) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
