/*
 * Serializer for QumagiePermissionEntryDto with three optional elements: a nullable id, plus name
 * and permission. encode writes an element only when the format asks for defaults or the value
 * differs from "". decode accepts elements in any order and records which ones arrived in a bit
 * mask passed to the DTO constructor.
 */
package unnamed;

public final class QumagiePermissionEntrySerializer implements GeneratedSerializer {
   public static final QumagiePermissionEntrySerializer INSTANCE;
   private static final ParameterDescriptor descriptor;

   static {
      QumagiePermissionEntrySerializer serializer = new QumagiePermissionEntrySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagiePermissionEntryDto", serializer, 3);
      // The true flag marks each element optional, which matches encode skipping values equal to
      // "".
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("permission", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final ParameterDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void encode(Encoder2 encoder, Object value) {
      QumagiePermissionEntryDto entry = (QumagiePermissionEntryDto)value;
      entry.getClass();
      String permission = entry.permission;
      String name = entry.name;
      String id = entry.id;
      ParameterDescriptor serialDesc = descriptor;
      Encoder2 output = encoder.beginStructure(serialDesc);
      // id goes through NullableStringSerializer, so a null id is written as null rather than
      // failing.
      if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(id, "")) {
         output.encodeNullableSerializableElement(serialDesc, 0, NullableStringSerializer.INSTANCE, id);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(name, "")) {
         output.encodeStringElement(serialDesc, 1, name);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(permission, "")) {
         output.encodeStringElement(serialDesc, 2, permission);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object decode(Decoder decoder) {
      ParameterDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int bitMask0 = 0;
      String id = null;
      String name = null;
      String permission = null;

      boolean whileLoop = true;
      while (whileLoop) {
         // -1 ends the structure. Any index outside 0..2 is rejected by throwUnknownIndex.
         int decodeElementIndex = input.decodeElementIndex(serialDesc);
         switch (decodeElementIndex) {
            case -1:
               whileLoop = false;
               break;
            case 0:
               id = (String)input.decodeNullableSerializableElement(serialDesc, 0, NullableStringSerializer.INSTANCE, id);
               // Bits 1, 2 and 4 mark id, name and permission. For example, input holding only
               // name gives mask 2, and the other locals stay null.
               bitMask0 |= 1;
               break;
            case 1:
               name = input.decodeStringElement(serialDesc, 1);
               bitMask0 |= 2;
               break;
            case 2:
               permission = input.decodeStringElement(serialDesc, 2);
               bitMask0 |= 4;
               break;
            default:
               Errors.throwUnknownIndex(decodeElementIndex);
               return null;
         }
      }

      input.endStructure(serialDesc);
      return new QumagiePermissionEntryDto(id, bitMask0, name, permission);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      ValueSerializer[] serializers;
      // The order must match descriptor indexes 0..2, with a nullable serializer for id and plain
      // string serializers for the other two.
      serializers = new ValueSerializer[]{NullableStringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
   }
}
