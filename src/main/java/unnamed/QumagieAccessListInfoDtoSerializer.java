/*
 * Serializer for the access-list info record, which has a single CloudLink string. serialize
 * writes the field only when it is non-null or the encoder asks for defaults. deserialize reads
 * element indexes until the end marker, tracks whether CloudLink appeared in a presence mask, and
 * builds an AccessListInfo from that mask and the value.
 */
package unnamed;

public final class QumagieAccessListInfoDtoSerializer implements StructSerializer {
   public static final QumagieAccessListInfoDtoSerializer instance = new QumagieAccessListInfoDtoSerializer();
   private static final ParameterDescriptor descriptor;

   static {
      // The descriptor is built once, at class load, with one element. Its index 0 is CloudLink in
      // both directions.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieAccessListInfoDto", instance, 1);
      generated.addElement("CloudLink", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(StructEncoder encoder, Object value) {
      AccessListInfo info = (AccessListInfo) value;
      String cloudLink = info.cloudLink;
      ParameterDescriptor descriptor = QumagieAccessListInfoDtoSerializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      // A null CloudLink is left out of the output unless the encoder requests default values.
      if (structure.shouldEncodeElementDefault(descriptor) || cloudLink != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, cloudLink);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      ParameterDescriptor descriptor = QumagieAccessListInfoDtoSerializer.descriptor;
      StructDecoder structure = decoder.beginStructure(descriptor);
      int reading = 1;
      int presentMask = 0;
      String cloudLink = null;

      // Loops until decodeElementIndex returns -1. Index 0 reads CloudLink and sets presentMask to
      // 1, and any other index goes to Errors.unknownIndex and null is returned.
      while (reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               cloudLink = (String) structure.decodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, cloudLink);
               presentMask = 1;
               continue;
            }

            Errors.unknownIndex(index);
            return null;
         }

         reading = 0;
      }

      structure.endStructure(descriptor);
      // With no CloudLink element, the mask is 0 and cloudLink is null.
      return new AccessListInfo(presentMask, cloudLink);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // A single nullable text serializer, matching element 0.
      return new ValueSerializer[]{BuiltinSerializers.nullable(TextSerializer.INSTANCE)};
   }

   @Override
   public final ParameterDescriptor getDescriptor() {
      return descriptor;
   }
}
