/*
 * Returns the shared BackendTokensDataSerializer instance; each call yields that same object.
 */
package unnamed;

public final class SerializerProvider4 {
   public final KSerializer2 serializer() {
      return BackendTokensDataSerializer.INSTANCE;
   }
}
