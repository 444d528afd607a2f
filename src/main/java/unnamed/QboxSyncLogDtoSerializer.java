/*
 * Serializer for QboxSyncLogDto with four optional elements: status, end and number as ints, and
 * data as a nullable list. serialize writes an element only when it differs from its default or
 * when the encoder asks for defaults. deserialize accepts the elements in any order and records in
 * a bitmask which ones arrived, then hands that mask to the DTO constructor. The single INSTANCE
 * and its descriptor are created in the static initializer, and the serializer for data is read
 * from the DTO's lazy serializer array at index 3.
 */
package unnamed;

import java.util.List;

public final class QboxSyncLogDtoSerializer implements GeneratedSerializer {
    public static final QboxSyncLogDtoSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        QboxSyncLogDtoSerializer qboxSyncLogDtoSerializer = new QboxSyncLogDtoSerializer();
        INSTANCE = qboxSyncLogDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.QboxSyncLogDto", qboxSyncLogDtoSerializer, 4);
        // Each element is registered as optional, and the order here, 0 to 3, sets the indexes
        // used by serialize, deserialize and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("end", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        QboxSyncLogDto qboxSyncLogDto = (QboxSyncLogDto) value;
        qboxSyncLogDto.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 structure = encoder.beginStructure(parameterDescriptor);
        LazyRef[] lazySerializers = QboxSyncLogDto.serializers;
        // The defaults are 0 for the ints and null for data; for example, status 0 is left out
        // unless shouldEncodeElementDefault returns true.
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || qboxSyncLogDto.status != 0) {
            structure.encodeIntElement(0, qboxSyncLogDto.status, parameterDescriptor);
        }
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || qboxSyncLogDto.end != 0) {
            structure.encodeIntElement(1, qboxSyncLogDto.end, parameterDescriptor);
        }
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || qboxSyncLogDto.number != 0) {
            structure.encodeIntElement(2, qboxSyncLogDto.number, parameterDescriptor);
        }
        if (structure.shouldEncodeElementDefault(parameterDescriptor) || qboxSyncLogDto.data != null) {
            structure.encodeNullableSerializableElement(parameterDescriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), qboxSyncLogDto.data);
        }
        structure.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(parameterDescriptor);
        LazyRef[] lazySerializers = QboxSyncLogDto.serializers;
        int i = 1;
        int mask = 0;
        int status = 0;
        int end = 0;
        int number = 0;
        List data = null;
        // i is the loop flag and is cleared when decodeElementIndex returns -1, the end marker.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(parameterDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                status = compositeDecoder.decodeIntElement(parameterDescriptor, 0);
                // Mask bits 1, 2, 4 and 8 mark status, end, number and data as present; reading
                // only status and data gives mask 9.
                mask |= 1;
            } else if (index == 1) {
                end = compositeDecoder.decodeIntElement(parameterDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                number = compositeDecoder.decodeIntElement(parameterDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 goes to unknownField, and the method then returns
                    // null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The current data value is passed in as the previous value for
                // decodeNullableSerializableElement.
                data = (List) compositeDecoder.decodeNullableSerializableElement(parameterDescriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), data);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(parameterDescriptor);
        return new QboxSyncLogDto(mask, status, end, number, data);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer nullableData = BuiltinSerializers.nullable((ValueSerializer) QboxSyncLogDto.serializers[3].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indexes: three int serializers, then the nullable data
        // serializer.
        return new ValueSerializer[]{intSerializer, intSerializer, intSerializer, nullableData};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
