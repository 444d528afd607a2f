/*
 * Serializer for VersionItem with four nullable string elements, each optional in the descriptor.
 * serialize writes an element only when it is non-null or the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them until the end marker. Both
 * directions rely on the element indexes 0 to 3 fixed by the static descriptor.
 */
package unnamed;

public final class VersionItemSerializer implements GeneratedSerializer {
    public static final VersionItemSerializer INSTANCE = new VersionItemSerializer();
    /**
     * The descriptor is built once in the static block below, and its element positions are the
     * indexes that both directions use.
     */
    private static final ParameterDescriptor descriptor;

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        VersionItem self = (VersionItem) value;
        self.getClass();
        String versionType = self.versionType;
        String version = self.version;
        String updateUrl = self.updateInfoUrl;
        String versionPostfix = self.versionPostfix;

        ParameterDescriptor desc = descriptor;
        Encoder2 output = encoder.beginStructure(desc);

        // A null element is left out unless defaults are requested, so a null field and an absent
        // key both end up null after deserialize.
        if (output.shouldEncodeDefaults(desc) || versionType != null) {
            output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, versionType);
        }
        if (output.shouldEncodeDefaults(desc) || version != null) {
            output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, version);
        }
        if (output.shouldEncodeDefaults(desc) || updateUrl != null) {
            output.encodeNullableElement(desc, 2, StringSerializer.INSTANCE, updateUrl);
        }
        if (output.shouldEncodeDefaults(desc) || versionPostfix != null) {
            output.encodeNullableElement(desc, 3, StringSerializer.INSTANCE, versionPostfix);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean loop = true;
        // Each bit records that an element was read, from 0x01 for element 0 up to 0x08 for
        // element 3; for example, reading only version and version_postfix gives 0x0A.
        int bitField = 0;
        String versionType = null;
        String version = null;
        String updateUrl = null;
        String versionPostfix = null;

        while (loop) {
            int index = input.decodeElementIndex(desc);
            // -1 signals that all elements have been read
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed along with the index, and a repeated index sets
                    // the same bit again.
                    versionType = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, versionType);
                    bitField |= 0x01;
                } else if (index == 1) {
                    version = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, version);
                    bitField |= 0x02;
                } else if (index == 2) {
                    updateUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, updateUrl);
                    bitField |= 0x04;
                } else if (index == 3) {
                    versionPostfix = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, versionPostfix);
                    bitField |= 0x08;
                } else {
                    // Indexes other than 0 to 3 go to throwUnknownField, and decoding stops
                    // without building an item.
                    Errors.throwUnknownField(index);
                    return null;
                }
            } else {
                loop = false;
            }
        }

        input.endStructure(desc);
        // The mask is passed to the constructor ahead of the four decoded values.
        return new VersionItem(bitField, versionType, version, updateUrl, versionPostfix);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor order.
        StringSerializer str = StringSerializer.INSTANCE;
        return new ValueSerializer[]{
                BuiltinSerializers.nullable(str),
                BuiltinSerializers.nullable(str),
                BuiltinSerializers.nullable(str),
                BuiltinSerializers.nullable(str)
        };
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.zendavel.quone.data.remote.impl.nas.parser.FirmwareCheckParser.OnlineFirmwareInfoResponse.VersionItem",
                INSTANCE, 4);
        // Element names are the serialized keys, and the true flag marks each one optional, which
        // matches the null starting values in deserialize.
        desc.addElement("version_type", true);
        desc.addElement("version", true);
        desc.addElement("update_info_url", true);
        desc.addElement("version_postfix", true);
        descriptor = desc;
    }
}
