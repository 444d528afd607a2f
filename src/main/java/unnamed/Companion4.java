/*
 * Returns the shared LocalServiceDtoSerializer instance as this companion's serializer.
 */
package unnamed;

public final class Companion4 {
   public final DtoSerializer serializer() {
      return LocalServiceDtoSerializer.INSTANCE;
   }
}
