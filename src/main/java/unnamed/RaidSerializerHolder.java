/*
 * Returns the shared RaidSerializer instance from serializer().
 */
package unnamed;

public final class RaidSerializerHolder {

   public final ValueSerializer serializer() {
      return RaidSerializer.INSTANCE;
   }
}
