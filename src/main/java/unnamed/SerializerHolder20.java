/*
 * Supplies one shared ValueEncoder instance, and its static block chains bindTag and nextTag calls
 * into a map that freezeMap receives. encode ends by throwing in both branches. For a null value,
 * throw null raises NullPointerException; any other value gets a ClassCastException.
 */
package unnamed;

public final class SerializerHolder20 implements ValueEncoder {
    public static final SerializerHolder20 INSTANCE = new SerializerHolder20();

    static {
        // Registers the field descriptors tagged 1 to 7.
        HashUtil.freezeMap(ErrorFactory.bindTag(FieldTag.class,
                ErrorFactory.nextTag(ErrorFactory.bindTag(FieldTag.class,
                ErrorFactory.nextTag(ErrorFactory.bindTag(FieldTag.class,
                ErrorFactory.nextTag(ErrorFactory.bindTag(FieldTag.class,
                ErrorFactory.nextTag(ErrorFactory.bindTag(FieldTag.class,
                ErrorFactory.nextTag(ErrorFactory.bindTag(FieldTag.class,
                ErrorFactory.nextTag(ErrorFactory.bindTag(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
