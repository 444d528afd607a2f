/*
 * Double serializer that writes values plainly. When reading JSON it takes the element's text
 * content and parses that, so a quoted number such as "3.5" is accepted.
 */
package unnamed;

public final class LenientDoubleAdapter implements KSerializer {
   public static final LenientDoubleAdapter INSTANCE = new LenientDoubleAdapter();
   public static final PrimitiveDescriptor TYPE;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeDouble(((Number)value).doubleValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
      // Formats other than JSON read a double directly, with no fallback.
      if (jsonDecoder == null) {
         return decoder.decodeDouble();
      }

      JsonElement element = jsonDecoder.decodeJsonElement();
      JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;
      String raw;
      Double parsed;
      double value;
      // values that are not numeric fall back to -1
      if (primitive != null && (raw = JsonPrimitives.contentOrNull(primitive)) != null && (parsed = FloatParser.parseDoubleOrNull(raw)) != null) {
         value = parsed;
      } else {
         value = -1.0D;
      }

      return value;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return TYPE;
   }

   static {
      TYPE = Preconditions.primitiveDescriptor("LenientDouble", PrimitiveKinds.DOUBLE);
   }
}
