/*
 * kotlinx.serialization serializer that reads and writes DownloadProgressEvent as a structure of
 * 13 indexed elements. The descriptor, childSerializers, deserialize and serialize must all use
 * the same index order, 0 to 12. Decoding accepts elements in whatever order the decoder yields
 * them, marks each seen index as a bit in seenMask, and passes the mask to the event constructor
 * together with the values. Encoding always writes the six required elements. It writes the seven
 * optional ones only when the format asks for defaults or the value differs from its default.
 */
package unnamed;

import java.util.List;

public final class DownloadProgressRichContentSerializer implements KSerializer {
   public static final DownloadProgressRichContentSerializer INSTANCE = new DownloadProgressRichContentSerializer();
   /**
    * Built once in the static block. Elements 0 to 5 are required and elements 6 to 12 are
    * optional.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      // The serializer for element 9, the opIds list, comes from DownloadProgressEvent's lazily
      // resolved array. The same array is used by childSerializers and serialize.
      KSerializerArray[] lazySerializers = DownloadProgressEvent.childSerializers;
      // These are the values kept when an element is absent: 0 for totalSizeBytes and totalCount,
      // null for everything else.
      long totalSizeBytes = 0L;
      Integer succeededCount = null;
      String failureReason = null;
      List opIds = null;
      String batchId = null;
      Integer failedCount = null;
      String destinationAbsolutePath = null;
      String opId = null;
      // Bit n is set when element n is read. A payload holding only progressId and opId gives 1 |
      // 128 = 129, which tells the constructor which fields were present.
      int seenMask = 0;
      String progressId = null;
      String downloadRequestId = null;
      String cardState = null;
      int totalCount = 0;
      String destination = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's end-of-structure signal, and the only way the loop exits
            // normally.
            case -1:
               reading = false;
               break;
            case 0:
               progressId = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               downloadRequestId = input.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               cardState = input.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               totalCount = input.decodeIntElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               totalSizeBytes = input.decodeLongElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               destination = input.decodeStringElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               // The current value is passed as the previous value, so a repeated element can be
               // decoded against what was already read.
               destinationAbsolutePath = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, destinationAbsolutePath);
               seenMask |= 64;
               break;
            case 7:
               opId = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, opId);
               seenMask |= 128;
               break;
            case 8:
               batchId = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, batchId);
               seenMask |= 256;
               break;
            case 9:
               // Element 9 is not wrapped as nullable, so opIds must be a list when present.
               opIds = (List)input.decodeSerializableElement(desc, 9, (ValueSerializer)lazySerializers[9].getValue(), opIds);
               seenMask |= 512;
               break;
            case 10:
               failureReason = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, failureReason);
               seenMask |= 1024;
               break;
            case 11:
               succeededCount = (Integer)input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, succeededCount);
               seenMask |= 2048;
               break;
            case 12:
               failedCount = (Integer)input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, failedCount);
               seenMask |= 4096;
               break;
            default:
               // Any index outside 0 to 12 is reported as an unknown field, and endStructure is
               // not reached.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Absent elements reach the constructor at the defaults set above, along with the mask that
      // marks them missing.
      return new DownloadProgressEvent(seenMask, progressId, downloadRequestId, cardState, totalCount, totalSizeBytes, destination, destinationAbsolutePath, opId, batchId, opIds, failureReason, succeededCount, failedCount);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      KSerializerArray[] lazySerializers = DownloadProgressEvent.childSerializers;
      // Slot order must match the descriptor indices. Optional scalar elements get nullable
      // wrappers, while element 9 uses its list serializer directly.
      Object[] serializers = new ValueSerializer[13];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = LongSerializer.INSTANCE;
      serializers[5] = stringSerializer;
      serializers[6] = BuiltinSerializers.nullable(stringSerializer);
      serializers[7] = BuiltinSerializers.nullable(stringSerializer);
      serializers[8] = BuiltinSerializers.nullable(stringSerializer);
      serializers[9] = lazySerializers[9].getValue();
      serializers[10] = BuiltinSerializers.nullable(stringSerializer);
      serializers[11] = BuiltinSerializers.nullable(intSerializer);
      serializers[12] = BuiltinSerializers.nullable(intSerializer);
      return (ValueSerializer[])serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The final 13 is the element count. In each addElement, the second argument marks the
      // element as optional when true.
      PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.zendavel.quone.quagent.model.DownloadProgressRichContent", INSTANCE, 13);
      pluginDescriptor.addElement("progressId", false);
      pluginDescriptor.addElement("downloadRequestId", false);
      pluginDescriptor.addElement("cardState", false);
      pluginDescriptor.addElement("totalCount", false);
      pluginDescriptor.addElement("totalSizeBytes", false);
      pluginDescriptor.addElement("destination", false);
      pluginDescriptor.addElement("destinationAbsolutePath", true);
      pluginDescriptor.addElement("opId", true);
      pluginDescriptor.addElement("batchId", true);
      pluginDescriptor.addElement("opIds", true);
      pluginDescriptor.addElement("failureReason", true);
      pluginDescriptor.addElement("succeededCount", true);
      pluginDescriptor.addElement("failedCount", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be a DownloadProgressEvent, otherwise the cast throws.
      DownloadProgressEvent self = (DownloadProgressEvent)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializerArray[] lazySerializers = DownloadProgressEvent.childSerializers;
      String progressId = self.progressId;
      Integer failedCount = self.failedCount;
      Integer succeededCount = self.succeededCount;
      String failureReason = self.failureReason;
      List opIds = self.opIds;
      String batchId = self.batchId;
      String opId = self.opId;
      String destinationAbsolutePath = self.destinationAbsolutePath;
      output.encodeStringElement(desc, 0, progressId);
      output.encodeStringElement(desc, 1, self.downloadRequestId);
      output.encodeStringElement(desc, 2, self.cardState);
      output.encodeIntElement(3, self.totalCount, desc);
      output.encodeLongElement(desc, 4, self.totalSizeBytes);
      output.encodeStringElement(desc, 5, self.destination);
      // This pattern repeats for elements 6 to 12: an element at its default (null, or the empty
      // list for opIds) is written only when shouldEncodeElementDefault asks for it.
      if (output.shouldEncodeElementDefault(desc) || destinationAbsolutePath != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, destinationAbsolutePath);
      }

      if (output.shouldEncodeElementDefault(desc) || opId != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, opId);
      }

      if (output.shouldEncodeElementDefault(desc) || batchId != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, batchId);
      }

      // Unlike the other optional elements, opIds counts as default when it equals
      // EmptyList.INSTANCE rather than when it is null.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(opIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 9, (ValueSerializer)lazySerializers[9].getValue(), opIds);
      }

      if (output.shouldEncodeElementDefault(desc) || failureReason != null) {
         output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, failureReason);
      }

      if (output.shouldEncodeElementDefault(desc) || succeededCount != null) {
         output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, succeededCount);
      }

      if (output.shouldEncodeElementDefault(desc) || failedCount != null) {
         output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, failedCount);
      }

      output.endStructure(desc);
   }
}
