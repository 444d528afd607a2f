/*
 * Serializer for ShareLinkResponse, describing nine optional elements by their wire names.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * its default. deserialize reads elements in any order and records each index in a seen bitmask,
 * which is passed to the ShareLinkResponse constructor along with the values. childSerializers
 * lists each element's serializer in the descriptor's index order, and the links serializer is
 * taken lazily from ShareLinkResponse.serializers.
 */
package unnamed;

import java.util.List;

public final class ShareLinkCreateResponseSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the descriptor because the descriptor constructor receives a
     * reference to this serializer.
     */
    public static final ShareLinkCreateResponseSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        ShareLinkCreateResponseSerializer shareLinkCreateResponseSerializer = new ShareLinkCreateResponseSerializer();
        INSTANCE = shareLinkCreateResponseSerializer;
        // The element count is 9, and each addElement position here fixes the index used in
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zendavel.quone.data.remote.dto.nas.sharelink.ShareLinkCreateResponseDto", shareLinkCreateResponseSerializer, 9);
        // true marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("ssid", true);
        pluginGeneratedSerialDescriptor.addElement("link_name", true);
        pluginGeneratedSerialDescriptor.addElement("protocol", true);
        pluginGeneratedSerialDescriptor.addElement("port", true);
        pluginGeneratedSerialDescriptor.addElement("expire_time", true);
        pluginGeneratedSerialDescriptor.addElement("time_error", true);
        pluginGeneratedSerialDescriptor.addElement("smart_link", true);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ShareLinkResponse shareLinkResponse = (ShareLinkResponse) obj;
        // getClass() rejects a null value before encoding begins.
        shareLinkResponse.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 structure = encoder.beginStructure(parameterDescriptor);
        Lazy[] serializers = ShareLinkResponse.serializers;
        // e.g. a status of 0 is left out unless the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || shareLinkResponse.status != 0) {
            structure.encodeIntElement(0, shareLinkResponse.status, parameterDescriptor);
        }
        // Nullable string elements 1 to 4 and 7 are skipped when null, unless defaults are
        // requested.
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || shareLinkResponse.ssid != null) {
            structure.encodeNullableSerializableElement(parameterDescriptor, 1, StringSerializer.INSTANCE, shareLinkResponse.ssid);
        }
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || shareLinkResponse.linkName != null) {
            structure.encodeNullableSerializableElement(parameterDescriptor, 2, StringSerializer.INSTANCE, shareLinkResponse.linkName);
        }
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || shareLinkResponse.protocol != null) {
            structure.encodeNullableSerializableElement(parameterDescriptor, 3, StringSerializer.INSTANCE, shareLinkResponse.protocol);
        }
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || shareLinkResponse.port != null) {
            structure.encodeNullableSerializableElement(parameterDescriptor, 4, StringSerializer.INSTANCE, shareLinkResponse.port);
        }
        // expireTime and timeError use 0 as their default, like status.
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || shareLinkResponse.expireTime != 0L) {
            structure.encodeLongElement(parameterDescriptor, 5, shareLinkResponse.expireTime);
        }
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || shareLinkResponse.timeError != 0) {
            structure.encodeIntElement(6, shareLinkResponse.timeError, parameterDescriptor);
        }
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || shareLinkResponse.smartLink != null) {
            structure.encodeNullableSerializableElement(parameterDescriptor, 7, StringSerializer.INSTANCE, shareLinkResponse.smartLink);
        }
        // links is left out when it equals the empty list, unless defaults are requested; its
        // serializer comes from slot 8 of ShareLinkResponse.serializers.
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || !Objects2.equal(shareLinkResponse.links, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(parameterDescriptor, 8, (ValueSerializer) serializers[8].getValue(), shareLinkResponse.links);
        }
        // endStructure closes the structure opened by beginStructure, after every element has been
        // written.
        structure.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(parameterDescriptor);
        Lazy[] serializers = ShareLinkResponse.serializers;
        List links = null;
        String ssid = null;
        String linkName = null;
        String protocol = null;
        String port = null;
        // Locals start at the same defaults that serialize skips, so missing elements keep those
        // values.
        long expireTime = 0L;
        int seen = 0;
        int status = 0;
        int timeError = 0;
        boolean reading = true;
        String smartLink = null;
        while (reading) {
            // -1 ends the loop. Indices 0 to 8 set bit 1<<index in seen, e.g. reading only status
            // and links gives seen 1|256 = 257.
            int index = structure.decodeElementIndex(parameterDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = structure.decodeIntElement(parameterDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed to the decoder as the previous value, and a
                    // repeated element replaces it.
                    ssid = (String) structure.decodeNullableSerializableElement(parameterDescriptor, 1, StringSerializer.INSTANCE, ssid);
                    seen |= 2;
                    break;
                case 2:
                    linkName = (String) structure.decodeNullableSerializableElement(parameterDescriptor, 2, StringSerializer.INSTANCE, linkName);
                    seen |= 4;
                    break;
                case 3:
                    protocol = (String) structure.decodeNullableSerializableElement(parameterDescriptor, 3, StringSerializer.INSTANCE, protocol);
                    seen |= 8;
                    break;
                case 4:
                    port = (String) structure.decodeNullableSerializableElement(parameterDescriptor, 4, StringSerializer.INSTANCE, port);
                    seen |= 16;
                    break;
                case 5:
                    expireTime = structure.decodeLongElement(parameterDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    timeError = structure.decodeIntElement(parameterDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    smartLink = (String) structure.decodeNullableSerializableElement(parameterDescriptor, 7, StringSerializer.INSTANCE, smartLink);
                    seen |= 128;
                    break;
                case 8:
                    links = (List) structure.decodeSerializableElement(parameterDescriptor, 8, (ValueSerializer) serializers[8].getValue(), links);
                    seen |= 256;
                    break;
                default:
                    // An unknown index goes to Errors.unknownField; the null return is reached
                    // only if that call returns normally.
                    Errors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(parameterDescriptor);
        // The seen bitmask is passed to the constructor together with every decoded or default
        // value.
        return new ShareLinkResponse(seen, status, ssid, linkName, protocol, port, expireTime, timeError, smartLink, links);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] serializers = ShareLinkResponse.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: an int, four nullable strings, a long, an int, a
        // nullable string, then the links serializer.
        return new ValueSerializer[]{intSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), LongSerializer.INSTANCE, intSerializer, BuiltinSerializers.nullable(stringSerializer), (ValueSerializer) serializers[8].getValue()};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
