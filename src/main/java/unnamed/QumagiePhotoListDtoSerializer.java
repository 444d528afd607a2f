/*
 * Serializer singleton for QumagiePhotoListDto. Its descriptor names six elements, and a and b
 * walk them by the same indices 0 to 5. Encoding skips a field that still holds its default unless
 * X(descriptor) is true. Decoding reads elements in whatever order g reports them and records each
 * one seen as a bit in a mask passed to the DTO constructor.
 */
package unnamed;

import java.util.List;

public final class QumagiePhotoListDtoSerializer implements qd7 {

    public static final QumagiePhotoListDtoSerializer INSTANCE = new QumagiePhotoListDtoSerializer();

    private static final heg descriptor;

    static {
        // The count 6 matches the six j calls below, whose order fixes each element's index.
        i4d descriptorOfQumagiePhotoListDto =
                new i4d("com.zendavel.quone.data.remote.dto.nas.photo.QumagiePhotoListDto", INSTANCE, 6);
        descriptorOfQumagiePhotoListDto.j("status", true);
        descriptorOfQumagiePhotoListDto.j("msg", true);
        descriptorOfQumagiePhotoListDto.j("photoCount", true);
        descriptorOfQumagiePhotoListDto.j("videoCount", true);
        // The element name here is "DataList" while the field is dataList.
        descriptorOfQumagiePhotoListDto.j("DataList", true);
        descriptorOfQumagiePhotoListDto.j("page", true);
        descriptor = descriptorOfQumagiePhotoListDto;
    }

    @Override
    public final void a(zna encoder, Object value) {
        QumagiePhotoListDto dto = (QumagiePhotoListDto) value;
        dto.getClass();

        String page = dto.page;
        List dataList = dto.dataList;
        long videoCount = dto.videoCount;
        long photoCount = dto.photoCount;
        String msg = dto.msg;
        String status = dto.status;

        heg descriptor = QumagiePhotoListDtoSerializer.descriptor;
        zna encoder2 = encoder.h(descriptor);
        a19[] lazyArr = QumagiePhotoListDto.childSerializers;

        // A field is written when X(descriptor) is true or its value differs from the default: ""
        // for the strings, 0 for the counts, tq5.g for the list.
        if (encoder2.X(descriptor) || !ai8.n(status, ""))
            encoder2.F(descriptor, 0, status);

        if (encoder2.X(descriptor) || !ai8.n(msg, ""))
            encoder2.F(descriptor, 1, msg);

        if (encoder2.X(descriptor) || photoCount != 0L)
            encoder2.B(descriptor, 2, FlexLongSerializer.INSTANCE, photoCount);

        if (encoder2.X(descriptor) || videoCount != 0L)
            encoder2.B(descriptor, 3, FlexLongSerializer.INSTANCE, videoCount);

        if (encoder2.X(descriptor) || !ai8.n(dataList, tq5.g)) {
            // The list serializer comes from the lazily held childSerializers[4], shared with b
            // and c.
            encoder2.B(descriptor, 4, (zr8) lazyArr[4].getValue(), dataList);
        }

        if (encoder2.X(descriptor) || !ai8.n(page, ""))
            encoder2.F(descriptor, 5, page);

        // Ends the structure opened by h.
        encoder2.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor = QumagiePhotoListDtoSerializer.descriptor;
        ll3 compositeDecoder = decoder.w(descriptor);
        a19[] lazyArr = QumagiePhotoListDto.childSerializers;

        // These start values are used for any element the input omits; the mask tells the
        // constructor which ones were actually read.
        String status = null;
        String msg = null;
        long photoCount = 0L;
        long videoCount = 0L;
        List dataList = null;
        String page = null;
        int decoding = 1;
        // Bit n is set when element n is read. For example, reading only status and page gives 1 |
        // 32 = 33.
        int position = 0;

        while (decoding != 0) {
            // g returns the next element index, or -1 when none remain.
            int elementIndex = compositeDecoder.g(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    status = compositeDecoder.k(descriptor, 0);
                    position |= 1;
                    break;
                case 1:
                    msg = compositeDecoder.k(descriptor, 1);
                    position |= 2;
                    break;
                case 2:
                    // The current photoCount is passed as the previous value, so a repeated
                    // element is decoded with it available.
                    photoCount = ((Number) compositeDecoder.t(descriptor, 2, FlexLongSerializer.INSTANCE, photoCount)).longValue();
                    position |= 4;
                    break;
                case 3:
                    videoCount = ((Number) compositeDecoder.t(descriptor, 3, FlexLongSerializer.INSTANCE, videoCount)).longValue();
                    position |= 8;
                    break;
                case 4:
                    dataList = (List) compositeDecoder.t(descriptor, 4, (zr8) lazyArr[4].getValue(), dataList);
                    position |= 16;
                    break;
                case 5:
                    page = compositeDecoder.k(descriptor, 5);
                    position |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to Errors.unknownField, and b returns null.
                    Errors.unknownField(elementIndex);
                    return null;
            }
        }

        // Ends the structure before the DTO is built.
        compositeDecoder.o(descriptor);
        return new QumagiePhotoListDto(position, status, msg, photoCount, videoCount, dataList, page);
    }

    @Override
    public final zr8[] c() {
        a19[] lazyArr = QumagiePhotoListDto.childSerializers;
        pjh stringSerializer = pjh.a;
        FlexLongSerializer longSerializer = FlexLongSerializer.INSTANCE;

        // Child serializers are listed in element index order, matching the descriptor.
        return new zr8[]{
                stringSerializer,
                stringSerializer,
                longSerializer,
                longSerializer,
                (zr8) lazyArr[4].getValue(),
                stringSerializer
        };
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
