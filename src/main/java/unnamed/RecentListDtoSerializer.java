/*
 * Reads and writes RecentListDto as a structure of five elements: data (a list, through a lazily
 * resolved child serializer), tz, utc, error (an int) and cause. Decoding loops over the element
 * indices the decoder reports, fills locals and records which elements appeared in a bit mask that
 * goes to the RecentListDto constructor. Encoding skips any element equal to its default (the
 * empty list, an empty string or 0) unless the format asks for defaults. The descriptor and
 * childSerializers give the same five-element layout to the framework.
 */
package unnamed;

import java.util.List;

public final class RecentListDtoSerializer implements PluginSerializer {
    public static final RecentListDtoSerializer INSTANCE = new RecentListDtoSerializer();
    /**
     * The descriptor is built once, in the static block. The order of its elements fixes the
     * indices that deserialize, serialize and childSerializers all rely on.
     */
    private static final ParameterDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "com.zendavel.quone.data.remote.dto.nas.filestation.RecentListDto", INSTANCE, 5);
        // The second argument marks each element as having a default, which matches the default
        // checks in serialize.
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("tz", true);
        generatedDescriptor.addElement("utc", true);
        generatedDescriptor.addElement("error", true);
        generatedDescriptor.addElement("cause", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ParameterDescriptor descriptor = RecentListDtoSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = RecentListDto.childSerializers;
        boolean decoding = true;
        // seen gains bit i for each index i that is decoded. For example, if only tz and error are
        // present, seen is 2|8 = 10. The mask is then passed to the RecentListDto constructor.
        int seen = 0;
        int error = 0;
        String tz = null;
        String utc = null;
        String cause = null;
        List data = null;
        while (decoding) {
            // -1 marks the end of the structure. Any index outside 0 to 4 goes to
            // throwUnknownIndex.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    // The current data value is passed as the previous value, so a repeated data
                    // element is decoded against it.
                    data = (List) structure.decodeSerializableElement(descriptor, 0, (ValueSerializer) childSerializers[0].getValue(), data);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    tz = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    utc = structure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    error = structure.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    cause = structure.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                default: {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        structure.endStructure(descriptor);
        return new RecentListDto(seen, error, tz, utc, cause, data);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the descriptor indices: the list serializer at 0, string
        // serializers at 1, 2 and 4, and the int serializer at 3.
        return new ValueSerializer[]{(ValueSerializer) RecentListDto.childSerializers[0].getValue(), StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        RecentListDto recentListDto = (RecentListDto) value;
        String cause = recentListDto.cause;
        int error = recentListDto.error;
        String utc = recentListDto.utc;
        String tz = recentListDto.tz;
        List data = recentListDto.data;
        ParameterDescriptor descriptor = RecentListDtoSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = RecentListDto.childSerializers;
        // Default-valued elements are written only when the format asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(data, EmptyItems.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 0, (ValueSerializer) childSerializers[0].getValue(), data);
        }

        // An empty tz counts as the default, so it is left out unless defaults are requested. The
        // same rule applies to utc and cause below.
        if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(tz, "")) {
            structure.encodeStringElement(descriptor, 1, tz);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(utc, "")) {
            structure.encodeStringElement(descriptor, 2, utc);
        }

        // error uses 0 as its default, so an error of 0 is not written unless the format asks for
        // defaults.
        if (structure.shouldEncodeElementDefault(descriptor) || error != 0) {
            structure.encodeIntElement(3, error, descriptor);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(cause, "")) {
            structure.encodeStringElement(descriptor, 4, cause);
        }

        structure.endStructure(descriptor);
    }
}
