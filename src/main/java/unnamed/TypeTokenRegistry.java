/*
 * Singleton PairConsumer whose static initializer installs, through HashUtil.install, six nested
 * SerializableSubtype bindings indexed 1 to 6 around ClassDescriptor(1). accept never returns
 * normally.
 */
package unnamed;

public final class TypeTokenRegistry implements PairConsumer {
    public static final TypeTokenRegistry INSTANCE = new TypeTokenRegistry();

    static {
        HashUtil.install(ComposeErrors.bind(SerializableSubtype.class, ComposeErrors.indexed(ComposeErrors.bind(SerializableSubtype.class, ComposeErrors.indexed(ComposeErrors.bind(SerializableSubtype.class, ComposeErrors.indexed(ComposeErrors.bind(SerializableSubtype.class, ComposeErrors.indexed(ComposeErrors.bind(SerializableSubtype.class, ComposeErrors.indexed(ComposeErrors.bind(SerializableSubtype.class, new ClassDescriptor(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object target, Object value) {
        // A null target casts value to ValueWriter and then throws NullPointerException via throw
        // null. Any other target throws ClassCastException.
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
