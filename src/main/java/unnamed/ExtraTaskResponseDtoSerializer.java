/*
 * Serializer for ExtraTaskResponseDto, which has three optional elements: a nullable Int result, a
 * String msg and a nullable ExtraTaskDatasDto datas. serialize writes an element only when X
 * returns true or the value differs from the default checked for it. deserialize reads elements in
 * any order and builds a bitmask of those it saw. That mask goes to the constructor together with
 * the values. All three methods share the descriptor built in the static block.
 */
package unnamed;

public final class ExtraTaskResponseDtoSerializer implements GeneratedSerializer {
    public static final ExtraTaskResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExtraTaskResponseDtoSerializer extraTaskResponseDtoSerializer = new ExtraTaskResponseDtoSerializer();
        INSTANCE = extraTaskResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.ExtraTaskResponseDto", extraTaskResponseDtoSerializer, 3);
        // The true flag marks each element as optional, so any of the three may be absent when
        // decoding.
        pluginSerialDescriptor.addElement("result", true);
        pluginSerialDescriptor.addElement("msg", true);
        pluginSerialDescriptor.addElement("datas", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void serialize(zna encoder, Object obj) {
        ExtraTaskResponseDto extraTaskResponseDto = (ExtraTaskResponseDto) obj;
        extraTaskResponseDto.getClass();
        ExtraTaskDatasDto datas = extraTaskResponseDto.datas;
        String msg = extraTaskResponseDto.msg;
        Integer result = extraTaskResponseDto.result;
        SerialDescriptor serialDescriptor = descriptor;
        zna encoderBeginStructure = encoder.h(serialDescriptor);
        // The defaults checked are null for result, an empty string for msg and null for datas.
        // For example, when X returns false, result 0, msg "" and datas null write only result.
        if (encoderBeginStructure.X(serialDescriptor) || result != null) {
            encoderBeginStructure.A(serialDescriptor, 0, IntSerializer.INSTANCE, result);
        }
        if (encoderBeginStructure.X(serialDescriptor) || !ObjectsUtil.equals(msg, "")) {
            encoderBeginStructure.F(serialDescriptor, 1, msg);
        }
        if (encoderBeginStructure.X(serialDescriptor) || datas != null) {
            encoderBeginStructure.A(serialDescriptor, 2, ExtraTaskDatasDtoSerializer.INSTANCE, datas);
        }
        encoderBeginStructure.H(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        Integer result = null;
        ExtraTaskDatasDto datas = null;
        String msg = null;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each element is read at most once per occurrence, and a later occurrence of the
                // same index replaces the earlier value.
                result = (Integer) compositeDecoderBeginStructure.D(serialDescriptor, 0, IntSerializer.INSTANCE, result);
                // Each bit records an element that was read. For example, result and datas without
                // msg give seenMask = 1 | 4 = 5.
                seenMask |= 1;
            } else if (index == 1) {
                msg = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or 2 goes to unknownField, and null is returned.
                if (index != 2) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                datas = (ExtraTaskDatasDto) compositeDecoderBeginStructure.D(serialDescriptor, 2, ExtraTaskDatasDtoSerializer.INSTANCE, datas);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements missing from the input stay null here. The constructor receives seenMask
        // alongside the values, so it can tell which elements were read.
        return new ExtraTaskResponseDto(seenMask, result, msg, datas);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indexes 0, 1 and 2. Only msg, at index 1, is non-nullable.
        return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.nullable(ExtraTaskDatasDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
