package unnamed;

public final class TypeAdapterRegistry2 implements qnb {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        Class<p0k> innerType = p0k.class;
        Class<p0k> middleType = p0k.class;
        // Builds a nested descriptor with tags 1, 2 and 3; the result is not kept
        jxj.e(jxj.c(p0k.class, jxj.d(jxj.c(middleType, jxj.d(jxj.c(innerType, new yzj(1)), 2)), 3)));
    }

    // No value can be written: every call throws
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            rnb encoderContext = (rnb) context;
            // throw null raises NullPointerException, so a null value fails as well.
            throw null;
        }
        throw new ClassCastException();
    }
}
