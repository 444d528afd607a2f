/*
 * serializer() returns the shared CompressFlowRouteSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder26 {
   public final KSerializer2 serializer() {
      return CompressFlowRouteSerializer.INSTANCE;
   }
}
