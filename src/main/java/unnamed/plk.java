/*
 * Singleton qnb that calls jxj.e(jxj.c(p0k.class, new yzj(1))) on class load; a always throws,
 * NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class plk implements qnb {
    public static final plk a = new plk();

    static {
        jxj.e(jxj.c(p0k.class, new yzj(1)));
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
