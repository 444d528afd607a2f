/*
 * Serializer for LicenseStatus with three optional elements under an empty serial name:
 * license_status (string), health (int) and status (string), at indexes 0 to 2. serialize leaves
 * out an empty string or a health of 0 unless the format asks for defaults to be written.
 * deserialize reads elements in any order, records which ones arrived as bits in a mask and passes
 * the mask to the LicenseStatus constructor.
 */
package unnamed;

public final class LicenseStatusSerializer implements GeneratedSerializer {

   public static final LicenseStatusSerializer INSTANCE = new LicenseStatusSerializer();
   private static final ParameterDescriptor descriptor;


   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      LicenseStatus status = (LicenseStatus)value;
      String statusText = status.status;
      int health = status.health;
      String licenseStatus = status.licenseStatus;
      ParameterDescriptor desc = descriptor;
      Encoder2 composite = encoder.beginStructure(desc);
      // Default values are written only when the format asks for them
      if(composite.shouldEncodeElementDefault(desc) || !Objects2.areEqual(licenseStatus, "")) {
         composite.encodeStringElement(desc, 0, licenseStatus);
      }

      if(composite.shouldEncodeElementDefault(desc) || health != 0) {
         // encodeIntElement takes the index before the value, while the string calls take the
         // descriptor, then the index, then the value.
         composite.encodeIntElement(1, health, desc);
      }

      if(composite.shouldEncodeElementDefault(desc) || !Objects2.areEqual(statusText, "")) {
         composite.encodeStringElement(desc, 2, statusText);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ParameterDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 means license_status arrived, 2 health and 4 status; for example, input holding only
      // health gives 2.
      int seen = 0;
      // health starts at 0, so when the element is absent the constructor gets 0 with bit 2 clear.
      int health = 0;
      String licenseStatus = null;
      String statusText = null;

      while(reading) {
         // An index of -1 means no more elements and ends the loop.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // An index outside 0 to 2 is passed to Errors.unknownField, and no
                     // LicenseStatus is built.
                     Errors.unknownField(index);
                     return null;
                  }

                  statusText = composite.decodeStringElement(desc, 2);
                  seen |= 4;
               } else {
                  health = composite.decodeIntElement(desc, 1);
                  seen |= 2;
               }
            } else {
               licenseStatus = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The constructor takes license_status, the mask, status and health, in that order.
      return new LicenseStatus(licenseStatus, seen, statusText, health);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      ValueSerializer[] serializers = new ValueSerializer[3];
      // The assignment stores the string serializer in slot 0 and reuses it for slot 2; slot 1
      // holds the int serializer.
      StringSerializer stringSerializer = (StringSerializer)(serializers[0] = StringSerializer.INSTANCE);
      serializers[1] = IntSerializer.INSTANCE;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final ParameterDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("", INSTANCE, 3);
      // true marks each element optional, which fits serialize leaving empty or zero values out.
      generated.addElement("license_status", true);
      generated.addElement("health", true);
      generated.addElement("status", true);
      descriptor = generated;
   }
}
