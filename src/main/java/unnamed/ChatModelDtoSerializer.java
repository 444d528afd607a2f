/*
 * Writes and reads ChatModelDto as six string elements through a plugin descriptor. Serialize
 * writes an element only when the encoder asks for every element or the value differs from the
 * empty string. Deserialize reads indices until -1, sets one bit per element read and passes that
 * mask to the ChatModelDto constructor. The descriptor's element order fixes the indices used in
 * all three methods.
 */
package unnamed;

public final class ChatModelDtoSerializer implements DelegatedMapper {
    public static final ChatModelDtoSerializer INSTANCE = new ChatModelDtoSerializer();
    /**
     * Six elements, each added with true, in the index order 0 to 5 that serialize, deserialize
     * and childSerializers all rely on.
     */
    private static final heg descriptor;

    static {
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.zendavel.quone.quagent.chat.dto.ChatModelDto", INSTANCE, 6);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("providerID", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("provider", true);
        pluginDescriptor.addElement("providerType", true);
        pluginDescriptor.addElement("providerKind", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(zna encoder, Object value) {
        ChatModelDto chatModelDto = (ChatModelDto)value;
        chatModelDto.getClass();
        heg serialDescriptor = ChatModelDtoSerializer.descriptor;
        zna compositeEncoder = encoder.h(serialDescriptor);
        // If X is false and id is "", id is left out of the output.
        if(compositeEncoder.X(serialDescriptor) || !ObjectsUtil.isEqual(chatModelDto.id, "")) {
            compositeEncoder.F(serialDescriptor, 0, chatModelDto.id);
        }
        if(compositeEncoder.X(serialDescriptor) || !ObjectsUtil.isEqual(chatModelDto.providerID, "")) {
            compositeEncoder.F(serialDescriptor, 1, chatModelDto.providerID);
        }
        if(compositeEncoder.X(serialDescriptor) || !ObjectsUtil.isEqual(chatModelDto.name, "")) {
            compositeEncoder.F(serialDescriptor, 2, chatModelDto.name);
        }
        if(compositeEncoder.X(serialDescriptor) || !ObjectsUtil.isEqual(chatModelDto.provider, "")) {
            compositeEncoder.F(serialDescriptor, 3, chatModelDto.provider);
        }
        if(compositeEncoder.X(serialDescriptor) || !ObjectsUtil.isEqual(chatModelDto.providerType, "")) {
            compositeEncoder.F(serialDescriptor, 4, chatModelDto.providerType);
        }
        if(compositeEncoder.X(serialDescriptor) || !ObjectsUtil.isEqual(chatModelDto.providerKind, "")) {
            compositeEncoder.F(serialDescriptor, 5, chatModelDto.providerKind);
        }
        // Ends the composite, after every element was either written or skipped.
        compositeEncoder.H(serialDescriptor);
    }

    @Override
    public Object deserialize(ng4 decoder) {
        heg serialDescriptor = ChatModelDtoSerializer.descriptor;
        ll3 compositeDecoder = decoder.w(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5: reading only name and provider gives 4 |
        // 8 = 12.
        int seenMask = 0;
        String id = null;
        String providerID = null;
        String name = null;
        String provider = null;
        String providerType = null;
        String providerKind = null;
        while(reading) {
            // The decoder returns the next element index, or -1 once the object ends.
            int index = compositeDecoder.g(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.k(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    providerID = compositeDecoder.k(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    name = compositeDecoder.k(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    provider = compositeDecoder.k(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    providerType = compositeDecoder.k(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    providerKind = compositeDecoder.k(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                // Any index outside 0 to 5 makes throwUnknownIndex raise an error.
                default: {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // Decoding of the composite is ended before the object is built.
        compositeDecoder.o(serialDescriptor);
        return new ChatModelDto(seenMask, id, providerID, name, provider, providerType, providerKind);
    }

    @Override
    public ElementSerializer[] childSerializers() {
        // There is one string serializer per descriptor element, in the same order.
        ElementSerializer[] serializers = new ElementSerializer[6];
        pjh stringSerializer = pjh.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public heg getDescriptor() {
        return ChatModelDtoSerializer.descriptor;
    }
}
