/*
 * Registers p0k through nested jxj calls when the class loads. a() throws for every argument: a
 * null key throws NullPointerException and any other key throws ClassCastException.
 */
package unnamed;

public final class RegistryInitializer implements qnb {

    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    static {
        Class<p0k> type = p0k.class;
        jxj.e(jxj.c(p0k.class, jxj.d(jxj.c(type, new yzj(1)), 2)));
    }

    @Override
    public final void a(Object key, Object value) {
        if (key == null) {
            rnb writer = (rnb) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
