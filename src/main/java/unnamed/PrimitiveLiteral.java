/*
 * Constant literal that records whether it was built from a double, a float or another value. It
 * uses that kind to pick its built-in primitive type and its text form.
 */
package unnamed;

public final class PrimitiveLiteral extends LiteralBase {
   /**
    * 0 for the Object and boolean constructors, which getType maps to BOOLEAN; 1 for double; 2 for
    * float.
    */
   public final int kind;

   public PrimitiveLiteral(Object value) {
      super(value);
      this.kind = 0;
   }

   public PrimitiveLiteral(double value) {
      super(value);
      this.kind = 1;
   }

   public PrimitiveLiteral(float value) {
      super(value);
      this.kind = 2;
   }

   public PrimitiveLiteral(boolean value) {
      super(value);
      this.kind = 0;
   }

   @Override
   public final SimpleTypeBase getType(PackageSource module) {
      switch (this.kind) {
      case 0: {
         BuiltInTypes builtIns = module.getBuiltIns();
         return builtIns.getPrimitiveType(PrimitiveKind.BOOLEAN);
      }
      case 1: {
         BuiltInTypes builtIns = module.getBuiltIns();
         return builtIns.getPrimitiveType(PrimitiveKind.DOUBLE);
      }
      default: {
         BuiltInTypes builtIns = module.getBuiltIns();
         return builtIns.getPrimitiveType(PrimitiveKind.FLOAT);
      }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 1:
         return ((Number) this.value).doubleValue() + ".toDouble()";
      case 2:
         return ((Number) this.value).floatValue() + ".toFloat()";
      default:
         return super.toString();
      }
   }
}
