/*
 * Wraps an int value and resolves its type to the module's built-in primitive INT, whatever the
 * value is.
 */
package unnamed;

public final class IntTypeSpec extends AbstractValueWrapper {
   public IntTypeSpec(int value) {
      super(value);
   }

   @Override
   public final SimpleTypeBase resolveIntType(PackageSource module) {
      BuiltInTypes builtIns = module.getBuiltIns();
      return builtIns.getPrimitive(PrimitiveKind.INT);
   }
}
