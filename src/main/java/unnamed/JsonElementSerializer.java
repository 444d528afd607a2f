/*
 * Serializes a JsonElement by picking a serializer for its concrete type: primitive, object or
 * array. Encoding requires a JSON encoder. Decoding requires a JSON decoder and reads one whole
 * element from it. The descriptor is built once and shared through the static field.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer2 {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   /**
    * Built once with the serial name "kotlinx.serialization.json.JsonElement" and no child
    * descriptors. getDescriptor returns this same instance.
    */
   public static final BuiltSerialDescriptor descriptor = Checks.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", ResourceDefaults.ELEMENT_KIND, new SerialDescriptor[0], new StepRunner(24));

   @Override
   public void encode(Encoder encoder, Object value) {
      JsonElement element = (JsonElement)value;
      element.getClass();
      ByteCountKt.requireJsonEncoder(encoder);
      if (element instanceof JsonPrimitive2) {
         encoder.encodeSerializableValue(PrimitiveElementSerializer.INSTANCE, element);
      } else if (element instanceof JsonObject) {
         encoder.encodeSerializableValue(ObjectElementSerializer.INSTANCE, element);
      } else if (element instanceof JsonArray) {
         encoder.encodeSerializableValue(ArrayElementSerializer.INSTANCE, element);
      } else {
         // Any JsonElement that is not one of the three handled types ends here and nothing is
         // encoded for it.
         CoroutineErrors.noWhenBranchMatched();
      }
   }

   @Override
   public Object decode(Decoder decoder) {
      // Decoding does not branch on type. It returns whatever element the JSON decoder reads.
      return ByteCountKt.requireJsonDecoder(decoder).readElement();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
