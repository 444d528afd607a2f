/*
 * Message type whose single DEFAULT_INSTANCE is registered with n0l when the class loads. i
 * answers by number: 1 gives byte 1, 3 an o1l over the default, 4 a new instance, 5 a bsk over the
 * default, 6 the default itself; other numbers, 2 included, hit throw null, a
 * NullPointerException.
 */
package unnamed;

public final class GeneratedMessage2 extends n0l {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;

    private int bitField0_;
    private int version_;

    @Override
    public final Object i(int methodToInvoke, n0l arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new o1l(DEFAULT_INSTANCE, "", new Object[]{"", "", un4.u0});
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new bsk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new GeneratedMessage2();
        n0l.g(GeneratedMessage2.class, GeneratedMessage2.DEFAULT_INSTANCE);
    }
}
