/*
 * Serializer for Unit that hands the descriptor, encoding and decoding to an ObjectSerializer
 * named "kotlin.Unit". decode discards whatever that serializer returns and always yields
 * Unit.INSTANCE.
 */
package unnamed;

public final class UnitSerializer implements ValueSerializer {
   public static final UnitSerializer instance = new UnitSerializer();
   public final ObjectSerializer unitDescriptor = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

   @Override
   public final ParameterDescriptor getDescriptor() {
      return unitDescriptor.getDescriptor();
   }

   @Override
   public final void encode(Encoder2 encoder, Object value) {
      Unit unit = (Unit)value;
      unit.getClass();
      unitDescriptor.encode(encoder, unit);
   }

   @Override
   public final Object decode(Decoder decoder) {
      unitDescriptor.decode(decoder);
      return Unit.INSTANCE;
   }
}
