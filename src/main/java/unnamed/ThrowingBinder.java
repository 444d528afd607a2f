/*
 * Passes nested jxj values built from p0k.class, yzj(1) and the ints 2 and 3 to jxj.e once at
 * class load.
 */
package unnamed;

public final class ThrowingBinder implements qnb {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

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
                                new yzj(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    /**
     * Never returns normally. A null value casts context to rnb and then throw null raises
     * NullPointerException; any non-null value raises ClassCastException.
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
