/*
 * Writes and reads share-link list rows for a serialization library using a single descriptor of
 * 15 optional elements. serialize skips any field still at its default (empty string, zero, or
 * null) unless the format asks for defaults. deserialize reads elements in whatever order they
 * arrive and records which ones were seen in a bit mask. It passes that mask to the row
 * constructor, presumably so fields that were never read can be told apart. Element indices 0 to
 * 14 must match in the descriptor, both methods, and childSerializers.
 */
package unnamed;

public final class ShareLinkListRowDtoSerializer implements GeneratedSerializer {
   public static final ShareLinkListRowDtoSerializer INSTANCE;
   /**
    * Built once in the static block and shared by every call. Its element order defines the
    * numeric indices used below.
    */
   private static final ParameterDescriptor descriptor;

   static {
      ShareLinkListRowDtoSerializer serializer = new ShareLinkListRowDtoSerializer();
      INSTANCE = serializer;
      // The last argument declares 15 elements. Every addElement call passes true, marking each
      // element optional, so any key may be missing from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.sharelink.ShareLinkListRowDto", serializer, 15);
      serialDescriptor.addElement("ssid", true);
      serialDescriptor.addElement("isfolder", true);
      serialDescriptor.addElement("filesize", true);
      serialDescriptor.addElement("multiple", true);
      serialDescriptor.addElement("start_time", true);
      serialDescriptor.addElement("expire_time", true);
      serialDescriptor.addElement("creator", true);
      serialDescriptor.addElement("access_code", true);
      serialDescriptor.addElement("download_count", true);
      serialDescriptor.addElement("download_limit", true);
      serialDescriptor.addElement("link_name", true);
      serialDescriptor.addElement("smart_link", true);
      serialDescriptor.addElement("filename", true);
      serialDescriptor.addElement("all_available", true);
      serialDescriptor.addElement("download_link", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      ShareLinkListRowDto row = (ShareLinkListRowDto)value;
      row.getClass();
      String downloadLink = row.downloadLink;
      int allAvailable = row.allAvailable;
      String fileName = row.fileName;
      String smartLink = row.smartLink;
      String linkName = row.linkName;
      JsonElement downloadLimit = row.downloadLimit;
      JsonElement downloadCount = row.downloadCount;
      String accessCode = row.accessCode;
      String creator = row.creator;
      long expireTime = row.expireTime;
      long startTime = row.startTime;
      int multiple = row.multiple;
      JsonElement fileSize = row.fileSize;
      int isFolder = row.isFolder;
      String ssid = row.ssid;
      ParameterDescriptor desc = descriptor;
      Encoder2 output = encoder.beginStructure(desc);
      // Values equal to their defaults are only written when the format asks for defaults
      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(ssid, "")) {
         output.encodeStringElement(desc, 0, ssid);
      }

      if (output.shouldEncodeElementDefault(desc) || isFolder != 0) {
         // The int and long encoders take the index before the value, while the string and
         // nullable encoders take the descriptor first.
         output.encodeIntElement(1, isFolder, desc);
      }

      // For the JsonElement fields the default is null, so a null one is left out unless defaults
      // are forced.
      if (output.shouldEncodeElementDefault(desc) || fileSize != null) {
         output.encodeNullableSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, fileSize);
      }

      if (output.shouldEncodeElementDefault(desc) || multiple != 0) {
         output.encodeIntElement(3, multiple, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || startTime != 0L) {
         output.encodeLongElement(desc, 4, startTime);
      }

      if (output.shouldEncodeElementDefault(desc) || expireTime != 0L) {
         output.encodeLongElement(desc, 5, expireTime);
      }

      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(creator, "")) {
         output.encodeStringElement(desc, 6, creator);
      }

      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(accessCode, "")) {
         output.encodeStringElement(desc, 7, accessCode);
      }

      if (output.shouldEncodeElementDefault(desc) || downloadCount != null) {
         output.encodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, downloadCount);
      }

      if (output.shouldEncodeElementDefault(desc) || downloadLimit != null) {
         output.encodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, downloadLimit);
      }

      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(linkName, "")) {
         output.encodeStringElement(desc, 10, linkName);
      }

      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(smartLink, "")) {
         output.encodeStringElement(desc, 11, smartLink);
      }

      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(fileName, "")) {
         output.encodeStringElement(desc, 12, fileName);
      }

      if (output.shouldEncodeElementDefault(desc) || allAvailable != 0) {
         output.encodeIntElement(13, allAvailable, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || !Objects2.isEqual(downloadLink, "")) {
         output.encodeStringElement(desc, 14, downloadLink);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      ParameterDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      JsonElement downloadLimit = null;
      String ssid = null;
      JsonElement fileSize = null;
      String creator = null;
      String accessCode = null;
      String linkName = null;
      String smartLink = null;
      String fileName = null;
      String downloadLink = null;
      long startTime = 0L;
      long expireTime = 0L;
      // Bit mask of the elements that were present in the input
      int mask = 0;
      int isFolder = 0;
      int multiple = 0;
      int allAvailable = 0;
      boolean reading = true;
      JsonElement downloadCount = null;

      while(reading) {
         // Loops until the decoder reports -1, which means no more elements. A repeated key simply
         // overwrites the earlier value.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            ssid = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            isFolder = input.decodeIntElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            // The value decoded so far is passed back, so the decoder can take it into account if
            // this element appears again.
            fileSize = (JsonElement)input.decodeNullableSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, fileSize);
            mask |= 4;
            break;
         case 3:
            multiple = input.decodeIntElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            startTime = input.decodeLongElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            expireTime = input.decodeLongElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            creator = input.decodeStringElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            accessCode = input.decodeStringElement(desc, 7);
            mask |= 128;
            break;
         case 8:
            downloadCount = (JsonElement)input.decodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, downloadCount);
            mask |= 256;
            break;
         case 9:
            downloadLimit = (JsonElement)input.decodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, downloadLimit);
            mask |= 512;
            break;
         case 10:
            linkName = input.decodeStringElement(desc, 10);
            mask |= 1024;
            break;
         case 11:
            smartLink = input.decodeStringElement(desc, 11);
            mask |= 2048;
            break;
         case 12:
            fileName = input.decodeStringElement(desc, 12);
            mask |= 4096;
            break;
         case 13:
            allAvailable = input.decodeIntElement(desc, 13);
            mask |= 8192;
            break;
         case 14:
            downloadLink = input.decodeStringElement(desc, 14);
            mask |= 16384;
            break;
         default:
            // An index outside 0 to 14 is reported as an error and no row is built.
            Errors.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      // Each bit marks one element that was read. For example, input containing only ssid and
      // filesize gives mask 1 | 4 = 5.
      return new ShareLinkListRowDto(mask, ssid, isFolder, fileSize, multiple, startTime, expireTime, creator, accessCode, downloadCount, downloadLimit, linkName, smartLink, fileName, allAvailable, downloadLink);
   }

   /**
    * Returns one serializer per element, in descriptor index order. The three JsonElement fields
    * are wrapped as nullable so that null values can be written and read.
    */
   @Override
   public ValueSerializer[] childSerializers() {
      ValueSerializer fileSizeSerializer = BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE);
      ValueSerializer downloadCountSerializer = BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE);
      ValueSerializer downloadLimitSerializer = BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new ValueSerializer[]{stringSerializer, intSerializer, fileSizeSerializer, intSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, downloadCountSerializer, downloadLimitSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer};
   }

   @Override
   public ParameterDescriptor getDescriptor() {
      return descriptor;
   }
}
