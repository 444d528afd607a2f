/*
 * String serializer that writes values as plain strings. Through a JsonDecoder, it accepts any
 * JSON primitive (a number, a boolean or a string) and returns its text.
 */
package unnamed;

public final class FlexRawStringSerializer implements ValueSerializer {
   public static final FlexRawStringSerializer instance = new FlexRawStringSerializer();
   public static final PrimitiveDescriptor descriptor = Preconditions.primitiveDescriptor("FlexRawString", PrimitiveKinds.STRING);

   @Override
   public final ParameterDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void encode(Encoder2 encoder, Object value) {
      String text = (String)value;
      text.getClass();
      encoder.encodeString(text);
   }

   @Override
   public final Object decode(Decoder decoder) {
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder != null) {
         JsonElement element = jsonDecoder.decodeJsonElement();
         if (element instanceof JsonPrimitiveValue) {
            return ((JsonPrimitiveValue)element).getText();
         }
      }

      // Non-JSON decoders and non-primitive elements such as objects or arrays decode to an empty
      // string instead of throwing.
      return "";
   }
}
