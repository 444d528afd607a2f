/*
 * Supplies ModelSerializer.INSTANCE, cast to KSerializer2, as the serializer.
 */
package unnamed;

public final class Companion {
   public final KSerializer2 serializer() {
      return (KSerializer2)ModelSerializer.INSTANCE;
   }
}
