/*
 * Singleton qnb whose static block builds and freezes a nested map keyed by SerializableSubtype,
 * and whose method a throws for every input.
 */
package unnamed;

public final class ThrowingConsumer2 implements qnb {
    public static final ThrowingConsumer2 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer2();
        Class<SerializableSubtype> subtype = SerializableSubtype.class;
        HashUtil.freezeMap(ErrorFactory.mapOf(subtype, ErrorFactory.withTag(ErrorFactory.mapOf(subtype, ErrorFactory.withTag(ErrorFactory.mapOf(subtype, new ClassDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value is cast to ValueWriter3 as context and then hits throw null, which raises
        // NullPointerException; any non-null value throws ClassCastException.
        if(value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
