package unnamed;

/**
 * Singleton BiConsumer whose accept always throws: NullPointerException when t is null and
 * ClassCastException otherwise. The static block registers a descriptor for SerializableSubtype
 * with ErrorFactory and freezes the resulting map.
 */
public final class ThrowingCaster2 implements BiConsumer {
    public static final ThrowingCaster2 INSTANCE = new ThrowingCaster2();

    static {
        Class<SerializableSubtype> clazz = SerializableSubtype.class;
        HashUtil.freezeMap(ErrorFactory.register(SerializableSubtype.class, ErrorFactory.withPriority(ErrorFactory.register(clazz, new ClassDescriptor(1)), 2)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object t, Object u) {
        if (t == null) {
            ValueWriter3 writer = (ValueWriter3) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
