/*
 * Singleton two-argument callback. Its class initializer runs once when the class loads and
 * registers with TypeRegistry a composed descriptor of RegisteredType, built from nested describe
 * calls around a BaseDescriptor.
 */
package unnamed;

public final class RegisteredTypeCallback implements TwoArgCallback {
    public static final RegisteredTypeCallback INSTANCE = new RegisteredTypeCallback();

    // Registers a descriptor of RegisteredType nested over four levels.
    static {
        // innerType, middleType and outerType are the same class object; the names only mark the
        // depth at which each describe call sits.
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        Class<RegisteredType> outerType = RegisteredType.class;
        TypeRegistry.register(TypeDescriptors.describe(RegisteredType.class, TypeDescriptors.nest(TypeDescriptors.describe(outerType, TypeDescriptors.nest(TypeDescriptors.describe(middleType, TypeDescriptors.nest(TypeDescriptors.describe(innerType, new BaseDescriptor(1)), 2)), 3)), 4)));
    }

    @Override
    public final void call(Object value, Object target) {
        if (value == null) {
            CallbackArgument argument = (CallbackArgument) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
