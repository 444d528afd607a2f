/*
 * Converts QumagieCameraBrandDto values to and from a structured encoding with four elements in
 * index order: status, DataCount, DataList and timestamp. The list element uses the serializer
 * held lazily at index 2 of QumagieCameraBrandDto.childSerializers. Writing, reading and c all
 * fetch it with getValue, so all three agree. Reading gathers fields in any order into values plus
 * a bit mask, then hands them to a constructor whose argument order differs from the element
 * order.
 */
package unnamed;

import java.util.List;

public final class QumagieCameraBrandDtoSerializer implements qd7 {
    public static final QumagieCameraBrandDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        QumagieCameraBrandDtoSerializer qumagieCameraBrandDtoSerializer = new QumagieCameraBrandDtoSerializer();
        instance = qumagieCameraBrandDtoSerializer;
        i4d pluginSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.photo.QumagieCameraBrandDto", qumagieCameraBrandDtoSerializer, 4);
        pluginSerialDescriptor.j("status", true);
        pluginSerialDescriptor.j("DataCount", true);
        pluginSerialDescriptor.j("DataList", true);
        pluginSerialDescriptor.j("timestamp", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object value) {
        QumagieCameraBrandDto self = (QumagieCameraBrandDto) value;
        self.getClass();
        String timestamp = self.timestamp;
        List dataList = self.dataList;
        int dataCount = self.dataCount;
        String status = self.status;
        SerialDescriptor descriptor2 = descriptor;
        zna output = encoder.h(descriptor2);
        Lazy[] serializerArr = QumagieCameraBrandDto.childSerializers;
        // A field is left out only when output.X returns false and the field still holds its empty
        // value: ai8.n matches the strings against the empty string and the list against
        // EmptyList.g, and the count must be 0.
        if (output.X(descriptor2) || !ai8.n(status, "")) {
            output.F(descriptor2, 0, status);
        }
        if (output.X(descriptor2) || dataCount != 0) {
            // Here the index comes first and the descriptor last, unlike in the F and B calls.
            output.w(1, dataCount, descriptor2);
        }
        if (output.X(descriptor2) || !ai8.n(dataList, EmptyList.g)) {
            zr8 listSerializer = (zr8) serializerArr[2].getValue();
            output.B(descriptor2, 2, listSerializer, dataList);
        }
        if (output.X(descriptor2) || !ai8.n(timestamp, "")) {
            output.F(descriptor2, 3, timestamp);
        }
        output.H(descriptor2);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.w(serialDescriptor);
        Lazy[] serializerArr = QumagieCameraBrandDto.childSerializers;
        int running = 1;
        int dataCount = 0;
        int seen = 0;
        String status = null;
        String timestamp = null;
        List dataList = null;
        while (running != 0) {
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    status = input.k(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    dataCount = input.u(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far is passed back to input.t as the last argument, and it
                    // is null on the first occurrence.
                    dataList = (List) input.t(serialDescriptor, 2, (zr8) serializerArr[2].getValue(), dataList);
                    seen |= 4;
                    break;
                case 3:
                    timestamp = input.k(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.o(serialDescriptor);
        // The constructor takes seen, dataCount, status, timestamp and dataList in that order, so
        // reordering the arguments by element index would pass values to the wrong parameters.
        // Example: input with only DataCount 5 gives seen 0b10, dataCount 5, null strings and a
        // null list.
        return new QumagieCameraBrandDto(seen, dataCount, status, timestamp, dataList);
    }

    @Override
    public final zr8[] c() {
        Lazy[] serializers = QumagieCameraBrandDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        return new zr8[]{stringSerializer, intSerializer, (zr8) serializers[2].getValue(), stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
