/*
 * Constant expression holding a byte value, typed as the module's built-in byte type.
 */
package unnamed;

public final class ByteConstantExpression extends AbstractValueWrapper {

   public ByteConstantExpression(byte value) {
      super(value);
   }

   @Override
   public final SimpleTypeBase getType(PackageSource module) {
      BuiltInTypes builtIns = module.getBuiltIns();
      return builtIns.primitiveType(PrimitiveKind.BYTE);
   }

   @Override
   public final String toString() {
      // The stored value is read as a Number, so a byte of -1 prints as -1.toByte().
      return ((Number) this.value).intValue() + ".toByte()";
   }
}
