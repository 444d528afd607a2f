/*
 * Returns the shared NotificationCloudInfoSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder17 {
   public final ValueSerializer serializer() {
      return NotificationCloudInfoSerializer.INSTANCE;
   }
}
