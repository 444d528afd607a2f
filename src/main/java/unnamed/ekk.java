/*
 * Singleton qnb whose a never returns: a null value throws NullPointerException and any other
 * value throws ClassCastException. The static block runs the jxj chain over p0k at levels 1 to 4.
 */
package unnamed;

public final class ekk implements qnb {

    public static final ekk a = new ekk();

    static {
        jxj.e(jxj.c(p0k.class, jxj.d(jxj.c(p0k.class, jxj.d(jxj.c(p0k.class, jxj.d(jxj.c(p0k.class, new yzj(1)), 2)), 3)), 4)));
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
