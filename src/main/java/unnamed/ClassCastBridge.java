/*
 * Every call to a throws: a null first argument casts the second to ValueWriter3 and then throws
 * null, giving a NullPointerException; anything else throws ClassCastException.
 */
package unnamed;

public final class ClassCastBridge implements qnb {
    public static final ClassCastBridge INSTANCE = new ClassCastBridge();

    static {
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
