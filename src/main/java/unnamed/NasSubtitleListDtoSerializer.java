/*
 * Reads and writes a SubtitleListDto as a structure with a single element, the list named datas.
 * The descriptor is built once in the static initializer and shared by all three entry points. The
 * list's own serializer is fetched from SubtitleListDto.SERIALIZERS on every call.
 */
package unnamed;

import java.util.List;

public final class NasSubtitleListDtoSerializer implements DtoSerializer {
    public static final NasSubtitleListDtoSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        // The descriptor is given the serializer itself, and its element count of 1 must match the
        // single addElement call.
        NasSubtitleListDtoSerializer serializer = new NasSubtitleListDtoSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendavel.quone.data.remote.dto.nas.NasSubtitleListDto", serializer, 1);
        generatedDescriptor.addElement("datas", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        ReadBuffer reader = decoder.beginStructure(parameterDescriptor);
        LazyValue[] serializers = SubtitleListDto.SERIALIZERS;
        List datas = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads element indices until the decoder returns -1. Index 0 decodes the list and passes
        // in the previous value in case the element appears again. Any other index is reported
        // through unknownElement, and the method then returns null.
        while (reading) {
            int elementIndex = reader.decodeElementIndex(parameterDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else {
                if (elementIndex != 0) {
                    Errors.unknownElement(elementIndex);
                    return null;
                }
                datas = (List) reader.decodeElement(parameterDescriptor, 0, (ValueSerializer) serializers[0].getValue(), datas);
                // Bit 0 records that datas was present. With no elements in the input, datas stays
                // null and the mask stays 0, which the constructor receives as given.
                seenMask |= 1;
            }
        }
        reader.endStructure(parameterDescriptor);
        return new SubtitleListDto(datas, seenMask);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        SubtitleListDto subtitleListDto = (SubtitleListDto) obj;
        // Throws NullPointerException for a null object before anything is written.
        subtitleListDto.getClass();
        List datas = subtitleListDto.datas;
        ParameterDescriptor parameterDescriptor = descriptor;
        OutputEncoder structureEncoder = encoder.beginStructure(parameterDescriptor);
        LazyValue[] serializers = SubtitleListDto.SERIALIZERS;
        // The list is skipped when it is empty, unless defaults must be written.
        if (structureEncoder.shouldEncodeDefaults(parameterDescriptor) || !Objects2.areEqual(datas, EmptyListHolder.INSTANCE)) {
            structureEncoder.encodeElement(parameterDescriptor, 0, (ValueSerializer) serializers[0].getValue(), datas);
        }
        structureEncoder.endStructure(parameterDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) SubtitleListDto.SERIALIZERS[0].getValue()};
    }
}
