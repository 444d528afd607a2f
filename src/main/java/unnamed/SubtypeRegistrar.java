package unnamed;

public final class SubtypeRegistrar implements qnb {
    public static final SubtypeRegistrar INSTANCE = new SubtypeRegistrar();

    static {
        Class<SerializableSubtype> cls = SerializableSubtype.class;
        Class<SerializableSubtype> cls2 = SerializableSubtype.class;
        HashUtil.freezeMap(ErrorFactory.createDescriptor(SerializableSubtype.class, ErrorFactory.withIndex(ErrorFactory.createDescriptor(cls2, ErrorFactory.withIndex(ErrorFactory.createDescriptor(cls, new bmj(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
