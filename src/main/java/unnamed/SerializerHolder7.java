/*
 * Returns the serializer cached in LocationType's shared cachedSerializer holder.
 */
package unnamed;

public final class SerializerHolder7 {
   public final ValueSerializer serializer() {
      return (ValueSerializer)LocationType.cachedSerializer.getValue();
   }
}
