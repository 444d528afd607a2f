/*
 * Writer singleton whose static block registers an EncodedRecord binding with FieldTag(1); a()
 * never returns normally, since null ends in throw null, raising NullPointerException, and any
 * other value raises ClassCastException.
 */
package unnamed;

public final class ValueWriter2 implements qnb {
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }

    public static final ValueWriter2 INSTANCE = new ValueWriter2();

    static {
        EncoderRegistry.add(EncoderRegistry.bind(EncodedRecord.class, new FieldTag(1)));
    }
}
