/*
 * A generated serializer for UpdateStatusDto, which has one optional, nullable element named
 * "status" at index 0. A single static INSTANCE and descriptor are built in the static block.
 * serialize writes the element only when it carries data or the format asks for defaults.
 * deserialize reads element indices until the end marker and returns a DTO together with a bit
 * mask of which fields arrived.
 */
package unnamed;

public final class UpdateStatusSerializer implements GeneratedSerializer {
    public static final UpdateStatusSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        UpdateStatusSerializer upd = new UpdateStatusSerializer();
        INSTANCE = upd;
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.impl.nas.parser.FirmwareProgressParser.FirmUpdateStatusResponse.UpdateStatus", upd, 1);
        // The true flag marks status as optional, so input that lacks it still decodes and the
        // field stays null.
        sd.addElement("status", true);
        descriptor = sd;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        UpdateStatusDto value = (UpdateStatusDto) obj;
        value.getClass();
        String status = value.status;
        ParameterDescriptor serialDesc = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(serialDesc);
        // If status is null and the encoder does not encode defaults, the element is left out. For
        // example, a null status then produces an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || status != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, status);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        String status = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
            // decodeElementIndex returns -1 when there are no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is reported through Errors.throwUnknownField.
                if (index != 0) {
                    Errors.throwUnknownField(index);
                    return null;
                }
                // The previous status is passed in as the old value. If the key appears twice, the
                // later read replaces the earlier one.
                status = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, status);
                // Bit 1 records that status was present. The mask is 0 when the key was absent and
                // 1 when it was read, even if the value read was null.
                seen |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDesc);
        return new UpdateStatusDto(seen, status);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single entry is a nullable String serializer, which matches element 0 in the
        // descriptor.
        return new ValueSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
