/*
 * Exposes a serializer that is built on the first serializer() call and reused afterwards.
 */
package unnamed;

@SerializableMarker
public final class SerializerHolder25 {
   public static final SerializerHolder25 INSTANCE = new SerializerHolder25();
   public static final LazyValue serializerLazy;

   static {
      DefaultValueFactory3 factory = new DefaultValueFactory3(19);
      // In PUBLICATION mode several threads may run the factory, but only the first result is
      // kept.
      serializerLazy = ComposeNodeUpdater.lazy(LazyThreadSafety.PUBLICATION, factory);
   }

   public final KSerializer2 serializer() {
      return (KSerializer2) serializerLazy.getValue();
   }
}
