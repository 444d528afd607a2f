/*
 * Serializer for PlaceAlbumsDto, which has four optional elements at indices 0 to 3: status, msg,
 * DataCount and DataList. serialize writes an element only when defaults are encoded or the value
 * differs from its default. deserialize reads elements by index until -1 and records the ones it
 * saw in a bitmask that goes to the DTO constructor. The descriptor, childSerializers and both
 * methods must keep the same index order, and the list serializer is taken from slot 3 of the
 * DTO's serializers array.
 */
package unnamed;

import java.util.List;

public final class PlaceAlbumsDtoSerializer implements GeneratedSerializer {
    public static final PlaceAlbumsDtoSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        PlaceAlbumsDtoSerializer obj = new PlaceAlbumsDtoSerializer();
        INSTANCE = obj;
        // The element count of 4 must match the four addElement calls, which assign indices 0 to 3
        // in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagiePlaceAlbumsDto", obj, 4);
        // true marks each element optional, so it may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("msg", true);
        pluginGeneratedSerialDescriptor.addElement("DataCount", true);
        pluginGeneratedSerialDescriptor.addElement("DataList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder2 encoder2, Object obj) {
        PlaceAlbumsDto value = (PlaceAlbumsDto) obj;
        value.getClass();
        ParameterDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Encoder2 composite = encoder2.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = PlaceAlbumsDto.serializers;
        if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Objects2.areEqual(value.status, "")) {
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.status);
        }
        if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Objects2.areEqual(value.msg, "")) {
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.msg);
        }
        // For example, with defaults off, a dataCount of 0 is omitted and 5 is written.
        if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || value.dataCount != 0) {
            // DataCount is encoded through FlexLongSerializer as a boxed Long, not with a plain
            // long encoder.
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, FlexLongSerializer.INSTANCE, Long.valueOf(value.dataCount));
        }
        if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || !Objects2.areEqual(value.dataList, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (ValueSerializer) lazyArr[3].getValue(), value.dataList);
        }
        // Closes the structure opened by beginStructure on the same descriptor.
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder2 decoder2) {
        CompositeDecoder composite = decoder2.beginStructure(descriptor);
        Lazy[] lazyArr = PlaceAlbumsDto.serializers;
        List dataList = null;
        String status = null;
        String msg = null;
        // Elements that are never read stay null, or 0 for dataCount, and are passed to the
        // constructor as they are, together with seenMask.
        long dataCount = 0;
        // seenMask records which fields were read, one bit per index. For example, reading only
        // status and DataList gives 1 | 8 = 9.
        int seenMask = 0;
        boolean z = true;
        while (z) {
            // A repeated index decodes again and overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    status = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    msg = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The previous value is passed in as the old value, and the result is unboxed
                    // back to long.
                    dataCount = ((Number) composite.decodeSerializableElement(descriptor, 2, FlexLongSerializer.INSTANCE, Long.valueOf(dataCount))).longValue();
                    seenMask |= 4;
                    break;
                case 3:
                    dataList = (List) composite.decodeSerializableElement(descriptor, 3, (ValueSerializer) lazyArr[3].getValue(), dataList);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 goes to Errors.unknownField. The return null is
                    // reached only if that call returns normally.
                    Errors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new PlaceAlbumsDto(seenMask, dataCount, status, msg, dataList);
    }

    @Override // unnamed.GeneratedSerializer
    public final ValueSerializer[] childSerializers() {
        Lazy[] lazyArr = PlaceAlbumsDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: two strings, then the long, then the list.
        return new ValueSerializer[]{stringSerializer, stringSerializer, FlexLongSerializer.INSTANCE, (ValueSerializer) lazyArr[3].getValue()};
    }

    @Override // unnamed.GeneratedSerializer
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
