/*
 * A singleton ValueConsumer. Class loading freezes a one-entry map from AlbumPage to a
 * FieldCounter. accept always ends by throwing: a null first argument casts the second and then
 * throws null, and any other first argument throws ClassCastException.
 */
package unnamed;

public final class TypeAdapterRegistration implements ValueConsumer {
    public static final TypeAdapterRegistration instance = new TypeAdapterRegistration();

    static {
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        if (o == null) {

            ValueWriter3 m = (ValueWriter3) o2;
            throw null;

        } else {
            throw new ClassCastException();
        }
    }
}
