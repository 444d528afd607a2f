/*
 * Converts CloudObjectContentDto to and from a structured format through the Encoder and Decoder
 * interfaces, using one shared descriptor with five optional elements: id, name, size, status and
 * content_info. serialize writes only the elements whose value differs from its default, unless
 * the encoder asks for defaults. deserialize reads elements in whatever order the decoder reports
 * them and records the ones it saw in a bit mask that it passes, with the values, to the DTO
 * constructor. childSerializers lists the element serializers in the same index order as the
 * descriptor.
 */
package unnamed;

public final class CloudObjectContentDtoSerializer implements GeneratedSerializer {
    public static final CloudObjectContentDtoSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        CloudObjectContentDtoSerializer cloudObjectContentDtoSerializer = new CloudObjectContentDtoSerializer();
        INSTANCE = cloudObjectContentDtoSerializer;
        // The descriptor is built once in the static block, with this instance as its serializer
        // and an element count of 5. The order of the addElement calls fixes indices 0 to 4, which
        // serialize, deserialize and childSerializers all rely on, and the true flag marks each
        // element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.cloud.CloudObjectContentDto", cloudObjectContentDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("content_info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        CloudObjectContentDto cloudObjectContentDto = (CloudObjectContentDto) value;
        // Throws NullPointerException when value is null, before any field is read.
        cloudObjectContentDto.getClass();
        ContentInfoDto contentInfoDto = cloudObjectContentDto.contentInfo;
        String status = cloudObjectContentDto.status;
        long size = cloudObjectContentDto.size;
        String name = cloudObjectContentDto.name;
        String id = cloudObjectContentDto.id;
        ParameterDescriptor descriptor2 = getDescriptor();
        Encoder2 beginStructure2 = encoder.beginStructure(descriptor2);
        // An element is skipped when it still holds its default (an empty id or name, size 0, null
        // status or content info) unless shouldEncodeElementDefault returns true. For example, an
        // object with only size 42 set writes just element 2.
        if (beginStructure2.shouldEncodeElementDefault(descriptor2) || !Objects2.equal(id, "")) {
            beginStructure2.encodeStringElement(descriptor2, 0, id);
        }
        if (beginStructure2.shouldEncodeElementDefault(descriptor2) || !Objects2.equal(name, "")) {
            beginStructure2.encodeStringElement(descriptor2, 1, name);
        }
        if (beginStructure2.shouldEncodeElementDefault(descriptor2) || size != 0) {
            beginStructure2.encodeLongElement(descriptor2, 2, size);
        }
        if (beginStructure2.shouldEncodeElementDefault(descriptor2) || status != null) {
            beginStructure2.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, status);
        }
        if (beginStructure2.shouldEncodeElementDefault(descriptor2) || contentInfoDto != null) {
            beginStructure2.encodeNullableSerializableElement(descriptor2, 4, ContentInfoDtoSerializer.INSTANCE, contentInfoDto);
        }
        beginStructure2.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure2 = decoder.beginStructure(descriptor2);
        int seenMask = 0;
        String id = null;
        String name = null;
        String status = null;
        ContentInfoDto contentInfoDto = null;
        long size = 0;
        boolean keepDecoding = true;
        while (keepDecoding) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Every
            // other index maps to one element and sets its own bit, so input holding only name and
            // size leaves seenMask at 2 | 4 = 6.
            int decodeElementIndex = beginStructure2.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                keepDecoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure2.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure2.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                size = beginStructure2.decodeLongElement(descriptor2, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                status = (String) beginStructure2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, status);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                contentInfoDto = (ContentInfoDto) beginStructure2.decodeNullableSerializableElement(descriptor2, 4, ContentInfoDtoSerializer.INSTANCE, contentInfoDto);
                seenMask |= 16;
            } else {
                // Any index outside -1 to 4 goes to Errors.throwUnknownIndex.
                Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure2.endStructure(descriptor2);
        // Elements never seen keep their initial null or 0 here, and the mask of the ones that
        // were seen is passed alongside them.
        return new CloudObjectContentDto(seenMask, id, name, size, status, contentInfoDto);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the descriptor indices: two plain strings and a long, then nullable
        // wrappers for status and content info, matching the nullable calls in serialize and
        // deserialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer nullableString = BuiltinSerializers.nullable(stringSerializer);
        ValueSerializer nullableContentInfo = BuiltinSerializers.nullable(ContentInfoDtoSerializer.INSTANCE);
        return new ValueSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullableString, nullableContentInfo};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
