/*
 * Writes and reads a geohash item with six optional fields through a structure encoder and
 * decoder. serialize omits each field that holds its default unless the format asks for defaults.
 * deserialize accepts fields in any order and records which ones it saw in a bitmask passed to the
 * item's constructor. The shared descriptor fixes each field's index, which childSerializers,
 * serialize and deserialize all follow.
 */
package unnamed;

public final class GeohashItemDtoSerializer implements GeneratedSerializer {
   public static final GeohashItemDtoSerializer INSTANCE = new GeohashItemDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the addElement order, 0 for iPhotoAlbumId through 5 for coverType,
      // and the count 6 equals the number of elements added.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieGeohashItemDto", INSTANCE, 6);
      serialDescriptor.addElement("iPhotoAlbumId", true);
      serialDescriptor.addElement("longitude", true);
      serialDescriptor.addElement("latitude", true);
      serialDescriptor.addElement("photoCount", true);
      serialDescriptor.addElement("iAlbumCover", true);
      serialDescriptor.addElement("coverType", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      GeohashItemDto item = (GeohashItemDto) value;
      String coverType = item.coverType;
      String iAlbumCover = item.iAlbumCover;
      long photoCount = item.photoCount;
      double latitude = item.latitude;
      double longitude = item.longitude;
      String iPhotoAlbumId = item.iPhotoAlbumId;
      SerialDescriptor descriptor = GeohashItemDtoSerializer.descriptor;
      Encoder2 output = encoder.beginStructure(descriptor);
      // Values equal to their defaults are written only when the format asks for defaults.
      if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(iPhotoAlbumId, "")) {
         output.encodeStringElement(descriptor, 0, iPhotoAlbumId);
      }
      // Double.compare treats -0.0 as different from 0.0, so a longitude of -0.0 is still written;
      // NaN is written too.
      if (output.shouldEncodeDefaults(descriptor) || Double.compare(longitude, 0.0) != 0) {
         output.encodeSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, longitude);
      }
      if (output.shouldEncodeDefaults(descriptor) || Double.compare(latitude, 0.0) != 0) {
         output.encodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, latitude);
      }
      if (output.shouldEncodeDefaults(descriptor) || photoCount != 0L) {
         output.encodeSerializableElement(descriptor, 3, FlexLongSerializer.INSTANCE, photoCount);
      }
      if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(iAlbumCover, "")) {
         output.encodeStringElement(descriptor, 4, iAlbumCover);
      }
      // coverType's default is "photo", not empty, so e.g. "video" is written while "photo" is
      // dropped.
      if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(coverType, "photo")) {
         output.encodeStringElement(descriptor, 5, coverType);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GeohashItemDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit i is set when element i is read, e.g. a payload with only latitude and photoCount
      // gives 4 | 8 = 12.
      int seenMask = 0;
      String iPhotoAlbumId = null;
      String iAlbumCover = null;
      String coverType = null;
      // Numeric fields start at zero and are passed as the previous value when decoded; string
      // fields stay null when absent.
      double longitude = 0.0;
      double latitude = 0.0;
      long photoCount = 0L;
      boolean reading = true;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // An index of -1 signals that no more elements follow.
            case -1:
               reading = false;
               continue;
            case 0:
               iPhotoAlbumId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               longitude = ((Number) input.decodeSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, longitude)).doubleValue();
               seenMask |= 2;
               continue;
            case 2:
               latitude = ((Number) input.decodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, latitude)).doubleValue();
               seenMask |= 4;
               continue;
            case 3:
               photoCount = ((Number) input.decodeSerializableElement(descriptor, 3, FlexLongSerializer.INSTANCE, photoCount)).longValue();
               seenMask |= 8;
               continue;
            case 4:
               iAlbumCover = input.decodeStringElement(descriptor, 4);
               seenMask |= 16;
               continue;
            case 5:
               coverType = input.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               continue;
            default:
               // Any index outside 0..5 goes to Errors.throwUnknownIndex; the return after it is
               // reached only if that call returns.
               Errors.throwUnknownIndex(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      return new GeohashItemDto(seenMask, iPhotoAlbumId, longitude, latitude, photoCount, iAlbumCover, coverType);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the element indices: string, double, double, long, string, string.
      return new ValueSerializer[]{(ValueSerializer)stringSerializer, (ValueSerializer)DoubleSerializer.INSTANCE, (ValueSerializer)DoubleSerializer.INSTANCE, (ValueSerializer)FlexLongSerializer.INSTANCE, (ValueSerializer)stringSerializer, (ValueSerializer)stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
