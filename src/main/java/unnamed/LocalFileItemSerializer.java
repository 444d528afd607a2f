/*
 * Serializes LocalFileItem as six elements: uri, name and mimeType as strings, size and
 * dateModified as longs, and a nullable thumbnailUri. Encoding writes the elements in index order.
 * Decoding takes elements in whatever order the decoder gives them and marks each index it reads
 * in a bitmask. It then passes that mask, with the values, to the LocalFileItem constructor.
 */
package unnamed;

public final class LocalFileItemSerializer implements GeneratedSerializer {
   public static final LocalFileItemSerializer INSTANCE;
   private static final ParameterDescriptor descriptor;

   static {
      LocalFileItemSerializer serializer = new LocalFileItemSerializer();
      INSTANCE = serializer;
      // The second argument of addElement marks the element as optional, and only thumbnailUri at
      // index 5 is optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.quagent.model.LocalFileItemDto", serializer, 6);
      serialDescriptor.addElement("uri", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("size", false);
      serialDescriptor.addElement("mimeType", false);
      serialDescriptor.addElement("dateModified", false);
      serialDescriptor.addElement("thumbnailUri", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalFileItem item = (LocalFileItem)value;
      // Throws NullPointerException on a null item.
      item.getClass();
      ParameterDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String uri = item.uri;
      String thumbnailUri = item.thumbnailUri;
      // Indices 0 to 4 must match the order in which elements were added to the descriptor.
      composite.encodeStringElement(desc, 0, uri);
      composite.encodeStringElement(desc, 1, item.name);
      composite.encodeLongElement(desc, 2, item.size);
      composite.encodeStringElement(desc, 3, item.mimeType);
      composite.encodeLongElement(desc, 4, item.dateModified);
      // The optional thumbnail is written only when it is set or defaults must be encoded.
      if (composite.shouldEncodeElementDefault(desc) || thumbnailUri != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, thumbnailUri);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ParameterDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i is set when element i is read, so all six give 63 and a missing thumbnail gives 31.
      int mask = 0;
      boolean reading = true;
      String name = null;
      String uri = null;
      String mimeType = null;
      String thumbnailUri = null;
      long dateModified = 0L;
      long size = 0L;

      while(reading) {
         // -1 means there are no more elements; any index above 5 goes to Errors.unknownIndex.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            uri = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            size = composite.decodeLongElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            mimeType = composite.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            dateModified = composite.decodeLongElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            // The current value is passed in as the previous value for the decoder.
            thumbnailUri = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, thumbnailUri);
            mask |= 32;
            break;
         default:
            Errors.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // Elements never read stay null or 0L here, and the mask records which ones were read.
      return new LocalFileItem(mask, size, dateModified, uri, name, mimeType, thumbnailUri);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      ValueSerializer nullableString = BuiltinSerializers.getNullable(string);
      // Order follows the element indices, and index 5 is nullable so the thumbnail can be null.
      return new ValueSerializer[]{string, string, LongSerializer.INSTANCE, string, LongSerializer.INSTANCE, nullableString};
   }

   @Override
   public final ParameterDescriptor getDescriptor() {
      return descriptor;
   }
}
