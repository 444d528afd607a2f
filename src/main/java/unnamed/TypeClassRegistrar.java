/*
 * Shared PairHandler whose static block builds and freezes a nested map registering
 * RegisteredType. The innermost entry holds a ClassDescriptor(1), and each outer level is tagged 2
 * through 5.
 */
package unnamed;

public final class TypeClassRegistrar implements PairHandler {
  public static final TypeClassRegistrar INSTANCE = new TypeClassRegistrar();

  static {
    Class<RegisteredType> first = RegisteredType.class;
    Class<RegisteredType> second = RegisteredType.class;
    Class<RegisteredType> third = RegisteredType.class;
    Class<RegisteredType> fourth = RegisteredType.class;
    // Registers the type under five nested tags
    HashUtil.freezeMap(ErrorFactory.entry(RegisteredType.class,
        ErrorFactory.tagged(ErrorFactory.entry(fourth, ErrorFactory.tagged(ErrorFactory.entry(third,
            ErrorFactory.tagged(ErrorFactory.entry(second, ErrorFactory.tagged(ErrorFactory.entry(first,
                new ClassDescriptor(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void handle(Object target, Object value) {
      // handle never returns normally. A null target throws NullPointerException, after value is
      // cast to ValueWriter3, and a non-null target throws ClassCastException.
      if (target == null) {
          ValueWriter3 writer = (ValueWriter3) value;
          throw null;
      }
      throw new ClassCastException();
  }
}
