/*
 * Exposes one shared qnb instance; its static initializer builds a nested descriptor chain for
 * SerializableSubtype.
 */
package unnamed;

public final class SerializableSubtypeRegistry implements qnb {
    public static final SerializableSubtypeRegistry INSTANCE = new SerializableSubtypeRegistry();

    static {
        // Wraps ClassDescriptor(1) in six forClass calls, tagging the layers 2 through 6 from
        // inside out, then hands the result to HashUtil.freezeMap.
        HashUtil.freezeMap(ErrorFactory.forClass(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.forClass(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.forClass(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.forClass(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.forClass(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.forClass(SerializableSubtype.class, new ClassDescriptor(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object object, Object o) {
        if (object == null) {
            ValueWriter3 writer = (ValueWriter3) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
