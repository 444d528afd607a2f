/*
 * Holds one shared descriptor per primitive kind, eight in all, built once at class load.
 */
package unnamed;

public abstract class PrimitiveDescriptors {
   public static final PrimitiveDescriptor BOOLEAN = new PrimitiveDescriptor(PrimitiveKind.BOOLEAN);
   public static final PrimitiveDescriptor CHAR = new PrimitiveDescriptor(PrimitiveKind.CHAR);
   public static final PrimitiveDescriptor BYTE = new PrimitiveDescriptor(PrimitiveKind.BYTE);
   public static final PrimitiveDescriptor SHORT = new PrimitiveDescriptor(PrimitiveKind.SHORT);
   public static final PrimitiveDescriptor INT = new PrimitiveDescriptor(PrimitiveKind.INT);
   public static final PrimitiveDescriptor FLOAT = new PrimitiveDescriptor(PrimitiveKind.FLOAT);
   public static final PrimitiveDescriptor LONG = new PrimitiveDescriptor(PrimitiveKind.LONG);
   public static final PrimitiveDescriptor DOUBLE = new PrimitiveDescriptor(PrimitiveKind.DOUBLE);

   /**
    * Text comes from VersionAndDescriptorUtils.formatDescriptor; since the class is abstract, this
    * applies to subclass instances.
    */
   @Override
   public final String toString() {
      return VersionAndDescriptorUtils.formatDescriptor(this);
   }
}
