package unnamed;

public final class TypeCastChecker implements PairConsumer {
    public static final TypeCastChecker INSTANCE = new TypeCastChecker();

    static {
        // Runs once at class init, after INSTANCE is set, because static initializers run in
        // textual order.
        TypeRegistry.register(TypeBindings.bind(RegisteredType.class, TypeBindings.tag(TypeBindings.bind(RegisteredType.class, TypeBindings.tag(TypeBindings.bind(RegisteredType.class, new TypeHandler(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Always fails: a null value ends in a NullPointerException, any other in a ClassCastException.
        if (value == null) {
            // The cast runs first, so a context of another type throws ClassCastException before the
            // null throw.
            DirectedLambdaFactory directedLambdaFactory = (DirectedLambdaFactory) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
