/*
 * Encodes and decodes the search-tip DTO as four indexed elements: status, DataCount, DataList and
 * timestamp. Encoding skips any element that still holds its default value, unless
 * encoder2.X(descriptor) returns true. Decoding reads indices until -1, records each one it saw in
 * a bitmask, and passes that mask to the DTO constructor. INSTANCE is the only instance and is
 * created together with the descriptor in the static block.
 */
package unnamed;

public final class QumagieSearchTipDtoSerializer implements qd7 {

    public static final QumagieSearchTipDtoSerializer INSTANCE;

    private static final ParameterDescriptor descriptor;

    static {
        QumagieSearchTipDtoSerializer serializable = new QumagieSearchTipDtoSerializer();
        INSTANCE = serializable;
        // The descriptor receives this serializer and a count of four. Names are registered in
        // index order, and the encode, decode and c() indices all rely on that order.
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.photo.QumagieSearchTipDto", serializable, 4);
        pluginGeneratedSerialDescriptor.j("status", true);
        pluginGeneratedSerialDescriptor.j("DataCount", true);
        pluginGeneratedSerialDescriptor.j("DataList", true);
        pluginGeneratedSerialDescriptor.j("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(Encoder2 encoder, Object p1) {
        QumagieSearchTipDto value = (QumagieSearchTipDto) p1;
        String timestamp = value.timestamp;
        SearchTipDataList dataList = value.dataList;
        int dataCount = value.dataCount;
        String status = value.status;
        ParameterDescriptor descriptor = QumagieSearchTipDtoSerializer.descriptor;
        Encoder2 encoder2 = encoder.h(descriptor);
        // The defaults are an empty string for the two strings, 0 for the count and a fresh
        // SearchTipDataList for the list. For example, a dataCount of 0 is omitted, while 3 is
        // written at index 1.
        if (encoder2.X(descriptor) || !Objects2.n(status, "")) {
            encoder2.F(descriptor, 0, status);
        }
        if (encoder2.X(descriptor) || dataCount != 0) {
            encoder2.w(1, dataCount, descriptor);
        }
        // Allocates a new default list on every encode just to compare against it.
        if (encoder2.X(descriptor) || !Objects2.n(dataList, new SearchTipDataList())) {
            encoder2.B(descriptor, 2, SearchTipDataListSerializer.INSTANCE, dataList);
        }
        if (encoder2.X(descriptor) || !Objects2.n(timestamp, "")) {
            encoder2.F(descriptor, 3, timestamp);
        }
        encoder2.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        ParameterDescriptor descriptor = QumagieSearchTipDtoSerializer.descriptor;
        ll3 decoder2 = decoder.w(descriptor);
        boolean more = true;
        // status sets bit 1, DataCount 2, DataList 4 and timestamp 8. For example, input carrying
        // only status and timestamp ends with seen = 9.
        int seen = 0;
        int dataCount = 0;
        String status = null;
        SearchTipDataList dataList = null;
        String timestamp = null;
        while (more) {
            int index = decoder2.g(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    status = decoder2.k(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    dataCount = decoder2.u(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previously decoded list is passed back in, so a repeated index 2
                    // receives the earlier value as its argument.
                    dataList = (SearchTipDataList) decoder2.t(descriptor, 2, SearchTipDataListSerializer.INSTANCE, dataList);
                    seen |= 4;
                    break;
                case 3:
                    timestamp = decoder2.k(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        decoder2.o(descriptor);
        return new QumagieSearchTipDto(seen, status, dataCount, dataList, timestamp);
    }

    @Override
    public final ValueSerializer[] c() {
        // Array positions match the element indices, and both string slots, 0 and 3, share the
        // same pjh.a entry.
        final ValueSerializer[] arr = new ValueSerializer[4];
        final pjh a = pjh.a;
        arr[0] = a;
        arr[1] = uf8.a;
        arr[2] = SearchTipDataListSerializer.INSTANCE;
        arr[3] = a;
        return arr;
    }

    @Override
    public final ParameterDescriptor d() {
        return descriptor;
    }
}
