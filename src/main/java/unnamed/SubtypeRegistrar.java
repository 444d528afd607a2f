/*
 * Singleton serializer hook whose static block builds a nested descriptor map for
 * SerializableSubtype and passes it to HashUtil.freezeMap. Its a method never returns normally: a
 * null value leads to throw null after the context is cast to ValueWriter3, and any other value
 * throws ClassCastException.
 */
package unnamed;

public final class SubtypeRegistrar implements qnb {
    public static final SubtypeRegistrar INSTANCE = new SubtypeRegistrar();

    static {
        // Nests three descriptors for the same class, with the two outer levels tagged 2 and 3 by
        // withIndex.
        HashUtil.freezeMap(ErrorFactory.createDescriptor(SerializableSubtype.class, ErrorFactory.withIndex(ErrorFactory.createDescriptor(SerializableSubtype.class, ErrorFactory.withIndex(ErrorFactory.createDescriptor(SerializableSubtype.class, new bmj(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/**
 * Same hook built with entry and nest instead, nesting four descriptors around a ClassDescriptor
 * with levels 2, 3 and 4; INSTANCE is assigned before the map is built.
 */
public final class SubtypeRegistrar implements qnb {
    public static final SubtypeRegistrar INSTANCE;

    static {
        SubtypeRegistrar registrar = new SubtypeRegistrar();
        INSTANCE = registrar;
        HashUtil.freezeMap(
                ErrorFactory.entry(SerializableSubtype.class,
                        ErrorFactory.nest(ErrorFactory.entry(SerializableSubtype.class,
                                ErrorFactory.nest(ErrorFactory.entry(SerializableSubtype.class,
                                        ErrorFactory.nest(ErrorFactory.entry(SerializableSubtype.class, new ClassDescriptor(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object first, Object second) {
        if (first == null) {
            ValueWriter3 writer = (ValueWriter3) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
