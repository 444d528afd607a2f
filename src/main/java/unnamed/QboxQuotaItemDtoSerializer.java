/*
 * Serializer for QboxQuotaItemDto with three optional elements: vol_id as an int at index 0, and
 * used_quota_size and avaiable_quota_size as strings at 1 and 2. The static descriptor is built
 * once and shared by serialize, deserialize and getDescriptor. serialize leaves out elements that
 * hold their defaults (-1 or the empty string) unless the encoder asks for defaults. deserialize
 * reads elements in any order until the end marker.
 */
package unnamed;

public final class QboxQuotaItemDtoSerializer implements GeneratedSerializer {
    private static final ParameterDescriptor descriptor;

    public static final QboxQuotaItemDtoSerializer INSTANCE = new QboxQuotaItemDtoSerializer();

    static {
        // INSTANCE is passed to the descriptor here, and it is already assigned because its static
        // initializer comes earlier in the text.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.QboxQuotaItemDto", INSTANCE, 3);
        // The true argument marks each element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("vol_id", true);
        pluginGeneratedSerialDescriptor.addElement("used_quota_size", true);
        // This key text is the wire name: changing it changes which field is read and written.
        pluginGeneratedSerialDescriptor.addElement("avaiable_quota_size", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(StructureEncoder encoder, Object object) {
        QboxQuotaItemDto boxQuotaInfo = (QboxQuotaItemDto) object;
        boxQuotaInfo.getClass();
        String availableSize = boxQuotaInfo.availableQuotaSize;
        String usedQuotaSize = boxQuotaInfo.usedQuotaSize;
        int volId = boxQuotaInfo.volId;
        ParameterDescriptor parameterDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(parameterDescriptor);
        // Example: volId -1 with a default-skipping encoder writes no vol_id, while volId 7 is
        // written as element 0.
        if (structureEncoder.shouldEncodeElementDefault(parameterDescriptor) || volId != -1) {
            structureEncoder.encodeIntElement(0, volId, parameterDescriptor);
        }
        if (structureEncoder.shouldEncodeElementDefault(parameterDescriptor) || !Equality.equals(usedQuotaSize, "")) {
            structureEncoder.encodeStringElement(parameterDescriptor, 1, usedQuotaSize);
        }
        if (structureEncoder.shouldEncodeElementDefault(parameterDescriptor) || !Equality.equals(availableSize, "")) {
            structureEncoder.encodeStringElement(parameterDescriptor, 2, availableSize);
        }
        structureEncoder.endStructure(parameterDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final ValueSerializer[] childSerializers() {
        // The order must match the element indices: int for 0, string for 1 and 2.
        return new ValueSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(parameterDescriptor);
        // These start values are only placeholders. Bits 1, 2 and 4 of seenMask record which fields
        // were read, and seenMask goes to the constructor with the raw values.
        int volId = 0;
        int seenMask = 0;
        String usedQuotaSize = null;
        String availableSize = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(parameterDescriptor);
            // -1 ends the loop; any index outside 0..2 goes to Errors.throwUnknownIndex.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                volId = compositeDecoder.decodeIntElement(parameterDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                usedQuotaSize = compositeDecoder.decodeStringElement(parameterDescriptor, 1);
                seenMask |= 2;
            } else {
                if (elementIndex != 2) {
                    Errors.throwUnknownIndex(elementIndex);
                    return null;
                }
                availableSize = compositeDecoder.decodeStringElement(parameterDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(parameterDescriptor);
        // Example: input holding only vol_id 5 gives volId 5, seenMask 1 and both strings null.
        return new QboxQuotaItemDto(usedQuotaSize, seenMask, availableSize, volId);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
