package unnamed;

/**
 * All three elements are optional. They are written only when X reports true or when the value
 * differs from the default checked below.
 */
public final class ExtraTaskResponseDtoSerializer implements GeneratedSerializer {
    public static final ExtraTaskResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExtraTaskResponseDtoSerializer extraTaskResponseDtoSerializer = new ExtraTaskResponseDtoSerializer();
        INSTANCE = extraTaskResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.ExtraTaskResponseDto", extraTaskResponseDtoSerializer, 3);
        // true marks each element as optional, so a missing field does not fail decoding.
        pluginSerialDescriptor.addElement("result", true);
        pluginSerialDescriptor.addElement("msg", true);
        pluginSerialDescriptor.addElement("datas", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void serialize(zna encoder, Object obj) {
        ExtraTaskResponseDto extraTaskResponseDto = (ExtraTaskResponseDto) obj;
        extraTaskResponseDto.getClass();
        ExtraTaskDatasDto extraTaskDatasDto = extraTaskResponseDto.datas;
        String str = extraTaskResponseDto.msg;
        Integer num = extraTaskResponseDto.result;
        SerialDescriptor serialDescriptor = descriptor;
        zna encoderBeginStructure = encoder.h(serialDescriptor);
        // result is written when it is not null. msg is written unless it equals the empty
        // literal. datas is written when it is not null.
        if (encoderBeginStructure.X(serialDescriptor) || num != null) {
            encoderBeginStructure.A(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        if (encoderBeginStructure.X(serialDescriptor) || !ObjectsUtil.equals(str, "")) {
            encoderBeginStructure.F(serialDescriptor, 1, str);
        }
        if (encoderBeginStructure.X(serialDescriptor) || extraTaskDatasDto != null) {
            encoderBeginStructure.A(serialDescriptor, 2, ExtraTaskDatasDtoSerializer.INSTANCE, extraTaskDatasDto);
        }
        encoderBeginStructure.H(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        Integer num = null;
        ExtraTaskDatasDto extraTaskDatasDto = null;
        String strDecodeStringElement = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                num = (Integer) compositeDecoderBeginStructure.D(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                // Each bit records an element that was read. For example, result and datas without
                // msg give i = 1 | 4 = 5.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Indexes other than 0, 1 and 2 fail decoding.
                if (iDecodeElementIndex != 2) {
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                extraTaskDatasDto = (ExtraTaskDatasDto) compositeDecoderBeginStructure.D(serialDescriptor, 2, ExtraTaskDatasDtoSerializer.INSTANCE, extraTaskDatasDto);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ExtraTaskResponseDto(i, num, strDecodeStringElement, extraTaskDatasDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow element indexes 0 to 2. result and datas accept null, and msg does
        // not.
        return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.nullable(ExtraTaskDatasDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
