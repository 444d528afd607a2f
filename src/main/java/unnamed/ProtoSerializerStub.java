/*
 * Singleton whose static block runs a chain of jxj calls at class load. a never returns normally:
 * it throws NullPointerException through throw null when obj is null and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ProtoSerializerStub implements qnb {
    public static final ProtoSerializerStub INSTANCE;

    static {
        INSTANCE = new ProtoSerializerStub();
        jxj.e(jxj.c(p0k.class, jxj.d(jxj.c(p0k.class, new yzj(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            rnb context = (rnb) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
