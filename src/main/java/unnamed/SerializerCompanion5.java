/*
 * Returns the single shared SerializerImpl5 instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion5 {
   public final zr8 serializer() {
      return SerializerImpl5.INSTANCE;
   }
}
