/*
 * Follows the same pattern as ThrowingBinder with one more nesting level: jxj.e receives p0k.class
 * and yzj(1) wrapped through the ints 2, 3 and 4 at class load.
 */
package unnamed;

public final class TypeRegistrar2 implements qnb {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        jxj.e(
            jxj.c(
                p0k.class,
                jxj.d(
                    jxj.c(
                        p0k.class,
                        jxj.d(
                            jxj.c(
                                p0k.class,
                                jxj.d(
                                    jxj.c(
                                        p0k.class,
                                        new yzj(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    /**
     * Never returns normally. With a null value, context is cast to rnb, which fails with
     * ClassCastException for another type, and throw null then raises NullPointerException. Any
     * non-null value raises ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            rnb writer = (rnb) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
