/*
 * Serializes MediaPath objects as a two-element structure: a required displayPath string at index
 * 0 and a nullable mediaStoreUri at index 1. The static descriptor is built once and shared by
 * serialize, deserialize and getDescriptor. deserialize records the indices it reads in a bit mask
 * and passes that mask to the MediaPath constructor.
 */
package unnamed;

/** Serializer for LocalFileMetadata objects. */
public final class LocalFileMetadataSerializer implements GeneratedSerializer {
   public static final LocalFileMetadataSerializer INSTANCE = new LocalFileMetadataSerializer();
   private static final ParameterDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.zendavel.quone.data.model.LocalFileMetadata", INSTANCE, 2);
      generated.addElement("displayPath", false);
      // true marks mediaStoreUri as optional; the false above makes displayPath required.
      generated.addElement("mediaStoreUri", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      MediaPath metadata = (MediaPath)value;
      metadata.getClass();
      ParameterDescriptor descriptor = LocalFileMetadataSerializer.descriptor;
      Encoder2 output = encoder.beginStructure(descriptor);
      String displayPath = metadata.displayPath;
      String mediaStoreUri = metadata.mediaStoreUri;
      output.encodeStringElement(descriptor, 0, displayPath);
      // A null mediaStoreUri is left out unless the encoder asks for defaults to be written.
      if(output.encodesDefaults(descriptor) || mediaStoreUri != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mediaStoreUri);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ParameterDescriptor descriptor = LocalFileMetadataSerializer.descriptor;
      Decoder2 input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      String displayPath = null;
      String mediaStoreUri = null;
      while(reading) {
         // An index of -1 ends the loop. Fields may arrive in any order, and a repeated index
         // overwrites the value read earlier.
         int index = input.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  mediaStoreUri = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mediaStoreUri);
                  seenFields |= 2;
                  continue;
               }

               // Any other index is reported through Errors.unknownIndex, and the method then
               // returns null.
               Errors.unknownIndex(index);
               return null;
            }

            displayPath = input.decodeStringElement(descriptor, 0);
            // Bit 1 marks displayPath and bit 2 marks mediaStoreUri. For example, input with only
            // displayPath gives 1, and input with both fields gives 3.
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      // Any field that was never read is passed as null, and its bit stays clear in the mask.
      return new MediaPath(seenFields, displayPath, mediaStoreUri);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor indices: a plain string at 0 and a nullable string at 1.
      return new KSerializer2[]{(KSerializer2)stringSerializer, BuiltinSerializers.nullable((KSerializer2)stringSerializer)};
   }

   @Override
   public final ParameterDescriptor getDescriptor() {
      return descriptor;
   }
}
