/*
 * Writes and reads a timeline DTO with four elements, status, msg, DataList and timestamp, at
 * indices 0 to 3 fixed by the descriptor built in the static block. serialize skips an element
 * whose value equals its default unless composite.X reports true. deserialize loops over element
 * indices and records which ones arrived in a bit mask. It then hands that mask to the DTO
 * constructor.
 */
package unnamed;

import java.util.List;

public final class QumagieTimelineDtoSerializer implements GeneratedSerializer {
   public static final QumagieTimelineDtoSerializer INSTANCE = new QumagieTimelineDtoSerializer();
   private static final SerialDescriptor descriptor;

   public QumagieTimelineDtoSerializer() {
   }

   @Override
   public final void serialize(zna encoder, Object value) {
      QumagieTimelineDto dto = (QumagieTimelineDto) value;
      String timestamp = dto.timestamp;
      List dataList = dto.dataList;
      String msg = dto.msg;
      String status = dto.status;
      SerialDescriptor descriptor = QumagieTimelineDtoSerializer.descriptor;
      zna composite = encoder.h(descriptor);
      Lazy[] childSerializers = QumagieTimelineDto.$childSerializers;
      // Example: with X false, an empty status writes nothing for index 0, while any non-empty
      // status is written.
      if (composite.X(descriptor) || !Intrinsics.areEqual(status, "")) {
         composite.F(descriptor, 0, status);
      }

      if (composite.X(descriptor) || !Intrinsics.areEqual(msg, "")) {
         composite.F(descriptor, 1, msg);
      }

      // Intrinsics.areEqual compares by equals, so any empty list matches EmptyList.INSTANCE and
      // counts as the default.
      if (composite.X(descriptor) || !Intrinsics.areEqual(dataList, EmptyList.INSTANCE)) {
         composite.B(descriptor, 2, (KSerializer) childSerializers[2].getValue(), dataList);
      }

      if (composite.X(descriptor) || !Intrinsics.areEqual(timestamp, "")) {
         composite.F(descriptor, 3, timestamp);
      }

      composite.H(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = QumagieTimelineDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = QumagieTimelineDto.$childSerializers;
      boolean reading = true;
      // Bit mask of elements read: 1 status, 2 msg, 4 DataList, 8 timestamp; input with only msg
      // and DataList gives 2 | 4 = 6.
      int seen = 0;
      String status = null;
      String msg = null;
      String timestamp = null;
      List dataList = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 means no elements remain, and it ends the loop.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            status = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            msg = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            // The list read so far is passed in as the previous value, so a repeated DataList key
            // reaches the child serializer with the earlier list.
            dataList = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), dataList);
            seen |= 4;
         } else if (index == 3) {
            timestamp = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
         } else {
            Errors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Constructor argument order differs from index order: timestamp comes before dataList here.
      return new QumagieTimelineDto(seen, status, msg, timestamp, dataList);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = QumagieTimelineDto.$childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // All four elements are added as optional, so any of them may be absent when decoding.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieTimelineDto", INSTANCE, 4);
      generated.addElement("status", true);
      generated.addElement("msg", true);
      // The element name is the capitalized DataList, unlike the dataList field, and that spelling
      // is the key in encoded data.
      generated.addElement("DataList", true);
      generated.addElement("timestamp", true);
      descriptor = generated;
   }
}
