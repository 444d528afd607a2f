/*
 * Serializer for CaseDetail, written as a structure named helpdesk_case_detail with three required
 * string elements: caseId, caseNo and mode at indexes 0 to 2. serialize writes the three strings
 * in index order. deserialize reads elements in whatever order the decoder gives them, records
 * each one that arrives as a bit in a mask, and passes the mask with the values to the CaseDetail
 * constructor. The descriptor is built once in the static initializer and is shared by every call.
 */
package unnamed;

public final class CaseDetailSerializer implements GeneratedSerializer {

   public static final CaseDetailSerializer INSTANCE = new CaseDetailSerializer();
   private static final ParameterDescriptor descriptor;


   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      CaseDetail detail = (CaseDetail)value;
      ParameterDescriptor desc = descriptor;
      // Every element is written through the composite encoder, which must be closed with
      // endStructure on the same descriptor.
      Encoder2 composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, detail.caseId);
      composite.encodeStringElement(desc, 1, detail.caseNo);
      composite.encodeStringElement(desc, 2, detail.mode);
      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ParameterDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 means caseId arrived, 2 caseNo and 4 mode; for example, input holding only caseId
      // and mode gives 5.
      int seen = 0;
      String caseId = null;
      String caseNo = null;
      String mode = null;

      while(reading) {
         // An index of -1 means the structure has no more elements and ends the loop.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // An index outside 0 to 2 is passed to Errors.unknownField, and no CaseDetail
                     // is built.
                     Errors.unknownField(index);
                     return null;
                  }

                  mode = composite.decodeStringElement(desc, 2);
                  seen |= 4;
               } else {
                  caseNo = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               caseId = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The constructor takes caseId, the mask, caseNo and mode, in that order, which is not the
      // element order.
      return new CaseDetail(caseId, seen, caseNo, mode);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ValueSerializer[] serializers = new ValueSerializer[3];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final ParameterDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Element names and their order here set the indexes 0 to 2 used above; false marks each
      // element as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("helpdesk_case_detail", INSTANCE, 3);
      generated.addElement("caseId", false);
      generated.addElement("caseNo", false);
      generated.addElement("mode", false);
      descriptor = generated;
   }
}
